/*
 * Handles the reply to an add-to-basket request: closes the progress dialog, stores the basket
 * count from the first returned row in UserShopping, and shows a toast saying whether the article
 * went into the basket.
 */
package com.taltetro.mobistore.activity

import android.app.ProgressDialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

internal class AddUserArticleBasketResultCallback (private val progressDialog: ProgressDialog, private val  activity: Smartiss_Article_Detail_Activity) : (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit {
    override fun invoke(clientData: JsonElement?, defaultError : JsonArray?, serverResponse: Smartiss_Server_Response?) {
        progressDialog.dismiss()
        // clientData is cast to JsonArray without a check, so a null or non-array reply throws
        // here; an empty array counts as not added.
        if ((clientData as JsonArray).size()>0){
            val UAB_COUNT=(clientData.get(0) as JsonObject)["UAB_COUNT"]
            val UAB_IDF=(clientData.get(0) as JsonObject)["UAB_IDF"]
            UserShopping.UAB_COUNT = UAB_COUNT.asInt
            // The count is stored first in either case; an empty UAB_IDF alone marks the article
            // as not added.
            if (UAB_IDF.asString == ""){
                Smartiss_Sys_Object.Smartiss_CustomToask(activity, activity.getString(R.string.this_product_is_not_added_in_your_basket),
                    3)
            }else{
                Smartiss_Sys_Object.Smartiss_CustomToask(activity, activity.getString(R.string.this_product_is_now_in_your_basket),
                    0)
            }
        }else{
            Smartiss_Sys_Object.Smartiss_CustomToask(activity, activity.getString(R.string.this_product_is_not_added_in_your_basket),
                3)
        }
    }
}
