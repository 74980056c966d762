/*
 * Shows the detail of one past order. It reads the order id from the launching intent and sends a
 * GetUserOrderHistoryDetail request. From the response it fills in the totals, payment type,
 * customer fields, status and order lines. In onCreate, initData sets up the toolbar, reads the id
 * and starts the request. The request callback fills the views and stores the order lines in the
 * repository. It then reads the lines back and calls initUI and initDataBinding in that order,
 * because the adapter that initUI creates is what initDataBinding attaches.
 */
package com.taltetro.mobistore.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.adapter.Smartiss_Order_History_Detail_ReviewAdapter
import com.taltetro.mobistore.databinding.SmartissOrderHistoryDetailActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Detail_Review_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_Order_History_Detail_Review_Repository
import com.taltetro.mobistore.utils.Utils

class Smartiss_Order_History_Detail_Activity : AppCompatActivity() {
    private val TAG = "Smartiss_Order_History_Detail_Activity"
    /**
     * Holds an empty string when the intent has no USO_IDF extra, and that empty value is still
     * sent as the request parameter.
     */
    private var USO_IDF = ""
    /**
     * Both lateinit fields are assigned only inside the request callback, and only when the first
     * result array has at least one row, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var order_History_Detail_ReviewList: List<Smartiss_Order_History_Detail_Review_Object>
    private lateinit var adapter: Smartiss_Order_History_Detail_ReviewAdapter

    private lateinit var binding: SmartissOrderHistoryDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= SmartissOrderHistoryDetailActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initData()
        initActions()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, while any other item only shows its title in a
        // toast. Both cases still return the superclass result.
        if(item.itemId==android.R.id.home){
            finish()
        }else{
            Toast.makeText(applicationContext, item.title, Toast.LENGTH_SHORT).show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initData() {
        initToolbar()
        USO_IDF=intent.getStringExtra("USO_IDF")?: ""
        GetUserOrderHistoryDetail()
    }
    private fun initToolbar() {
        binding.toolbar.visibility= View.VISIBLE
        // SRC_ATOP below recolors the icon drawn here while keeping its shape, so the arrow takes
        // the toolbar text color.
        binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
        if(binding.toolbar.navigationIcon!=null){
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.siss_Toolbar_TextColor
                ), PorterDuff.Mode.SRC_ATOP)
        }
        binding.toolbar.title=getString(R.string.order_detail)
        // Each toolbar step is wrapped on its own, so a failure is logged and the later steps
        // still run.
        try {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor))
        }catch (e:Exception){
            Log.e("TEAMPS","Can't set color.")
        }
        try {
            setSupportActionBar(binding.toolbar)
        }catch (e:Exception){
            Log.e("TEAMPS","Error in set support action bar.")
        }
        try {
            // This works only after setSupportActionBar has succeeded; otherwise supportActionBar
            // is null and the safe call does nothing.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }catch (e:Exception){
            Log.e("TEAMPS","Error in set display home as up enabled.")
        }
    }

    private fun GetUserOrderHistoryDetail(){
        try {
            // The content stays hidden behind the progress bar until a response arrives. If the
            // response has no rows, the progress bar is hidden but the content is never shown.
            binding.mainConstraintLayoutOhda.visibility= View.GONE
            binding.progressBarCntrOhd.visibility= View.VISIBLE
            val oParam=GetUserOrderHistoryDetail_Ex(USO_IDF)
            applicationContext?.let {ctx->
                Smartiss_Sys_Object.send_request_new("Mobile","GetUserOrderHistoryDetail","GetUserOrderHistoryDetail",oParam,{
                        clientData, _, serverResponse ->
                    binding.progressBarCntrOhd.visibility= View.GONE
                    // clientData is expected to be an array whose first element is the order
                    // header object.
                    val order_item=clientData as JsonArray
                    if(order_item.size()>0) {
                        binding.mainConstraintLayoutOhda.visibility= View.VISIBLE
                        val order_json: JsonObject = order_item.get(0) as JsonObject

                        // Each amount arrives as a string, which is parsed to a double and then
                        // formatted by Utils.to_montant.
                        binding.tvSubTotal.text =
                            Utils.to_montant(Utils.str_to_double(order_json.get("USO_MONTANT_HT").asString))
                        binding.tvCouponDiscount.text =
                            Utils.to_montant(Utils.str_to_double(order_json.get("USO_DISCOUNT").asString))
                        binding.tvShippingCost.text =
                            Utils.to_montant(Utils.str_to_double(order_json.get("USO_SHIP_COST").asString))
                        binding.tvOrderTotal.text =
                            Utils.to_montant(Utils.str_to_double(order_json.get("USO_MONTANT").asString))


                        // USO_PAY_TYP is used as a zero-based index into the paymentType array, so
                        // a value of 1 selects the second entry. A value outside the array's range
                        // throws ArrayIndexOutOfBoundsException.
                        val payment_types = ctx.resources.getStringArray(R.array.paymentType)
                        binding.bankDetailTextView.text =
                            payment_types[order_json.get("USO_PAY_TYP").asInt]

                        binding.nameEditText.setText(order_json.get("USO_NAME").asString)
                        binding.emailEditText.setText(order_json.get("USO_MAIL").asString)
                        binding.phoneEditText.setText(order_json.get("USO_PHONE").asString)
                        binding.addressEditText.setText(order_json.get("USO_ADR").asString)
                        binding.cityEditText.setText(order_json.get("USO_CITY").asString)
                        binding.postalEditText.setText(order_json.get("USO_CPOST").asString)

                        // USO_STATUS indexes the order_status array in the same zero-based way and
                        // needs the same range check.
                        val order_status = ctx.resources.getStringArray(R.array.order_status)
                        binding.tvUSOSTATUS.text =
                            order_status[order_json.get("USO_STATUS").asInt]
                        binding.tvSTARTDATE.text = order_json.get("START_DATE").asString
                        binding.tvUSOCODE.text =
                            getString(R.string.TransactionNo_2p) + " " + order_json.get("USO_CODE").asString

                        // The order lines are the "orderHistory" block of serverResponse.data, an empty
                        // array when it is missing. They are turned back into a JSON string because
                        // the repository parses them from text.
                        Smartiss_Order_History_Detail_Review_Repository.order_History_Detail_Review_Items = Smartiss_Sys_Object.get_item_from_JsonArray(
                            serverResponse?.data as JsonArray, "orderHistory", 2
                        ).toString()
                        // This list is read only after the repository string has been set, so it
                        // holds the lines of this order.
                        order_History_Detail_ReviewList =
                            Smartiss_Order_History_Detail_Review_Repository.order_History_Detail_ReviewList

                        initUI()
                        initDataBinding()
                    }
                },ctx,false)
            }
        }catch (e:Exception){
            // Only exceptions raised while the request is being built or sent are logged here,
            // under the activity tag plus the method name.
            Smartiss_Sys_Object.add_log_event(TAG + ":GetUserOrderHistoryDetail", e.toString(), applicationContext)
        }
    }
    private fun initUI() {
        // The adapter is built from the list just read from the repository and is attached later
        // in initDataBinding.
        adapter= Smartiss_Order_History_Detail_ReviewAdapter(order_History_Detail_ReviewList)
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.reviewRecyclerViewOrderDetailRev.layoutManager=layoutManager
        binding.reviewRecyclerViewOrderDetailRev.itemAnimator= DefaultItemAnimator()
        // Disabling nested scrolling means the list does not take part in nested scrolling with a
        // scrolling parent.
        binding.reviewRecyclerViewOrderDetailRev.isNestedScrollingEnabled=false
    }

    private fun initDataBinding() {
        binding.reviewRecyclerViewOrderDetailRev.adapter=adapter
    }

    private fun initActions() {

    }

    /**
     * This is the request parameter object, and its single field is serialized under the key
     * USO_IDF.
     */
    data class GetUserOrderHistoryDetail_Ex(@SerializedName("USO_IDF") var USO_IDF:String?=null): Smartiss_Sys_Object.RootDataParams()
}
