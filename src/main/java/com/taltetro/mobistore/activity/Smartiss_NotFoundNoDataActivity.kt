/*
 * Shows a fixed "no data" screen. onCreate inflates the view binding and calls initUI. initUI sets
 * up the toolbar as the action bar with a tinted menu icon, then writes hard-coded French title
 * and message texts. Selecting the home item finishes the activity.
 */
package com.taltetro.mobistore.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissNotfoundNodataActivityBinding

/*** Not-found page, shown when no data has been found */
class Smartiss_NotFoundNoDataActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initUI runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SmartissNotfoundNodataActivityBinding




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissNotfoundNodataActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initUI()
    }

    /**
     * Home is the tinted menu icon on the toolbar, and here it closes the screen instead of
     * opening a menu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUI() {

        initToolbar()
        // These texts are literals, not string resources, so they are not localized.
        binding.titleTextView.text = "WOO!"

        binding.messageTextView.text =
            "Rien ici mais moi\n Vous n'avez aucune transaction en attente."


    }

    private fun initToolbar() {

        // A menu icon is shown, but home-as-up makes tapping it act like back.
        binding.toolbar.setNavigationIcon(R.drawable.baseline_menu_black_24)

        if (binding.toolbar.navigationIcon != null) {
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.siss_Toolbar_TextColor
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        binding.toolbar.title = "Pas de données"

        // Failures in each toolbar step are logged under the tag "TEAMPS" and do not stop the
        // remaining steps.
        try {
            binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.siss_Toolbar_TextColor
                )
            )
        } catch (e: Exception) {
            Log.e("TEAMPS", "Can't set color.")
        }

        try {
            setSupportActionBar(binding.toolbar)
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set support action bar.")
        }

        try {
            // setDisplayHomeAsUpEnabled needs the action bar created by setSupportActionBar above.
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set display home as up enabled.")
        }


    }

}
