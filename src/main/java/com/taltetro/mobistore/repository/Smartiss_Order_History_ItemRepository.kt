/*
 * Holds order history entries as JSON array text and decodes it into a new ArrayList on each read,
 * empty by default.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Object

object Smartiss_Order_History_ItemRepository {
    internal var orderhistoryItems = "[]"

    val orderhistoryItemList: ArrayList<Smartiss_Order_History_Object>
        get() = Gson().fromJson(orderhistoryItems, object : TypeToken<ArrayList<Smartiss_Order_History_Object>>() {}.type)
}
