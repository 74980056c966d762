/*
 * Holds order history detail reviews as JSON array text that can be set within the module; each
 * read decodes it afresh, so "[]" yields an empty List.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Detail_Review_Object

object Smartiss_Order_History_Detail_Review_Repository {
    internal var order_History_Detail_Review_Items = "[]"

    val order_History_Detail_ReviewList: List<Smartiss_Order_History_Detail_Review_Object>
        get() = Gson().fromJson(order_History_Detail_Review_Items, object : TypeToken<List<Smartiss_Order_History_Detail_Review_Object>>() {}.type)

}
