/*
 * Gson parameters holding one DCMSAV_IDF key plus inherited RootDataParams fields; null unless
 * set.
 */
package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

data class Send_Tel_To_ClientEx(
        @SerializedName("DCMSAV_IDF") var DCMSAV_IDF : String?=null
):Smartiss_Sys_Object.RootDataParams()
