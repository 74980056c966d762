package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Sign-up params: the user code, mail and password. The client database goes in the envelope's DB.
 */
data class ServerSignUpEx(
        @SerializedName("USR_CODE") var USR_CODE : String?=null,
        @SerializedName("USR_MAIL") var USR_MAIL : String?=null,
        @SerializedName("USR_PWD") var USR_PWD : String?=null
):Smartiss_Sys_Object.RootDataParams()
