/*
 * Before each test a new ShopServer starts on a free loopback port, Config.serverURL is pointed at
 * it, the stored user information is reset, UserShopping.UAB_COUNT is set to 0 and the default
 * preference "checked" is written as false. The server is stopped after the test. Because the
 * looper is paused, main-thread work posted by background requests runs only when a helper idles
 * it, which waitFor and settle do in a loop. The other helpers start activities, lay out lists,
 * read started intents, fake the network state and stand up small HTTP servers for failure cases.
 */
package com.taltetro.mobistore

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.preference.PreferenceManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import shopserver.ShopServer

/**
 * Runs the app's screens under Robolectric against a fresh replacement server. The walkthrough is
 * marked as seen, as a returning user would have it, unless a test clears it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class ShopTest {
    /**
     * Replaced before every test, and ShopServer.start reloads its store from the seed file, so
     * data written in one test never reaches the next.
     */
    lateinit var server: ShopServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port; url() joins that port with ShopServer.PATH.
        server = ShopServer.start(0)
        Config.serverURL = server.url()
        Smartiss_Sys_Object.reset_UserConnected_information(context)
        // This count is static, so it would otherwise carry over between tests run in the same
        // process.
        UserShopping.UAB_COUNT = 0
        // commit() writes at once, so the value is stored before any activity starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("checked", false).commit()
    }

    @After
    fun stopServer() = server.stop()

    /** Logs a seed user in as the login screen does. */
    fun login(idf: String = "1", lib: String = "user", prf: String = "2", mail: String = "user@shop.example") =
        Smartiss_Sys_Object.set_UserConnected_information(idf, lib, prf, "DEMO", "CLIENT", mail, "", context)

    /** Lets the replies of the background requests reach the main thread until [done] holds. */
    fun waitFor(what: String = "the reply", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            // In paused looper mode, posted main-thread work runs only here; idling before the
            // check lets a reply that is already posted be seen at once.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The test fails after 10 seconds, which is at most about 500 passes of 20 ms.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets pending requests finish for a moment when nothing visible is to be awaited. */
    fun settle(millis: Long = 600) {
        // Never fails and has no condition; the 600 ms default gives about 30 idle passes.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so it is
     * already shown when it is returned.
     */
    inline fun <reified T : Activity> start(intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(T::class.java) else Robolectric.buildActivity(T::class.java, intent)).setup().get()

    /** The rows of a list laid out on a phone-sized screen. */
    fun rows(rv: RecyclerView): List<View> {
        // Unspecified measure specs are followed by a fixed 1080×1920 layout, so only the rows
        // that fit in that area are created as children.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The activity that the screen under test started last. */
    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Every screen started since the last look (the main screen also asks for the location permission). */
    fun started(a: Activity) = generateSequence { nextStarted(a) }.toList().filter { it.component != null }

    fun setNetwork(up: Boolean) {
        val state = if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detail = if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state))
    }

    /** A server on 127.0.0.1 that answers every request with the one line [body]; stop it when done. */
    fun replying(body: String): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            ex.requestBody.readAllBytes()
            val out = body.toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }

    /**
     * Gives the root address only; the path does not matter because replying answers every path.
     */
    fun HttpServer.url() = "http://127.0.0.1:${address.port}/"

    /** The address of a server that has stopped: every request to it fails. */
    fun deadUrl() = ShopServer.start(0).also { it.stop() }.url()
}
