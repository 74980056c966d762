package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from review JSON. LAST_UPDT and UAR_RATING arrive as strings, so dates and
 * ratings must be parsed before comparing or averaging.
 */
class Smartiss_Article_Detail_Review_Object (
    // ID avis_client
    @field:SerializedName("UAR_IDF") var  UAR_IDF:String,

    // ID utilisateur
    @field:SerializedName("USR_IDF") var  USR_IDF:String,

    // Raison sociale de l'utilisateur
    @field:SerializedName("USR_LIB") var  USR_LIB:String,

    // Date de l'avis
    @field:SerializedName("LAST_UPDT") var  LAST_UPDT:String,

    // Descriptif de l'avis
    @field:SerializedName("UAR_COMMENT") var  UAR_COMMENT:String,

    // Note globale de l'appareil
    @field:SerializedName("UAR_RATING") var  UAR_RATING:String,

    // Image de l'utilisateur
    @field:SerializedName("IMAGE_IDF") var IMAGE_IDF:String
)
