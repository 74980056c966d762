package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

/**
 * ART_COUNT arrives as a string, so it must be parsed before any arithmetic.
 */
class Smartiss_VenteCategory_Object(
    @SerializedName("VCAT_IDF")
    var VCAT_IDF: String,
    @SerializedName("VCAT_CODE")
    var VCAT_CODE: String,
    @SerializedName("VCAT_LIB")
    var VCAT_LIB: String,
    @SerializedName("IMAGE_IDF")
    var IMAGE_IDF: String,
    @SerializedName("ART_COUNT")
    var ART_COUNT: String
)
