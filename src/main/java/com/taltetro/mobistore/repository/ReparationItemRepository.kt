/*
 * Stores reparations as JSON array text; the default "[]" parses to an empty list.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.`object`.Reparation

object ReparationItemRepository {
    internal var reparationItems = "[]"

    /**
     * Parsed anew on each read, so edits to the returned list do not reach reparationItems.
     */
    val reparationItemList: ArrayList<Reparation>
        get() = Gson().fromJson(reparationItems, object : TypeToken<ArrayList<Reparation>>() {}.type)
}
