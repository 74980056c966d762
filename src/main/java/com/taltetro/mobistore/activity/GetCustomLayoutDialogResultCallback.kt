package com.taltetro.mobistore.activity

import android.app.Dialog

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

import kotlin.jvm.internal.Ref

/**
 * The dialog is held through a Ref, so this callback sees a value assigned after it was
 * constructed.
 */
internal class GetCustomLayoutDialogResultCallback (private val dialog:Ref.ObjectRef<Dialog>, private val activity: Smartiss_Article_Detail_Activity) : Function3<JsonElement?, JsonArray?, Smartiss_Server_Response?, Unit> {
    override operator fun invoke(clientData: JsonElement?, defaultError : JsonArray?, serverResponse: Smartiss_Server_Response?) {
        // The captured dialog is a late-initialized local of the enclosing method
        if (dialog.element == null)
            // Matches Kotlin's lateinit failure, so a reply before the dialog is assigned fails
            // explicitly.
            throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")
        dialog.element.dismiss()
        Smartiss_Sys_Object.Smartiss_CustomToask(activity as AppCompatActivity , activity.getString(R.string.thanks_rating),
            0)
    }
}
