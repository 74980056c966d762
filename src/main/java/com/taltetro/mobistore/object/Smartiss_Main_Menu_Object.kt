/*
 * Holds one main menu entry, with Gson mapping the JSON keys name, id, image and color onto its
 * four string fields.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_Main_Menu_Object (
        @SerializedName("name")
        var name: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("image")
        var image: String,
        @SerializedName("color")
        var color: String
)
