/*
 * Shows a "no internet" screen with a reload button. onCreate inflates the view binding, then
 * initUI sets the toolbar and the texts from string resources, and initActions wires the button.
 * The button closes the screen only when isNetworkAvailable returns true for this activity, and
 * otherwise leaves it open. The home item finishes the activity without any network check.
 */
package com.taltetro.mobistore.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissNotfoundNointernetActivityBinding

/*** Activity for detect internet connection */
class Smartiss_NotFoundNoInternetActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initUI and initActions, both of which read it.
     */
    private lateinit var binding: SmartissNotfoundNointernetActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissNotfoundNointernetActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initUI()
        // Runs after initUI, so the inflated reload button already exists when its listener is
        // attached.
        initActions()
    }


    /**
     * Closes the screen through the toolbar's home icon even while there is still no connection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /*** Method to configure ui */
    private fun initUI() {
        initToolbar()
        binding.titleTextView.text = getString(R.string.whoops)
        binding.messageTextView.text = getString(R.string.no_internet_or_lent)
    }

    private fun initActions() {
        binding.reloadButton.setOnClickListener {
            // If isNetworkAvailable returns false, the click does nothing and the user stays on
            // this screen.
            if (isNetworkAvailable(this@Smartiss_NotFoundNoInternetActivity)) {
                this@Smartiss_NotFoundNoInternetActivity.finish()
            }
        }
    }

    private fun initToolbar() {
        // A menu icon is shown, but with home-as-up enabled tapping it finishes the activity.
        binding.toolbar.setNavigationIcon(R.drawable.baseline_menu_black_24)

        if (binding.toolbar.navigationIcon != null) {
            binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor), PorterDuff.Mode.SRC_ATOP)
        }

        binding.toolbar.title = getString(R.string.no_internet)

        // Each toolbar step is wrapped separately, so one failure is logged and the later steps
        // still run.
        try {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor))
        } catch (e: Exception) {
            Log.e("TEAMPS", "Can't set color.")
        }

        try {
            setSupportActionBar(binding.toolbar)
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set support action bar.")
        }

        try {
            // supportActionBar exists only once setSupportActionBar has succeeded.
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set display home as up enabled.")
        }
    }

}
