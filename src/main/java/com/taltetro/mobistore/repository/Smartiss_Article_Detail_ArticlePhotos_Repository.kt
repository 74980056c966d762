/*
 * Holds article photo entries as JSON array text and decodes it with Gson into a List on every
 * read; the default "[]" gives an empty list.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_ArticlePhotos_Object

object Smartiss_Article_Detail_ArticlePhotos_Repository {
    internal var article_Detail_ArticlePhotos_Items = "[]"

    val article_Detail_ArticlePhotosList: List<Smartiss_Article_Detail_ArticlePhotos_Object>
        get() = Gson().fromJson(article_Detail_ArticlePhotos_Items, object : TypeToken<List<Smartiss_Article_Detail_ArticlePhotos_Object>>() {}.type)

}
