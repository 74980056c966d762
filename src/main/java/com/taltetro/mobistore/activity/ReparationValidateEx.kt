/*
 * Gson parameters for one repair request: name, address, article id, two IMEI strings, phone
 * number, problem text and coordinates, added to the inherited RootDataParams fields.
 */
package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Every property defaults to null, so a no-argument construction works, and Gson by default leaves
 * out any field still null.
 */
data class ReparationValidateEx(
        @SerializedName("NomPrenom") var NomPrenom : String?=null,
        @SerializedName("Adresse") var Adresse : String?=null,
        @SerializedName("ART_IDF") var ART_IDF : String?=null,
        @SerializedName("imei1") var imei1 : String?=null,
        @SerializedName("imei2") var imei2 : String?=null,
        @SerializedName("tel_num") var tel_num : String?=null,
        @SerializedName("problm") var problm : String?=null,
        @SerializedName("longitude") var longitude : Double?=null,
        @SerializedName("latitude") var latitude : Double?=null
):Smartiss_Sys_Object.RootDataParams()
