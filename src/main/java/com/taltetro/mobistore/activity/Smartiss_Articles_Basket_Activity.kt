/*
 * Shows the user's article basket. On creation it sets up the toolbar and requests the basket from
 * the server, and it builds the list, totals and click handlers only once that reply arrives. The
 * reply is stored in Smartiss_BasketItemRepository, and the list read back from it becomes
 * basketList, which the adapter and the total calculation share. Deletions and quantity changes
 * are sent to the server, and the article count it returns is written to UserShopping.UAB_COUNT.
 * Checkout opens the stepper activity with the computed total.
 */
package com.taltetro.mobistore.activity

import android.app.ProgressDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.adapter.Smartiss_Basket_Adapter
import com.taltetro.mobistore.databinding.SmartissArticlesBasketActivityBinding
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Fragment
import com.taltetro.mobistore.`object`.Smartiss_Basket_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object.RootDataParams
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object.add_log_event
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object.goToActivity
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object.send_request_new
import com.taltetro.mobistore.repository.Smartiss_BasketItemRepository
import com.taltetro.mobistore.utils.Utils.to_montant

class Smartiss_Articles_Basket_Activity : AppCompatActivity() {

  private val TAG = "Smartiss_Articles_Basket_Activity"
  private lateinit var binding: SmartissArticlesBasketActivityBinding
  /**
   * Both total and ART_COUNT are reset to zero and rebuilt on every Recalcul_tautaux call, so they
   * always reflect the current list.
   */
  private var total: Double = 0.0
  private var ART_COUNT: Int = 0
  /**
   * This default stays in place when the basket comes back empty, because it is only replaced from
   * the first basket line.
   */
  private var CURRENCY:String = "DA"
  /**
   * This is assigned only inside the request callback. Any use before the reply arrives throws,
   * and the surrounding try blocks catch and log that.
   */
  internal lateinit var basketList : MutableList< Smartiss_Basket_Object>
  internal lateinit var adapter: Smartiss_Basket_Adapter

  /**
   * Every step is wrapped so that failures are logged through add_log_event instead of crashing
   * the screen.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    try {
      super.onCreate(savedInstanceState)
      binding = SmartissArticlesBasketActivityBinding.inflate(layoutInflater)
      setContentView(binding.root)
      initData()
    } catch (exp: Exception) {
      add_log_event(TAG+":onCreate", exp.toString(), applicationContext)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    try {
      // The home id comes from the back arrow that initToolbar enables. The activity is finished,
      // and super is still called.
      if (item.itemId == android.R.id.home) {
        finish()
      }
      return super.onOptionsItemSelected(item)
    } catch (exp: Exception) {
      add_log_event(TAG+":onOptionsItemSelected", exp.toString(), applicationContext)
      return false
    }
  }
  private fun initData(){
    try {
      initToolbar()
      get_user_basket_list()
    } catch (exp: Exception) {
      add_log_event(TAG+":initData", exp.toString(), applicationContext)
    }
  }
  /**
   * The progress bar stays visible until the callback hides it. If applicationContext is null, no
   * request is sent and the bar is never hidden.
   */
  private fun get_user_basket_list() {
    try {
      binding.progressBarCntrBl.visibility = View.VISIBLE
      if (applicationContext != null) {
        send_request_new("Mobile", "GetUserArticleBasket", "GetUserArticleBasket", null, { result, _, _ ->
          binding.progressBarCntrBl.visibility = View.GONE
          // The raw reply is stored first, and the line list is read from the repository straight
          // afterwards.
          Smartiss_BasketItemRepository.basketItems = result.toString()
          basketList = Smartiss_BasketItemRepository.busketItemList
          after_load_data()
        }, applicationContext)
      }
    } catch (exp: Exception) {
      add_log_event(TAG+":get_user_basket_list", exp.toString(), applicationContext)
    }
  }

  /**
   * Order matters here. initUI creates the adapter, initDataBindings attaches it, and initActions
   * registers its listener. Running them in another order would touch an uninitialized adapter.
   */
  private fun after_load_data() {
    try {
      initUI()
      initDataBindings()
      initActions()
    } catch (exp: Exception) {
      add_log_event(TAG+":after_load_data", exp.toString(), applicationContext)
    }
  }

  private fun initUI() {
    try {
      adapter = Smartiss_Basket_Adapter(basketList)
      val layoutManager = LinearLayoutManager(applicationContext)
      binding.recyclerView.layoutManager = layoutManager
      binding.recyclerView.itemAnimator = DefaultItemAnimator()
    } catch (exp: Exception) {
      add_log_event(TAG+":initUI", exp.toString(), applicationContext)
    }
  }

  private fun initDataBindings() {
    try {
      binding.recyclerView.adapter = adapter
      // Only a non-empty basket can supply a currency, taken from its first line.
      if ( basketList.size > 0 )
        CURRENCY = basketList[0].CURRENCY
      Recalcul_tautaux()
    } catch (exp: Exception) {
      add_log_event(TAG+":initDataBindings", exp.toString(), applicationContext)
    }
  }
  /**
   * Sums quantities and price times quantity over basketList. Prices arrive as strings with a
   * comma decimal separator. For example, "1250,50" with quantity 2 becomes 1250.50 × 2 = 2501.0.
   * ART_COUNT counts units, not lines, so lines with quantities 2 and 3 give 5. An unparseable
   * price throws, and the labels are then left unchanged.
   */
  fun Recalcul_tautaux(){
    try {
      total = 0.0
      ART_COUNT = 0
      for( u in basketList) {
        ART_COUNT+=u.UAB_QTY
        total +=  u.ART_PRIX_VNT_PUB.replace("," , ".").toDouble() * u.UAB_QTY
      }
      binding.totalPriceTextView.text = to_montant( total )
      binding.tvARTCOUNT.setText("$ART_COUNT "+ getString(R.string.items))
      UserShopping.UAB_COUNT = ART_COUNT
      // Checkout is enabled only while at least one line remains.
      binding.checkoutButton.setEnabled(if( basketList.size > 0 )true else false )
    } catch (exp: Exception) {
      add_log_event(TAG+":Recalcul_tautaux", exp.toString(), applicationContext)
    }
  }
  /**
   * Payload for the delete request, carrying the basket line id under its Gson name.
   */
  data class DelUserArticleBasketEx(
    @SerializedName("UAB_IDF") var UAB_IDF: String? = null
  ) : RootDataParams()
  data class SetUserArticleBasketEx( @SerializedName("UAB_IDF") var UAB_IDF: String? = null, @SerializedName("UAB_QTY") var UAB_QTY: Int? = null ) : RootDataParams()
  private fun initActions() {
    try {
      adapter.setOnItemClickListener(object: Smartiss_Basket_Adapter.OnItemClickListener {

        override fun onDeleteClick(view: View, obj:  Smartiss_Basket_Object, position: Int) {
          try {
            if (applicationContext != null) {
              // An indeterminate dialog blocks the screen during the delete and is dismissed first
              // thing in the callback.
              val progressDialog = ProgressDialog(this@Smartiss_Articles_Basket_Activity, R.style.AppTheme_Dark_Dialog)
              progressDialog.isIndeterminate = true
              progressDialog.setMessage(applicationContext.getString(R.string.chargement_with_3points))
              progressDialog.show()
              val oData = DelUserArticleBasketEx( obj.UAB_IDF)
              send_request_new("Mobile", "DelUserArticleBasket", "DelUserArticleBasket",oData, { result, _, _ ->
                progressDialog.dismiss()
                // The reply is treated as an array whose first object carries UAB_COUNT and
                // UAB_IDF. An empty array changes nothing.
                val resultArray = result as JsonArray
                if( resultArray.size() > 0 ){
                  val UAB_COUNT = (resultArray[0] as JsonObject).get("UAB_COUNT")
                  val uabIDF = (resultArray[0] as JsonObject).get("UAB_IDF")
                  UserShopping.UAB_COUNT = UAB_COUNT.asInt
                  // The row is removed and the totals recomputed only when the returned UAB_IDF is
                  // blank. Otherwise the list stays as it is, although the server count has
                  // already been stored.
                  if( uabIDF.asString == "" ) {
                    // Uses the position captured when the row was clicked, not one looked up again
                    // after the reply.
                    adapter.remove(position)
                    Recalcul_tautaux()
                  }
                }
              }, applicationContext)
            }
          } catch (exp: Exception) {
            add_log_event(TAG+":initActions:onDeleteClick", exp.toString(), applicationContext)
          }
        }

        // Totals are recomputed locally before the request, so the screen updates without waiting
        // for the server and without a dialog.
        override fun onPriceChange(UAB_IDF: String, UAB_QTY: Int) {
          try {
            Recalcul_tautaux()
            if (applicationContext != null) {
              // The payload type comes from the basket fragment and holds the line id and the new
              // quantity.
              val oData = Smartiss_Articles_Basket_Fragment.SetUserArticleBasketEx(UAB_IDF,UAB_QTY)
              send_request_new("Mobile", "SetUserArticleBasket", "SetUserArticleBasket",oData, { result, _, _ ->
                val resultArray = result as JsonArray
                if( resultArray.size() > 0 ){
                  val UAB_COUNT = (resultArray[0] as JsonObject).get("UAB_COUNT")
                  // get returns null when the reply lacks UAB_COUNT. In that case the locally
                  // computed count set by Recalcul_tautaux is kept.
                  if( UAB_COUNT != null) {
                    UserShopping.UAB_COUNT = UAB_COUNT.asInt
                  }
                }
              }, applicationContext)
            }
          } catch (exp: Exception) {
            add_log_event(TAG+":initActions:onPriceChange", exp.toString(), applicationContext)
          }
        }

        override fun onItemClick(view: View, obj: Smartiss_Basket_Object, position: Int) {
        }
      })
      // The total is passed as its Double string, for example 2501.0 becomes "2501.0".
      binding.checkoutButton.setOnClickListener {
        try {
          goToActivity(applicationContext, this,
            Smartiss_Articles_Basket_Stepper_Activity::class.java,true,
            "total",total.toString())
        } catch (exp: Exception) {
          add_log_event(TAG+":initActions:checkoutButton.setOnClickListener", exp.toString(), applicationContext)
        }
      }
    } catch (exp: Exception) {
      add_log_event(TAG+":initActions", exp.toString(), applicationContext)
    }
  }
  /**
   * Each later step has its own try, so a failed colour or action-bar call does not stop the steps
   * after it.
   */
  private fun initToolbar() {
    try {
      binding.toolbar.visibility = View.VISIBLE
      binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
      if (binding.toolbar.navigationIcon != null) {
        binding?.toolbar?.navigationIcon?.setColorFilter(
          ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
          PorterDuff.Mode.SRC_ATOP
        )
      }
      binding.toolbar.title = getString(R.string.MyBasket)
      try {
        binding.toolbar.setTitleTextColor(
          ContextCompat.getColor(
            this,
            R.color.siss_Toolbar_TextColor
          )
        )
      } catch (exc: java.lang.Exception) {
        add_log_event(TAG+":initToolbar:Can't set color.", exc.toString(), applicationContext)
      }
      try {
        // The toolbar must be installed as the action bar before supportActionBar is non-null.
        // Enabling home-as-up then makes the back arrow deliver android.R.id.home to
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
      } catch (exc: Exception) {
        add_log_event(TAG+":initToolbar:Error in set support action bar.", exc.toString(), applicationContext)
      }
      try {
        if (supportActionBar != null) {
          supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
      } catch (exc: Exception) {
        add_log_event(TAG+":initToolbar:Error in set display home as up enabled.", exc.toString(), applicationContext)
      }
    } catch (exp: Exception) {
      add_log_event(TAG+":initToolbar", exp.toString(), applicationContext)
    }
  }
}
