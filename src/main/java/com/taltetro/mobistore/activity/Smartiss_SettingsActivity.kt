package com.taltetro.mobistore.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_SettingsActivity : AppCompatActivity() {

    private val TAG  = "Smartiss_SettingsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.settings_activity)
            // After recreate() the fragment manager restores the existing fragment, so a new one
            // is added only on first creation.
            if (savedInstanceState == null){
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.settings, Smartiss_SettingsFragment())
                    .commit()
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onCreate", "$e", this)
        }
    }

    /**
     * Runs before onCreate, so the wrapped context from Utils.Siss_attachBaseContext decides the
     * resources this activity loads.
     */
    override fun attachBaseContext(newBase: Context) {
        Log.d("Smartiss_MainActivity:attachBaseContext", "Siss_attachBaseContext ")
        super.attachBaseContext(Utils.Siss_attachBaseContext(newBase))
    }

    override fun onBackPressed() {
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so every screen is
        // rebuilt under the new language or theme; super.onBackPressed then closes this activity.
        if (aSharedPreferenceChanged) {
            val intent = Intent(this, Smartiss_MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        super.onBackPressed()
    }

    class Smartiss_SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

        private val TAG  = "Smartiss_SettingsActivity:SettingsFragment"

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }

        override fun onResume() {
            try {
                super.onResume()
                // Registered in onResume and unregistered in onPause, so changes are handled only
                // while the screen is visible; the two calls must stay paired.
                preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event("$TAG:onResume", "$e", context)
            }
        }

        override fun onPause() {
            try {
                super.onPause()
                preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event("$TAG:onPause", "$e", context)
            }
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            try {
                // requireContext throws when the fragment is detached, and that exception is
                // caught and logged below.
                val context = requireContext()
                if (context != null) {
                    if (key == "language") {
                        // A null language changes nothing, but the flag is still set, so leaving
                        // the screen still restarts the main activity.
                        val language = preferenceManager.sharedPreferences?.getString("language", null)
                        if (language != null) {
                            Utils.LanguageManager.Change_Language(context, language)
                            recreateSettingsActivity(context)
                        }
                        aSharedPreferenceChanged = true
                    } else if (key == "theme") {
                        // Falls back to "system" when no theme is stored.
                        val theme = preferenceManager.sharedPreferences?.getString("theme", "system")
                        if (theme != null) {
                            Utils.themManager.setAppTheme(context, theme)
                            recreateSettingsActivity(context)
                        }
                        aSharedPreferenceChanged = true
                    }
                }
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event("$TAG:onSharedPreferenceChanged", "$e", context)
            }
        }

        private fun recreateSettingsActivity(context: Context) {
            // Recreate the activity
            requireActivity().recreate()
        }

    }

    companion object {
        /**
         * Shared by every instance of the activity, which is why it keeps its value across
         * recreate().
         */
        var aSharedPreferenceChanged: Boolean = false
    }
}
