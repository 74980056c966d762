package com.taltetro.mobistore

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltetro.mobistore.activity.Smartiss_ArticleList_Activity
import com.taltetro.mobistore.activity.Smartiss_Article_Detail_Activity
import com.taltetro.mobistore.activity.Smartiss_Article_Detail_Gallery_Activity
import com.taltetro.mobistore.activity.Smartiss_Articles_Basket_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.activity.Smartiss_Reparation_Maps_Activity
import com.taltetro.mobistore.activity.Smartiss_VenteCategory_Activity
import com.taltetro.mobistore.databinding.SmartissArticleDetailActivityBinding
import com.taltetro.mobistore.adapter.Smartiss_ArticleList_Adapter
import com.taltetro.mobistore.`object`.Smartiss_ArticleList_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_ArticleList_Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.Store

/** The shopping screens: sale categories, article list, article detail. */
class CatalogueTest : ShopTest() {

    @Test
    fun salesTileListsCategoriesAndOpensTheirArticles() {
        login()
        val main = start<Smartiss_MainActivity>()
        val tiles = laidOut(main.findViewById<RecyclerView>(R.id.recyclerView))
        texts(tiles).let { assertTrue("$it", "Accessories" in it) }
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.catbackgroundImageView).performClick()
        val opened = nextStarted(main)
        assertEquals(Smartiss_VenteCategory_Activity::class.java.name, opened.component!!.className)

        val categories = start<Smartiss_VenteCategory_Activity>(opened)
        val list = categories.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the categories") { list.adapter?.itemCount == 3 }
        waitFor("the photos") { laidOut(list); photo(row(list, 2), R.id.itemImageView) != null }
        assertEquals(listOf("Smartphones", "25 products"), texts(row(list, 0)))
        assertEquals(listOf("Tablets", "3 products"), texts(row(list, 2)))
        assertTrue(photo(row(list, 2), R.id.itemImageView)!!.sameAs(image("VCAT_3")))
        row(list, 1).findViewById<View>(R.id.placeHolderCardView).performClick()
        val articles = nextStarted(categories)
        assertEquals(Smartiss_ArticleList_Activity::class.java.name, articles.component!!.className)
        assertEquals("2", articles.getStringExtra("VCAT_IDF"))
    }

    @Test
    fun articleListShowsAPageAndActsOnItsRows() {
        login()
        val list = start<Smartiss_ArticleList_Activity>(Intent(context, Smartiss_ArticleList_Activity::class.java).putExtra("VCAT_IDF", "1"))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("page 1") { rv.adapter?.itemCount == 10 }
        laidOut(rv, 1000)
        assertEquals("Products", list.supportActionBar!!.title)
        assertEquals(listOf("Galaxy A14", "Samsung", "21500.00 DA", "4.3"),
            listOf(R.id.itemNameTextView, R.id.categoryTextView, R.id.priceTextView, R.id.ratingCountTextView).map { text(row(rv, 0), it) })
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.promoCardView).visibility)
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.ratingCountCard).visibility)
        assertEquals(View.GONE, row(rv, 2).findViewById<View>(R.id.ratingCountCard).visibility)
        val discounted = row(rv, 1)
        assertEquals("10 %", text(discounted, R.id.promoAmtTextView))
        assertEquals("38900.00 DA", text(discounted, R.id.originalPriceTextView))
        assertEquals(View.VISIBLE, discounted.findViewById<View>(R.id.promoCardView).visibility)

        row(rv, 0).findViewById<View>(R.id.holderCardView).performClick()
        val detail = nextStarted(list)
        assertEquals(Smartiss_Article_Detail_Activity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("ART_IDF"))

        row(rv, 0).findViewById<View>(R.id.likeImageView).performClick()
        waitFor("the favourite") { isFavourite("1", "1") }
        row(rv, 0).findViewById<View>(R.id.likeImageView).performClick()
        waitFor("the favourite removed") { !isFavourite("1", "1") }
        row(rv, 0).findViewById<View>(R.id.addToCartImageView).performClick()
        waitFor("the basket") { UserShopping.UAB_COUNT == 1 }
        assertEquals(1, server.store.basketCount(Store.find(server.store.users, "USR_IDF", "1")))
        assertEquals("This product is now in your basket", toast())

        shadowOf(list).clickMenuItem(R.id.action_search)
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<Button>(R.id.highestPriceButton).performClick()
        filter.findViewById<Button>(R.id.filterButton).performClick()
        waitFor("the sorted list") { rv.adapter!!.itemCount == 10 && names(list).first() == "iPhone 15" }
        assertEquals(listOf("iPhone 15", "Galaxy S23 Ultra", "iPhone 14 Pro"), names(list).take(3))
    }

    @Test
    fun pagingStopsAtTheLastPageAndAFilterReloadsFromPageOne() {
        login()
        // The filter waits for the first page, so the page shown always matches the filter.
        val list = synchronized(server.store) {       // the server holds the first page back meanwhile
            start<Smartiss_ArticleList_Activity>(Intent(context, Smartiss_ArticleList_Activity::class.java).putExtra("VCAT_IDF", "1")).also {
                shadowOf(it).clickMenuItem(R.id.action_search)
                ShadowDialog.getLatestDialog()?.run {
                    findViewById<EditText>(R.id.searchEditText).setText("NOKIA")
                    findViewById<Button>(R.id.filterButton).performClick()
                }
            }
        }
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("page 1") { rv.adapter?.itemCount == 10 }
        assertEquals("", field(list, "search_text"))

        // A page that fails to load is asked for again by the next scroll.
        Config.serverURL = deadUrl()
        laidOut(rv, 1000).scrollBy(0, 100000)
        waitFor("the failure") { ShadowToast.getLatestToast() != null && field(list, "isLoading") == false }
        assertEquals(View.GONE, list.findViewById<View>(R.id.progressBar_pagination_al).visibility)
        Config.serverURL = server.url()
        for (n in listOf(20, 25)) {
            laidOut(rv, 1000).scrollBy(0, 100000)
            waitFor("$n rows") { rv.adapter!!.itemCount == n }
        }
        laidOut(rv, 1000).scrollBy(0, 100000)
        settle()
        assertEquals(25, names(list).toSet().size)
        assertEquals(3, field(list, "Page"))

        list.findViewById<View>(R.id.filterFab).performClick()
        var filter = ShadowDialog.getLatestDialog()
        filter.findViewById<Button>(R.id.lowestPriceButton).performClick()
        filter.findViewById<EditText>(R.id.minimumEditText).setText("100000")
        filter.findViewById<Button>(R.id.filterButton).performClick()
        waitFor("the filtered list") { rv.adapter!!.itemCount == 6 }
        assertEquals(listOf("Galaxy S23", "iPhone 14", "Galaxy Z Flip5", "iPhone 14 Pro", "Galaxy S23 Ultra", "iPhone 15"), names(list))
        assertEquals(1, field(list, "Page"))

        shadowOf(list).clickMenuItem(R.id.action_search)
        filter = ShadowDialog.getLatestDialog()
        assertEquals("100000", filter.findViewById<EditText>(R.id.minimumEditText).text.toString())
        filter.findViewById<EditText>(R.id.minimumEditText).setText("")
        filter.findViewById<EditText>(R.id.searchEditText).setText("NOKIA")
        filter.findViewById<Button>(R.id.filterButton).performClick()
        waitFor("the search") { names(list) == listOf("Nokia C21", "Nokia G21", "Nokia G42", "Nokia X30") }

        shadowOf(list).clickMenuItem(R.id.action_search)
        filter = ShadowDialog.getLatestDialog()
        filter.findViewById<EditText>(R.id.searchEditText).setText("")
        filter.findViewById<Button>(R.id.filterButton).performClick()
        waitFor("the whole category") { rv.adapter!!.itemCount == 10 }
        assertEquals(25, field(list, "Count"))
        assertEquals(3, field(list, "Total"))
    }

    @Test
    fun favouritesItemListsOnlyTheUsersFavourites() {
        login()
        server.store.favorites.add(com.google.gson.JsonObject().apply { addProperty("USR_IDF", "3"); addProperty("ART_IDF", "1") })
        val main = start<Smartiss_MainActivity>()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favoritMenu
        val opened = nextStarted(main)
        assertEquals(Smartiss_ArticleList_Activity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("FAV"))

        val list = start<Smartiss_ArticleList_Activity>(opened)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the favourites") { rv.adapter?.itemCount == 2 }
        assertEquals("My favourites", list.supportActionBar!!.title)
        assertEquals(listOf("Galaxy A34", "iPhone 12"), names(list))
    }

    @Test
    fun addToBasketMovesTheCountOnlyWhenSomethingIsAdded() {
        login()
        val list = start<Smartiss_ArticleList_Activity>(Intent(context, Smartiss_ArticleList_Activity::class.java).putExtra("VCAT_IDF", "2"))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the list") { rv.adapter?.itemCount == 4 }
        laidOut(rv, 1000)
        repeat(2) { n ->
            row(rv, 0).findViewById<View>(R.id.addToCartImageView).performClick()
            waitFor("the basket") { UserShopping.UAB_COUNT == n + 1 }
        }
        assertEquals(1, server.store.basket.size)

        val detail = start<Smartiss_Article_Detail_Activity>(Intent(context, Smartiss_Article_Detail_Activity::class.java).putExtra("ART_IDF", "27"))
        val b = bindingOf<SmartissArticleDetailActivityBinding>(detail)
        waitFor("the article") { b.descTextView.text.isNotEmpty() }
        b.plusImageView.performClick(); b.plusImageView.performClick()
        assertEquals("3", b.qtyEditText.text.toString())
        b.addToBasketButton.performClick()
        waitFor("the basket") { UserShopping.UAB_COUNT == 5 }
        repeat(4) { b.minusImageView.performClick() }
        assertEquals("0", b.qtyEditText.text.toString())
        b.addToBasketButton.performClick()
        waitFor("the refusal") { toast() == "This product was not added to your basket" }
        assertEquals(5, UserShopping.UAB_COUNT)
        assertEquals(5, server.store.basketCount(Store.find(server.store.users, "USR_IDF", "1")))
    }

    @Test
    fun articleDetailShowsTheArticleAndActsOnIt() {
        login()
        val intent = Intent(context, Smartiss_Article_Detail_Activity::class.java).putExtra("ART_IDF", "1")
        val detail = synchronized(server.store) {     // collapsed while the server holds the article back
            start<Smartiss_Article_Detail_Activity>(intent).also {
                bindingOf<SmartissArticleDetailActivityBinding>(it).appbar.setExpanded(false, false)
                laidOut(it.window.decorView)
            }
        }
        val b = bindingOf<SmartissArticleDetailActivityBinding>(detail)
        waitFor("the article") { b.descTextView.text.isNotEmpty() }
        waitFor("the photos") { b.detailImageView.drawable is BitmapDrawable && (b.image3ImageView.drawable is BitmapDrawable) }
        b.appbar.setExpanded(true, false)
        laidOut(detail.window.decorView)
        b.appbar.setExpanded(false, false)
        laidOut(detail.window.decorView)
        assertEquals("Galaxy A14", b.collapsingToolbar.title)
        assertEquals("Galaxy A14, new, one year warranty.", b.descTextView.text.toString())
        assertEquals("21500.00 DA", b.priceTextView.text.toString())
        assertEquals(View.GONE, b.originalPriceTextView.visibility)
        assertEquals(4.5f, b.itemRatingBar.rating, 0f)  // "4.3" in half stars
        assertEquals("2", b.reviewCountTextView.text.toString())
        assertEquals("12 Rue Didouche Mourad, Algiers", b.addressTextView.text.toString())
        assertEquals("algiers@shop.example", b.emailTextView.text.toString())
        assertTrue((b.detailImageView.drawable as BitmapDrawable).bitmap.sameAs(image("ART_1")))
        assertEquals(View.INVISIBLE, b.image4ImageView.visibility)
        b.image2ImageView.performClick()
        waitFor("the second photo") { (b.detailImageView.drawable as BitmapDrawable).bitmap.sameAs(image("ART_101")) }
        laidOut(b.reviewRecyclerView, 1000)
        assertEquals(2, b.reviewRecyclerView.adapter!!.itemCount)
        assertTrue(texts(row(b.reviewRecyclerView, 0)).containsAll(listOf("Shop Admin", "Battery lasts two days.")))

        b.favFloatingActionButton.performClick()
        waitFor("the favourite") { isFavourite("1", "1") }

        b.writeReviewTextView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rbUAR_RATING).rating = 2f
        dialog.findViewById<EditText>(R.id.etUAR_COMMENT).setText("Too heavy.")
        dialog.findViewById<Button>(R.id.submitButton).performClick()
        waitFor("the thanks") { !dialog.isShowing }
        assertEquals("Thanks for your rating", toast())

        b.phoneTextView.performClick()
        nextStarted(detail).let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+213 21 00 00 00", it.dataString) }
        b.emailTextView.performClick()
        nextStarted(detail).let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("algiers@shop.example", it.data!!.schemeSpecificPart) }
        b.ivPositionArtDet.performClick()
        nextStarted(detail).let {
            assertEquals(Smartiss_Reparation_Maps_Activity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("type"))
        }
        shadowOf(detail).clickMenuItem(R.id.action_basket)
        assertEquals(Smartiss_Articles_Basket_Activity::class.java.name, nextStarted(detail).component!!.className)
        b.detailImageView.performClick()
        val galleryIntent = nextStarted(detail)
        assertEquals(Smartiss_Article_Detail_Gallery_Activity::class.java.name, galleryIntent.component!!.className)
        val gallery = start<Smartiss_Article_Detail_Gallery_Activity>(galleryIntent)
        val number = gallery.findViewById<TextView>(R.id.imageNoTextView)
        assertEquals("1 / 3", number.text.toString())
        gallery.findViewById<ViewPager>(R.id.imageViewPager).currentItem = 2
        assertEquals("3 / 3", number.text.toString())

        val again = bindingOf<SmartissArticleDetailActivityBinding>(start<Smartiss_Article_Detail_Activity>(intent))
        waitFor("the article again") { again.reviewCountTextView.text.toString() == "3" }
        assertEquals(3.5f, again.itemRatingBar.rating, 0f)  // (4.5 + 4 + 2) / 3
        laidOut(again.reviewRecyclerView, 1000)
        assertTrue("Too heavy." in texts(row(again.reviewRecyclerView, 0)))
    }

    /** A reply that lacks a value, or no reply at all, leaves that part of the screen empty. */
    @Test
    fun missingValuesAndFailedRepliesLeaveTheirPartEmpty() {
        // A row without a rating or a discount shows neither.
        val list = start<Smartiss_ArticleList_Activity>(Intent(context, Smartiss_ArticleList_Activity::class.java).putExtra("VCAT_IDF", "2"))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the list") { rv.adapter?.itemCount == 4 }
        Smartiss_ArticleList_Repository.articleList_ObjectItems =
            """[{"ART_IDF":"9","ART_LIB":"Bare","IMAGE_IDF":"","ART_PRIX_VNT_PUB":"10.00","CURRENCY":"DA","UAF_VAL":0}]"""
        rv.adapter = Smartiss_ArticleList_Adapter(Smartiss_ArticleList_Repository.ArticleList_ObjectList)
        laidOut(rv, 1000)
        assertEquals("Bare", text(row(rv, 0), R.id.itemNameTextView))
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.ratingCountCard).visibility)
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.promoCardView).visibility)

        // A photo reply without its data shows nothing, and the photo is asked for again next time.
        val odd = replying("""{"Data":[{"ClientData":[{"IMAGE_IDF":"404"}]}],"Errors":[{"DefaultError":[]}],"Wid":""}""")
        Config.serverURL = odd.url()
        var photo: String? = null
        val view = ImageView(context)
        Smartiss_Sys_Object.LoadEntitePhoto(context, "ART", "404", view) { photo = it }
        waitFor("the photo reply") { photo != null }
        odd.stop(0)
        assertEquals("", photo)
        assertNull(view.drawable)

        // An article that cannot be loaded leaves the detail screen empty, also when its bar is collapsed.
        Config.serverURL = deadUrl()
        val detail = start<Smartiss_Article_Detail_Activity>(Intent(context, Smartiss_Article_Detail_Activity::class.java).putExtra("ART_IDF", "1"))
        val b = bindingOf<SmartissArticleDetailActivityBinding>(detail)
        waitFor("the failure") { ShadowToast.getLatestToast() != null }
        b.appbar.setExpanded(false, false)
        laidOut(detail.window.decorView)
        assertEquals("", b.descTextView.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    // ------------------------------------------------------------------ helpers

    private fun <V : View> laidOut(view: V, height: Int = 1920): V {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> bindingOf(activity: Activity): B =
        activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as B

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The names of the rows the list holds, in order. */
    private fun names(list: Smartiss_ArticleList_Activity) =
        (field(field(list, "adapter")!!, "articleList_ObjectList") as List<*>).map { (it as Smartiss_ArticleList_Object).ART_LIB }

    private fun isFavourite(usr: String, art: String) =
        server.store.favorites.any { Store.s(it, "USR_IDF") == usr && Store.s(it, "ART_IDF") == art }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull()?.trim() }

    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun photo(view: View, id: Int) = (view.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    private fun image(key: String) = Base64.decode(server.store.images[key], Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun texts(view: View): List<String> = when (view) {
        is Button -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
