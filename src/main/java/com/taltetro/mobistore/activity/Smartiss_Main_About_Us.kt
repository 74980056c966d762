/*
 * Builds the About screen. It sets the layout, configures a toolbar with a white back arrow, and
 * fills text views with the contact email, the app version and the site from Config and
 * Smartiss_Sys_Object. The contact button starts an email to Config.emailApp through
 * Smartiss_Sys_Object.sendEmail. Selecting the toolbar's home item finishes the activity.
 * initToolbar and the view lookups depend on setContentView having run first.
 */
package com.taltetro.mobistore.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.taltetro.mobistore.Config
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

class Smartiss_Main_About_Us : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.smartiss_main_about_us_activity)


        // The toolbar lives in the layout set just above, so it must be configured after
        // setContentView.
        initToolbar()

        val textViewemail_contact = findViewById<TextView>(R.id.textViewemail_contact)

        // Puts the label on one line and the address on the next, wrapped in quotes with inner
        // spaces, such as: " mail@host ".
        val email_contact: String = getString(R.string.contact_email) + "\n" + "\" " + Config.emailApp + " \""

        textViewemail_contact.text = email_contact


        /**** get app version */
        val tvVersion = findViewById<TextView>(R.id.tvVesionApp)
        val appVersion = Smartiss_Sys_Object.GetAppVersion(applicationContext)
        tvVersion.setText(appVersion)

        /** show app site*/
        val tvSite = findViewById<TextView>(R.id.tvSiteApp1)
        tvSite.text = Config.siteApp

        /**button for contact */
        val contactButton = findViewById<Button>(R.id.contactButton)
        contactButton.setOnClickListener {

            // Passes the app address and the issue subject string, with empty strings for the next
            // two arguments and the application context last.
            Smartiss_Sys_Object.sendEmail(
                Config.emailApp,
                getString(R.string.Contact_Feature_issue),
                "",
                "",
                applicationContext
            )

        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
        // SRC_ATOP tints only the icon's drawn pixels white. The safe call skips tinting if no
        // icon was set.
        toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.md_white_1000
            ), PorterDuff.Mode.SRC_ATOP
        )

        toolbar.title = getString(R.string.about_us)


        // Each toolbar step has its own try, so one failure is logged and the later steps still
        // run.
        try {
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor))
        } catch (e: Exception) {
            Log.e("TEAMPS", "Can't set color.")
        }

        try {
            setSupportActionBar(toolbar)
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set support action bar.")
        }

        try {
            // supportActionBar is only non-null once setSupportActionBar has succeeded.
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set display home as up enabled.")
        }


    }

    /**
     * The home item is the toolbar's back arrow. It closes this screen, and the event is still
     * passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
