/*
 * Global in-memory cache: a Gson JsonArray that starts empty and a flag that starts false.
 */
package com.taltetro.mobistore

import com.google.gson.JsonArray

class LocalData {
    companion object {
        var articleArray = JsonArray()
        var articleLoaded = false
    }
}
