/*
 * Holds a nullable identifier, integer state and observation text, each defaulting to null and
 * serialized by Gson under matching uppercase keys.
 */
package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

data class UpdateCommandEtatEx(
    @SerializedName("DCMSAV_IDF")
    var DCMSAV_IDF: String?=null,
    @SerializedName("DCMSAV_ETAT")
    var DCMSAV_ETAT: Int?=null,
    @SerializedName("DCMSAV_OBS")
    var DCMSAV_OBS: String?=null
) : Smartiss_Sys_Object.RootDataParams()
