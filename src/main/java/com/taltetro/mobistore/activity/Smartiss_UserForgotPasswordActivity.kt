package com.taltetro.mobistore.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissUserForgotPasswordActivityBinding
import com.taltetro.mobistore.utils.Utils

class Smartiss_UserForgotPasswordActivity : AppCompatActivity() {

    private lateinit var binding: SmartissUserForgotPasswordActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding
        binding = SmartissUserForgotPasswordActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Initialize data bindings
        initDataBindings()

        // Initialize user actions
        initActions()
    }

    /**
     * Loads the background drawable through Utils rather than from the layout.
     */
    private fun initDataBindings() {
        // Set background image
        Utils.setImageToImageView(applicationContext, binding.bgImageView, R.drawable.login_background_3)
    }

    private fun initActions() {
        // Sign in button click event
        binding.signinTextView.setOnClickListener { finish() }

        // Reset password button click event
        binding.resetButton.setOnClickListener { }
    }
}
