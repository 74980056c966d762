/*
 * Checks the home screen against the running ShopServer, the first-run walkthrough, and how
 * Smartiss_Sys_Object hands replies to its callbacks. The home-screen test fills the basket
 * through the app's own request call before starting the activity, waits on the paused looper for
 * the ads and the badge, then checks the tiles, drawer, bottom bar and Back handling. The failure
 * test points the app at a closed port and at a small local server to see the callback and toast
 * for each transport failure. The parsing test feeds hand-made envelopes to the Gson deserializer.
 */
package com.taltetro.mobistore

import android.content.Intent
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.taltetro.mobistore.activity.Smartiss_Application_Introduction_Activity
import com.taltetro.mobistore.activity.Smartiss_Article_Detail_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Server_ResponseDeserializer
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.Store
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The home screen, the first run, and the reply envelope rules the calls rest on. */
class StartupTest : ShopTest() {

    @Test
    fun homeScreenShowsTilesAdsDrawerBottomBarAndBasketBadge() {
        login()
        var added = false
        // Puts article 1 in the basket with quantity 3 through the app's own request call, before
        // the main screen starts, so the basket badge checked below has a count.
        Smartiss_Sys_Object.send_request_new("Mobile", "AddUserArticleBasket", "AddUserArticleBasket",
            Smartiss_Article_Detail_Activity.AddUserArticleBasketEx("1", "3"), { _, _, _ -> added = true }, context)
        waitFor("the basket line") { added }

        val main = start<Smartiss_MainActivity>()
        // Uses the same ACTIVE == "1" filter as ShopServer.ads, so this is the page count the
        // pager must reach.
        val activeAds = server.store.ads.count { Store.s(it, "ACTIVE") == "1" }
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // A lambda, so each poll looks the badge up again in the second bottom item (index 1,
        // which is BasketMenu in the order asserted below).
        val badge = { ((bottom.getChildAt(0) as BottomNavigationMenuView).getChildAt(1)).findViewById<TextView>(R.id.notification_badge) }
        waitFor("the ads and the badge") {
            main.findViewById<ViewPager>(R.id.imageViewPager).adapter?.count == activeAds && badge()?.visibility == View.VISIBLE
        }
        assertEquals("3+", badge().text.toString())
        // started drains every intent launched so far; with "checked" stored as false, none of
        // them is the walkthrough.
        assertTrue(started(main).none { it.component?.className == Smartiss_Application_Introduction_Activity::class.java.name })

        val tileViews = rows(main.findViewById(R.id.recyclerView))
        assertEquals(listOf(R.string.reparation, R.string.vente_accessoires, R.string.a_propos, R.string.contact).map { main.getString(it) },
            tileViews.map { text(it, R.id.catNameTextView) })
        assertTrue(tileViews.all { it.findViewById<ImageView>(R.id.catImageView).drawable != null })

        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        assertEquals(listOf(R.id.nav_home, R.id.nav_reparation, R.id.nav_vente_accessoires, R.id.nav_vente_pieces, R.id.nav_vente_machines,
            R.id.nav_profile, R.id.nav_logout, R.id.nav_about_us, R.id.nav_contact_us, R.id.nav_setting),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        // Opened without animation, so only a short settle is needed before the header is read.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        settle(100)
        assertEquals("user", nav.getHeaderView(0).findViewById<TextView>(R.id.tvUserNameProfile).text.toString())

        assertEquals(listOf(R.id.homeMenu, R.id.BasketMenu, R.id.historyMenu, R.id.favoritMenu, R.id.profileMenu),
            (0 until bottom.menu.size()).map { bottom.menu.getItem(it).itemId })
        assertEquals(R.id.homeMenu, bottom.selectedItemId)

        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // No dialog has been shown earlier in this test, so a null latest dialog means Back did
        // not open one.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertNull("Back with the drawer open goes to the drawer, not to the quit dialog", ShadowDialog.getLatestDialog())
        drawer.closeDrawer(GravityCompat.START, false)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val quit = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(quit.isShowing)
        assertEquals(main.getString(R.string.message__want_to_quit), quit.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(main.isFinishing)
    }

    @Test
    fun firstRunStartsTheWalkthrough() {
        // Removed rather than set to false: the other tests store false and get no walkthrough, so
        // only a missing key starts it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("checked").commit()
        val main = start<Smartiss_MainActivity>()
        assertTrue(started(main).any { it.component?.className == Smartiss_Application_Introduction_Activity::class.java.name })
    }

    @Test
    fun transportFailuresReachTheCallbackAsErrorEnvelopes() {
        // Binds a free port and closes it at once, so the request finds nothing listening there.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        var reply = send("http://127.0.0.1:$closedPort/Rest")
        assertEquals(JsonArray(), reply.first)
        // A failed connection gives empty ClientData and one error of TYPE "1" with a non-empty
        // message.
        assertEquals("1", reply.second[0].asJsonObject["TYPE"].asString)
        assertTrue(reply.second[0].asJsonObject["VAL"].asString.isNotEmpty())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(context.getString(R.string.msg_unable_to_connect_server)))

        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            // A length of -1 means no response body: /empty gets HTTP 200 with nothing to parse,
            // and any other path gets HTTP 500.
            if (ex.requestURI.path == "/empty") ex.sendResponseHeaders(200, -1) else ex.sendResponseHeaders(500, -1)
            ex.close()
        }
        http.start()
        try {
            reply = send("http://127.0.0.1:${http.address.port}/Rest")
            assertEquals(JsonArray(), reply.first)
            // An HTTP error status is reported as TYPE "2", with the status code as VAL.
            assertEquals("500", reply.second[0].asJsonObject["VAL"].asString)
            assertEquals("2", reply.second[0].asJsonObject["TYPE"].asString)
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(context.getString(R.string.msg_action_cannot_run_server)))

            reply = send("http://127.0.0.1:${http.address.port}/empty")
            assertEquals(JsonArray(), reply.first)
            // An empty 200 reply is reported like a failed connection, as TYPE "1".
            assertEquals("1", reply.second[0].asJsonObject["TYPE"].asString)
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun clientDataAndBlocksComeFromTheFirstElementThatHasThem() {
        val gson = GsonBuilder().registerTypeAdapter(Smartiss_Server_Response::class.java, Smartiss_Server_ResponseDeserializer()).create()
        // Data mixes a non-object, an element without ClientData and two elements with it; Errors
        // starts with a plain string before the DefaultError object.
        val found = gson.fromJson("""{"Data":[1,{"Other":[]},{"ClientData":[{"K":"a"}]},{"ClientData":[{"K":"b"}],"Block":"x"}],""" +
            """"Errors":["e",{"DefaultError":[{"VAL":"v","TYPE":"3"}]}],"Wid":""}""", Smartiss_Server_Response::class.java)
        // The first element carrying ClientData wins ("a", not "b"), and the plain string in
        // Errors is passed over.
        assertEquals(JsonParser.parseString("""[{"K":"a"}]"""), found.clientData)
        assertEquals(JsonParser.parseString("""[{"VAL":"v","TYPE":"3"}]"""), found.defaultError)
        // Block is found in the fourth element, even though an earlier element already had
        // ClientData.
        assertEquals("x", Smartiss_Sys_Object.get_item_from_JsonArray(found.data as JsonArray, "Block", 1).asString)

        val empty = gson.fromJson("""{"Data":[{"Other":1}],"Errors":[],"Wid":""}""", Smartiss_Server_Response::class.java)
        assertEquals(JsonArray(), empty.clientData)
        assertEquals(JsonArray(), empty.defaultError)
        // For a missing key, the call gives an empty object when its last argument is 1 and
        // JsonNull when it is 0.
        assertEquals(JsonObject(), Smartiss_Sys_Object.get_item_from_JsonArray(empty.data as JsonArray, "BinaryData", 1))
        assertEquals(JsonNull.INSTANCE, Smartiss_Sys_Object.get_item_from_JsonArray(empty.data as JsonArray, "BinaryData", 0))
    }

    /** Sends LoadAppInformation to [url] as the app does and returns what its callback gets. */
    private fun send(url: String): Pair<JsonElement, JsonArray> {
        Config.serverURL = url
        var reply: Pair<JsonElement, JsonArray>? = null
        Smartiss_Sys_Object.send_request_new("Mobile", "LoadAppInformation", "LoadAppInformation", null,
            { clientData, errors, _ -> reply = Pair(clientData!!, errors!!) }, context)
        waitFor("the callback") { reply != null }
        return reply!!
    }
}
