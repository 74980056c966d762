/*
 * Holds article reviews as JSON array text set within the module, decoded with Gson into a new
 * List each time the property is read.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Review_Object

object Smartiss_Article_Detail_Review_Repository {
    internal var article_Detail_Review_Items = "[]"

    val article_Detail_ReviewList: List<Smartiss_Article_Detail_Review_Object>
        get() = Gson().fromJson(article_Detail_Review_Items, object : TypeToken<List<Smartiss_Article_Detail_Review_Object>>() {}.type)

}
