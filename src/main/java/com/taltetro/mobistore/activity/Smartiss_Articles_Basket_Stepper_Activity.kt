/*
 * Runs a four-step checkout: contact and shipping details, payment type, an order summary, and
 * then saving the order and showing a confirmation. The `position` field is the shared state. The
 * next and previous buttons change it and call navigateFragment, which refreshes the step
 * indicator through updateCheckoutUI and swaps the fragment shown in contentLayout. The step 1 and
 * step 2 fragments report back through onInfoChange and onItemClick, which overwrite this
 * activity's fields. Those fields are then handed to the later fragments and to the SaveUserOrder
 * request. Step 4 changes the indicator only after the server answers.
 */
package com.taltetro.mobistore.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserConnected
import com.taltetro.mobistore.UserLocation
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperActivityBinding
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment2
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment3
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment4
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Articles_Basket_Stepper_Activity :  AppCompatActivity() , Smartiss_Articles_Basket_Stepper_Fragment2.OnPaymentItemClickListener, Smartiss_Articles_Basket_Stepper_Fragment.OnInfoListener {
    private val TAG = "Smartiss_Articles_Basket_Stepper_Activity"
    private lateinit var binding: SmartissArticlesBasketStepperActivityBinding
    /**
     * Filled by initData from the launching intent's "total" string extra. It stays 0.0 when the
     * extra is missing or cannot be parsed.
     */
    private var total = 0.0
    /**
     * Set by onItemClick from the step 2 fragment. Only the value 0 leaves the next button
     * visible.
     */
    private var paymentType: Int = 0
    /**
     * Read once when the activity is constructed; it is passed to step 3 and to the order request.
     */
    private var Shipping_Cost: Double = UserShopping.DR_TAUX
    private var Coupon_Discount: Double = 0.0
    /**
     * Copied before Save_user_order resets UserShopping.UAB_COUNT to 0, so the confirmation
     * fragment still receives the count from before the reset.
     */
    private var UAB_COUNT = UserShopping.UAB_COUNT
    /**
     * Current step, from 1 to maxPosition. The button handlers change it before calling
     * navigateFragment, and updateCheckoutUI reads it.
     */
    private var position = 1
    private val maxPosition = 4

    // user informations
    private var name = UserConnected.USR_LIB
    /**
     * These start from the connected user and the last known location, and onInfoChange replaces
     * them with what the step 1 fragment reports.
     */
    private var email = UserConnected.USR_MAIL
    private var phone = UserConnected.USR_TEL
    private var address = UserLocation.adr
    private var city = UserLocation.city
    private var remarque: String = ""
    private var zip = UserLocation.postalcode


    /**
     * initData runs before initUI so that total is set before any fragment is built. initUI then
     * shows step 1. Any exception along the way is logged and the activity stays open in whatever
     * state was reached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = SmartissArticlesBasketStepperActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
            initData()
            initUI()
            initDataBinding()
            initActions()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate", e.toString(), applicationContext)
        }
    }

    /**
     * The home arrow finishes the activity, and any other item just toasts its title. Both cases
     * still return the superclass result; false is returned only after a logged exception.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            if (item.itemId == android.R.id.home) {
                finish()
            } else {
                val message = item.title
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onOptionsItemSelected", e.toString(), applicationContext)
        }
        return false
    }

    private fun initData() {
        try {
            total = intent.getStringExtra("total")?.toDouble() ?: 0.0
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initData", e.toString(), applicationContext)
        }
    }

    private fun initUI() {
        try {
            // Initialize the UI components
            updateCheckoutUI()
            navigateFragment(position)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI", e.toString(), applicationContext)
        }
    }

    /**
     * Redraws the step indicator (three icons, two connector bars, three labels) and the button
     * visibility for the current position. A position outside 1 to 4 only resets the next button
     * label.
     */
    private fun updateCheckoutUI() {
        try {
            // Reset on every call, so moving back from step 3 to step 2 replaces the confirm label
            // set below.
            binding.nextButton.text = getString(R.string.suivant)
            if (position == 1) {
                Utils.setImageToImageView(this, binding.shippingImageView, R.drawable.baseline_circle_line_uncheck_24)
                Utils.setImageToImageView(this, binding.paymentImageView, R.drawable.baseline_circle_black_uncheck_24)
                Utils.setImageToImageView(this, binding.successImageView, R.drawable.baseline_circle_black_uncheck_24)

                binding.step2View.setBackgroundColor(ContextCompat.getColor(this, R.color.md_grey_600))
                binding.step3View.setBackgroundColor(ContextCompat.getColor(this,R.color.md_grey_600 ))

                binding.tvShipping.setTextColor(ContextCompat.getColor(this, R.color.md_grey_600))
                binding.tvPayment.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvSuccess.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.prevButton.visibility =View.GONE
                binding.nextButton.visibility =View.VISIBLE
                binding.keepShoppingButton.visibility =View.GONE
            } else if (position == 2) {
                Utils.setImageToImageView(this, binding.shippingImageView, R.drawable.baseline_selected_green_24)
                Utils.setImageToImageView(this, binding.paymentImageView, R.drawable.baseline_circle_line_uncheck_24)
                Utils.setImageToImageView(this, binding.successImageView, R.drawable.baseline_circle_black_uncheck_24)

                binding.step2View.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.step3View.setBackgroundColor(ContextCompat.getColor(this,R.color.md_grey_600 ))

                binding.tvShipping.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvPayment.setTextColor(ContextCompat.getColor(this, R.color.md_grey_600))
                binding.tvSuccess.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))


                binding.prevButton.visibility =View.VISIBLE
                binding.nextButton.visibility =View.VISIBLE
                binding.keepShoppingButton.visibility =View.GONE
            } else if (position == 3) {
                Utils.setImageToImageView(this, binding.shippingImageView, R.drawable.baseline_selected_green_24)
                Utils.setImageToImageView(this, binding.paymentImageView, R.drawable.baseline_selected_green_24)
                Utils.setImageToImageView(this, binding.successImageView, R.drawable.baseline_circle_line_uncheck_24)

                binding.step2View.setBackgroundColor(ContextCompat.getColor(this, R.color.md_success_color))
                binding.step3View.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))

                binding.tvShipping.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvPayment.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvSuccess.setTextColor(ContextCompat.getColor(this, R.color.md_grey_600))
                // Step 3 is the last step before the order is sent, so the next button becomes the
                // confirm action.
                binding.nextButton.text = getString(R.string.Confirm_and_checkout)
                binding.prevButton.visibility =View.VISIBLE
                binding.nextButton.visibility =View.VISIBLE
                binding.keepShoppingButton.visibility =View.GONE
            } else if (position == 4) {
                Utils.setImageToImageView(this, binding.shippingImageView, R.drawable.baseline_selected_green_24)
                Utils.setImageToImageView(this, binding.paymentImageView, R.drawable.baseline_selected_green_24)
                Utils.setImageToImageView(this, binding.successImageView, R.drawable.baseline_selected_green_24)

                binding.step2View.setBackgroundColor(ContextCompat.getColor(this, R.color.md_success_color))
                binding.step3View.setBackgroundColor(ContextCompat.getColor(this,R.color.md_success_color ))

                binding.tvShipping.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvPayment.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))
                binding.tvSuccess.setTextColor(ContextCompat.getColor(this, R.color.md_grey_400))


                // After a saved order the user can only leave through keep shopping or the close
                // button.
                binding.prevButton.visibility =View.GONE
                binding.nextButton.visibility =View.GONE
                binding.keepShoppingButton.visibility =View.VISIBLE
                }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":updateCheckoutUI", e.toString(), applicationContext)
        }
    }

    private fun setupFragment(fragment: Fragment) {
        try {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the replacement go through even after the activity
            // state was saved, for example when the network callback in Save_user_order arrives
            // late. Such a transaction can be lost if the state is restored.
            fragmentTransaction.replace(R.id.contentLayout, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            Smartiss_Sys_Object.add_log_event(TAG + ":setupFragment", e.toString(), applicationContext)
        }
    }

    /**
     * Checks only that phone is not empty. Both navigation buttons call it first, so an empty
     * phone blocks moving forward and backward at every step until onInfoChange supplies one.
     */
    fun validateTelinfo(): Boolean {
        var boolres = true
        try {
            if (phone.isEmpty()) {
                Toast.makeText(applicationContext, getString(R.string.num_tel_not_valide), Toast.LENGTH_SHORT).show()
                boolres = false
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":setupFragment", e.toString(), applicationContext)
            boolres = false
        }
        return boolres
    }

    private fun navigateFragment(position: Int) {
        try {
            // The parameter shadows the field, but callers pass the field's already changed value,
            // so updateCheckoutUI draws the same step. Step 4 is skipped here because its
            // indicator is drawn only after the server confirms the order.
            if (position != 4) updateCheckoutUI()
            when (position) {
                1 -> {
                    setupFragment(Smartiss_Articles_Basket_Stepper_Fragment.newInstance( name, email, phone, address, city, remarque,  zip))
                }
                2 -> {
                    setupFragment(Smartiss_Articles_Basket_Stepper_Fragment2.newInstance(paymentType))
                }
                3 -> {
                    // The summary receives every collected value, so all of them must have been
                    // gathered by steps 1 and 2 first.
                    setupFragment(Smartiss_Articles_Basket_Stepper_Fragment3.newInstance( name, email, phone, address, city, remarque,  zip, paymentType, total,  Coupon_Discount, Shipping_Cost))
                }
                4 -> {
                    Save_user_order()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":navigateFragment", e.toString(), applicationContext)
        }
    }

    /**
     * Gson body of the SaveUserOrder request, with the JSON keys given by the annotations. It
     * extends RootDataParams as send_request_new expects.
     */
    data class SaveUserOrderEx(
        @SerializedName("name") var name: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("city") var city: String? = null,
        @SerializedName("remarque") var remarque: String? = null,
        @SerializedName("zip") var zip: String? = null,
        @SerializedName("USO_PAY_TYP") var USO_PAY_TYP: Int? = 0,
        @SerializedName("USO_MONTANT") var USO_MONTANT: Double? = 0.0,
        @SerializedName("USO_DISCOUNT") var USO_DISCOUNT: Double? = 0.0,
        @SerializedName("USO_SHIP_COST") var USO_SHIP_COST: Double? = 0.0,
        @SerializedName("USO_LONGITUDE") var USO_LONGITUDE: Double = 0.0,
        @SerializedName("USO_LATITUDE") var USO_LATITUDE: Double? = 0.0,
    ) : Smartiss_Sys_Object.RootDataParams()

    private fun Save_user_order() {
        try {
            val ctx = applicationContext
            if (ctx != null) {
                // The arguments are positional and must follow the constructor's field order:
                // contact fields, then payment type, total, discount, shipping cost, longitude and
                // latitude.
                val orderParams = SaveUserOrderEx(name, email,
                    phone, address, city, remarque,  zip,
                    paymentType, total, Coupon_Discount, Shipping_Cost, UserLocation.loc.longitude ,UserLocation.loc.latitude)
                // The callback expects a JSON array whose first row holds the new order's USO_IDF.
                Smartiss_Sys_Object.send_request_new("Mobile", "SaveUserOrder", "SaveUserOrder", orderParams,
                    { jsonData, _, _ ->
                        val jsonArray = jsonData as JsonArray
                        // On success the confirmation fragment is shown. updateCheckoutUI then
                        // draws the completed indicator for position 4, and the global basket
                        // count is cleared.
                        if (jsonArray.size() > 0) {
                            val row = jsonArray[0]
                            val USO_IDF = (row as JsonObject)["USO_IDF"].asString

                            setupFragment(Smartiss_Articles_Basket_Stepper_Fragment4.newInstance( name, email, phone, address, city, remarque,  zip, UAB_COUNT, USO_IDF))
                            updateCheckoutUI()
                            UserShopping.UAB_COUNT = 0
                        } else {
                            // An empty answer moves position from 4 back to 3. The summary
                            // fragment is still displayed, so the next press raises it to 4 again
                            // and resends the order.
                            position -= 1
                            Smartiss_Sys_Object.Smartiss_CustomToask(this@Smartiss_Articles_Basket_Stepper_Activity, getString(R.string.your_request_not_successful), 3)
                        }
                    },
                    ctx)
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":Save_user_order", e.toString(), applicationContext)
        }
    }

    private fun initActions() {
        try {
            // The check stops the increment at 4. Going from 3 to 4 triggers Save_user_order
            // through navigateFragment.
            binding.nextButton.setOnClickListener {
                if (validateTelinfo()) {
                    if (position < maxPosition) navigateFragment(++position)
                }
            }


            binding.prevButton.setOnClickListener {
                if (validateTelinfo()) {
                    // Decrements before navigating, never goes below step 1, and does nothing at
                    // step 4 while the order is being saved.
                    if (position > 1 && position < maxPosition) navigateFragment(--position )
                }
            }

            // Both buttons leave the checkout the same way, back to the main screen.
            binding.keepShoppingButton.setOnClickListener {
                clear_all_activities()
            }
            binding.closeImageButton.setOnClickListener {
                clear_all_activities()
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", e.toString(), applicationContext)
        }
    }

    private fun clear_all_activities() {
        try {
            val intent = Intent(applicationContext, Smartiss_MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the current task's activities, this one
            // included, so back cannot return into the finished checkout.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":clear_all_activities", e.toString(), applicationContext)
        }
    }

    private fun initDataBinding() {

    }

    /**
     * Called by the step 2 fragment. Type 0 shows the next button and any other type hides it, so
     * only type 0 lets the user go on to the summary with that button.
     */
    override fun onItemClick(type: Int) {
        try {
            paymentType = type
            if (type == 0)
                binding.nextButton.visibility = View.VISIBLE
            else
                binding.nextButton.visibility = View.GONE
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onItemClick", e.toString(), applicationContext)
        }
    }

    /**
     * Called by the step 1 fragment. The new values feed validateTelinfo, the step 1 fragment when
     * it is rebuilt, the summary and the saved order.
     */
    override fun onInfoChange(name: String, email: String, phone: String, address: String, city: String, remarque: String,  zip: String) {
        this.name = name
        this.email = email
        this.phone = phone
        this.address = address
        this.city = city
        this.remarque = remarque
        this.zip = zip

    }
}
