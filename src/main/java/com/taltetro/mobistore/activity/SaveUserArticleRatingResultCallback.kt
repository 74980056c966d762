/*
 * Ends an article-rating save: once the server replies, the given dialog closes and a thanks toast
 * shows on the article screen. None of the three reply values is read, so the same thanks follows
 * any reply, whether it carries data or errors.
 */
package com.taltetro.mobistore.activity

import android.app.Dialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

internal class SaveUserArticleRatingResultCallback (private val dialog: Dialog, private val activity: Smartiss_Article_Detail_Activity) : (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit {
    override fun invoke(clientData: JsonElement?, defaultError : JsonArray?, serverResponse: Smartiss_Server_Response?) {
        dialog.dismiss()
        Smartiss_Sys_Object.Smartiss_CustomToask(activity, activity.getString(R.string.thanks_rating),
            0)
    }
}
