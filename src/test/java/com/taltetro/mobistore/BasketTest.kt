/*
 * Tests the basket, the checkout steps and the order history against the test server's store. Each
 * test sets the server's basket directly with put, logs in, opens a screen and follows it with
 * waits, because every change the app makes goes to the server and comes back asynchronously.
 * Assertions compare three things: the figures on screen, the server's basket and orders, and the
 * shared UserShopping count that drives the badge on the bottom bar. Prices come from the server's
 * articles (for example 21500.00 for article 1 and 1080.00 for article 27 after its 10 % off), and
 * every total shown is traced from them.
 */
package com.taltetro.mobistore

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltetro.mobistore.activity.Smartiss_ArticleList_Activity
import com.taltetro.mobistore.activity.Smartiss_Articles_Basket_Activity
import com.taltetro.mobistore.activity.Smartiss_Articles_Basket_Stepper_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.activity.Smartiss_Order_History_Detail_Activity
import com.taltetro.mobistore.databinding.SmartissArticlesBasketActivityBinding
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperActivityBinding
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment1Binding
import com.taltetro.mobistore.databinding.SmartissArticlesBasketStepperFragment4Binding
import com.taltetro.mobistore.databinding.SmartissOrderHistoryBinding
import com.taltetro.mobistore.databinding.SmartissOrderHistoryDetailActivityBinding
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Fragment
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment2
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment3
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Stepper_Fragment4
import com.taltetro.mobistore.fragment.Smartiss_Order_History_Fragment
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.Store

/** The basket, checkout and orders, and the rules they rest on. */
class BasketTest : ShopTest() {

    @Test
    fun basketFromBottomBar() {
        login()
        put("1", 2)                                   // 21500.00 DA
        val charger = put("26", 1)                    // 3500.00 DA
        val main = start<Smartiss_MainActivity>()
        val b = openBasket(main)
        // Lines are shown in the order they were added: the Galaxy first, the charger second.
        val galaxy = rows(b.recyclerView)[0]
        assertEquals("Galaxy A14", text(galaxy, R.id.itemNameTextView))
        assertEquals("Samsung", text(galaxy, R.id.tvARTFM_LIB))
        assertEquals("21500.00 DA", text(galaxy, R.id.priceTextView))
        assertEquals("2", text(galaxy, R.id.qtyEditText))
        // 2 × 21500.00; the sub-total has no currency, unlike the unit price.
        assertEquals("43000.00", text(galaxy, R.id.subTotalTextView))
        // The photo loads asynchronously.
        waitFor("the photo") { galaxy.findViewById<android.widget.ImageView>(R.id.itemImageView).drawable != null }
        assertEquals("46500.00", b.totalPriceTextView.text.toString())
        // The count is the sum of quantities, 2 + 1, not the number of lines; the badge shows it
        // with a plus sign.
        assertEquals("3 items", b.tvARTCOUNT.text.toString())
        assertEquals("3+", main.findViewById<TextView>(R.id.notification_badge).text.toString())

        galaxy.findViewById<View>(R.id.plusImageView).performClick()
        // Both the server's quantity and the shared count are waited for, since each changes only
        // when its reply arrives.
        waitFor("the new quantity and its count") { qty(lineOf("1")) == 3 && UserShopping.UAB_COUNT == 4 }
        assertEquals("64500.00", text(galaxy, R.id.subTotalTextView))
        // 3 × 21500.00 + 3500.00 = 68000.00.
        assertEquals("68000.00", b.totalPriceTextView.text.toString())
        assertEquals("4 items", b.tvARTCOUNT.text.toString())
        assertEquals("4+", main.findViewById<TextView>(R.id.notification_badge).text.toString())

        rows(b.recyclerView)[1].findViewById<View>(R.id.deleteImageView).performClick()
        waitFor("the delete") { b.recyclerView.adapter!!.itemCount == 1 }
        // qty is null once the line is gone from the server's basket.
        assertNull(qty(charger))
        assertEquals("64500.00", b.totalPriceTextView.text.toString())
        assertEquals("3 items", b.tvARTCOUNT.text.toString())
        assertEquals("3+", main.findViewById<TextView>(R.id.notification_badge).text.toString())

        b.checkoutButton.performClick()
        val checkout = nextStarted(main)
        assertEquals(Smartiss_Articles_Basket_Stepper_Activity::class.java.name, checkout.component!!.className)
        // The total is passed as the Double's own text, "64500.0", not in the two-decimal format.
        assertEquals("64500.0", checkout.getStringExtra("total"))

        // Replies that come after the user has left the tab still reach the badge.
        rows(b.recyclerView)[0].findViewById<View>(R.id.plusImageView).performClick()
        rows(b.recyclerView)[0].findViewById<View>(R.id.deleteImageView).performClick()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeMenu
        // Makes the tab change happen now, so the basket fragment is gone before its late replies
        // arrive.
        main.supportFragmentManager.executePendingTransactions()
        waitFor("the delete") { server.store.basket.isEmpty() }
        // Lets the remaining replies land before the badge is read; at a count of 0 the badge is
        // hidden.
        settle()
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.notification_badge).visibility)
    }

    @Test
    fun checkoutPlacesTheOrder() {
        login()
        put("1", 2)                                   // 43000.00
        put("27", 1)                                  // 1200.00 less 10 % = 1080.00
        // Cleared so the wait below proves the main screen fetched the shipping cost from the
        // server.
        UserShopping.DR_TAUX = 0.0
        val main = start<Smartiss_MainActivity>()
        waitFor("the shipping cost") { UserShopping.DR_TAUX == 7.5 }
        openBasket(main).checkoutButton.performClick()
        val stepper = start<Smartiss_Articles_Basket_Stepper_Activity>(nextStarted(main))
        val sb = bindingOf<SmartissArticlesBasketStepperActivityBinding>(stepper)

        val info = bindingOf<SmartissArticlesBasketStepperFragment1Binding>(step<Smartiss_Articles_Basket_Stepper_Fragment>(stepper))
        // The name field starts with the logged-in user's name.
        assertEquals("user", info.nameEditText.text.toString())
        info.phoneEditText.setText("0555123456")
        info.addressEditText.setText("1 Main St")
        info.cityEditText.setText("Oran")
        info.postalEditText.setText("31000")
        sb.nextButton.performClick(); settle(100)
        step<Smartiss_Articles_Basket_Stepper_Fragment2>(stepper).requireView().findViewById<View>(R.id.cashCardView).performClick()
        // The Next button is shown once a payment method is picked.
        assertEquals(View.VISIBLE, sb.nextButton.visibility)
        sb.nextButton.performClick(); settle(100)

        val review = step<Smartiss_Articles_Basket_Stepper_Fragment3>(stepper).requireView()
        // 2 × 21500.00 + 1080.00 = 44080.00; adding 7.50 shipping gives 44087.50.
        assertEquals("44080.00", text(review, R.id.tvSub_Total))
        assertEquals("0.00", text(review, R.id.tvCoupon_Discount))
        assertEquals("7.50", text(review, R.id.tvShipping_Cost))
        assertEquals("44087.50", text(review, R.id.tvOrder_Total))
        assertEquals(stepper.getString(R.string.CashOnDelivery), text(review, R.id.bankDetailTextView))
        assertEquals("0555123456", text(review, R.id.phoneEditText))
        sb.nextButton.performClick()
        sb.prevButton.performClick()                  // while the order is being saved

        waitFor("the thanks screen") { stepper.supportFragmentManager.findFragmentById(R.id.contentLayout) is Smartiss_Articles_Basket_Stepper_Fragment4 }
        val order = server.store.orders.single()
        // The order stores the same figures as the review, with pay type "0" for cash and the
        // typed address fields.
        assertEquals(listOf("44080.00", "0.00", "7.50", "44087.50", "0", "0555123456", "1 Main St", "Oran", "31000"),
            listOf("USO_MONTANT_HT", "USO_DISCOUNT", "USO_SHIP_COST", "USO_MONTANT", "USO_PAY_TYP", "USO_PHONE", "USO_ADR", "USO_CITY", "USO_CPOST").map { Store.s(order, it) })
        // Placing the order empties the server's basket for user 1 and sets the shared count to 0.
        assertEquals(0, server.store.basketCount(Store.find(server.store.users, "USR_IDF", "1")))
        assertEquals(0, UserShopping.UAB_COUNT)
        assertEquals(View.VISIBLE, sb.keepShoppingButton.visibility)
        assertEquals(View.GONE, sb.nextButton.visibility)

        val thanks = bindingOf<SmartissArticlesBasketStepperFragment4Binding>(step<Smartiss_Articles_Basket_Stepper_Fragment4>(stepper))
        assertEquals("Thank you, user", thanks.nameTitleTextView.text.toString())
        // 3 is the sum of quantities, 2 + 1.
        assertEquals("3 " + stepper.getString(R.string.Items_Shipping_to_2p), thanks.shippingToTextView.text.toString())
        thanks.reviewTextView.performClick()
        val detail = nextStarted(stepper)
        assertEquals(Smartiss_Order_History_Detail_Activity::class.java.name, detail.component!!.className)
        assertEquals(Store.s(order, "USO_IDF"), detail.getStringExtra("USO_IDF"))
        sb.keepShoppingButton.performClick()
        val home = nextStarted(stepper)
        assertEquals(Smartiss_MainActivity::class.java.name, home.component!!.className)
        // Keep shopping restarts the main screen with CLEAR_TASK.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun ordersAndTheirDetail() {
        login()
        val first = placeOrder(0, "1" to 1)                 // 21500.00 + 7.50
        // 2 × 3500.00 + 1080.00 + 7.50 = 8087.50; pay type 2 shows as Card.
        placeOrder(2, "26" to 2, "27" to 1)                 // 7000.00 + 1080.00 + 7.50
        val main = start<Smartiss_MainActivity>()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.historyMenu
        val list = bindingOf<SmartissOrderHistoryBinding>(waitForFragment<Smartiss_Order_History_Fragment>(main)).recyclerViewOrderHistory
        waitFor("the orders") { list.adapter?.itemCount == 2 }
        // The list shows the newest order first.
        val (newest, oldest) = rows(list)
        assertEquals("Transaction no: CMD-000002", text(newest, R.id.transactionNoTextView1))
        assertEquals("8087.50", text(newest, R.id.amountValueTextView))
        assertEquals("Pending", text(newest, R.id.orderStatusTextView))
        assertEquals(main.getString(R.string.Card), text(newest, R.id.paymentMethodTextView))
        assertEquals(Store.s(server.store.orders[1], "START_DATE"), text(newest, R.id.orderValueTextView))

        oldest.findViewById<View>(R.id.tvShow_Details).performClick()
        val intent = nextStarted(main)
        assertEquals(first, intent.getStringExtra("USO_IDF"))
        val d = bindingOf<SmartissOrderHistoryDetailActivityBinding>(start<Smartiss_Order_History_Detail_Activity>(intent))
        waitFor("the order") { d.mainConstraintLayoutOhda.visibility == View.VISIBLE }
        assertEquals("Transaction no: CMD-000001", d.tvUSOCODE.text.toString())
        assertEquals("Pending", d.tvUSOSTATUS.text.toString())
        assertEquals(Store.s(server.store.orders[0], "START_DATE"), d.tvSTARTDATE.text.toString())
        assertEquals(listOf("21500.00", "0.00", "7.50", "21507.50"),
            listOf(d.tvSubTotal, d.tvCouponDiscount, d.tvShippingCost, d.tvOrderTotal).map { it.text.toString() })
        assertEquals(main.getString(R.string.CashOnDelivery), d.bankDetailTextView.text.toString())
        assertEquals(listOf("user", "0555123456", "1 Main St", "Oran", "31000"),
            listOf(d.nameEditText, d.phoneEditText, d.addressEditText, d.cityEditText, d.postalEditText).map { it.text.toString() })
        // Only this order's line, not those of the newer order.
        val lines = rows(d.reviewRecyclerViewOrderDetailRev)
        assertEquals(1, lines.size)
        assertEquals(listOf("Galaxy A14", "1", "21500.00"), listOf(R.id.tvART_LIB, R.id.tvUAB_QTY, R.id.tvUAB_PRIX_VNT_PUB).map { text(lines[0], it) })
    }

    /** Quantity and total arithmetic, count = sum of quantities, on the toolbar basket. */
    @Test
    fun toolbarBasketKeepsQuantitiesAndTotals() {
        login()
        val galaxy = put("2", 1)                      // 38900.00 less 10 % = 35010.00
        val case = put("27", 2)                       // 1080.00
        // The list screen opens for category "2" and its toolbar basket item opens the basket
        // activity.
        val list = start<Smartiss_ArticleList_Activity>(Intent(context, Smartiss_ArticleList_Activity::class.java).putExtra("VCAT_IDF", "2"))
        shadowOf(list).clickMenuItem(R.id.action_basket)
        val basket = start<Smartiss_Articles_Basket_Activity>(nextStarted(list))
        val b = bindingOf<SmartissArticlesBasketActivityBinding>(basket)
        waitFor("the basket") { b.recyclerView.adapter?.itemCount == 2 }
        // 35010.00 + 2 × 1080.00 = 37170.00.
        assertEquals("37170.00", b.totalPriceTextView.text.toString())
        assertEquals("3 items", b.tvARTCOUNT.text.toString())
        assertEquals(3, UserShopping.UAB_COUNT)

        val (first, second) = rows(b.recyclerView)
        first.findViewById<View>(R.id.minusImageView).performClick()      // already 1: stays 1, nothing sent
        second.findViewById<View>(R.id.minusImageView).performClick()     // 2 -> 1
        waitFor("the lower quantity") { qty(case) == 1 }
        assertEquals(1, qty(galaxy))
        assertEquals("1", text(first, R.id.qtyEditText))
        assertEquals("1080.00", text(second, R.id.subTotalTextView))
        // 35010.00 + 1080.00 = 36090.00; the count drops to 1 + 1 = 2.
        assertEquals("36090.00", b.totalPriceTextView.text.toString())
        assertEquals("2 items", b.tvARTCOUNT.text.toString())

        first.findViewById<View>(R.id.plusImageView).performClick()        // 1 -> 2
        waitFor("the higher quantity and its count") { qty(galaxy) == 2 && UserShopping.UAB_COUNT == 3 }
        assertEquals("70020.00", text(first, R.id.subTotalTextView))
        // 2 × 35010.00 + 1080.00 = 71100.00.
        assertEquals("71100.00", b.totalPriceTextView.text.toString())
        assertEquals("3 items", b.tvARTCOUNT.text.toString())
        assertEquals(3, UserShopping.UAB_COUNT)
        b.checkoutButton.performClick()
        assertEquals("71100.0", nextStarted(basket).getStringExtra("total"))

        first.findViewById<View>(R.id.deleteImageView).performClick()
        waitFor("the delete") { b.recyclerView.adapter!!.itemCount == 1 }
        rows(b.recyclerView)[0].findViewById<View>(R.id.deleteImageView).performClick()
        waitFor("the second delete") { b.recyclerView.adapter!!.itemCount == 0 }
        assertTrue(server.store.basket.isEmpty())
        assertEquals("0.00", b.totalPriceTextView.text.toString())
        assertEquals("0 items", b.tvARTCOUNT.text.toString())
        // With no lines, the total shows 0.00, the count "0 items", and checkout is disabled.
        assertFalse(b.checkoutButton.isEnabled)
    }

    /** Step 1 goes on only with a phone number, also when the user comes back to it. */
    @Test
    fun shippingStepNeedsAPhone() {
        login()
        val stepper = start<Smartiss_Articles_Basket_Stepper_Activity>(
            Intent(context, Smartiss_Articles_Basket_Stepper_Activity::class.java).putExtra("total", "3500.0"))
        val sb = bindingOf<SmartissArticlesBasketStepperActivityBinding>(stepper)
        sb.nextButton.performClick(); settle(100)
        // Without a phone number, Next shows a toast and stays on step 1.
        assertEquals(stepper.getString(R.string.num_tel_not_valide), ShadowToast.getTextOfLatestToast())
        var info = bindingOf<SmartissArticlesBasketStepperFragment1Binding>(step<Smartiss_Articles_Basket_Stepper_Fragment>(stepper))

        info.phoneEditText.setText("0555123456")
        sb.nextButton.performClick(); settle(100)
        step<Smartiss_Articles_Basket_Stepper_Fragment2>(stepper)
        sb.prevButton.performClick(); settle(100)
        info = bindingOf(step<Smartiss_Articles_Basket_Stepper_Fragment>(stepper))
        // Going back to step 1 keeps the phone number typed earlier.
        assertEquals("0555123456", info.phoneEditText.text.toString())

        // Cleared so the assertion below sees a new toast and not the one from the first try.
        ShadowToast.reset()
        info.phoneEditText.setText("")
        sb.nextButton.performClick(); settle(100)
        step<Smartiss_Articles_Basket_Stepper_Fragment>(stepper)
        assertEquals(stepper.getString(R.string.num_tel_not_valide), ShadowToast.getTextOfLatestToast())
    }

    /**
     * The order takes the server's basket and empties it; a basket emptied meanwhile is refused, and
     * the checkout stays on the review to try again.
     */
    @Test
    fun orderEmptiesTheBasket() {
        login()
        put("26", 2)
        val stepper = start<Smartiss_Articles_Basket_Stepper_Activity>(
            Intent(context, Smartiss_Articles_Basket_Stepper_Activity::class.java).putExtra("total", "7000.0"))
        val sb = bindingOf<SmartissArticlesBasketStepperActivityBinding>(stepper)
        bindingOf<SmartissArticlesBasketStepperFragment1Binding>(step<Smartiss_Articles_Basket_Stepper_Fragment>(stepper))
            .phoneEditText.setText("0555123456")
        // Two Nexts lead from step 1 through step 2 to the review.
        repeat(2) { sb.nextButton.performClick(); settle(100) }
        step<Smartiss_Articles_Basket_Stepper_Fragment3>(stepper)

        server.store.basket.clear()                   // emptied elsewhere before the confirmation
        sb.nextButton.performClick()
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        // The refusal appears in a custom toast view whose text ends with four spaces.
        assertEquals(stepper.getString(R.string.your_request_not_successful) + "    ",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvtoast_error_toast).text.toString())
        assertTrue(server.store.orders.isEmpty())
        step<Smartiss_Articles_Basket_Stepper_Fragment3>(stepper)
        // The button keeps its confirm label, so the same order can be sent again.
        assertEquals(stepper.getString(R.string.Confirm_and_checkout), sb.nextButton.text.toString())

        put("26", 2)
        sb.nextButton.performClick()
        waitFor("the thanks screen") { stepper.supportFragmentManager.findFragmentById(R.id.contentLayout) is Smartiss_Articles_Basket_Stepper_Fragment4 }
        assertEquals(1, server.store.orders.size)
        assertTrue(server.store.basket.isEmpty())

        val main = start<Smartiss_MainActivity>()
        // The basket tab is opened expecting 0 lines.
        val b = openBasket(main, 0)
        assertEquals("0.00", b.totalPriceTextView.text.toString())
        assertEquals("0 items", b.tvARTCOUNT.text.toString())
        assertFalse(b.checkoutButton.isEnabled)
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.notification_badge).visibility)
    }

    // ------------------------------------------------------------------ local helpers

    /** Puts a line in the server's basket of user 1 as an earlier add to basket would; returns its UAB_IDF. */
    private fun put(art: String, qty: Int): String {
        // Takes the id from Store.nextId over the basket's UAB_IDF values. The quantity is stored
        // as a number so qty can read it with asInt, and USR_IDF "1" is the user that login() logs
        // in.
        val id = Store.nextId(server.store.basket, "UAB_IDF")
        server.store.basket.add(JsonObject().apply {
            addProperty("UAB_IDF", id); addProperty("USR_IDF", "1"); addProperty("ART_IDF", art); addProperty("UAB_QTY", qty)
        })
        return id
    }

    /**
     * Null when no line has this id, which is how a deleted line is checked.
     */
    private fun qty(uabIdf: String) = Store.find(server.store.basket, "UAB_IDF", uabIdf)?.get("UAB_QTY")?.asInt

    private fun lineOf(art: String) = Store.s(Store.find(server.store.basket, "ART_IDF", art), "UAB_IDF")

    /** Places an order of the given lines through the app's SaveUserOrder request; returns its USO_IDF. */
    private fun placeOrder(payType: Int, vararg lines: Pair<String, Int>): String {
        // Lines are put in the server's basket first, because the order is built from it.
        lines.forEach { put(it.first, it.second) }
        var id: String? = null
        // Goes through the app's own request, so the order is made exactly as checkout makes it;
        // the shipping cost of 7.5 matches the 7.50 the order detail shows.
        Smartiss_Sys_Object.send_request_new("Mobile", "SaveUserOrder", "SaveUserOrder",
            Smartiss_Articles_Basket_Stepper_Activity.SaveUserOrderEx("user", "user@shop.example", "0555123456", "1 Main St",
                "Oran", "", "31000", payType, 0.0, 0.0, 7.5),
            { data, _, _ -> id = (data as JsonArray)[0].asJsonObject["USO_IDF"].asString }, context)
        // The reply's first array element carries the new USO_IDF; the test waits until the
        // callback has set it.
        waitFor("the order") { id != null }
        return id!!
    }

    /** Opens the bottom-bar basket and waits for its lines. */
    private fun openBasket(main: Smartiss_MainActivity, lines: Int = 2): SmartissArticlesBasketActivityBinding {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.BasketMenu
        val b = bindingOf<SmartissArticlesBasketActivityBinding>(waitForFragment<Smartiss_Articles_Basket_Fragment>(main))
        waitFor("the basket") { b.recyclerView.adapter?.itemCount == lines }
        return b
    }

    private inline fun <reified F> waitForFragment(main: Smartiss_MainActivity): F {
        // reified F allows the "is F" check at run time, which waits until the tab's fragment has
        // been put in place.
        waitFor("the tab") { main.supportFragmentManager.findFragmentById(R.id.content_frame) is F }
        return main.supportFragmentManager.findFragmentById(R.id.content_frame) as F
    }

    /** The checkout step on show, which must be an F. */
    private inline fun <reified F> step(stepper: Smartiss_Articles_Basket_Stepper_Activity): F {
        val f = stepper.supportFragmentManager.findFragmentById(R.id.contentLayout)
        // The failure message names the fragment actually shown.
        assertTrue("step shown: $f", f is F)
        return f as F
    }

    /**
     * Reads the private binding field by reflection, the same way as in AccountTest. It takes Any,
     * so it works for activities and fragments alike.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bindingOf(owner: Any): T =
        owner.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(owner) as T

}
