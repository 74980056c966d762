package com.taltetro.mobistore.activity

import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Password reset params: the mail of the account.
 */
data class UserForgotPasswordEx(
        @SerializedName("USR_MAIL") var USR_MAIL : String?=null
):Smartiss_Sys_Object.RootDataParams()
