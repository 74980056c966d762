/*
 * Runs the repair-request form: it checks the customer's name and address, loads the list of
 * article models, and opens a dialog that collects a model, two IMEI fields, a phone number and a
 * problem description. Control goes from the validate button through validateNomAdresse and
 * get_model_data, which serves the models from LocalData or asks the server for them, then to
 * getreparationLayoutDialog, and on confirmation to doValider, which sends ReparationValidate.
 * modelArray holds the model labels and model_list the full records at the same indexes, and
 * ART_IDF holds the chosen model's id, so a model must be picked in the dialog before the form can
 * be sent. A non-empty server reply is turned into a Reparation, stored in
 * ReparationInserted.data, and the activity finishes with RESULT_OK; every method catches its own
 * exceptions and logs them through Smartiss_Sys_Object.add_log_event.
 */
package com.taltetro.mobistore.activity

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.google.gson.JsonArray
import com.taltetro.mobistore.LocalData
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserLocation
import com.taltetro.mobistore.databinding.SmartissActivityReparationBinding
import com.taltetro.mobistore.`object`.Reparation
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.ReparationInserted

import org.json.JSONException

class Smartiss_Reparation_Activity : AppCompatActivity(){
    /**
     * Labels (ART_LIB) shown in the model picker. It is cleared and refilled by append_model_list,
     * so index i always matches index i of model_list.
     */
    internal lateinit var modelArray: ArrayList<String>
    /**
     * Raw model records, either from the server reply or from LocalData.articleArray. It is
     * assigned in get_model_data before the form dialog opens, so get_article_id can read it
     * safely.
     */
    internal lateinit var model_list: JsonArray
    /**
     * Id of the model picked in the dialog. It is set to an empty string only in initDataBindings,
     * so it keeps the last pick for as long as the activity lives, and validateTelinfo treats a
     * blank value as no model chosen.
     */
    internal lateinit var ART_IDF: String
    internal lateinit var list: ArrayList<String>
    companion object {
        private val TAG = "validationActivity"
        private val REQUEST_SIGNUP = 0
    }
    private lateinit var binding: SmartissActivityReparationBinding
    /**
     * The binding must exist before the init calls, because initActions and validateNomAdresse
     * read its views. If any step throws, the exception is logged and the activity stays on screen
     * only partly set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try { super.onCreate(savedInstanceState)
            binding = SmartissActivityReparationBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)
            initToolbar()
            initDataBindings()
            initActions()
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:onCreate",e.toString(),applicationContext) }

    }
    private fun initToolbar() {
    }
    /**
     * modelArray must be created here, because append_model_list calls clear() on it. ART_IDF
     * starts empty so that the model check in validateTelinfo fails until a model is picked.
     */
    private fun initDataBindings() {
        try {
            modelArray = ArrayList()

            ART_IDF = ""
            val et_adresse = findViewById<EditText>(R.id.etAdresse)
            // The address comes from UserLocation.adr and cannot be edited, yet validateNomAdresse
            // still rejects it when it is empty or longer than 250 characters.
            et_adresse.isEnabled=false
            et_adresse?.setText(UserLocation.adr);
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:initDataBindings",e.toString(),applicationContext) }

    }

    /**
     * Set actions (onClick) for buttons
     */
    private fun initActions() {
        try {


            // The models are loaded and the form dialog opened only once name and address pass
            // validation; otherwise the empty message makes onReparationValidateFailed show a
            // toast.
            binding.bValider.setOnClickListener {

                if (!validateNomAdresse()) {
                    onReparationValidateFailed("")
                    return@setOnClickListener
                }
                else{
                    get_model_data()
                }

            }

            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            binding.bAnnuler.setOnClickListener { finish() }
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:initActions",e.toString(),applicationContext) }

    }

    /**
     * Builds a new form dialog on each call; layoutResId must contain every view id looked up
     * below, or the cast fails and the whole dialog is skipped and logged.
     */
    private fun getreparationLayoutDialog(layoutResId: Int, colorResId: Int) {
        try {
        val formDialog = Dialog(this)
        formDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        formDialog.setContentView(layoutResId)

        // The dialog is made full width and as tall as its content, but these attributes are
        // assigned only after show().
        val lp = WindowManager.LayoutParams()
        if (formDialog.window != null) {
            val window = formDialog.window
            lp.copyFrom(window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height =
                WindowManager.LayoutParams.WRAP_CONTENT

            val ll = formDialog.findViewById<View>(R.id.customAlertTitleLayout) as LinearLayout
            val icon = formDialog.findViewById<View>(R.id.customAlertIconImageView) as ImageView
            val et_imei1 = formDialog.findViewById<View>(R.id.etImei1) as EditText
            val et_imei2 = formDialog.findViewById<View>(R.id.etImei2) as EditText
            val et_tel = formDialog.findViewById<View>(R.id.etTel) as EditText
            val et_prblm = formDialog.findViewById<View>(R.id.etPrblm) as EditText
            val b_ok= formDialog.findViewById<View>(R.id.customAlertPositiveButton) as Button
            ll.setBackgroundColor(ContextCompat.getColor(this, colorResId))
            icon.setImageResource(R.drawable.atm)
            b_ok.setText(getString(R.string.ok))

            val textView=formDialog.findViewById<View>(R.id.text_View) as TextView
            // One picker dialog per form dialog, reused on every tap. Each tap sets its content
            // view again, so the search box and list start fresh each time.
            val spinnerDialog=Dialog(this)
            textView.setOnClickListener {

                spinnerDialog.setContentView(R.layout.smartiss_dialog_searchable_spinner)


                // setLayout takes pixels, so the picker is 650 by 800 pixels whatever the screen
                // density.
                spinnerDialog.window?.setLayout(650, 800)
                spinnerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                spinnerDialog.show()
                val editText=spinnerDialog.findViewById<View>(R.id.edit_text) as TextView
                val listView=spinnerDialog.findViewById<View>(R.id.lsit_view) as ListView

                // Once a filter is active, the adapter's positions refer to the filtered list, not
                // to modelArray. That is why a click reads the label from the adapter and looks up
                // the id by label instead of by position.
                val adapter=ArrayAdapter(this, R.layout.smartiss_simple_list_item_1,modelArray)
                listView.adapter=adapter
                // Filters the model list as the user types
                editText.addTextChangedListener(object  :TextWatcher{
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        adapter.getFilter().filter(s)
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }

                })
                listView.onItemClickListener= object  :AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Example: typing narrows the list so that position 0 shows the label at
                        // index 5 of modelArray; adapter.getItem(0) still returns that label, and
                        // get_article_id finds its id.
                        val selectedItem:String =adapter.getItem(position) as String
                        textView.setText(selectedItem)
                        // If several records share a label, the id of the first one is taken; if
                        // none matches, ART_IDF becomes empty and validation then rejects the
                        // form.
                        ART_IDF= get_article_id(selectedItem)
                        spinnerDialog.dismiss()
                    }

                }
            }

            b_ok.setBackgroundColor(ContextCompat.getColor(this, colorResId))
            b_ok.setOnClickListener {
                // When validation fails, the form stays open with its field errors shown. The
                // field values are read after cancel(), because the views are still held.
                if(validateTelinfo(formDialog)==false)
                    return@setOnClickListener
                else {
                    formDialog.cancel()
                    doValider(
                        et_imei1.text.toString(),
                        et_imei2.text.toString(),
                        et_tel.text.toString(),
                        et_prblm.text.toString()
                    )
                }
            }
            formDialog.show()
            formDialog.window?.attributes = lp
        }
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:getreparationLayoutDialog",e.toString(),applicationContext) }

    }
    /**
     * Both checks always run, so both errors can show at once. Example: an empty name and a
     * 300-character address mark both fields and return false. Any exception also yields false.
     */
    fun validateNomAdresse(): Boolean {
        try {
        var valid = true

        val nom_prenom = binding.etNomPrenom.getText().toString()
        val adresse = binding.etAdresse.getText().toString()

        if (nom_prenom.isEmpty()) {
            binding.etNomPrenom.setError(getString(R.string.prenom_nom_obligatoires)   )
            valid = false
        } else {
            binding.etNomPrenom.setError(null)
        }
        if (adresse.isEmpty() || adresse.length > 250) {
            binding.etAdresse.setError(getString(R.string.adresse_notvalide))
            valid = false
        } else {
            binding.etAdresse.setError(null)
        }

        return valid
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:getreparationLayoutDialog",e.toString(),applicationContext) }
        return false
    }
    /**
     * Requires a picked model, a non-empty phone number and a non-empty problem; the IMEI fields
     * are not checked. All three checks run, so every missing item is flagged in a single pass.
     */
    fun validateTelinfo(formDialog:Dialog): Boolean {
        try {  var valid = true

        val tel = formDialog.findViewById<View>(R.id.etTel) as EditText
        val prblm = formDialog.findViewById<View>(R.id.etPrblm) as EditText


        if(ART_IDF.isNullOrBlank()) {
            valid = false
            val toast = Toast.makeText(getBaseContext(),getString(R.string.telephone_requis), Toast.LENGTH_LONG)
            toast.show();
        }
        if(tel.text.toString().isNullOrEmpty()) {valid = false
            tel.setError(getString(R.string.num_tel_not_valide))
        }else tel.setError(null)
        if(prblm.text.toString().isEmpty() )    {
            prblm.setError(getString(R.string.probleme_valide))
            valid = false
        } else prblm.setError(null)
        return valid
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:validateTelinfo",e.toString(),applicationContext) }
        return false
    }

    /**
     * The only caller, in doValider, passes this method a non-empty array. Only the first element
     * is read, and every key must be present, since reading a missing key throws and is logged,
     * leaving the activity open with no result set.
     */
    fun onReparationValidateSuccess(response: JsonArray?) {
        try { binding.bValider.isEnabled = true

        // The button is re-enabled first, so it is usable again even if parsing fails.
        if (response!!.size() > 0) {
            val message = response!!.get(0)
            val DCM_CODE=message!!.asJsonObject.get("DCM_CODE").asString
            val TIER_NOM=message!!.asJsonObject.get("TIER_NOM").asString
            val DCM_DATE=message!!.asJsonObject.get("DCM_DATE").asString
            val DCMSAV_PROB=message!!.asJsonObject.get("DCMSAV_PROB").asString
            val DCMSAV_TEL=message!!.asJsonObject.get("DCMSAV_TEL").asString
            val DCMSAV_ETAT=message!!.asJsonObject.get("DCMSAV_ETAT").asString
            val ART_LIB=message!!.asJsonObject.get("ART_LIB").asString
            val DCM_IDF=message!!.asJsonObject.get("DCM_IDF").asString
            val DCM_OBS=message!!.asJsonObject.get("DCM_OBS").asString
            val DCM_LATITUDE=message!!.asJsonObject.get("DCM_LATITUDE").asString
            val DCM_LONGITUDE=message!!.asJsonObject.get("DCM_LONGITUDE").asString
            val DISTANCE=message!!.asJsonObject.get("Distance").asString
            val DCMSAV_IDF=message!!.asJsonObject.get("DCMSAV_IDF").asString
            // The new record is handed on through ReparationInserted.data, and the result Intent
            // is null, so the caller must read it from there.
            ReparationInserted.data = Reparation(DCM_CODE,TIER_NOM,DCM_DATE,DCMSAV_PROB,DCMSAV_TEL,DCMSAV_ETAT,ART_LIB,DCM_IDF,DCM_OBS,DCM_LATITUDE,DCM_LONGITUDE,DISTANCE,DCMSAV_IDF)
            setResult(Activity.RESULT_OK, null)
            finish()
        }
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:onReparationValidateSuccess",e.toString(),applicationContext) }

    }

    /**
     * An empty message gives a short toast; any other text is shown in an alert dialog. Both paths
     * re-enable the validate button that doValider disabled.
     */
    fun onReparationValidateFailed(err:String) {
        try {
        if(err=="")
         Toast.makeText(baseContext, getString(R.string.echec_validation), Toast.LENGTH_LONG).show();
        else
        AlertDialog.Builder(ContextThemeWrapper(this,R.style.AlertDialogPrimary))
            .setTitle(getString(R.string.info))
            .setMessage(err)
            .setPositiveButton(getString(R.string.ok)) { dialog, id -> dialog.cancel() }
            .setIcon(R.drawable.baseline_warning_white_24)
            .show();
        binding.bValider.isEnabled = true }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:onReparationValidateFailed",e.toString(),applicationContext) }

    }

    /**
     * Disables the validate button and shows a progress dialog until the server callback runs.
     * Both are undone only inside that callback, through onReparationValidateSuccess or
     * onReparationValidateFailed.
     */
    private fun doValider(
        imei1: String,
        imei2: String,
        tel_num: String,
        problm: String,

    ) {
        try {  Log.d(TAG, "validate")
        binding.bValider.isEnabled = false

        // Show the progress bar
        val progressDialog = ProgressDialog(this, R.style.AppTheme_Dark_Dialog)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(getString(R.string.validation))
        progressDialog.show()

       val nom_prenom=binding.etNomPrenom.getText().toString()
       val adresse=binding.etAdresse.getText().toString()
        // Longitude is passed before latitude in this argument list.
        var params=ReparationValidateEx(nom_prenom,adresse,ART_IDF,imei1,imei2,tel_num,problm,UserLocation.loc.longitude,UserLocation.loc.latitude)

       if(applicationContext!=null) Smartiss_Sys_Object.send_request_new(
            "Mobile",
            "ReparationValidate",
            "ReparationValidate",
           params,
           { result, _, _ ->
               progressDialog.dismiss()
               // The progress dialog is dismissed before the reply is examined; an empty array
               // counts as a failed validation.
               val resultArray = result as JsonArray
            if (resultArray.size() > 0 ) {
                onReparationValidateSuccess(resultArray)
            } else onReparationValidateFailed("")
        },
            applicationContext
        )

    }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:doValider",e.toString(),applicationContext) }

}
    /**
     * Opens the repair form with its layout and the primary colour for the header and the OK
     * button.
     */
    private fun get_model_article_information(){
        try { getreparationLayoutDialog(R.layout.reparation_layout_dialog_form, R.color.colorPrimary) }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:get_model_article_information",e.toString(),applicationContext) }

    }
    /**
     * On the cached path the form opens at once, without waiting for the server; otherwise it
     * opens from the request callback, after modelArray has been filled.
     */
    private fun  get_model_data(){ try {
        if(LocalData.articleLoaded && LocalData.articleArray.size()>0){
            model_list= LocalData.articleArray
            append_model_list( model_list)
            get_model_article_information()
        }else{
        // The flag is set before the request goes out, but the cached branch is taken only once
        // the models have come; an empty reply clears it. A request that was never answered, as
        // offline, is thus sent again on the next call.
        LocalData.articleLoaded=true
        val progressDialog = ProgressDialog(this, R.style.AppTheme_Dark_Dialog)
        progressDialog.isIndeterminate = true
        progressDialog.setMessage(getString(R.string.waiting))
            progressDialog.show()

        if(applicationContext!=null) Smartiss_Sys_Object.send_request_new(
            "Mobile",
            "Get_ARTICLE_MODELE",
            "Get_ARTICLE_MODELE",
            null,
            { result, _, _ ->
                model_list=result as JsonArray
                // Example: a reply with 0 models sets the flag to false and stores the empty
                // array. The form still opens with an empty picker, and a new request goes out on
                // the next call.
                LocalData.articleLoaded=model_list.size()>0
                LocalData.articleArray=model_list
                append_model_list( model_list)
                progressDialog.dismiss()
                get_model_article_information()
            },
           applicationContext
        )
    }
    }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:get_model_article_information",e.toString(),applicationContext) }
    }
    /**
     * Returns the ART_IDF of the record at the given index of model_list, or an empty string if it
     * cannot be read.
     */
    private fun get_model_data_selected(position:Int): String {
        try { var art_idf:String
            art_idf=""
            try {

                val message = model_list.get(position)
                art_idf=message!!.asJsonObject.get("ART_IDF").asString

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return art_idf
        }catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:get_model_data_selected",e.toString(),applicationContext) }
        return ""
    }
    /**
     * Labels are added in the order of the records, which keeps the index-for-index match with
     * model_list. An empty array leaves modelArray empty, because the range 0..-1 is empty.
     */
    private fun append_model_list(result: JsonArray) {
        try { modelArray.clear()

        for (i in 0..result.size() - 1) {
            try {

                val message = result.get(i)
                // With Gson, a missing ART_LIB key makes asString throw a NullPointerException
                // rather than a JSONException, so the outer catch ends the loop and keeps only the
                // labels added so far.
                modelArray.add(message!!.asJsonObject.get("ART_LIB").asString)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }}catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:append_model_list",e.toString(),applicationContext) }
    }
    /**
     * Linear search by label that returns the id of the first matching record, or an empty string
     * when nothing matches or reading a record throws.
     */
    private fun get_article_id(ART_LIB:String):String{
        try { for (i in 0..model_list.size()- 1) {
            try {
                if(model_list.get(i)!!.asJsonObject.get("ART_LIB").asString==ART_LIB)
                    return model_list.get(i)!!.asJsonObject.get("ART_IDF").asString

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }}catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:get_article_id",e.toString(),applicationContext) }

        return ""}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
        when{
            // The toolbar's home arrow closes the screen; the superclass result is still returned,
            // and false is returned if an exception is logged.
            item.itemId == android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)}
        catch ( e:Exception) { Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Activity.kt:initToolbar",e.toString(),applicationContext) }
        return false

    }

}
