/*
 * Collects a free-text remark, passes it with the received DCMSAV_IDF extra to
 * Smartiss_Command_E_Ticket_Activity, and closes with RESULT_OK once that screen reports OK. Each
 * step logs its exceptions through Smartiss_Sys_Object.add_log_event instead of throwing.
 */
package com.taltetro.mobistore.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.taltetro.mobistore.databinding.SmartissActivityReparationDelegueRemarqueBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Smartiss_Reparation_Delegue_Remarque_Activity
 */
class Smartiss_Reparation_Delegue_Remarque_Activity : AppCompatActivity() {

    /**
     * Set in onCreate before initActions runs, because the click listeners read views through it.
     */
    private lateinit var binding: SmartissActivityReparationDelegueRemarqueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = SmartissActivityReparationDelegueRemarqueBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Must come after setContentView, since it wires listeners on the inflated views.
            initActions()

        } catch (e: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_Reparation_Delegue_Remarque_Activity.kt:onCreate",
                e.toString(),
                applicationContext
            )
        }
    }

    private fun initActions() {
        try {
            binding.bRemarqueValider.setOnClickListener {
                val remarque = binding.etremarque.text.toString()
                // Here `intent` is still the intent that launched this activity; the local val
                // declared next shadows it only from that point on.
                val idf = intent.getStringExtra("DCMSAV_IDF")
                val intent = Intent(
                    this, Smartiss_Command_E_Ticket_Activity::class.java
                )
                intent.putExtra("remarque", remarque)
                intent.putExtra("DCMSAV_IDF", idf)
                // Request code 0 is not checked in onActivityResult, so any returning result is
                // handled the same way.
                startActivityForResult(intent, 0)
            }

            binding.bRemarqueCancel.setOnClickListener {
                // No setResult is called, so the caller receives the default RESULT_CANCELED.
                this.finish()
            }

        } catch (e: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_Reparation_Delegue_Remarque_Activity.kt:initActions",
                e.toString(),
                applicationContext
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Any other result, such as backing out of the ticket screen, keeps this screen open
            // so the remark can be edited.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, null)
                finish()
            }
        } catch (e: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event(
                "Smartiss_Reparation_Delegue_Remarque_Activity.kt:onActivityResult",
                e.toString(),
                applicationContext
            )
        }
    }
}
