/*
 * Shows a user profile screen filled from a server response. onCreate inflates the view binding,
 * then runs initData, initUI and initActions in that order. initData shows a modal progress dialog
 * and sends a request through Smartiss_Sys_Object; its callback passes the returned JSON array to
 * set_user_profile_information, which copies fields of the first object into text views, and then
 * closes the dialog. initUI sets up the toolbar and the two images without waiting for that
 * response, and initActions makes the mail and phone views tappable. Each init method catches its
 * own exceptions and logs them with add_log_event, so a failing step leaves the screen partly
 * filled instead of closing it.
 */
package com.taltetro.mobistore.activity

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissUserProfileActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_User_Profile_Activity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method runs; every init method reads views through it,
     * so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit private var binding: SmartissUserProfileActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissUserProfileActivityBinding.inflate(layoutInflater)

        val root = binding.getRoot()
        setContentView(root)
        // initUI and initActions run right after the request is sent and do not wait for its
        // answer, so the click listeners can exist while the profile text views still hold their
        // layout defaults.
        initData()
        initUI()
        initActions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.getItemId()
            // The home id comes from the up arrow that initToolbar enables; any other item only
            // shows its title as a toast. Both paths still return whatever the superclass returns.
            if (id == android.R.id.home) {
                finish()
            } else {
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT)
                    .show()
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_User_profile_Activity.kt:onOptionsItemSelected",
                e.toString(),
                getApplicationContext()
            )
            // Reported as not handled only when an exception was caught and logged above.
            return false
        }
    }

    /**
     * Fonction d'initialisation des données
     */
    private fun initData() {
            try {
                val contxt = getApplicationContext()
                if (contxt != null) {
                    // Built with the activity rather than the application context, because a
                    // dialog needs the activity's window to be shown.
                    val progressDialog = ProgressDialog(
                        this,
                        R.style.AppTheme_Dark_Dialog
                    )
                    progressDialog.isIndeterminate = true
                    progressDialog.setMessage(getString(R.string.chargement_with_3points))
                    progressDialog.show()
                    Smartiss_Sys_Object.send_request_new("Mobile",
                        "LoadUserInformation",
                        "LoadUserInformation",
                        null,
                        fun(
                            element: JsonElement?,
                            array: JsonArray?,
                            response: Smartiss_Server_Response?
                        ) {
                            // The user information is delivered as a JSON array in the first argument
                            val jsonArray = element as JsonArray
                            // An empty array leaves every text view at its layout default, but the
                            // dialog below is still dismissed.
                            if (jsonArray.size() > 0) {
                                set_user_profile_information(jsonArray)
                            }
                            progressDialog.dismiss()
                        }, contxt
                    )
                }
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    "Smartiss_User_profile_Activity.kt:initData",
                    e.toString(),
                    getApplicationContext()
                )
            }
    }

    /**
     * Fonction pour définir les informations du profil utilisateur
     */
    private fun set_user_profile_information(array: JsonArray?) {
        try {
            // A null array makes the !! throw a NullPointerException, which the catch below logs,
            // so no view changes.
            if (array?.size()!! > 0) {
                // Only the first element is read; any further elements in the array are ignored.
                val jsnobject = array!![0] as JsonObject
                // All values are read before any setText, so if one key is missing (get returns
                // null) or holds JSON null (asString throws), the catch runs and none of the views
                // is updated.
                val USR_LIB = jsnobject.get("USR_LIB").asString
                val USR_CODE = jsnobject.get("USR_CODE").asString
                val PRF_LIB = jsnobject.get("PRF_LIB").asString
                val PRF_CODE = jsnobject.get("PRF_CODE").asString
                val USERDATA_CODE = jsnobject.get("USERDATA_CODE").asString
                val USR_MAIL = jsnobject.get("USR_MAIL").asString
                val USR_TEL = jsnobject.get("USR_TEL").asString
                val DOS_LIB = jsnobject.get("DOS_LIB").asString
                val DOS_CODE = jsnobject.get("DOS_CODE").asString
                val USR_MMO = jsnobject.get("USR_MMO").asString
                val USR_START_DATE = jsnobject.get("USR_START_DATE").asString
                // These views are looked up by id at call time, so this method only works once
                // setContentView has run in onCreate.
                val itmVc_UserLib_text = findViewById<View>(R.id.tvUserProfileUserLib) as TextView
                val itmVc_PrfLib_text = findViewById<View>(R.id.tvUserProfilePrfLib) as TextView
                val itmVc_USERDATA_CODE_text =
                    findViewById<View>(R.id.tvUserProfileUserdata_code) as TextView
                val itmVc_USERMAIL_text = findViewById<View>(R.id.tvuser_mail) as TextView
                val itmVc_TELEPHONE_text = findViewById<View>(R.id.tvUSER_TELPH) as TextView
                val itmVc_CLINIC_text = findViewById<View>(R.id.cliniqueTextView) as TextView
                val itmVc_COMMENT_text = findViewById<View>(R.id.tvcomments) as TextView
                val itmVc_START_text = findViewById<View>(R.id.tvUserStartDate) as TextView
                itmVc_UserLib_text.setText(USR_LIB)
                itmVc_PrfLib_text.setText(PRF_LIB)
                itmVc_USERDATA_CODE_text.setText(USERDATA_CODE)
                itmVc_USERMAIL_text.setText(USR_MAIL)
                itmVc_TELEPHONE_text.setText(USR_TEL)
                // Code and label are joined with one space; for example a DOS_CODE of "A1" and a
                // DOS_LIB of "North" gives "A1 North".
                itmVc_CLINIC_text.setText("$DOS_CODE $DOS_LIB")
                itmVc_COMMENT_text.setText(USR_MMO)
                itmVc_START_text.setText(USR_START_DATE)
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_User_profile_Activity.kt:set_user_profile_information", e.toString(),
                getApplicationContext()
            )
        }
    }

    /**
     * Fonction d'initialisation de l'interface utilisateur
     * */
    private fun initUI() {
        try {
            // initToolbar has its own try blocks, so a toolbar failure is logged there and the
            // image setup below still runs.
            initToolbar()
            // HEADER IMAGE TOP
            val profileImage: Int = R.drawable.user_profile
            val contxt: Context = getApplicationContext()
            val iconImage: ImageView = binding.profileImageView
            // Utils receives only resource ids and the target view; the numeric and color
            // arguments are handed over unchanged.
            Utils.setCornerRadiusImageToImageView(
                contxt,
                iconImage,
                profileImage,
                20,
                2,
                R.color.siss_Toolbar_TextColor
            )
            // COVER IMAGE
            val drawable_cover: Int = R.drawable.user_prf_cover
            val ProfCoverImage = findViewById<View>(R.id.coverUserImageView) as ImageView
            val cntxt = getApplicationContext()
            Utils.setImageToImageView(cntxt, ProfCoverImage, drawable_cover)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_User_profile_Activity.kt:initUI",
                e.toString(),
                getApplicationContext()
            )
        }
    }

    /**
     * Fonction d'initialisation des actions
     */
    private fun initActions() {
        try {
            // The address is read from the view when it is tapped, so it is the value set by the
            // response callback, or the layout default if the response has not arrived yet.
            binding.tvuserMail.setOnClickListener { view ->
                val tvUSER_MAIL_full = binding.tvuserMail.getText().toString()
                val cntx: Context = getApplicationContext()
                Smartiss_Sys_Object.sendEmail(
                    tvUSER_MAIL_full,
                    "Subje",
                    "Desc",
                    "",
                    cntx
                )
            }

            // Like the mail view, the number is taken from the view's current text at tap time.
            binding.tvUSERTELPH.setOnClickListener { view ->
                val tvUSERTELPH_full = binding.tvUSERTELPH.getText().toString()
                val ctx: Context = getApplicationContext()
                Smartiss_Sys_Object.call_tel(tvUSERTELPH_full, ctx)
            }
            binding.editFAB.setOnClickListener(View.OnClickListener { view ->
            })
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_User_profile_Activity.kt:initActions",
                e.toString(),
                getApplicationContext()
            )
        }
    }

    /**
     * Fonction d'initialisation du Toolbar
     */
    private fun initToolbar() {

        try {
            binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
            // SRC_ATOP tints the arrow icon with the same color as the toolbar title.
            if (binding.toolbar.navigationIcon != null) binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.toolbar.setTitle(getString(R.string.user_profile))
            // Each of the following steps has its own try, so a failure in one is logged and the
            // next one still runs.
            try {
                binding.toolbar.setTitleTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.siss_Toolbar_TextColor
                    )
                )
            } catch (e: Exception) {
                Log.e("TEAMPS", "Can't set color.")
            }
            try {
                // Makes the toolbar the activity's action bar; without this, getSupportActionBar
                // below returns nothing to configure and the up arrow never sends
                // android.R.id.home.
                setSupportActionBar(binding.toolbar)
            } catch (e: Exception) {
                Log.e("TEAMPS", "Error in set support action bar.")
            }
            try {
                // Shows the up arrow whose tap reaches onOptionsItemSelected as android.R.id.home
                // and closes the activity.
                if (getSupportActionBar() != null) getSupportActionBar()?.setDisplayHomeAsUpEnabled(
                    true
                )
            } catch (e: Exception) {
                Log.e("TEAMPS", "Error in set display home as up enabled.")
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_User_profile_Activity.kt:initToolbar",
                e.toString(),
                getApplicationContext()
            )
        }
    }
}
