/*
 * Decodes JSON array text of article details on each read and returns only its first element.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Item_Object

object Smartiss_Article_Detail_Item_Repository {
    internal var article_Detail_Items = "[]"

    /**
     * Throws IndexOutOfBoundsException while the text is the default "[]" or any other empty
     * array.
     */
    val article_Detail_Item_Object: Smartiss_Article_Detail_Item_Object
        get() = Gson().fromJson<ArrayList<Smartiss_Article_Detail_Item_Object>>(article_Detail_Items, object : TypeToken<ArrayList<Smartiss_Article_Detail_Item_Object>>() {}.type)[0]

}
