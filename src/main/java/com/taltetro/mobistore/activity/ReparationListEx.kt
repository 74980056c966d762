/*
 * Gson parameters pairing longitude and latitude with inherited RootDataParams fields; an unset
 * coordinate stays null.
 */
package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

data class ReparationListEx(
        @SerializedName("longitude") var longitude : Double?=null,
        @SerializedName("latitude") var latitude : Double?=null
):Smartiss_Sys_Object.RootDataParams()
