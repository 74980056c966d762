package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_VenteCategory_Object

object Smartiss_VenteCategory_Repository {
    internal var venteCategory_Items = "[]"

    /**
     * Parsed again from venteCategory_Items on each read; the default "[]" gives an empty list.
     */
    val smartiss_VenteCategory_List: ArrayList<Smartiss_VenteCategory_Object>
        get() = Gson().fromJson(venteCategory_Items, object : TypeToken<ArrayList<Smartiss_VenteCategory_Object>>() {}.type)
}
