package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Login params: USR_LOGIN is the user code or the mail. The client database goes in the envelope's DB.
 */
data class UserLoginEx(
        @SerializedName("USR_LOGIN") var USR_LOGIN : String?=null,
        @SerializedName("USR_PWD") var USR_PWD : String?=null
):Smartiss_Sys_Object.RootDataParams()
