/*
 * Shows the confirmation step after an order, with a thank-you line using the customer's name, the
 * item count with a shipping label, and a short shipping address block. newInstance stores the
 * customer fields, item count and order identifier in the arguments Bundle. onCreate reads them
 * back into fields, and onCreateView fills the layout from them. Tapping the review text opens the
 * order detail activity, passing the order identifier under the key "USO_IDF".
 */
package com.taltetro.mobistore.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.taltetro.mobistore.R
import com.taltetro.mobistore.activity.Smartiss_Order_History_Detail_Activity
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment4Binding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

class Smartiss_Articles_Basket_Stepper_Fragment4 : Fragment() {
    private lateinit var binding: SmartissArticlesBasketStepperFragment4Binding

    private var name: String? =null
    private var email: String ?=null
    private var phone: String? =null
    private var address: String? =null
    private var city: String? =null
    private var remarque: String ?=null
    private var zip: String ?=null
    /**
     * Read with getInt, which returns 0 for a missing key, so in practice it is never null.
     */
    private var UAB_COUNT: Int? =0
    private var USO_IDF: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = if (arguments != null) requireArguments().getString("NAME") else ""
        email = if (arguments != null) requireArguments().getString("EMAIL") else ""
        phone  =if (arguments != null) requireArguments().getString("PHONE") else ""
        address = if (arguments != null) requireArguments().getString("ADDRESS") else ""
        city = if (arguments != null) requireArguments().getString("CITY") else ""
        remarque = if (arguments != null) requireArguments().getString("REMARQUE") else ""
        zip = if (arguments != null) requireArguments().getString("ZIP") else ""
        // This identifier is forwarded to the detail activity when the review text is tapped.
        USO_IDF = if (arguments != null) requireArguments().getString("USO_IDF") else ""
        UAB_COUNT = if (arguments != null) requireArguments().getInt("UAB_COUNT") else 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, before any view lookups on binding.root.
        binding =
            SmartissArticlesBasketStepperFragment4Binding.inflate(layoutInflater)
        return binding.root.apply {

            // Opens the order detail screen using the fragment's context, not the view's
            findViewById<TextView>(R.id.reviewTextView).setOnClickListener {
                // If the identifier is null, or the fragment is no longer attached and has no
                // context, the click does nothing.
                USO_IDF?.let { idf ->
                    this@Smartiss_Articles_Basket_Stepper_Fragment4.context?.let { ctx ->
                        Smartiss_Sys_Object.goToActivity(
                            ctx, this@Smartiss_Articles_Basket_Stepper_Fragment4.context as Activity, Smartiss_Order_History_Detail_Activity::class.java,
                            true, "USO_IDF", idf
                        )
                    }
                }
            }


            // Unlike the previous step, these lookups use no safe-call, so a missing view id
            // throws here.
            findViewById<TextView>(R.id.nameTitleTextView).setText(   getString(R.string.Thanks_you)+", "+name)
            // The count is placed before the localized label, for example 3 gives "3 " followed by
            // the Items_Shipping_to_2p text.
            findViewById<TextView>(R.id.shippingToTextView).setText(   UAB_COUNT.toString()+" "+getString(R.string.Items_Shipping_to_2p))
            // Name, address and zip are joined on separate lines, and city is not included.
            findViewById<TextView>(R.id.textViewadress_shoping).setText(   name+" \n "+address+" \n"+zip)


        }
    }

    companion object {
        /**
         * Each parameter is non-null, but the Bundle does not enforce that when the fragment is
         * recreated.
         */
        fun newInstance(
            name: String, email: String,
            phone: String,address: String,city: String,
            remarque: String,zip: String,UAB_COUNT: Int,
            USO_IDF: String
        ) = Smartiss_Articles_Basket_Stepper_Fragment4().apply {
            // The keys must match those read in onCreate, including the uppercase UAB_COUNT and
            // USO_IDF.
            arguments = Bundle().apply {
                putString("NAME", name)
                putString("EMAIL", email)
                putString("PHONE",phone)
                putString("ADDRESS",address)
                putString("CITY",city)
                putString("REMARQUE",remarque)
                putString("ZIP",zip)
                putInt("UAB_COUNT",UAB_COUNT)
                putString("USO_IDF",USO_IDF)

            }
        }
    }

}
