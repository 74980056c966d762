/*
 * Collects a user code, email, password and client value, checks them locally, then sends a
 * sign-up request through Smartiss_Sys_Object.send_request_new. The register button is disabled
 * while a request is pending, and onSignupSuccess or onSignupFailed re-enable it. UserConnected.DB
 * holds the client value during the request and is reset to an empty string when the server
 * returns no rows. A non-empty result caches the returned user fields and finishes the activity
 * with RESULT_OK. The forgot link switches to the login screen instead.
 */
package com.taltetro.mobistore.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserConnected
import com.taltetro.mobistore.databinding.SmartissUserSignUpActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_UserSignUpActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "SignupActivity"
    }

    private lateinit var binding: SmartissUserSignUpActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initDataBindings and initActions run, because both read
        // its views; a lateinit read before assignment throws.
        binding = SmartissUserSignUpActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        initDataBindings()
        initActions()
    }
    
    private fun initDataBindings() {
        //Background image
        val imgBackground = R.drawable.login_background_3
        Utils.setImageToImageView(
            applicationContext,
            binding.bgImageView,
            imgBackground
        )
    }

    private fun initActions() {
        // Starts the login activity and finishes this one, so Back does not return here; the
        // push-left animation is applied right after finish.
        binding.forgotTextView.setOnClickListener {
            val intent = Intent(
                applicationContext,
                Smartiss_UserLoginActivity::class.java
            )
            startActivity(intent)
            finish()
            overridePendingTransition(
                R.anim.push_left_in,
                R.anim.push_left_out
            )
        }

        binding.registerButton.setOnClickListener {
            signup()
        }


    }


    fun signup() {
        Log.d(TAG, "Signup")

        // An empty message makes onSignupFailed show the generic toast, while the per-field errors
        // set by validate stay on the inputs.
        if (!validate()) {
            onSignupFailed("")
            return
        }

        // Blocks repeat taps while a request is pending.
        binding.registerButton.setEnabled(false)

        val code = binding.etUserCode.text.toString()
        val mail = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()
        val client = binding.etClient.text.toString()

        //context
        var context = getApplicationContext();
        if (context != null) {
            val progressDialog = ProgressDialog(this, R.style.AppTheme_Dark_Dialog)
            progressDialog.isIndeterminate = true
            progressDialog.setMessage(getString(R.string.compt_creating))
            progressDialog.show()

            // The client value is stored globally before sending and cleared again in the
            // empty-result branch below.
            UserConnected.DB = client

            // The callback's third argument is ignored; only result and error are read.
            val root_data_obj = ServerSignUpEx(code, mail, password)
            Smartiss_Sys_Object.send_request_new(
                "Mobile", "UserSignUp", "UserSignUp",root_data_obj,
                {result, error, _ ->
                    val resultArray = result as JsonArray
                    // Any non-empty array counts as success, and only the first row's fields are
                    // read. Any further rows are not used.
                    if (resultArray.size() > 0) {
                        val USR_IDF = (resultArray[0] as JsonObject).get("USR_IDF").asString
                        val USR_LIB = (resultArray[0] as JsonObject).get("USR_LIB").asString
                        val PRF_IDF = (resultArray[0] as JsonObject).get("PRF_IDF").asString
                        val EMAIL = (resultArray[0] as JsonObject).get("USR_MAIL").asString
                        val TEL = (resultArray[0] as JsonObject).get("USR_TEL").asString
                        // The user type is always cached as an empty string on this path.
                        val USR_TYPE = ""
                        // Caching is skipped for an empty USR_IDF, but onSignupSuccess is still
                        // called in that case.
                        if (USR_IDF != "") {
                            //-- Cache User information
                            Smartiss_Sys_Object.set_UserConnected_information(
                                USR_IDF,
                                USR_LIB,
                                PRF_IDF,
                                client,
                                USR_TYPE,
                                EMAIL,
                                TEL,
                                context
                            )
                        }
                        onSignupSuccess()
                    } else {
                        UserConnected.DB = ""
                        // With an error, its first "VAL" field becomes the dialog text; without
                        // one, the generic failure toast is shown.
                        if (error!!.size() > 0) {
                            val errorMessage = (error[0] as JsonObject).get("VAL").asString
                            onSignupFailed(errorMessage)
                        } else onSignupFailed("")
                    }
                    // Dismissed after either branch's handler has run.
                    progressDialog.dismiss()
                }, context)
        }
    }


    fun onSignupSuccess() {
        binding.registerButton.isEnabled = true
        // No data intent is attached, so the caller receives only the RESULT_OK code.
        setResult(Activity.RESULT_OK, null)
        finish()
    }

    fun onSignupFailed(err: String) {
        // An empty message means local validation failed or the server gave no reason; otherwise
        // the server's text is shown in a dialog.
        if(err == ""){
            Toast.makeText(baseContext, getString(R.string.echec_creation_compt), Toast.LENGTH_LONG).show()
        }
        else{
            val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogPrimary))
            builder.setTitle(getString(R.string.info)).setMessage(err)
                .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                .setIcon(com.taltetro.mobistore.R.drawable.baseline_warning_white_24)
                .show()
        }

        // Runs for both the toast and the dialog case, so the user can submit again.
        binding.registerButton.isEnabled = true
    }

    fun validate(): Boolean {
        // All three checks run even after one fails, so every invalid field shows its error at the
        // same time.
        var valid = true

        val code = binding.etUserCode.text.toString()
        val mail = binding.etEmail.getText().toString()
        val password = binding.etPassword.getText().toString()

        // The length test already covers the empty case: "abc" has 3 characters and fails, while
        // "abcd" passes.
        if (code.isEmpty() || code.length < 4) {
            binding.etUserCode.error = getString(R.string.more_then4_char)
            valid = false
        } else {
            binding.etUserCode.error = null
        }

        // Empty input is rejected first, then the address is checked against Android's built-in
        // email pattern.
        if (mail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            binding.etEmail.error = getString(R.string.enter_email_valide)
            valid = false
        } else {
            binding.etEmail.error = null
        }

        // The accepted length is 4 to 20 inclusive: "pass" passes, and a 21-character password
        // fails.
        if (password.isEmpty() || password.length < 4 || password.length > 20) {
            binding.etPassword.error = getString(R.string.nbr_char_password_valide)
            valid = false
        } else {
            binding.etPassword.error = null
        }

        return valid
    }
}
