/*
 * Lets the user pick one of three payment cards in checkout step 2 and keeps the view and the host
 * in step with that choice. newInstance stores the starting type in the arguments, and onCreate
 * reads it into paymentType. onCreateView wires the three card clicks and then shows that type.
 * Every selection goes through select_payment_type: it stores the type, redraws the three check
 * icons in show_payment_type and reports the type to the listener set in onAttach.
 */
package com.taltetro.mobistore.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment2Binding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

/**
 * Checkout step 2: the payment type. 0 = cash on delivery, 1 = Paypal, 2 = card, as step 3 shows
 * them. The chosen type is sent to the host activity through OnPaymentItemClickListener.
 */
class Smartiss_Articles_Basket_Stepper_Fragment2 : Fragment() {
    private val TAG = "Smartiss_Articles_Basket_Stepper_Fragment2"
    private lateinit var binding: SmartissArticlesBasketStepperFragment2Binding

    /**
     * Kept on the fragment instance rather than the view, so a rebuilt view in onCreateView starts
     * from the latest choice.
     */
    private var paymentType: Int = 0

    private var paymentItemClickListener: OnPaymentItemClickListener? = null

    interface OnPaymentItemClickListener {
        fun onItemClick(type: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only a host that implements the interface gets the choice; otherwise the listener
            // stays null and selections are only drawn.
            if (context is OnPaymentItemClickListener) paymentItemClickListener = context
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onAttach", e.toString(), context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        paymentItemClickListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // getInt gives 0 for a missing key, and the elvis operator gives 0 for null arguments,
            // so either way the screen starts on type 0.
            paymentType = arguments?.getInt("paymentType") ?: 0
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate", e.toString(), context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SmartissArticlesBasketStepperFragment2Binding.inflate(inflater, container, false)
        // Only sets click handlers, so it can run before the first selection is drawn.
        initActions()
        // The type passed in is shown and reported again, so the host's Next button matches the
        // selection when the user returns to this step.
        select_payment_type(paymentType)
        return binding.root
    }

    private fun initActions() {
        try {
            // Each card passes its fixed type, 0, 1 or 2, which show_payment_type compares against
            // to choose its icons.
            binding.cashCardView.setOnClickListener { select_payment_type(0) }
            binding.paypalCardView.setOnClickListener { select_payment_type(1) }
            binding.cardCardView.setOnClickListener { select_payment_type(2) }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", e.toString(), context)
        }
    }

    private fun select_payment_type(type: Int) {
        try {
            // Stored before drawing and reporting, so the field already holds the new type if
            // either step fails and is logged.
            paymentType = type
            show_payment_type(type)
            // Clicking the card that is already selected reports the same type again; repeated
            // types are not filtered.
            paymentItemClickListener?.onItemClick(type)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":select_payment_type", e.toString(), context)
        }
    }

    /**
     * The selected card gets the green check mark, the two others the empty circle.
     */
    private fun show_payment_type(type: Int) {
        try {
            // requireContext throws when the fragment is not attached; the catch below logs it and
            // no icon changes.
            val ctx = requireContext()
            // A type outside 0 to 2 leaves all three icons unchecked; for example, 3 matches none
            // of the three comparisons.
            Utils.setImageToImageView(ctx, binding.cashImageView,
                if (type == 0) R.drawable.baseline_selected_green_24 else R.drawable.baseline_circle_line_uncheck_24)
            Utils.setImageToImageView(ctx, binding.paypalImageView,
                if (type == 1) R.drawable.baseline_selected_green_24 else R.drawable.baseline_circle_line_uncheck_24)
            Utils.setImageToImageView(ctx, binding.cardImageView,
                if (type == 2) R.drawable.baseline_selected_green_24 else R.drawable.baseline_circle_line_uncheck_24)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":show_payment_type", e.toString(), context)
        }
    }

    companion object {
        /**
         * Any Int is accepted; show_payment_type draws only 0, 1 and 2 as selected.
         */
        fun newInstance(paymentType: Int) = Smartiss_Articles_Basket_Stepper_Fragment2().apply {
            // The key must match the one read in onCreate.
            arguments = Bundle().apply {
                putInt("paymentType", paymentType)
            }
        }
    }
}
