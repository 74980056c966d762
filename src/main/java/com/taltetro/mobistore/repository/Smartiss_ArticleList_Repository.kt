/*
 * Holds the article list as JSON array text that can be set within the module, and decodes it with
 * Gson into a new ArrayList on each read.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_ArticleList_Object

object Smartiss_ArticleList_Repository {

    internal var articleList_ObjectItems = "[]"

    val ArticleList_ObjectList: ArrayList<Smartiss_ArticleList_Object>
        get() = Gson().fromJson(articleList_ObjectItems, object : TypeToken<ArrayList<Smartiss_ArticleList_Object>>() {}.type)
}
