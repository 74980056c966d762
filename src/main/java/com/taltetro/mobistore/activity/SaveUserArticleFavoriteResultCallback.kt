package com.taltetro.mobistore.activity

import android.app.ProgressDialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.`object`.Smartiss_Server_Response

/**
 * The reply content is ignored. Any reply closes the dialog and refreshes the favourite button.
 */
internal class SaveUserArticleFavoriteResultCallback(private val progressDialog: ProgressDialog, private val activity: Smartiss_Article_Detail_Activity) : Function3<JsonElement?, JsonArray?, Smartiss_Server_Response?, Unit> {
    override operator fun invoke(post_parameters:JsonElement?, result: JsonArray?, server_Response: Smartiss_Server_Response?) {
        progressDialog.dismiss()
        activity.set_favFloatingActionButton()
    }
}
