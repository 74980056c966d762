/*
 * Handles the article detail reply: closes the dialog, then, if rows came back, passes the raw
 * JSON to the item, review and photo repositories and copies what they return onto the activity.
 * The steps run in this order because each read follows the assignment it depends on, and
 * after_load_data comes last, once every list and the adapter are in place.
 */
package com.taltetro.mobistore.activity

import android.app.ProgressDialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_PagerAdapter
import com.taltetro.mobistore.`object`.Article_DetailSelected
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_Article_Detail_ArticlePhotos_Repository
import com.taltetro.mobistore.repository.Smartiss_Article_Detail_Item_Repository
import com.taltetro.mobistore.repository.Smartiss_Article_Detail_Review_Repository

internal class GetArticleDetailResultCallback (private val progressDialog: ProgressDialog, private val activity:Smartiss_Article_Detail_Activity) : (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit {
    override fun invoke(clientData:JsonElement?, defaultError:JsonArray?, serverResponse: Smartiss_Server_Response?) {
        progressDialog.dismiss()
        // A failed request brings no article, and the screen stays empty.
        if ((clientData as JsonArray).size() == 0) return
        // The item JSON goes in as a string, and the next line reads the item object back from the
        // same repository.
        Smartiss_Article_Detail_Item_Repository.article_Detail_Items = clientData.toString()
        activity.article_Detail_Item_Object = Smartiss_Article_Detail_Item_Repository.article_Detail_Item_Object
        // The adapter is built from the item object set on the line above.
        activity.article_Detail_PagerAdapter = Smartiss_Article_Detail_PagerAdapter(activity, activity.article_Detail_Item_Object)
        // serverResponse must be non-null and its data a JsonArray, or this cast throws before
        // reviews or photos are set.
        Smartiss_Article_Detail_Review_Repository.article_Detail_Review_Items = Smartiss_Sys_Object.get_item_from_JsonArray(serverResponse?.data as JsonArray , "ArticleReviews", 2).toString()
        activity.article_Detail_ReviewList=Smartiss_Article_Detail_Review_Repository.article_Detail_ReviewList
        activity.colorList = activity.getColorList()
        Smartiss_Article_Detail_ArticlePhotos_Repository.article_Detail_ArticlePhotos_Items = Smartiss_Sys_Object.get_item_from_JsonArray(serverResponse?.data as JsonArray , "ArticlePhotos", 2).toString()
        activity.article_Detail_ArticlePhotosList=Smartiss_Article_Detail_ArticlePhotos_Repository.article_Detail_ArticlePhotosList
        // The photo list is also placed on Article_DetailSelected, so it can be reached outside
        // this activity.
        Article_DetailSelected.articlePhotosList=activity.article_Detail_ArticlePhotosList
        activity.after_load_data()
    }

}
