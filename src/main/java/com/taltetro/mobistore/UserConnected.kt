/*
 * Global session fields, all strings starting empty until assigned; isAdmin reads PRF_IDF.
 */
package com.taltetro.mobistore

class UserConnected {
    companion object{
        var USR_IDF=""
        var USR_LIB=""
        var PRF_IDF=""// 1: admin
        var USR_TYPE=""
        var DB=""
        var USR_MAIL=""
        var USR_TEL=""
    }
}
