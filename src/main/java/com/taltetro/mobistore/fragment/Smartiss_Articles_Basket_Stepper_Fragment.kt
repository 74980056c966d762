/*
 * Shows the shipping form of checkout step 1 and reports its contents to the host. newInstance
 * stores the seven starting values in the arguments. onCreateView inflates the view, fills the
 * fields from those arguments in initDataBinding, and only then attaches one shared TextWatcher in
 * initActions. From then on, any edit to any field calls on_info_change, which reads all seven
 * fields and passes them to the listener set in onAttach and cleared in onDetach. Each step
 * catches its own exceptions and logs them through Smartiss_Sys_Object.add_log_event under TAG
 * plus the method name.
 */
package com.taltetro.mobistore.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment1Binding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Checkout step 1: the shipping information. Every edit is pushed to the host activity through
 * OnInfoListener, which keeps the values for the later steps and the saved order.
 */
class Smartiss_Articles_Basket_Stepper_Fragment : Fragment() {
    private val TAG = "Smartiss_Articles_Basket_Stepper_Fragment"
    /**
     * Set in onCreateView before initDataBinding and initActions run; reading it earlier throws
     * because the property is lateinit.
     */
    private lateinit var binding: SmartissArticlesBasketStepperFragment1Binding

    /**
     * Null while detached or when the host does not implement OnInfoListener; the safe call in
     * on_info_change then sends nothing.
     */
    private var infoListener: OnInfoListener? = null

    interface OnInfoListener {
        /**
         * Implementers receive the values by position, in the same order newInstance takes them;
         * swapping two of these String parameters would still type-check.
         */
        fun onInfoChange(name: String, email: String, phone: String, address: String, city: String, remarque: String, zip: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity receives the edits. Another host gets none.
            if (context is OnInfoListener) infoListener = context
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onAttach", e.toString(), context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, edits reach no host.
        infoListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing container with attach false lets the fragment manager add the returned root
        // itself, while the container's layout params still apply.
        binding = SmartissArticlesBasketStepperFragment1Binding.inflate(inflater, container, false)
        // Must run before initActions: with the watchers already in place, each setText here would
        // call on_info_change with only the fields filled so far.
        initDataBinding()
        initActions()
        return binding.root
    }

    /**
     * The keys are the ones written by newInstance. A missing key gives "".
     */
    private fun initDataBinding() {
        try {
            // Also covers a fragment created without newInstance, whose arguments are null, so
            // setText never receives null.
            val argument = { key: String -> arguments?.getString(key) ?: "" }
            binding.nameEditText.setText(argument("NAME"))
            binding.emailEditText.setText(argument("EMAIL"))
            binding.phoneEditText.setText(argument("PHONE"))
            binding.addressEditText.setText(argument("ADDRESS"))
            binding.cityEditText.setText(argument("CITY"))
            binding.etremarque.setText(argument("REMARQUE"))
            binding.postalEditText.setText(argument("ZIP"))
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initDataBinding", e.toString(), context)
        }
    }

    /**
     * The watchers are added after the fields are filled, so filling them sends nothing.
     */
    private fun initActions() {
        try {
            // One watcher object serves all seven fields, so it cannot tell which field changed
            // and the whole form is resent.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // afterTextChanged runs once the change is applied, so the text read in
                    // on_info_change already includes it.
                    on_info_change()
                }
            }
            binding.nameEditText.addTextChangedListener(watcher)
            binding.emailEditText.addTextChangedListener(watcher)
            binding.phoneEditText.addTextChangedListener(watcher)
            binding.addressEditText.addTextChangedListener(watcher)
            binding.cityEditText.addTextChangedListener(watcher)
            binding.etremarque.addTextChangedListener(watcher)
            binding.postalEditText.addTextChangedListener(watcher)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", e.toString(), context)
        }
    }

    /**
     * Sends all seven fields, so the host always holds the whole form.
     */
    private fun on_info_change() {
        try {
            // Reads the text at call time; for example, typing "A" into an empty name field sends
            // name = "A" along with the current values of the other six fields.
            infoListener?.onInfoChange(binding.nameEditText.text.toString(), binding.emailEditText.text.toString(),
                binding.phoneEditText.text.toString(), binding.addressEditText.text.toString(), binding.cityEditText.text.toString(),
                binding.etremarque.text.toString(), binding.postalEditText.text.toString())
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":on_info_change", e.toString(), context)
        }
    }

    companion object {
        /**
         * The parameters are non-null Strings, so every key is present in the bundle and
         * initDataBinding reads the value that was given.
         */
        fun newInstance(
            name: String, email: String,
            phone: String, address: String, city: String,
            remarque: String, zip: String
        ) = Smartiss_Articles_Basket_Stepper_Fragment().apply {
            // These keys must match the ones read in initDataBinding.
            arguments = Bundle().apply {
                putString("NAME", name)
                putString("EMAIL", email)
                putString("PHONE", phone)
                putString("ADDRESS", address)
                putString("CITY", city)
                putString("REMARQUE", remarque)
                putString("ZIP", zip)
            }
        }
    }
}
