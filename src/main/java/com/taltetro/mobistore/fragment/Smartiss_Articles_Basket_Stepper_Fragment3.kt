/*
 * Shows a read-only summary of a basket order before it is placed: the chosen payment method, the
 * money amounts and order total, and the customer's contact and address fields. Callers build the
 * fragment through newInstance, which packs every value into the arguments Bundle. onCreate copies
 * those values back into fields, and onCreateView then writes them into the inflated layout. The
 * Bundle keys in newInstance and onCreate must stay identical, or a value silently falls back to
 * the Bundle default.
 */
package com.taltetro.mobistore.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment3Binding
import com.taltetro.mobistore.utils.Utils

class Smartiss_Articles_Basket_Stepper_Fragment3 : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: SmartissArticlesBasketStepperFragment3Binding

    private var name: String? =null
    private var email: String ?=null
    private var phone: String? =null
    private var address: String? =null
    private var city: String? =null
    private var remarque: String ?=null
    private var zip: String ?=null
    private var paymentType: Int ?=0
    private var Sub_Total:Double=0.0
    private var Coupon_Discount:Double=0.0
    private var Shipping_Cost:Double=0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments check runs before each read, so a fragment created without arguments gets
        // empty strings and zero amounts instead of an exception from requireArguments.
        name = if (arguments != null) requireArguments().getString("NAME") else ""
        email = if (arguments != null) requireArguments().getString("EMAIL") else ""
        phone  =if (arguments != null) requireArguments().getString("PHONE") else ""
        address = if (arguments != null) requireArguments().getString("ADDRESS") else ""
        city = if (arguments != null) requireArguments().getString("CITY") else ""
        remarque = if (arguments != null) requireArguments().getString("REMARQUE") else ""
        zip = if (arguments != null) requireArguments().getString("ZIP") else ""
        // Bundle.getInt returns 0 for a missing key, so an absent payment type is treated like
        // case 0 in onCreateView.
        paymentType = if (arguments != null) requireArguments().getInt("paymentType") else 0
        Sub_Total = if (arguments != null) requireArguments().getDouble("Sub_Total") else 0.0
        Coupon_Discount = if (arguments != null) requireArguments().getDouble("Coupon_Discount") else 0.0
        Shipping_Cost = if (arguments != null) requireArguments().getDouble("Shipping_Cost") else 0.0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated from the fragment's own layoutInflater rather than the inflater
        // parameter, and it is not attached to the container.
        binding = SmartissArticlesBasketStepperFragment3Binding.inflate(layoutInflater)
        return binding.root.apply {

            // Only 0, 1 and 2 set a label; any other value leaves the layout's text unchanged.
            when(paymentType){
                0 -> findViewById<TextView>(R.id.bankDetailTextView)?.setText(R.string.CashOnDelivery)
                1 -> findViewById<TextView>(R.id.bankDetailTextView)?.setText(R.string.Paypal)
                2 -> findViewById<TextView>(R.id.bankDetailTextView)?.setText(R.string.Card)
            }


            // Each amount is passed through Utils.to_montant before display; the safe-call skips
            // the write if the layout lacks that id.
            findViewById<TextView>(R.id.tvSub_Total)?.setText(Utils.to_montant(Sub_Total))
            findViewById<TextView>(R.id.tvCoupon_Discount)?.setText(Utils.to_montant(Coupon_Discount))
            findViewById<TextView>(R.id.tvShipping_Cost)?.setText(Utils.to_montant(Shipping_Cost))
            // The order total is subtotal minus discount plus shipping, for example 100.0 - 10.0 +
            // 5.0 = 95.0.
            var totalSum=Sub_Total.minus(Coupon_Discount).plus(Shipping_Cost)
            findViewById<TextView>(R.id.tvOrder_Total)?.setText(Utils.to_montant(totalSum))


            // Null strings read from the Bundle are passed to setText as they are.
            findViewById<TextView>(R.id.nameEditText)?.setText(name)
            findViewById<TextView>(R.id.emailEditText)?.setText(email)
            findViewById<TextView>(R.id.phoneEditText)?.setText(phone)
            findViewById<TextView>(R.id.addressEditText)?.setText(address)
            findViewById<TextView>(R.id.cityEditText)?.setText(city)
            findViewById<TextView>(R.id.postalEditText)?.setText(zip)


        }
    }

    companion object {
        /**
         * Putting the values in the arguments Bundle, not in constructor parameters, lets Android
         * restore them when it recreates the fragment with its no-argument constructor.
         */
        fun newInstance(
            name: String, email: String,
            phone: String,address: String,city: String,
            remarque: String,zip: String,paymentType: Int,
            Sub_Total: Double,Coupon_Discount: Double,
            Shipping_Cost: Double
        ) = Smartiss_Articles_Basket_Stepper_Fragment3().apply {
            // These keys must match the ones read in onCreate exactly, including the mixed-case
            // amount and paymentType keys.
            arguments = Bundle().apply {
                putString("NAME", name)
                putString("EMAIL", email)
                putString("PHONE",phone)
                putString("ADDRESS",address)
                putString("CITY",city)
                putString("REMARQUE",remarque)
                putString("ZIP",zip)
                putInt("paymentType",paymentType)
                putDouble("Sub_Total",Sub_Total)
                putDouble("Coupon_Discount",Coupon_Discount)
                putDouble("Shipping_Cost",Shipping_Cost)

            }
        }
    }
}
