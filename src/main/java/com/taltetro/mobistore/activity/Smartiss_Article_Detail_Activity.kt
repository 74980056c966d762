/*
 * Shows one article's details and lets the user act on it. onCreate reads the article id from the
 * intent, and initData sets up the collapsing toolbar and sends an "ArticleDetail" request while a
 * progress dialog is shown. after_load_data then builds the review list and colour spinner, fills
 * the views from article_Detail_Item_Object and the photo list, and wires the click handlers.
 * Those handlers send their own requests: favourite toggle, add to basket and rating, each with a
 * callback object. Every step catches its own exceptions and sends them to
 * Smartiss_Sys_Object.add_log_event, so a failure ends that step silently instead of closing the
 * screen.
 */
package com.taltetro.mobistore.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_PagerAdapter
import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_ReviewAdapter
import com.taltetro.mobistore.databinding.SmartissArticleDetailActivityBinding
import com.taltetro.mobistore.`object`.Article_DetailSelected
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_ArticlePhotos_Object
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Item_Object
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Review_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

import java.util.ArrayList

/**
 * Shared state lives in the lateinit fields below, and most methods read them without checks. The
 * order onCreate, then the fields being filled, then after_load_data has to hold.
 */
class Smartiss_Article_Detail_Activity : AppCompatActivity() {


    /**
     * Prefix for log entries, joined with the method name, as in
     * "Smartiss_Article_Detail_Activity:initUI".
     */
    private val TAG = "Smartiss_Article_Detail_Activity"
    private lateinit var binding: SmartissArticleDetailActivityBinding

    /**
     * Article id taken from the intent, used for the detail request and the rating payload. The
     * favourite and basket requests use article_Detail_Item_Object.ART_IDF instead.
     */
    internal lateinit var ART_IDF: String
    /**
     * Created in initUI; initActions calls setOnItemClickListener on it, so initUI must run first.
     */
    private lateinit var adapter: Smartiss_Article_Detail_ReviewAdapter
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException, which the surrounding catch only logs.
     */
    lateinit var article_Detail_ReviewList: List<Smartiss_Article_Detail_Review_Object>
    lateinit var article_Detail_ArticlePhotosList: List<Smartiss_Article_Detail_ArticlePhotos_Object>
    /**
     * Not created in this class; it must be set before after_load_data, because initActions
     * registers a click listener on it.
     */
    lateinit var article_Detail_PagerAdapter: Smartiss_Article_Detail_PagerAdapter
    internal lateinit var colorArrayAdapter: ArrayAdapter<String>
    /**
     * Read by initUI to fill the colour spinner. getColorList builds a list of this shape, with a
     * prompt entry at index 0.
     */
    internal lateinit var colorList: List<String>
    /**
     * The toolbar offset listener checks isInitialized before reading this. Every other reader
     * assumes it is already set.
     */
    lateinit var article_Detail_Item_Object: Smartiss_Article_Detail_Item_Object


    data class ArticleDetailEx(
        @SerializedName("ART_IDF")
        var ART_IDF: String? = null
    ) : Smartiss_Sys_Object.RootDataParams()


    /**
     * Rating body: the star value as a Float, taken from the RatingBar, plus the free comment
     * text.
     */
    data class UserArticleRatingListEx(
        @SerializedName("ART_IDF")
        var ART_IDF: String? = null,

        @SerializedName("UAR_RATING")
        var UAR_RATING: Float? = null,

        @SerializedName("UAR_COMMENT")
        var UAR_COMMENT: String? = null,
    ) : Smartiss_Sys_Object.RootDataParams()


    /**
     * Basket body. UAB_QTY is the raw text of the quantity field, not a parsed number, so "3" is
     * sent as "3" and an empty field as "".
     */
    data class AddUserArticleBasketEx(
        @SerializedName("ART_IDF")
        var ART_IDF: String? = null,

        @SerializedName("UAB_QTY")
        var UAB_QTY: String? = null,
    ) : Smartiss_Sys_Object.RootDataParams()


    /**
     * Favourite body. UAF_VAL carries the new state, already flipped by the click handler to 1 or
     * 0.
     */
    data class SaveUserArticleFavoriteEx(
        @SerializedName("ART_IDF")
        var ART_IDF: String? = null,

        @SerializedName("UAF_VAL")
        var UAF_VAL: Int? = null,
    ) : Smartiss_Sys_Object.RootDataParams()


    /**
     * The binding is inflated and set as content before initData, because initToolbar and every
     * later step read views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {

            super.onCreate(savedInstanceState)
            binding = SmartissArticleDetailActivityBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)
            // Reads the article id the caller passed under the key "ART_IDF".
            ART_IDF = intent.getStringExtra("ART_IDF").toString()
            if (ART_IDF != null) {
                initData(ART_IDF)
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate", ex.toString(), applicationContext)
        }
    }


    /**
     * Home closes the screen and basket opens the basket screen. The share item reaches the empty
     * branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {

            if (item.itemId == android.R.id.home) {
                this.finish()
            } else if (item.itemId == R.id.action_share) {
                // The share action has no handler
            } else if (item.itemId == R.id.action_basket) {
                Smartiss_Sys_Object.goToActivity(
                    applicationContext, this,
                    Smartiss_Articles_Basket_Activity::class.java, true
                )
            }

            // Every branch falls through to the superclass, so the return value is always the
            // superclass's, not a fixed true.
            return super.onOptionsItemSelected(item)
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":onOptionsItemSelected",
                ex.toString(),
                applicationContext
            )
            // False means the item was not handled; it is reached only when something above threw.
            return false

        }
    }


    /**
     * Adds the share and basket items whose ids onOptionsItemSelected checks. This works because
     * initToolbar made the toolbar the support action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.smartiss_menu_share_basket, menu)
            return super.onCreateOptionsMenu(menu)
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":onCreateOptionsMenu",
                ex.toString(),
                applicationContext
            )
            return false

        }

    }


    private fun initData(ART_IDF: String) {
        try {

            // The toolbar is set up before the request is sent. Its offset listener only reads
            // article_Detail_Item_Object when the bar is fully collapsed and the article has come.
            initToolbar()
            Get_ArticleDetail(ART_IDF)
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initData", ex.toString(), applicationContext)
        }
    }


    /**
     * Shows an indeterminate progress dialog, then sends the request under "Mobile" /
     * "ArticleDetail". This method keeps no reference to the dialog; only
     * GetArticleDetailResultCallback receives it, along with this activity.
     */
    private fun Get_ArticleDetail(ART_IDF: String) {
        try {
            if (applicationContext != null) {

                val progressDialog = ProgressDialog(
                    this@Smartiss_Article_Detail_Activity,
                    R.style.AppTheme_Dark_Dialog
                )
                progressDialog.isIndeterminate = true
                progressDialog.setMessage(getString(R.string.chargement_with_3points))
                // The dialog is shown before the request is sent, so it is already visible when
                // the call starts.
                progressDialog.show()

                // Only the id goes into the request; the rest of the body comes from
                // RootDataParams.
                val RootDataParams = ArticleDetailEx(ART_IDF)

                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "ArticleDetail",
                    "ArticleDetail",
                    RootDataParams,
                    GetArticleDetailResultCallback(progressDialog, this),
                    applicationContext
                )


            }


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":Get_ArticleDetail",
                ex.toString(),
                applicationContext
            )
        }

    }

    /**
     * Order matters. initUI creates adapter and colorArrayAdapter, initDataBindings attaches
     * adapter to the list, and initActions sets listeners on adapter. Each callee catches its own
     * errors, so a failure in one still lets the next run.
     */
    fun after_load_data() {
        try {

            initUI()
            initDataBindings()
            initActions()
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":after_load_data",
                ex.toString(),
                applicationContext
            )
        }

    }

    /**
     * Builds the review adapter but does not attach it; the last line of initDataBindings does.
     * The colour spinner gets its entries here from colorList.
     */
    private fun initUI() {
        try {
            adapter = Smartiss_Article_Detail_ReviewAdapter(article_Detail_ReviewList)
            val mLayoutManager = LinearLayoutManager(applicationContext)
            binding.reviewRecyclerView.layoutManager = mLayoutManager
            binding.reviewRecyclerView.itemAnimator =
                DefaultItemAnimator()//adding animator to the recyclerview

            // Nested scrolling is turned off so the review list scrolls with the enclosing layout
            // instead of on its own.
            binding.reviewRecyclerView.isNestedScrollingEnabled = false

            // simple_spinner_item draws the closed spinner, and the drop-down resource set below
            // draws each row of the open list.
            colorArrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, colorList)
            colorArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.colorSpinner.adapter = colorArrayAdapter
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI", ex.toString(), applicationContext)
        }
    }

    /**
     * One try block covers every binding. The first exception skips everything after it: the
     * prices, the photos, the favourite icon and attaching the review adapter.
     */
    private fun initDataBindings() {
        try {
            binding.addressTextView.text = article_Detail_Item_Object.SHOP_ADDRESS
            binding.phoneTextView.text = article_Detail_Item_Object.SHOP_PHONE
            binding.websiteTextView.text = article_Detail_Item_Object.SHOP_WEBSITE
            binding.emailTextView.text = article_Detail_Item_Object.SHOP_EMAIL
            binding.descTextView.text = article_Detail_Item_Object.ART_MEMO
            binding.reviewCountTextView.text = article_Detail_Item_Object.RATING_COUNT


            // The server may use a decimal comma: "4,5" becomes "4.5" and then 4.5f. A null or
            // non-numeric value throws here and ends the bindings.
            var totalRatingStr: String? = article_Detail_Item_Object.TOTAL_RATING
            totalRatingStr = totalRatingStr?.replace(",", ".")
            binding.itemRatingBar.rating = totalRatingStr!!.toFloat()
            // The price is shown with the "DA" suffix, so "1200" appears as "1200 DA".
            binding.priceTextView.text =
                "${article_Detail_Item_Object.ART_PRIX_VNT_PUB} DA"

            binding.originalPriceTextView.text =
                "${article_Detail_Item_Object.ART_PRIX_VNT_PUB_ORIG} DA"

            // OR keeps the view's existing paint flags and adds strike-through, marking this as
            // the old price.
            binding.originalPriceTextView.setPaintFlags(binding.originalPriceTextView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

            // Same comma handling as the rating. "0,00" gives 0.0 and hides the old price, while
            // "10" gives 10.0 and shows it.
            val discountStr = article_Detail_Item_Object.ART_DISCOUNT?.replace(",", ".")
            val discount: Float = discountStr!!.toFloat()

            if (discount > 0)
                binding.originalPriceTextView.visibility = View.VISIBLE;
            else
                binding.originalPriceTextView.visibility = View.GONE;

            // Loads the main image asynchronously. When the callback gets null the view keeps
            // whatever it showed before.
            Smartiss_Sys_Object.LoadEntitePhoto(
                this@Smartiss_Article_Detail_Activity,
                "ART", article_Detail_Item_Object.IMAGE_IDF,
                null, { str ->
                    if (str != null) {

                        Utils.setExistImage(binding.detailImageView, str)

                    }
                })

            // Fills the five thumbnail slots in order. With two photos, slots 0 and 1 load and
            // slots 2 to 4 become INVISIBLE, which keeps their space in the layout. Photos past
            // the fifth are never shown.
            for (i in 0..4) {

                if (i >= article_Detail_ArticlePhotosList.size) {

                    when (i) {
                        0 -> {
                            binding.image1ImageView.visibility = View.INVISIBLE
                        }
                        1 -> {
                            binding.image2ImageView.visibility = View.INVISIBLE
                        }
                        2 -> {
                            binding.image3ImageView.visibility = View.INVISIBLE
                        }
                        3 -> {
                            binding.image4ImageView.visibility = View.INVISIBLE
                        }
                        4 -> {
                            binding.image5ImageView.visibility = View.INVISIBLE
                        }

                    }

                } else {

                    // Slot i shows photo i of the list, the same index the thumbnail click
                    // handlers in initActions use.
                    when (i) {
                        0 -> {
                            val imageIDF =
                                article_Detail_ArticlePhotosList.get(i).IMAGE_IDF
                            LoadArticlePhoto(imageIDF, binding.image1ImageView)
                        }
                        1 -> {
                            val imageIDF =
                                article_Detail_ArticlePhotosList.get(i).IMAGE_IDF
                            LoadArticlePhoto(imageIDF, binding.image2ImageView)

                        }
                        2 -> {
                            val imageIDF =
                                article_Detail_ArticlePhotosList.get(i).IMAGE_IDF
                            LoadArticlePhoto(imageIDF, binding.image3ImageView)
                        }
                        3 -> {
                            val imageIDF =
                                article_Detail_ArticlePhotosList.get(i).IMAGE_IDF
                            LoadArticlePhoto(imageIDF, binding.image4ImageView)
                        }
                        4 -> {
                            val imageIDF =
                                article_Detail_ArticlePhotosList.get(i).IMAGE_IDF
                            LoadArticlePhoto(imageIDF, binding.image5ImageView)
                        }

                    }
                }
            }
            // Sets the heart icon from the current UAF_VAL.
            set_favFloatingActionButton()
            Utils.setImageToImageView(
                this,
                binding.detailShadowImageView,
                R.drawable.black_top_bottom_alpha_70
            )
            // The adapter is attached last, so the review list fills only if every binding above
            // succeeded.
            binding.reviewRecyclerView.adapter = adapter

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":initDataBindings",
                ex.toString(),
                applicationContext
            )
        }
    }

    /**
     * Used both for the thumbnails and for replacing the main image when a thumbnail is tapped.
     * The callback object holds the target view, so each load lands in the view it was started
     * for.
     */
    private fun LoadArticlePhoto(IMAGE_IDF: String, imageView: ImageView) {
        try {
            Smartiss_Sys_Object.LoadEntitePhoto(
                this@Smartiss_Article_Detail_Activity,
                "ART", IMAGE_IDF,
                null,
                LoadArticlePhotoCallback(imageView)
            )
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":LoadArticlePhoto",
                ex.toString(),
                applicationContext
            )
        }
    }

    /**
     * UAF_VAL equal to 1 shows the filled heart; any other value, including null or 0, shows the
     * white one. The drawables are looked up by resource name.
     */
    fun set_favFloatingActionButton() {
        try {
            if (article_Detail_Item_Object.UAF_VAL == 1) {

                val drawInt = Utils.getDrawableInt(this, "baseline_heart")

                Utils.setImageToImageView(this, binding.favFloatingActionButton, drawInt)


            } else {

                val drawableInt = Utils.getDrawableInt(this, "baseline_heart_white")

                Utils.setImageToImageView(this, binding.favFloatingActionButton, drawableInt)
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":set_favFloatingActionButton",
                ex.toString(),
                applicationContext
            )
        }
    }

    /**
     * Fixed size choices with a prompt entry first; returns an empty list if building fails.
     */
    private fun getSizeList(): List<String> {
        try {
            val list: MutableList<String> = ArrayList<String>()
            list.add("Please select size.")
            list.add("Small ( S )")
            list.add("Medium ( M )")
            list.add("Large ( L )")
            list.add("Extra Large ( XL )")
            return list

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":getSizeList",
                ex.toString(),
                applicationContext
            )
            return ArrayList()
        }
    }


    /**
     * The entries come from string resources, so they follow the device language. The prompt at
     * index 0 is what a spinner built from this list shows first.
     */
    fun getColorList(): List<String> {
        try {
            val list: MutableList<String> = ArrayList<String>()
            list.add(getString(R.string.Pleaseselectcolor))
            list.add(getString(R.string.Green))
            list.add(getString(R.string.White))
            list.add(getString(R.string.Red))
            list.add(getString(R.string.DarkGrey))
            return list
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":getColorList",
                ex.toString(),
                applicationContext
            )
            return ArrayList()
        }

    }

    /**
     * Must run after initUI and after article_Detail_PagerAdapter is set. All setup shares one
     * try, so an exception stops every listener after it from being registered. Exceptions raised
     * later inside a listener are not covered by this try, only by the listener's own.
     */
    private fun initActions() {
        try {

            adapter.setOnItemClickListener(ArticleReviewItemClickListener())
            article_Detail_PagerAdapter.setOnItemClickListener(ArticlePagerItemClickListener())
            // Opens the rating popup; the dialog itself sends the rating.
            binding.writeReviewTextView.setOnClickListener(View.OnClickListener {
                getCustomLayoutDialog(R.layout.smartiss_user_article_rating_popup_layout)
            })


            binding.viewAllReviewButton.setOnClickListener(View.OnClickListener {
            })


            // The request takes its quantity from qtyEditText at tap time, not at setup time.
            binding.addToBasketButton.setOnClickListener(View.OnClickListener {
                try {
                    AddUserArticleBasket()
                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions:addToBasketButton.initActions.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }

            })

            binding.inquiryTextView.setOnClickListener(View.OnClickListener {
            })
            binding.colorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Flips the local state before sending: 1 becomes 0, and any other value, 0 or null,
            // becomes 1. SaveUserArticleFavorite then sends the new value.
            binding.favFloatingActionButton.setOnClickListener {
                try {

                    if (article_Detail_Item_Object.UAF_VAL == 1) {
                        article_Detail_Item_Object.UAF_VAL = 0
                    } else {
                        article_Detail_Item_Object.UAF_VAL = 1
                    }
                    SaveUserArticleFavorite()

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.favFloatingActionButton.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }
            }


            // Never goes below zero: "1" becomes "0" and "0" stays "0". Non-numeric text throws
            // NumberFormatException, which is logged, and the field is left as it was.
            binding.minusImageView.setOnClickListener {

                try {


                    var qty = binding.qtyEditText.text.toString().toInt()
                    if (qty > 0)
                        qty--
                    binding.qtyEditText.setText(qty.toString())

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.minusImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }

            }
            // This handler sets no upper bound: "5" becomes "6".
            binding.plusImageView.setOnClickListener {
                try {
                    var qty = binding.qtyEditText.text.toString().toInt()
                    qty++
                    binding.qtyEditText.setText(qty.toString())

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.plusImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }
            }
            // Only ActivityNotFoundException is caught here. Any other exception leaves the click
            // listener, because the initActions try covered only the registration.
            binding.phoneTextView.setOnClickListener {
                try {
                    var phoneNumber = article_Detail_Item_Object.SHOP_PHONE
                    Smartiss_Sys_Object.call_tel(phoneNumber, applicationContext)

                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.phoneTextView.setOnClickListener",
                        e.toString(),
                        applicationContext
                    )
                }
            }
            // Sends to the shop address with a fixed subject from resources and the two remaining
            // text arguments empty.
            binding.emailTextView.setOnClickListener {
                try {


                    var receiver = article_Detail_Item_Object.SHOP_EMAIL
                    var subject = getString(R.string.Contact_Feature_issue)

                    Smartiss_Sys_Object.sendEmail(
                        receiver,
                        subject,
                        "",
                        "",
                        applicationContext
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.emailTextView.setOnClickListener",
                        e.toString(),
                        applicationContext
                    )

                }
            }
            binding.websiteTextView.setOnClickListener {
            }


            // Puts the whole article object into the shared Article_DetailSelected.data holder
            // before opening the map screen with the pair "type" and "1". The object goes through
            // that holder, not through the intent.
            binding.ivPositionArtDet.setOnClickListener {
                try {
                    Article_DetailSelected.data = article_Detail_Item_Object
                    Smartiss_Sys_Object.goToActivity(
                        applicationContext,
                        this,
                        Smartiss_Reparation_Maps_Activity::class.java,
                        false,
                        "type",
                        "1"
                    )

                } catch (ex: java.lang.Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.ivPositionArtDet.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )
                }
            }

            // Tapping a thumbnail loads photo posIdx into the main image. The size check makes a
            // tap on a hidden slot do nothing; for example, with two photos, slots 2 to 4 are
            // ignored. The four handlers below do the same for indices 1 to 4.
            binding.image1ImageView.setOnClickListener {
                try {
                    var posIdx = 0
                    if (article_Detail_ArticlePhotosList.size > posIdx) {
                        val imageIDF = article_Detail_ArticlePhotosList.get(posIdx).IMAGE_IDF
                        LoadArticlePhoto(imageIDF, binding.detailImageView)
                    }

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.image1ImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }

            binding.image2ImageView.setOnClickListener {
                try {
                    var posIdx = 1
                    if (article_Detail_ArticlePhotosList.size > posIdx) {
                        val imageIDF = article_Detail_ArticlePhotosList.get(posIdx).IMAGE_IDF
                        LoadArticlePhoto(imageIDF, binding.detailImageView)
                    }

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.image2ImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }
            binding.image3ImageView.setOnClickListener {
                try {
                    var posIdx = 2
                    if (article_Detail_ArticlePhotosList.size > posIdx) {
                        val imageIDF = article_Detail_ArticlePhotosList.get(posIdx).IMAGE_IDF
                        LoadArticlePhoto(imageIDF, binding.detailImageView)
                    }

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.image3ImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }
            binding.image4ImageView.setOnClickListener {
                try {
                    var posIdx = 3
                    if (article_Detail_ArticlePhotosList.size > posIdx) {
                        val imageIDF = article_Detail_ArticlePhotosList.get(posIdx).IMAGE_IDF
                        LoadArticlePhoto(imageIDF, binding.detailImageView)
                    }

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.image4ImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }
            binding.image5ImageView.setOnClickListener {
                try {
                    var posIdx = 4
                    if (article_Detail_ArticlePhotosList.size > posIdx) {
                        val imageIDF = article_Detail_ArticlePhotosList.get(posIdx).IMAGE_IDF
                        LoadArticlePhoto(imageIDF, binding.detailImageView)
                    }

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.image5ImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }
            // Opens the gallery screen. Nothing about the current article is passed in this call.
            binding.detailImageView.setOnClickListener {
                try {
                    Smartiss_Sys_Object.goToActivity(
                        applicationContext, this,
                        Smartiss_Article_Detail_Gallery_Activity::class.java
                    )

                } catch (ex: Exception) {
                    Smartiss_Sys_Object.add_log_event(
                        TAG + ":initActions.detailImageView.setOnClickListener",
                        ex.toString(),
                        applicationContext
                    )

                }
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", ex.toString(), applicationContext)
        }
    }


    /**
     * Sends the already-toggled UAF_VAL with the article's own id, under "Mobile" /
     * "SaveUserArticleFavorite". As with the detail request, only the callback holds the progress
     * dialog.
     */
    private fun SaveUserArticleFavorite() {
        try {
            if (applicationContext != null) {

                val progressDialog = ProgressDialog(
                    this@Smartiss_Article_Detail_Activity,
                    R.style.AppTheme_Dark_Dialog
                )
                progressDialog.isIndeterminate = true
                progressDialog.setMessage(getString(R.string.chargement_with_3points))
                progressDialog.show()

                val ART_IDF = article_Detail_Item_Object.ART_IDF
                // Read after the click handler flipped it, so the server receives the new state,
                // not the old one.
                val UAF_VALUE = article_Detail_Item_Object.UAF_VAL;
                val RootDataParams = SaveUserArticleFavoriteEx(ART_IDF, UAF_VALUE)

                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "SaveUserArticleFavorite",
                    "SaveUserArticleFavorite",
                    RootDataParams,
                    SaveUserArticleFavoriteResultCallback(progressDialog, this),
                    applicationContext
                )


            }


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":SaveUserArticleFavorite",
                ex.toString(),
                applicationContext
            )
        }

    }

    /**
     * Sends the quantity text as typed together with the article id. Only
     * AddUserArticleBasketResultCallback holds the progress dialog afterwards.
     */
    private fun AddUserArticleBasket() {
        try {
            if (applicationContext != null) {

                val progressDialog = ProgressDialog(
                    this@Smartiss_Article_Detail_Activity,
                    R.style.AppTheme_Dark_Dialog
                )
                progressDialog.isIndeterminate = true
                progressDialog.setMessage(getString(R.string.chargement_with_3points))
                progressDialog.show()

                val ART_IDF = article_Detail_Item_Object.ART_IDF
                // Read at tap time, so the value is whatever the plus and minus handlers left in
                // the field.
                val qty = binding.qtyEditText.text.toString()
                val RootDataParams = AddUserArticleBasketEx(ART_IDF, qty)

                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "AddUserArticleBasket",
                    "AddUserArticleBasket",
                    RootDataParams,
                    AddUserArticleBasketResultCallback(progressDialog, this),
                    applicationContext
                )


            }


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":AddUserArticleBasket",
                ex.toString(),
                applicationContext
            )
        }
    }

    /**
     * The layout must contain submitButton, cancelButton, rbUAR_RATING and etUAR_COMMENT. If one
     * is missing, the cast throws, the error is logged, and no dialog is shown.
     */
    private fun getCustomLayoutDialog(Dialogresource: Int) {
        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(Dialogresource)
            val submitButton = dialog.findViewById(R.id.submitButton) as Button
            val cancelButton = dialog.findViewById(R.id.cancelButton) as Button
            val userArticleRatingbar =
                dialog.findViewById(R.id.rbUAR_RATING) as RatingBar
            val etUAR_COMMENT =
                dialog.findViewById(R.id.etUAR_COMMENT) as EditText

            if (dialog.window != null) {
                // Makes the popup as wide as the screen while keeping its natural height.
                dialog.window!!.attributes = getLayoutParams(dialog)
            }


            dialog.show()

            // Cancel only closes the dialog and sends nothing.
            cancelButton.setOnClickListener { dialog.dismiss() }
            // Rating and comment are read when submit is tapped, not when the dialog opens. Submit
            // does not close the dialog itself; the dialog is handed to
            // SaveUserArticleRatingResultCallback.
            submitButton.setOnClickListener {
                val RATING =
                    userArticleRatingbar.rating;
                val COMMENT = etUAR_COMMENT.text.toString() ;
                if (applicationContext != null) {

                    // Uses the intent's ART_IDF field, not the id inside
                    // article_Detail_Item_Object.
                    val RootDataParams = UserArticleRatingListEx(
                        ART_IDF,
                        RATING,
                        COMMENT
                    )

                    Smartiss_Sys_Object.send_request_new(
                        "Mobile",
                        "SaveUserArticleRating",
                        "SaveUserArticleRating",
                        RootDataParams,
                        SaveUserArticleRatingResultCallback(dialog, this),
                        applicationContext
                    )


                }


            }


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":getCustomLayoutDialog",
                ex.toString(),
                applicationContext
            )
        }
    }


    /**
     * Copies the window's current attributes first, so settings such as gravity and animations
     * survive. Then it overrides only width and height. If that fails, default params are
     * returned.
     */
    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        try {
            val layoutParams = WindowManager.LayoutParams()
            if (dialog.window != null) {
                layoutParams.copyFrom(dialog.window!!.attributes)
            }
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            return layoutParams
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":getLayoutParams",
                ex.toString(),
                applicationContext
            )

            return WindowManager.LayoutParams()
        }

    }

    /**
     * Each risky step has its own try, so a failure in one, such as setting the title colour,
     * still lets the action bar and the collapse listener be set up.
     */
    private fun initToolbar() {

        try {


            binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
            // Tints the back arrow with the toolbar text colour; SRC_ATOP keeps the icon's shape
            // and replaces its colour.
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.siss_Toolbar_TextColor
                ), PorterDuff.Mode.SRC_ATOP
            )

            // The toolbar's own title stays empty; the visible title is managed by the collapsing
            // layout's listener below.
            binding.toolbar.title = ""
            try {
                binding.toolbar.setTitleTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.siss_Toolbar_TextColor
                    )
                )
            } catch (ex: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":initToolbar:Can't set color.",
                    ex.toString(),
                    applicationContext
                )
            }

            try {

                // Making the toolbar the support action bar is what routes the menu from
                // onCreateOptionsMenu and the home tap to onOptionsItemSelected.
                setSupportActionBar(binding.toolbar)
            } catch (ex: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":Error in set support action bar.",
                    ex.toString(),
                    applicationContext
                )
            }
            try {

                if (supportActionBar != null)
                    // Shows the back arrow; tapping it arrives as android.R.id.home and finishes
                    // the screen.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            } catch (ex: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":Error in set display home as up enabled.",
                    ex.toString(),
                    applicationContext
                )
            }


            val collapsingToolbarLayout: CollapsingToolbarLayout =
                findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
            // Right-to-left layouts anchor the title at the end edge, and left-to-right layouts at
            // the start edge.
            if (Utils.isRTL()) {
                collapsingToolbarLayout.collapsedTitleGravity = Gravity.END
                collapsingToolbarLayout.expandedTitleGravity =
                    Gravity.END or Gravity.BOTTOM
            } else {
                collapsingToolbarLayout.collapsedTitleGravity = Gravity.START
                collapsingToolbarLayout.expandedTitleGravity =
                    Gravity.START or Gravity.BOTTOM
            }
            // isShow records whether the article title is currently showing, so the blank title is
            // set once per change, not on every offset event.
            var isShow = true
            var scrollRange = -1
            // Show the article title only while the toolbar is fully collapsed
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->

                if (scrollRange == -1) {
                    // The range is read on the first offset event and cached, so later changes to
                    // the app bar's size are not picked up.
                    scrollRange = layout!!.getTotalScrollRange()
                }
                // The offset is 0 when fully expanded and minus the scroll range when fully
                // collapsed. For example, with a range of 300, an offset of -300 gives 0 and the
                // title appears, once the article has come.
                if (scrollRange + verticalOffset == 0 && this::article_Detail_Item_Object.isInitialized) {
                    collapsingToolbarLayout.title = article_Detail_Item_Object.ART_LIB
                    isShow = true
                } else if (isShow) {

                    // Clears the title once the bar leaves the fully collapsed position, or while
                    // the article has not yet come.
                    collapsingToolbarLayout.title = " "
                    isShow = false
                }
            })
        } catch (ex: java.lang.Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initToolbar", ex.toString(), applicationContext)
        }
    }

}
