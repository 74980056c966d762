/*
 * Holds Smartiss_Publicite_Object entries as publicly writable JSON array text, and decodes both
 * properties from it separately on each read.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Smartiss_Publicite_Object

object Smartiss_Publicite_Repository {
    var json = "[]"

    /**
     * Needs at least one element in json; with the default "[]" this index throws.
     */
    val publicite_object: Smartiss_Publicite_Object
        get() = Gson().fromJson<ArrayList<Smartiss_Publicite_Object>>(json, object : TypeToken<ArrayList<Smartiss_Publicite_Object>>() {}.type)[0]

    val publiciteList_object: ArrayList<Smartiss_Publicite_Object>
        get() = Gson().fromJson(json, object : TypeToken<ArrayList<Smartiss_Publicite_Object>>() {}.type)

}
