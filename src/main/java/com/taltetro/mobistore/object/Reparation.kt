/*
 * Gson-mapped repair record, where each property is filled from the JSON key named in its
 * @SerializedName annotation.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Reparation(
    @SerializedName("DCM_CODE") var DCM_CODE: String,
    @SerializedName("TIER_NOM") var TIER_NOM: String,
    @SerializedName("DCM_DATE") var DCM_DATE: String,
    @SerializedName("DCMSAV_PROB") var DCMSAV_PROB: String,
    @SerializedName("DCMSAV_TEL") var DCMSAV_TEL: String,
    @SerializedName("DCMSAV_ETAT") var DCMSAV_ETAT: String,
    @SerializedName("ART_LIB") var ART_LIB: String,
    @SerializedName("DCM_IDF") var DCM_IDF: String? = null,
    @SerializedName("DCM_OBS") var DCM_OBS: String?= null,
    @SerializedName("DCM_LATITUDE") var DCM_LATITUDE: String?= null,
    @SerializedName("DCM_LONGITUDE") var DCM_LONGITUDE: String?= null,
    @SerializedName("Distance") var Distance: String?= null,
    @SerializedName("DCMSAV_IDF") var DCMSAV_IDF: String?= null
)
