/*
 * Shows the signed-in user's shopping basket and keeps its totals and the app-wide item count in
 * line with the server. When the view is built, the basket is requested from the server. The reply
 * is parsed through Smartiss_BasketItemRepository into basketList, and only then are the adapter,
 * the totals and the click handlers set up. Deleting an item or changing a quantity sends its own
 * request. Each reply updates UserShopping.UAB_COUNT and asks the host activity to refresh its
 * basket display.
 */
package com.taltetro.mobistore.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.activity.Smartiss_Articles_Basket_Stepper_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.adapter.Smartiss_Basket_Adapter
import com.taltetro.mobistore.databinding.SmartissArticlesBasketActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Basket_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_BasketItemRepository
import com.taltetro.mobistore.utils.Utils

class Smartiss_Articles_Basket_Fragment : Fragment() {
    lateinit var progressBarCntr_bl: LinearLayout
    lateinit var adapter: Smartiss_Basket_Adapter
    /**
     * Item count and money total, both rebuilt from scratch on every call to Recalcul_tautaux;
     * total is also what checkout hands to the next screen.
     */
    private var ART_COUNT: Int = 0
    private var total: Double = 0.0
    /**
     * Only assigned inside the server reply callback, so any use before the basket has loaded
     * throws because it is lateinit.
     */
    lateinit var basketList: MutableList<Smartiss_Basket_Object>
    lateinit var activitycontext: Context
    private val TAG: String = "Smartiss_Articles_Basket_Fragment"
    /**
     * Default currency label, replaced by the first basket item's currency once a non-empty basket
     * loads.
     */
    private var CURRENCY = "DA"

    private lateinit var binding: SmartissArticlesBasketActivityBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with the fragment's own layoutInflater and no parent, so the
        // container argument is not used.
        binding = SmartissArticlesBasketActivityBinding.inflate(layoutInflater)
        val root = binding.root


        progressBarCntr_bl = root!!.findViewById<LinearLayout>(R.id.progressBarCntr_bl)

        // requireContext throws if the fragment is not attached; the context kept here is reused
        // later by the network callbacks and dialogs.
        activitycontext = requireContext()

        // This only starts the request; the list UI is built later, when the reply arrives.
        initData()




        return root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    private fun initData() {
        initToolbar()

        get_user_basket_list()
    }

    /**
     * Shows the progress container and sends GetUserArticleBasket with no parameters; the callback
     * hides the progress again and builds the list from the reply element.
     */
    private fun get_user_basket_list() {
        try {
            //liste des articles du panier
            progressBarCntr_bl.visibility = View.VISIBLE
            if (activitycontext != null) {

                Smartiss_Sys_Object.send_request_new("Mobile",
                    "GetUserArticleBasket",
                    "GetUserArticleBasket",
                    null, { element, array, response ->

                        progressBarCntr_bl.visibility = View.GONE

                        //----------construire la liste des articles du panier-----------------------------------------------
                        Smartiss_BasketItemRepository.basketItems = element.toString()
                        // The repository list is read right after its source string is set, so
                        // these two steps must stay in this order.
                        basketList = Smartiss_BasketItemRepository.busketItemList

                        // UI setup waits for the reply because initUI needs basketList to build
                        // the adapter.
                        after_load_data()

                    }, activitycontext)
            }
        } catch (ex: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":get_user_basket_list", ex.toString(), activitycontext)
        }
    }

    /**
     * Order matters: initUI creates the adapter, initDataBindings attaches it and computes totals,
     * and initActions registers listeners on that same adapter.
     */
    private fun after_load_data() {
        initUI()
        initDataBindings()
        initActions()
    }

    private fun initUI() {
        adapter = Smartiss_Basket_Adapter(basketList)
        val mLayoutManager = LinearLayoutManager(activitycontext)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    private fun initDataBindings() {
        binding.recyclerView.adapter = adapter

        try {
            // With an empty basket the default currency stays in place.
            if(basketList.count() > 0){
                CURRENCY = basketList.get(0).CURRENCY
            }
            Recalcul_tautaux()
        } catch (ex: java.lang.Exception){

        }
    }

    /**
     * Sums quantity and quantity times unit price over basketList. For example, 2 items at
     * "150,50" and 1 at "99" give ART_COUNT 3 and total 2×150.5+99 = 400.0. The counter and labels
     * are then written and the host activity refreshed.
     */
    internal fun Recalcul_tautaux() {
        try {
            total = 0.0
            ART_COUNT = 0

            for(i in 0..basketList.size-1) {
                val obj_basket = basketList.get(i)

                val QTY_CMD = obj_basket.UAB_QTY
                ART_COUNT += QTY_CMD

                val ART_PRIX = obj_basket.ART_PRIX_VNT_PUB.replace(",",".").toDouble()
                total += QTY_CMD * ART_PRIX
            }
            val TOTAL_STR = Utils.to_montant(total)
            binding.totalPriceTextView.text = TOTAL_STR
            binding.tvARTCOUNT.text = ART_COUNT.toString() + " " + getString(R.string.items)
            UserShopping.UAB_COUNT = ART_COUNT
            // An empty basket gives a total of 0 and disables checkout.
            binding.checkoutButton.setEnabled(basketList.size > 0)

            // The cast requires the fragment to be hosted by Smartiss_MainActivity; any other host
            // throws here, and the exception is caught below.
            var mActivity = this.activity as Smartiss_MainActivity
            mActivity.setUserShopping()
        } catch (ex: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Sys_Object.kt:FindPhotoItem", ex.toString())
        }
    }

    private fun initActions() {
        adapter.setOnItemClickListener(object : Smartiss_Basket_Adapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: Smartiss_Basket_Object, position: Int) {
                Toast.makeText(activitycontext, "Clicked " + obj.ART_LIB, Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onDeleteClick(view: View, obj: Smartiss_Basket_Object, position: Int) {
                try {
                    //supprimer 1 item dans la panier
                    if (activitycontext != null) {
                        // An indeterminate dialog blocks the screen until the delete reply arrives
                        // and is dismissed in the callback.
                        var mydialog = ProgressDialog(activitycontext, R.style.AppTheme_Dark_Dialog)
                        mydialog.setIndeterminate(true)
                        mydialog.setMessage(activitycontext.getString(R.string.chargement_with_3points))
                        mydialog.show()



                        // Only the basket line id is sent; the server decides the remaining count.
                        var EX = DelUserArticleBasketEx(obj.UAB_IDF)

                        Smartiss_Sys_Object.send_request_new("Mobile",
                            "DelUserArticleBasket",
                            "DelUserArticleBasket", EX, { element, array, response ->
                                mydialog.dismiss()


                                //récupérer l'element qui contient la réponse du serveur
                                val elements = element as JsonArray
                                // The first object of the reply array carries the new count and a
                                // UAB_IDF flag. The count is applied whether or not the deletion
                                // succeeded.
                                if (elements.size() > 0) {
                                    val UAB_COUNT = (elements[0] as JsonObject).get("UAB_COUNT")
                                    val UAB_IDF = (elements[0] as JsonObject).get("UAB_IDF")
                                    //----------modifier le nombre d'articles du panniers------------------------------------------
                                    UserShopping.UAB_COUNT = UAB_COUNT.asInt

                                    if (UAB_IDF.asString.equals("")) { //si UAB_IDF est vide, la suppression est bien passée dans la base de donnée
                                        //supprimer l'article de la list
                                        adapter.remove(position)
                                        Recalcul_tautaux()
                                    }


                                }
                                //----------Rafraichir le panier-----------------------------------------------

                                // The host kept from onCreateView, since the fragment may have
                                // been detached before the reply came.
                                var mActivity = activitycontext as Smartiss_MainActivity
                                mActivity.setUserShopping()
                            }, activitycontext)
                    }
                } catch (ex: java.lang.Exception) {
                    Smartiss_Sys_Object.add_log_event(TAG + ":onDeleteClick", ex.toString(), activitycontext)
                }
            }

            override fun onPriceChange(UAB_IDF: String, qty: Int) {
                try {

                    // Totals are recomputed locally before the server is told, reading whatever
                    // quantity the basket items already hold.
                    Recalcul_tautaux()

                    //Mettre à jour  1 item dans la panier
                    if (activitycontext != null) {

                        // Sends the basket line id with its new quantity.
                        var EX = SetUserArticleBasketEx(UAB_IDF,qty)

                        Smartiss_Sys_Object.send_request_new("Mobile",
                            "SetUserArticleBasket",
                            "SetUserArticleBasket", EX, { element, array, response ->


                                //récupérer l'element qui contient la réponse du serveur
                                val elements = element as JsonArray
                                if (elements.size() > 0) {
                                    val UAB_COUNT = (elements[0] as JsonObject).get("UAB_COUNT")
                                    // Unlike the delete path, a reply without UAB_COUNT leaves the
                                    // shared counter unchanged.
                                    if (UAB_COUNT != null) {
                                        //----------modifier le nombre d'articles du panniers------------------------------------------
                                        UserShopping.UAB_COUNT = UAB_COUNT.asInt
                                    }
                                }
                                //----------Rafraichir le panier-----------------------------------------------

                                // The host kept from onCreateView, since the fragment may have
                                // been detached before the reply came.
                                var mActivity = activitycontext as Smartiss_MainActivity
                                mActivity.setUserShopping()
                            }, activitycontext)
                    }
                } catch (ex: java.lang.Exception) {
                    Smartiss_Sys_Object.add_log_event(TAG + ":onPriceChange", ex.toString(), activitycontext)
                }
            }
        })

        binding.checkoutButton.setOnClickListener {
            // Opens the checkout stepper and passes the last computed total as a string under the
            // key "total"; the stored context must be an Activity for this cast.
            Smartiss_Sys_Object.goToActivity(activitycontext, activitycontext as Activity, Smartiss_Articles_Basket_Stepper_Activity::class.java,true,"total",total.toString())
        }
    }

    private fun initToolbar() {
    }


    /**
     * Request body for DelUserArticleBasket, serialized by Gson with the field name UAB_IDF on top
     * of the common RootDataParams fields.
     */
    data class DelUserArticleBasketEx(
        @SerializedName("UAB_IDF")
        var UAB_IDF: String? = null
    ) : Smartiss_Sys_Object.RootDataParams()

    /**
     * Request body for SetUserArticleBasket, adding the quantity as UAB_QTY next to the basket
     * line id.
     */
    data class SetUserArticleBasketEx(
        @SerializedName("UAB_IDF")
        var UAB_IDF: String? = null,
        @SerializedName("UAB_QTY")
        var UAB_QTY: Int? = null
    ) : Smartiss_Sys_Object.RootDataParams()

}
