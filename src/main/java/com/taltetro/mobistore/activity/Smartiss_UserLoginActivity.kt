/*
 * Signs a user in with a login, a password and a client database name. The button runs validate,
 * then sends UserLogin with the client put in UserConnected.DB. A reply row with a non-empty
 * USR_IDF is cached through set_UserConnected_information and leads to the main screen; any other
 * reply clears DB and shows the failure. The login button stays disabled from the send until a
 * failure or an exception turns it back on, and a sign-up returning RESULT_OK with a connected
 * user also goes straight to the main screen.
 */
package com.taltetro.mobistore.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserConnected
import com.taltetro.mobistore.databinding.SmartissUserLoginActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_UserLoginActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "LoginActivity"
        /**
         * Request code for the sign-up screen, matched in onActivityResult.
         */
        private const val REQUEST_SIGNUP = 0
    }

    private lateinit var binding: SmartissUserLoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissUserLoginActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // Sets the background image before the listeners are attached; a failure there is logged
        // and does not stop initActions.
        initDataBindings()
        initActions()
    }

    private fun initDataBindings() {
        try {
            //Background image
            Utils.setImageToImageView(
                applicationContext,
                binding.bgImageView,
                R.drawable.login_background_3
            )
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initDataBindings", e.toString(), applicationContext)
        }
    }

    private fun initActions() {
        // This button starts the login, whatever its ID suggests.
        binding.bAnnuler.setOnClickListener {
            login()
        }

        binding.signuptTextView.setOnClickListener {
            // Sign-up reports RESULT_OK once the new user is stored, see onActivityResult.
            val intent = Intent(applicationContext, Smartiss_UserSignUpActivity::class.java)
            startActivityForResult(intent, REQUEST_SIGNUP)
            // Slide animation for the sign-up screen, applied right after it is started.
            overridePendingTransition(
                R.anim.push_left_in,
                R.anim.push_left_out
            )
        }

        binding.forgotTextView.setOnClickListener {
            val intent = Intent(applicationContext, Smartiss_UserForgotPasswordActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // A successful sign-up has already logged the user in.
            if (requestCode == REQUEST_SIGNUP && resultCode == Activity.RESULT_OK && Smartiss_Sys_Object.is_user_connected()) {
                // The connected check guards against an OK result without a stored user, which
                // would open the main screen signed out.
                onLoginSuccess()
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onActivityResult", e.toString(), applicationContext)
        }
    }

    /**
     * Runs the whole sign-in: validation, the request, then success or failure handling in the
     * reply callback.
     */
    fun login() {
        Log.d(TAG, "Login")
        try {
            if (!validate()) {
                // Empty message, so the failure shows as a generic toast while the field errors
                // from validate stay visible.
                onLoginFailed("")
                return
            }

            // Disabled while the request runs; onLoginFailed turns it back on.
            binding.bAnnuler.isEnabled = false

            val login = binding.etEmail.text.toString()
            val password = binding.etPassWord.text.toString()
            val client = binding.etClientUserLogin.text.toString()

            val context = applicationContext
            // Indeterminate dialog tied to this activity; every path in the callback dismisses it.
            val progressDialog = ProgressDialog(this, R.style.AppTheme_Dark_Dialog)
            progressDialog.isIndeterminate = true
            progressDialog.setMessage(getString(R.string.waiting))
            progressDialog.show()

            // The client database travels in the envelope's DB, as in sign-up.
            UserConnected.DB = client

            // The login field may hold the user code or the mail; the server resolves which one it
            // is.
            val root_data_obj = UserLoginEx(login, password)
            Smartiss_Sys_Object.send_request_new(
                "Mobile", "UserLogin", "UserLogin", root_data_obj,
                { result, error, _ ->
                    try {
                        // A null or non-array reply fails this cast and lands in the catch below,
                        // which dismisses the dialog and re-enables the button without a message.
                        val resultArray = result as JsonArray
                        // An empty array gives no row and takes the failure branch.
                        val row = if (resultArray.size() > 0) resultArray[0] as JsonObject else null
                        // A row without USR_IDF makes get return null and throws, again handled by
                        // the catch below.
                        if (row != null && row.get("USR_IDF").asString != "") {
                            //-- Cache User information
                            Smartiss_Sys_Object.set_UserConnected_information(
                                row.get("USR_IDF").asString,
                                row.get("USR_LIB").asString,
                                row.get("PRF_IDF").asString,
                                client,
                                row.get("USR_TYPE")?.asString ?: "",
                                row.get("USR_MAIL").asString,
                                row.get("USR_TEL").asString,
                                context
                            )
                            progressDialog.dismiss()
                            onLoginSuccess()
                        } else {
                            // Clears the client database, so a failed attempt leaves none set for
                            // later requests.
                            UserConnected.DB = ""
                            progressDialog.dismiss()
                            // The server's refusal (DefaultError VAL) is shown in a dialog.
                            if (error != null && error.size() > 0) {
                                // Only the first error's VAL is shown, e.g. [{"VAL":"text"}] shows
                                // "text" in the dialog.
                                onLoginFailed((error[0] as JsonObject).get("VAL").asString)
                            } else {
                                onLoginFailed("")
                            }
                        }
                    } catch (e: Exception) {
                        // Dismissing and re-enabling here keeps a malformed reply from leaving the
                        // screen locked.
                        progressDialog.dismiss()
                        binding.bAnnuler.isEnabled = true
                        Smartiss_Sys_Object.add_log_event(TAG + ":login:callBack", e.toString(), context)
                    }
                }, context)
        } catch (e: Exception) {
            // Covers failures before the request is sent, when no callback will re-enable the
            // button.
            binding.bAnnuler.isEnabled = true
            Smartiss_Sys_Object.add_log_event(TAG + ":login", e.toString(), applicationContext)
        }
    }

    fun onLoginSuccess() {
        // The main screen becomes the only activity, so Back does not return to the login screen.
        val intent = Intent(applicationContext, Smartiss_MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops every activity of the task, including any sign-up screen
        // still below.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Shows the reason and turns the login button back on for another try.
     */
    fun onLoginFailed(err: String) {
        // An empty message means local validation failed or the server gave no reason.
        if (err == "") {
            Toast.makeText(baseContext, getString(R.string.echec_connexion), Toast.LENGTH_LONG).show()
        } else {
            val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogPrimary))
            builder.setTitle(getString(R.string.info)).setMessage(err)
                .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                .setIcon(R.drawable.baseline_warning_white_24)
                .show()
        }

        // Runs on both branches, pairing with the disabling in login.
        binding.bAnnuler.isEnabled = true
    }

    /**
     * Examples: login "abc" fails with three characters; password lengths 4 to 20 pass, so 21
     * characters fail; the client field is not checked here.
     */
    fun validate(): Boolean {
        // Every field is checked, so all invalid fields show their error at once.
        var valid = true

        val login = binding.etEmail.text.toString()
        val password = binding.etPassWord.text.toString()

        // The user code or the mail; both have at least 4 characters.
        if (login.length < 4) {
            binding.etEmail.error = getString(R.string.more_then4_char)
            valid = false
        } else {
            binding.etEmail.error = null
        }

        if (password.length < 4 || password.length > 20) {
            binding.etPassWord.error = getString(R.string.nbr_char_password_valide)
            valid = false
        } else {
            binding.etPassWord.error = null
        }

        return valid
    }
}
