/*
 * Holds app-wide settings in one shared companion object; var entries can change at runtime, while
 * const val entries are fixed at compile time.
 */
package com.taltetro.mobistore

class Config {
    companion object{
        var Exec_Notification_Service=false
        /**
         * Mutable, so any reassignment is seen by every later read.
         */
        var serverURL = "http://shop-server.example/SIServerM.dll/Rest"
        const val requestMethod = "POST"
        const val connectTimeout = 20000
        const val SHOW_ADMOB = true
        var facebookApp = "YOUR_FACEBOOK_APP_ID"
        var emailApp = "contact@shop-site.example"
        var siteApp = "www.shop-site.example"
        const val debug_mode = false
        const val SISS_SYS_SettingsPreferences="siss_sys_SettingsPreferences"
        const val save_errors_in_server = true
    }
}
