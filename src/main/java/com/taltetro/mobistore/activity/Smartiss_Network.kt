/*
 * Reports whether the device has a connected network through ConnectivityManager's active network
 * info.
 */
package com.taltetro.mobistore.activity

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network; false without a context. */
fun isNetworkAvailable(context: Context?): Boolean {
    val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
