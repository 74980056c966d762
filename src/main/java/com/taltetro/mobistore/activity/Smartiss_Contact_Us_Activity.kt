/*
 * Builds the Contact Us screen. It inflates the view binding, fills in the email and site text
 * from Config, and sets up the toolbar with a tinted back arrow and a title. It then wires click
 * handlers that pass Config values to Smartiss_Sys_Object. The setup runs in a fixed order:
 * content view, data, toolbar, binding, actions. Each step has its own try/catch that reports
 * through add_log_event under a "TAG:step" name, so a failure is logged and the screen still
 * shows.
 */
package com.taltetro.mobistore.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltetro.mobistore.Config
import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissContactUsActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

class Smartiss_Contact_Us_Activity : AppCompatActivity() {
    /**
     * Prefix for every logged event name, e.g. "Smartiss_Contact_Us_Activity:initData".
     */
    private val TAG = "Smartiss_Contact_Us_Activity"

    /**
     * Set in onCreate before any init method runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SmartissContactUsActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // super.onCreate is inside the try, so even a failure there is only logged.
            super.onCreate(savedInstanceState)

            binding = SmartissContactUsActivityBinding.inflate(layoutInflater)
            val view = binding.root
            // This must come before initData, because findViewById there only searches the content
            // view set here.
            setContentView(view)

            initData()

            initToolbar()

            initDataBinding()

            initActions()
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onCreate", ex.toString(), applicationContext)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // The home id arrives only because initToolbar enabled display-home-as-up. The screen
            // finishes, and super is still called so its result is returned.
            if (item.itemId == android.R.id.home) {
                finish()
            }
            return super.onOptionsItemSelected(item)
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onOptionsItemSelected", ex.toString(), applicationContext)
            // Returning false reports the item as not handled.
            return false
        }
    }

    private fun initData() {
        try {
            // This view is looked up by id instead of through the binding, so it depends on
            // setContentView having run.
            val tvEmailApp = findViewById<TextView>(R.id.textViewemail_contact_contact_us)
            // The result is the contact_email string, a newline, then the address wrapped in a
            // quote-space prefix and a space-quote suffix. For example, with emailApp X the text
            // reads `<contact_email>` + "\n\" X \"".
            tvEmailApp.text =  getString(R.string.contact_email) + "\n\" " + Config.emailApp + " \""
            binding.tvSiteApp.text = Config.siteApp
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initData", ex.toString(), applicationContext)
        }
    }

    private fun initActions() {
        try {
            // The listener reads Config when clicked. It sends the Contact_Feature_issue string as
            // subject with an empty message and an empty fourth argument.
            binding.contactButton.setOnClickListener {
                try {
                    val emailApp = Config.emailApp
                    val title = getString(R.string.Contact_Feature_issue)
                    val message = ""
                    Smartiss_Sys_Object.sendEmail(
                        emailApp, title, message,
                        "", applicationContext
                    )
                } catch (ex: Exception) {
                    // Each listener has its own try, so a failing click is logged under that
                    // listener's name and the app keeps running.
                    Smartiss_Sys_Object.add_log_event(
                        "$TAG:contactButton.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }

            }
            binding.facebookTextView.setOnClickListener {
                try {
                    val facebookApp = Config.facebookApp
                    // Forwards the configured Facebook value with the application context.
                    Smartiss_Sys_Object.call_facebook_compt(facebookApp, applicationContext)
                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        "$TAG:facebookTextView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }
            }
            binding.twitterTextView.setOnClickListener { }
            binding.linkedinTextView.setOnClickListener { }
            binding.googlePlusTextView.setOnClickListener { }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initActions", ex.toString(), applicationContext)
        }
    }

    private fun initToolbar() {
        try {
            // SRC_ATOP colours only the icon's opaque pixels, so the arrow keeps its shape in the
            // toolbar text colour.
            binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
            if (binding.toolbar.navigationIcon != null) {
                binding.toolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.siss_Toolbar_TextColor
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }

            binding.toolbar.title = getString(R.string.contact_us)
            // The colour, action bar and up-button steps are in separate try blocks, so one
            // failing step does not skip the ones after it.
            try {
                binding.toolbar.setTitleTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.siss_Toolbar_TextColor
                    )
                )
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    "$TAG:initToolbar;Can't set color.",
                    e.toString(),
                    applicationContext
                )
            }

            try {
                // This makes the toolbar the support action bar, which supportActionBar needs in
                // order to be non-null below.
                setSupportActionBar(binding.toolbar)
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    "$TAG:initToolbar;Error in set support action bar.",
                    e.toString(),
                    applicationContext
                )
            }

            try {
                if (supportActionBar != null) {
                    // Shows the up arrow, whose taps reach onOptionsItemSelected as
                    // android.R.id.home.
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    "$TAG:initToolbar;Error in set display home as up enabled.",
                    e.toString(),
                    applicationContext
                )
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:facebookTextView.setOnClickListener",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun initDataBinding() {

    }

}
