/*
 * Gson parameters carrying one DCMSAV_IDF key plus inherited RootDataParams fields; the key stays
 * null unless set.
 */
package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

data class GetCommandSavInfoEx(
        @SerializedName("DCMSAV_IDF") var DCMSAV_IDF : String?=null
):Smartiss_Sys_Object.RootDataParams()
