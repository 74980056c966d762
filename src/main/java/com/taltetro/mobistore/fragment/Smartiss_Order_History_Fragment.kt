/*
 * Shows the user's order history as a vertical list. On view creation it shows a progress
 * container and sends a GetUserOrderHistory request through Smartiss_Sys_Object. The callback
 * hides the progress container, stores the response text in Smartiss_Order_History_ItemRepository
 * and reads back the list. The adapter, layout manager and click listener are set up only in that
 * callback, so adapter and orderhistoryList stay uninitialised until the response arrives. An
 * empty list opens Smartiss_NotFoundNoDataActivity, and tapping a row opens the detail activity
 * for that order.
 */
package com.taltetro.mobistore.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.R
import com.taltetro.mobistore.activity.Smartiss_NotFoundNoDataActivity
import com.taltetro.mobistore.activity.Smartiss_Order_History_Detail_Activity
import com.taltetro.mobistore.adapter.Smartiss_Order_History_Adapter
import com.taltetro.mobistore.databinding.SmartissOrderHistoryBinding
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Object
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_Order_History_ItemRepository

class Smartiss_Order_History_Fragment : Fragment() {
    private lateinit var binding: SmartissOrderHistoryBinding
    
    lateinit var activitycontext: Context

    internal lateinit var adapter: Smartiss_Order_History_Adapter
    /**
     * Assigned only inside the request callback, from the repository; because it is lateinit,
     * reading it before the response arrives throws.
     */
    internal lateinit var orderhistoryList: MutableList<Smartiss_Order_History_Object>
    internal lateinit var progressBarCntr_bl: LinearLayout

    private val TAG = "Smartiss_Order_History_Fragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached here; the fragment manager attaches the returned view.
        binding = SmartissOrderHistoryBinding.inflate(layoutInflater)
        val view = binding.root

        progressBarCntr_bl = view.findViewById(R.id.progressBarCntr_bl)
        // Kept for the callback and click handler, which cast it to Activity for navigation, so
        // the host context must be an Activity.
        activitycontext = requireContext()

        initData()

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
    }


    private fun initData() {
        initToolbar()
        get_Order_History_list()
    }

    private fun get_Order_History_list() {
        try {
            progressBarCntr_bl.setVisibility(View.VISIBLE)
            if (activitycontext != null) {
                Smartiss_Sys_Object.send_request_new("Mobile", "GetUserOrderHistory", "GetUserOrderHistory", null,
                    {responseData: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        progressBarCntr_bl.setVisibility(View.GONE)
                        
                        // Update the repository with the new data
                        Smartiss_Order_History_ItemRepository.orderhistoryItems =  responseData.toString()
                        
                        // Get the updated list from the repository
                        orderhistoryList = Smartiss_Order_History_ItemRepository.orderhistoryItemList
                        // An empty list does not stop the flow: after_load_data still runs, so the
                        // empty adapter is attached while the no-data screen opens.
                        if (orderhistoryList.isEmpty()) Smartiss_Sys_Object.goToActivity(activitycontext, activitycontext as Activity, Smartiss_NotFoundNoDataActivity::class.java)
                        
                        // Proceed with adapter and UI updates
                        after_load_data()
                    }, activitycontext!!)
            }
        } catch(e:Exception) {
            // Exceptions raised while sending the request are logged under TAG and the method
            // name, and the progress container stays visible because only the callback hides it.
            Smartiss_Sys_Object.add_log_event("$TAG:get_Order_History_list", e.toString(), activitycontext!!)
        }
    }



    /**
     * Order matters: initUI creates the adapter before initDataBindings attaches it and
     * initActions registers the click listener on it.
     */
    private fun after_load_data(){
         initUI()
         initDataBindings()
         initActions()
    }




    private fun initUI() {
        adapter = Smartiss_Order_History_Adapter(orderhistoryList)
        val layoutManager = LinearLayoutManager(activitycontext)
        binding.recyclerViewOrderHistory.layoutManager = layoutManager
        binding.recyclerViewOrderHistory.itemAnimator = DefaultItemAnimator()
    }

    private fun initDataBindings() {
        try {
          binding.recyclerViewOrderHistory.adapter = adapter
        } catch(e:Exception) {
        }
    }





    private fun initActions() {
        adapter.setOnItemClickListener(object : Smartiss_Order_History_Adapter.OnItemClickListener {
            override fun onShow_DetailsClick(view: View, obj: Smartiss_Order_History_Object, position: Int) {
                // Hands the tapped order's USO_IDF to the detail activity as a string extra under
                // the key USO_IDF.
                Smartiss_Sys_Object.goToActivity(activitycontext, activitycontext as Activity, Smartiss_Order_History_Detail_Activity::class.java, true, "USO_IDF", obj.USO_IDF.toString())
            }
        })
    }


}
