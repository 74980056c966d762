/*
 * Holds one detail row that Gson fills from seven keys named exactly like its fields; every value,
 * numeric or not, is kept as a String, so any arithmetic needs explicit parsing.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class

Smartiss_Order_History_Detail_Review_Object (
        @SerializedName("ART_IDF")
        var ART_IDF: String,
        @SerializedName("ART_CODE")
        var ART_CODE: String,
        @SerializedName("ART_LIB")
        var ART_LIB: String,
        @SerializedName("UAB_QTY")
        var UAB_QTY: String,
        @SerializedName("USO_IDF")
        var USO_IDF: String,
        @SerializedName("UAB_PRIX_VNT_PUB")
        var UAB_PRIX_VNT_PUB: String,
        @SerializedName("UAB_DISCOUNT")
        var UAB_DISCOUNT: String
    )
