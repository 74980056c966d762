/*
 * Lets a user request a password reset by email. onCreate inflates the view binding, sets the
 * background image and wires two buttons. The sign-in link just finishes the activity. The reset
 * button validates the email, disables itself and shows a progress dialog, then sends a
 * "UserForgotPassword" request with a UserForgotPasswordEx payload. The callback shows a success
 * toast, the server's first error message in a dialog, or a generic failure toast, and then
 * restores the UI.
 */
package com.taltetro.mobistore.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissUserForgotPasswordActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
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

    private fun initDataBindings() {
        // Set background image
        Utils.setImageToImageView(applicationContext, binding.bgImageView, R.drawable.login_background_3)
    }

    private fun initActions() {
        // Sign in button click event
        binding.signinTextView.setOnClickListener { finish() }

        // Reset password button click event
        binding.resetButton.setOnClickListener {
            val mail = binding.etEmail.text.toString()
            // Empty input is rejected before pattern matching; a value such as "user.mail" has no
            // @ and fails the pattern, so the field shows an error and no request is sent.
            if (mail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                binding.etEmail.error = getString(R.string.enter_email_valide)
                return@setOnClickListener
            }
            binding.etEmail.error = null
            // Disabled so a second request cannot start while one is pending; the callback turns
            // it back on.
            binding.resetButton.isEnabled = false
            val progressDialog = ProgressDialog(this, R.style.AppTheme_Dark_Dialog)
            progressDialog.isIndeterminate = true
            progressDialog.setMessage(getString(R.string.waiting))
            progressDialog.show()
            // [{"ACT":"1"}] means the request was accepted; a refusal comes as [] with its reason in DefaultError VAL.
            Smartiss_Sys_Object.send_request_new("Mobile", "UserForgotPassword", "UserForgotPassword", UserForgotPasswordEx(mail), { result, error, _ ->
                try {
                    // The cast throws if result is null or not an array, and the catch logs it; a
                    // first element without "ACT" throws in the same way.
                    val resultArray = result as JsonArray
                    // Only an exact "1" counts as success: [{"ACT":"0"}] falls through to the
                    // error dialog or to the generic toast.
                    if (resultArray.size() > 0 && (resultArray[0] as JsonObject).get("ACT").asString == "1") {
                        Toast.makeText(applicationContext, getString(R.string.reset_request_sent), Toast.LENGTH_LONG).show()
                    } else if (error != null && error.size() > 0) {
                        AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogPrimary))
                            .setTitle(getString(R.string.info)).setMessage((error[0] as JsonObject).get("VAL").asString)
                            .setPositiveButton(getString(R.string.ok)) { dialog, which -> dialog.cancel() }
                            .setIcon(R.drawable.baseline_warning_white_24)
                            .show()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.your_request_not_successful), Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    Smartiss_Sys_Object.add_log_event("ForgotPasswordActivity:resetButton", e.toString(), applicationContext)
                }
                // Placed after the try/catch so the button and dialog are restored on every
                // outcome, including a logged exception.
                binding.resetButton.isEnabled = true
                progressDialog.dismiss()
            }, applicationContext)
        }
    }
}
