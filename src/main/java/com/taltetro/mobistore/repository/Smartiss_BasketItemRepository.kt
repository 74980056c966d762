/*
 * Holds basket entries as JSON array text and decodes a new ArrayList on every read, so edits to
 * that list are not stored back.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Basket_Object

object Smartiss_BasketItemRepository {
    internal var basketItems = "[]"

    val busketItemList: ArrayList<Smartiss_Basket_Object>
        get() = Gson().fromJson(basketItems, object : TypeToken<ArrayList<Smartiss_Basket_Object>>() {}.type)
}
