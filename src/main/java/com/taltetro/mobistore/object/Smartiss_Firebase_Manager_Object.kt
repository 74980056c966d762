/*
 * Keeps four app settings in Config in step with a Firebase Realtime Database node and the default
 * SharedPreferences. get_firebase_data first copies any saved preference values into Config, then
 * reads the AppParams node. On success, a non-empty map overwrites the matching Config fields and
 * is written back to preferences, so the next start begins from the last fetched values. The
 * callback receives 0 when the read fails and 1 otherwise.
 */
package com.taltetro.mobistore.`object`

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.taltetro.mobistore.Config

internal object Smartiss_Firebase_Manager_Object {

    fun get_firebase_data(callBack:(Int) -> Unit, context: Context) {

        // Runs before the fetch so Config holds the saved values even if the read fails or returns
        // nothing.
        get_preferences_AppParams_value(context)

        FirebaseDatabase.getInstance().apply {

            getReference("AppParams").get().addOnCompleteListener {
                if (!it.isSuccessful) {
                    Log.e("firebase", "Error getting data", it.exception)

                    callBack(0)
                } else {
                    val dataSnapshot: DataSnapshot? = it.result
                    // A null snapshot or a value that is not a map becomes an empty map, which
                    // skips the update below but still reports 1.
                    val appParams: HashMap<String, String> = dataSnapshot?.value as? HashMap<String, String> ?: HashMap()

                    if (appParams.size > 0) {

                        // A key missing from the map keeps its current value.
                        Config.serverURL = appParams["ServerURL"] ?: Config.serverURL
                        Config.facebookApp = appParams["FacebookApp"] ?: Config.facebookApp
                        Config.emailApp = appParams["EmailApp"] ?: Config.emailApp
                        Config.siteApp = appParams["SiteApp"] ?: Config.siteApp

                        // Saves all four Config fields, not only the keys received: with a map
                        // holding just ServerURL, the other three are stored with their current
                        // values.
                        set_preferences_AppParams_value(context)
                    }

                    callBack(1)
                }
            }.addOnFailureListener {
                Log.d("AKURUTAG", "onFailure: ${it.message}")
            }
        }
    }


    fun get_preferences_AppParams_value(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).apply {

            if (contains("ServerURL")) {
                Config.serverURL = getString("ServerURL", "").toString()
            }

            if (contains("FacebookApp")) {
                Config.facebookApp = getString("FacebookApp", "").toString()
            }

            if (contains("EmailApp")) {
                Config.emailApp = getString("EmailApp", "").toString()
            }

            if (contains("SiteApp")) {
                Config.siteApp = getString("SiteApp", "").toString()
            }
        }

        Smartiss_Sys_Object.Smartiss_Toask_Debug(" before firebase=" + Config.serverURL + ";" + Config.facebookApp + ";" + Config.emailApp + ";" + Config.siteApp, context)
    }


    fun set_preferences_AppParams_value(context: Context) {
        // The first apply is Kotlin's scope function; the trailing apply() is the Editor call that
        // commits the four strings without blocking.
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {

            putString("ServerURL", Config.serverURL)

            putString("FacebookApp", Config.facebookApp)

            putString("EmailApp", Config.emailApp)

            putString("SiteApp", Config.siteApp)

        }.apply()

        Smartiss_Sys_Object.Smartiss_Toask_Debug(" After firebase=" + Config.serverURL + ";" + Config.facebookApp + ";" + Config.emailApp + ";" + Config.siteApp, context)
    }
}
