/*
 * Returns true only when UserConnected.PRF_IDF is exactly "1"; an empty value gives false.
 */
package com.taltetro.mobistore

fun isAdmin(): Boolean{
    return UserConnected.PRF_IDF=="1"
}
