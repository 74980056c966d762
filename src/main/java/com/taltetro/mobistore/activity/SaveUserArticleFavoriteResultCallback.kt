package com.taltetro.mobistore.activity

import android.app.ProgressDialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.`object`.Smartiss_Server_Response

/**
 * The reply content is ignored. Any reply closes the dialog and refreshes the favourite button;
 * an error first puts back the value that the click flipped.
 */
internal class SaveUserArticleFavoriteResultCallback(private val progressDialog: ProgressDialog, private val activity: Smartiss_Article_Detail_Activity) : (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit {
    override fun invoke(clientData:JsonElement?, defaultError: JsonArray?, serverResponse: Smartiss_Server_Response?) {
        progressDialog.dismiss()
        if (defaultError!!.size() > 0) activity.article_Detail_Item_Object.UAF_VAL = if (activity.article_Detail_Item_Object.UAF_VAL == 1) 0 else 1
        activity.set_favFloatingActionButton()
    }
}
