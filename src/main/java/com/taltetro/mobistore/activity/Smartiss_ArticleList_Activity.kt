/*
 * Shows a paged, two-column grid of articles for the category and favourite flag passed in the
 * intent, and lets the user re-sort and filter it through a dialog. onCreate reads the extras and
 * sets up the toolbar, then load_data_first_page resets paging and requests page 1; that first
 * callback builds the adapter, the grid and the click, scroll and button handlers. Scrolling to
 * the last item requests the next page and appends it, while applying a changed filter clears the
 * adapter and reloads from page 1. Page, Count, Total, the sort and filter fields and isLoading
 * are shared by all these paths, and each request is built from their current values. Each method
 * wraps its body in a try/catch that logs the exception through add_log_event under the tag plus
 * the method name.
 */
package com.taltetro.mobistore.activity

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Switch

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.R
import com.taltetro.mobistore.adapter.Smartiss_ArticleList_Adapter
import com.taltetro.mobistore.databinding.SmartissArticlelistActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_ArticleList_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_ArticleList_Repository
import com.taltetro.mobistore.utils.Utils

class Smartiss_ArticleList_Activity : AppCompatActivity() {
    // initialize variables
    private val TAG = "Smartiss_ArticleList_Activity"
    /**
     * True from the start of a page request, the first page and filter reloads included, until its
     * callback runs; while set, scrolling starts no new request and the filter dialog will not open.
     */
    private var isLoading = false
    /**
     * Last page number the server returned, starting at 1; reset to 1 for a new load, raised by
     * the scroll listener before a request, and sent as the page field.
     */
    internal var Page = 1
    /**
     * The records value of the last response, sent back as Count with the next request; 0 for a
     * fresh load.
     */
    internal var Count = 0
    /**
     * The total value of the last response; the scroll listener compares it with Page, so it acts
     * as the number of pages, and while it is 0 no further page is requested.
     */
    internal var Total = 0
    /**
     * Set from the intent in onCreate before any request is built, since ArticleListEx reads both
     * VCAT_IDF and FAV.
     */
    internal lateinit var VCAT_IDF: String
    internal lateinit var FAV: String
    /**
     * Committed sort column and direction, sent as sidx and sord; the dialog edits local copies
     * and writes them back only when Filter is pressed with a change.
     */
    internal var sidx = "ART_LIB"
    internal var sord = "asc"
    /**
     * Price bounds and search text exactly as typed in the dialog and sent unchanged; empty until
     * the user enters something.
     */
    internal var ART_PRIX_VNT_PUB_MIN = ""
    internal var ART_PRIX_VNT_PUB_MAX = ""
    internal var search_text = ""
    internal lateinit var adapter: Smartiss_ArticleList_Adapter
    private lateinit var binding: SmartissArticlelistActivityBinding
    /**
     * Holds the list read back from the repository after each response; initUI builds the adapter
     * from the first one, and later ones are inserted into that adapter.
     */
    internal lateinit var shopItemList: MutableList<Smartiss_ArticleList_Object>
    private lateinit var floatingActionButton: FloatingActionButton
    /**
     * Marker drawable for the chosen sort button, recreated and tinted each time the dialog opens.
     */
    private var selectedList: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = SmartissArticlelistActivityBinding.inflate(
                layoutInflater)
            setContentView(binding.root)
            // getStringExtra gives null when the extra is missing, which becomes the text "null",
            // so VCAT_IDF and FAV are never Kotlin null here.
            VCAT_IDF = getIntent().getStringExtra("VCAT_IDF") ?: "null"
            FAV = getIntent().getStringExtra("FAV") ?: "null"
            // initData runs only once the extras are read, because the toolbar title and the first
            // request both use FAV and VCAT_IDF.
            initData()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Inflates the search and basket actions; if inflation throws, the error is logged and false
     * is returned, so no options menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.smartiss_menu_search_basket, menu)
            return super.onCreateOptionsMenu(menu)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreateOptionsMenu",
                e.toString(),
                applicationContext
            )
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId

            // The Up arrow enabled in initToolbar arrives as android.R.id.home and closes the
            // screen; every id, handled or not, is still passed on to the superclass.
            if (id == android.R.id.home) {
                finish()
            } else if (id == R.id.action_basket) {
                open_basket()
            } else if (id == R.id.action_search) {
                open_search_modale()
            }


            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onOptionsItemSelected",
                e.toString(),
                applicationContext
            )
        }
        return false
    }

    /**
     * The search action opens the same filter dialog as the floating button and likewise does
     * nothing while a page is loading.
     */
    private fun open_search_modale() {
        try {
            if (!isLoading) {
                getCustomLayoutDialog(R.layout.smartiss_articlelist_filter_dialog)
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":open_search_modale",
                e.toString(),
                applicationContext
            )
        }
    }

    private fun open_basket() {
        try {
            Smartiss_Sys_Object.goToActivity(
                applicationContext,
                this, Smartiss_Articles_Basket_Activity::class.java,
                true
            )
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":open_basket",
                e.toString(),
                applicationContext
            )
        }
    }


    // method to initialize data
    private fun initData() {
        try {
            initToolbar()

            load_data_first_page(true)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initData",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Starts a new listing: the counters go back to page 1 with no count or total, so the request
     * asks for the first page and the scroll listener cannot ask for more until a reply sets
     * Total. The bottom pagination bar is hidden in case an append was showing it.
     */
    private fun load_data_first_page(first_exec: Boolean) {
        try {
            Page = 1
            Count = 0
            Total = 0
            binding.progressBarPaginationAl.visibility = View.GONE
            Get_ArticlesListByCategory(first_exec)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":load_data_first_page",
                e.toString(), applicationContext
            )
        }
    }

    /**
     * first_exec is true only for the load from initData, where no adapter exists yet and
     * after_load_data creates it from the result; filter reloads pass false, clearing the current
     * items first and inserting the new page into the existing adapter.
     */
    private fun Get_ArticlesListByCategory(first_exec: Boolean) {
        try {
            if (!first_exec) {
                adapter.clear()
            }
            // The flag and the centre progress bar stay set until the callback below runs, which
            // blocks the filter dialog and scroll paging in the meantime.
            isLoading = true
            binding.progressBarCntrAl.visibility = View.VISIBLE
            GetPaginationArticlesListByCategory { result ->
                isLoading = false
                binding.progressBarCntrAl.visibility = View.GONE
                // The rows JSON text is stored on the repository and the article list is read back
                // from it into shopItemList.
                Smartiss_ArticleList_Repository.articleList_ObjectItems = result
                shopItemList = Smartiss_ArticleList_Repository.ArticleList_ObjectList
                // A failed first request still reaches this callback with [], so the adapter is
                // built on an empty list and the screen's handlers are installed anyway.
                if (first_exec) {
                    after_load_data()
                } else {
                    adapter.insertItems(shopItemList)
                }
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":Get_ArticlesListByCategory",
                e.toString(), applicationContext
            )
        }
    }

    /**
     * Sends one page request and hands the rows to callBack as JSON text. The body holds 10 rows,
     * the current Page, sort, Count and filter fields, all read at call time, so callers must
     * update Page or the filters before calling. On success Count, Page and Total are overwritten
     * from the response.
     */
    private fun GetPaginationArticlesListByCategory(callBack: (String) -> Unit) {
        try {
            applicationContext?.let {
                var ex =  ArticleListEx(
                    10, Page, sidx, sord,
                    Count, VCAT_IDF, FAV, ART_PRIX_VNT_PUB_MIN, ART_PRIX_VNT_PUB_MAX, search_text
                )
                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "ArticleCategoryList",
                    "ArticleCategoryList",ex,
                    { clientData, _, _ ->
                        // A failed request brings an empty array instead of the page: no rows, and
                        // Page goes back to the last page received, so the next scroll asks again.
                        if (clientData !is JsonObject) {
                            // For example, a failed request for page 3 leaves Page at 2; a failed
                            // first page leaves Page at 0 with Total still 0, so scrolling
                            // requests nothing more.
                            Page = ex.page!! - 1
                            callBack("[]")
                            return@send_request_new
                        }
                        val rowsData = clientData.get("rows")
                        val records = clientData.get("records")
                        val page = clientData.get("page")
                        val total = clientData.get("total")

                        // The rows element is passed on as its JSON text, while records, page and
                        // total are read as ints.
                        val data: String = rowsData.toString()

                        Count = records.getAsInt()
                        // Page is taken from the reply rather than kept from the request, so the
                        // scroll listener counts from the page the server actually returned.
                        Page = page.getAsInt()
                        Total = total.getAsInt()

                        callBack(data)
                    },
                    it
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":GetPaginationArticlesListByCategory",
                e.toString(), applicationContext
            )
        }
    }

    /**
     * Runs once, after the first page arrives, since the adapter, grid and handlers all need
     * shopItemList; the order matters because initActions attaches listeners to the adapter and
     * floating button that initUI creates.
     */
    private fun after_load_data() {
        try {
            initUI()
            initDataBindings()
            initActions()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":after_load_data",
                e.toString(),
                applicationContext
            )
        }
    }

    private fun initUI() {
        try {
            // set data and list adapter
            adapter = Smartiss_ArticleList_Adapter(shopItemList)
            val linearLayoutManager = LinearLayoutManager(applicationContext)
            binding.recyclerView.setLayoutManager(linearLayoutManager)
            // The grid manager replaces the linear one set just above, so the list shows two
            // columns; GridLayoutManager extends LinearLayoutManager, which the scroll listener's
            // cast relies on.
            binding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())
            binding.recyclerView.setNestedScrollingEnabled(false)
            // The filter button is looked up only here, so its click handler can be attached in
            // initActions only after this step.
            floatingActionButton = findViewById<FloatingActionButton>(R.id.filterFab)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI",
                e.toString(),
                applicationContext
            )
        }
    }

    private fun initDataBindings() {
        try {
            binding.recyclerView.setAdapter(adapter)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":initDataBindings",
                e.toString(), applicationContext
            )
        }
    }

    /**
     * Installs item clicks, endless scrolling and the filter button; it is reached only through
     * after_load_data on the first load, so each listener is added once.
     */
    private fun initActions() {
        try {

            // on item list clicked
            adapter.setOnItemClickListener(object : Smartiss_ArticleList_Adapter.OnItemClickListener {
                // Opens the detail screen for the tapped article, handing goToActivity the key
                // ART_IDF together with that article's ART_IDF.
                override fun onItemClick(view: View, obj: Smartiss_ArticleList_Object, position: Int) {
                    try {
                        Smartiss_Sys_Object.goToActivity(
                            applicationContext, this@Smartiss_ArticleList_Activity,
                            Smartiss_Article_Detail_Activity::class.java, true,
                            "ART_IDF",
                            obj.ART_IDF
                        )
                    } catch (e: Exception) {
                        Smartiss_Sys_Object.add_log_event(
                            TAG + ":initActions:adapter.onItemClick",
                            e.toString(), applicationContext
                        )
                    }

                }

                override fun onAddToCartClick(
                    view: View,
                    obj: Smartiss_ArticleList_Object,
                    position: Int
                ) {
                }

                override fun onLikeClick(view: View, obj: Smartiss_ArticleList_Object, position: Int) {
                }

                override fun onMenuClick(view: View, obj: Smartiss_ArticleList_Object, position: Int) {
                }
            })

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        // The cast holds for the GridLayoutManager set in initUI, since it is a
                        // LinearLayoutManager subclass.
                        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                        val lastItemPos: Int =
                            layoutManager.findLastVisibleItemPosition()
                        // A new page is wanted only when the last item is visible and more pages
                        // remain. For example, with 20 items, Page 2 and Total 5, seeing position
                        // 19 raises Page to 3 and requests it; at Page 5 nothing is sent.
                        if (lastItemPos == adapter.getItemCount() - 1) {
                            if (Page < Total) {
                                Page++
                                if (!isLoading) {
                                    isLoading = true
                                    binding.progressBarPaginationAl.visibility = View.VISIBLE
                                    // Unlike a filter reload, the new page is appended to the
                                    // adapter without clearing it.
                                    GetPaginationArticlesListByCategory { result ->
                                        binding.progressBarCntrAl.visibility = View.GONE
                                        Smartiss_ArticleList_Repository.articleList_ObjectItems = result
                                        shopItemList =
                                            Smartiss_ArticleList_Repository.ArticleList_ObjectList
                                        adapter.insertItems(shopItemList)
                                        binding.progressBarPaginationAl.visibility = View.GONE
                                        // Only this callback clears the flag, so the next page
                                        // cannot be requested until this one has been inserted
                                        // or has failed.
                                        isLoading = false
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Smartiss_Sys_Object.add_log_event(
                            TAG + ":initActions:recyclerView.addOnScrollListener",
                            e.toString(), applicationContext
                        )
                    }
                }



            })


            // Same guard as the search action: while isLoading is set, taps are ignored rather
            // than queued.
            floatingActionButton.setOnClickListener {
                try {
                    if (!isLoading) {
                        getCustomLayoutDialog(R.layout.smartiss_articlelist_filter_dialog)
                    }
                } catch (e: Exception) {
                    Smartiss_Sys_Object.add_log_event(TAG + ":initActions:floatingActionButton.setOnClickListener",
                        e.toString(),
                        applicationContext
                    )
                }
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions",
                e.toString(),
                applicationContext
            )
        }
    }



    /**
     * Builds the sort and filter dialog from the given layout. The committed sort and filter
     * values are copied into locals; the sort buttons change only those copies and move the
     * marker, and only the Filter button compares them, together with the text fields, against the
     * committed values. Closing the dialog any other way leaves the committed values as they were.
     */
    private fun getCustomLayoutDialog(layout: Int) {
        try {
            val builder = Dialog(this)
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            builder.setContentView(layout)
            val lp = WindowManager.LayoutParams()
            // All dialog setup sits inside this check, so a dialog without a window is never
            // shown.
            if (builder.getWindow() != null) {
                lp.copyFrom(builder.getWindow()?.getAttributes())
                // Full screen width with content height; these params are applied to the window
                // after show() below.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT

                selectedList = ContextCompat.getDrawable(this, R.drawable.baseline_selected_list_24)
                // SRC_IN tints the marker's whole shape with colorPrimary.
                selectedList?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                val filterButton = builder.findViewById<Button>(R.id.filterButton)
                val resetButton = builder.findViewById<Button>(R.id.resetButton)
                val popularButton = builder.findViewById<Button>(R.id.popularButton)
                val recentButton = builder.findViewById<Button>(R.id.recentButton)
                val lowestPriceButton = builder.findViewById<Button>(R.id.lowestPriceButton)
                val highestPriceButton = builder.findViewById<Button>(R.id.highestPriceButton)
                val nearestButton = builder.findViewById<Button>(R.id.nearestButton)

                val minimumEditText = builder.findViewById<EditText>(R.id.minimumEditText)
                val maximumEditText = builder.findViewById<EditText>(R.id.maximumEditText)
                val searchEditText = builder.findViewById<EditText>(R.id.searchEditText)

                var sidx_temp = sidx
                var sord_temp = sord
                var ART_PRIX_VNT_PUB_MIN_temp = ART_PRIX_VNT_PUB_MIN
                var ART_PRIX_VNT_PUB_MAX_temp = ART_PRIX_VNT_PUB_MAX
                var search_text_temp = search_text


                // Marks the button for the committed sort; ART_LIB, the default and the value set
                // by Nearest and Reset, matches no branch, so then no button is marked.
                if (sidx_temp == "RATING_COUNT") {
                    setDrawable(popularButton, selectedList)
                } else if (sidx_temp == "START_DATE") {
                    setDrawable(recentButton, selectedList)
                } else if (sidx_temp == "ART_PRIX_VNT_PUB" && sord_temp == "asc") {
                    setDrawable(lowestPriceButton, selectedList)
                } else if (sidx_temp == "ART_PRIX_VNT_PUB" && sord_temp == "desc") {
                    setDrawable(highestPriceButton, selectedList)
                }

                // The fields start with the committed values, so opening the dialog and pressing
                // Filter without edits changes nothing.
                minimumEditText!!.setText(ART_PRIX_VNT_PUB_MIN_temp)
                maximumEditText!!.setText(ART_PRIX_VNT_PUB_MAX_temp)
                searchEditText!!.setText(search_text_temp)

                filterButton!!.setOnClickListener {

                    ART_PRIX_VNT_PUB_MIN_temp = minimumEditText.getText().toString()
                    ART_PRIX_VNT_PUB_MAX_temp = maximumEditText.getText().toString()
                    search_text_temp = searchEditText.getText().toString()
                    // A reload happens only when some value differs; for example, choosing Lowest
                    // price on the default sort changes sidx from ART_LIB to ART_PRIX_VNT_PUB with
                    // sord asc, so the new values are committed and page 1 is requested with the
                    // adapter cleared.
                    if (
                        sidx_temp != sidx
                        || sord_temp != sord
                        || ART_PRIX_VNT_PUB_MIN_temp != ART_PRIX_VNT_PUB_MIN
                        || ART_PRIX_VNT_PUB_MAX_temp != ART_PRIX_VNT_PUB_MAX
                        || search_text_temp != search_text
                    ) {
                        sidx = sidx_temp
                        sord = sord_temp
                        ART_PRIX_VNT_PUB_MIN = ART_PRIX_VNT_PUB_MIN_temp
                        ART_PRIX_VNT_PUB_MAX = ART_PRIX_VNT_PUB_MAX_temp
                        search_text = search_text_temp
                        load_data_first_page(false)
                    }



                    // The dialog is closed whether or not anything changed.
                    builder.cancel()
                }
                resetButton!!.setOnClickListener {
                    // Reset restores the default sort in the copies and empties the text fields;
                    // nothing is committed until Filter is pressed.
                    sidx_temp = "ART_LIB"
                    sord_temp = "asc"
                    resetAll(builder)
                }
                popularButton!!.setOnClickListener {
                    sidx_temp = "RATING_COUNT"
                    sord_temp = "desc"
                    unSelectAll(builder)
                    setDrawable(popularButton, selectedList)
                }
                recentButton!!.setOnClickListener {
                    sidx_temp = "START_DATE"
                    sord_temp = "desc"
                    unSelectAll(builder)
                    setDrawable(recentButton, selectedList)
                }
                lowestPriceButton!!.setOnClickListener {
                    sidx_temp = "ART_PRIX_VNT_PUB"
                    sord_temp = "asc"
                    unSelectAll(builder)
                    setDrawable(lowestPriceButton, selectedList)
                }
                highestPriceButton!!.setOnClickListener {
                    sidx_temp = "ART_PRIX_VNT_PUB"
                    sord_temp = "desc"
                    unSelectAll(builder)
                    setDrawable(highestPriceButton, selectedList)
                }
                // Nearest sets the same sort as the default and Reset, so choosing it while the
                // default sort is committed causes no reload.
                nearestButton!!.setOnClickListener {
                    sidx_temp = "ART_LIB"
                    sord_temp = "asc"
                    unSelectAll(builder)
                    setDrawable(nearestButton, selectedList)
                }
                builder.show()
                if (builder.getWindow() != null) {
                    builder.getWindow()?.setAttributes(lp)
                }
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":getCustomLayoutDialog",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Clears every sort marker, unchecks both switches and empties the price and search fields of
     * this dialog.
     */
    private fun resetAll(builder: Dialog) {
        try {
            unSelectAll(builder)
            val switch1 = builder.findViewById<Switch>(R.id.switch1)
            val switch2 = builder.findViewById<Switch>(R.id.switch2)
            val minimumEditText = builder.findViewById<EditText>(R.id.minimumEditText)
            val maximumEditText = builder.findViewById<EditText>(R.id.maximumEditText)
            val searchEditText = builder.findViewById<EditText>(R.id.searchEditText)
            if (switch1!!.isChecked) {
                switch1.setChecked(false)
            }
            if (switch2!!.isChecked) {
                switch2.setChecked(false)
            }
            minimumEditText!!.text.clear()
            maximumEditText!!.text.clear()
            searchEditText!!.text.clear()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":resetAll",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Removes the marker from all five sort buttons by calling the one-argument setDrawable on
     * each.
     */
    private fun unSelectAll(builder: Dialog) {
        try {
            val popularButton = builder.findViewById<Button>(R.id.popularButton)
            val recentButton = builder.findViewById<Button>(R.id.recentButton)
            val lowestPriceButton = builder.findViewById<Button>(R.id.lowestPriceButton)
            val highestPriceButton = builder.findViewById<Button>(R.id.highestPriceButton)
            val nearestButton = builder.findViewById<Button>(R.id.nearestButton)
            setDrawable(popularButton)
            setDrawable(recentButton)
            setDrawable(lowestPriceButton)
            setDrawable(highestPriceButton)
            setDrawable(nearestButton)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":unSelectAll",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Removes the marker by rebuilding the compound drawables with only the start-side one kept:
     * getCompoundDrawables orders them left, top, right, bottom, so index 2 is kept in
     * right-to-left layouts and index 0 otherwise, and the top and bottom slots are cleared.
     */
    private fun setDrawable(button: Button?) {
        try {
            if (Utils.isRTL()) {
                button!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    button.getCompoundDrawables()[2],
                    null
                )
            } else {
                button!!.setCompoundDrawablesWithIntrinsicBounds(
                    button.getCompoundDrawables()[0],
                    null,
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":setDrawable",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Puts the marker on the end side and keeps the start-side drawable: the left slot in
     * right-to-left layouts with index 2 kept on the right, otherwise the right slot with index 0
     * kept on the left.
     */
    private fun setDrawable(button: Button?, selectedList: Drawable?) {
        try {
            if (Utils.isRTL()) {
                button!!.setCompoundDrawablesWithIntrinsicBounds(
                    selectedList,
                    null,
                    button!!.getCompoundDrawables()[2],
                    null
                )
            } else {
                button!!.setCompoundDrawablesWithIntrinsicBounds(
                    button!!.getCompoundDrawables()[0],
                    null,
                    selectedList,
                    null
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":setDrawable",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Each toolbar step after the icon has its own try/catch, so a failed colour or action bar
     * call is logged and the later steps still run.
     */
    private fun initToolbar() {
        try {
            binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
            if (binding.toolbar.getNavigationIcon() != null) {
                binding.toolbar.getNavigationIcon()?.setColorFilter(
                    ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // The title shows the favourites text only when FAV is exactly "1"; a missing extra
            // becomes "null" in onCreate and gets the plain article list title.
            binding.toolbar.setTitle(if (FAV == "1") getString(R.string.list_of_favorite_items) else getString(R.string.articlesList))
            try {
                binding.toolbar.setTitleTextColor(
                    ContextCompat.getColor(
                        this, R.color.siss_Toolbar_TextColor
                    )
                )
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":Can't set color.",
                    e.toString(), applicationContext
                )
            }
            try {
                setSupportActionBar(binding.toolbar)
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":Error in set support action bar.",
                    e.toString(), applicationContext
                )
            }
            try {
                if (getSupportActionBar() != null) {
                    getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
                }
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":Error in set display home as up enabled.",
                    e.toString(), applicationContext
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initToolbar",
                e.toString(),
                applicationContext
            )
        }
    }

    /**
     * Request body for one page, with Gson names equal to the property names. Every field is
     * nullable with a null default, but GetPaginationArticlesListByCategory fills all of them,
     * rows with 10, and its failure path reads page back with !!, so page must be set there.
     */
    data class ArticleListEx(
        @SerializedName("rows")
        var rows: Int? = null,
        @SerializedName("page")
        var page: Int? =null,
        @SerializedName("sidx")
        var sidx: String? =null,
        @SerializedName("sord")
        var sord: String? =null,
        @SerializedName("Count")
        var Count: Int? =null,
        @SerializedName("VCAT_IDF")
        var VCAT_IDF: String? = null,
        @SerializedName("FAV")
        var FAV: String? = null,
        @SerializedName("ART_PRIX_VNT_PUB_MIN")
        var ART_PRIX_VNT_PUB_MIN: String? = null,
        @SerializedName("ART_PRIX_VNT_PUB_MAX")
        var ART_PRIX_VNT_PUB_MAX: String? = null,
        @SerializedName("search_text")
        var search_text: String? = null

    ): Smartiss_Sys_Object.RootDataParams()
}
