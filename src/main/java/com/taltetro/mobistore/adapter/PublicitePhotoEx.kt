/*
 * Carries a nullable prefix and image identifier, both defaulting to null and serialized by Gson
 * under the same uppercase keys.
 */
package com.taltetro.mobistore.adapter

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

data class PublicitePhotoEx(
    @SerializedName("PREFIX")
    var PREFIX: String?=null,
    @SerializedName("IMAGE_IDF")
    var IMAGE_IDF: String?=null
) : Smartiss_Sys_Object.RootDataParams()
