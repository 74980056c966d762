package com.taltetro.mobistore

import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.taltetro.mobistore.activity.Smartiss_Contact_Us_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.activity.Smartiss_Main_About_Us
import com.taltetro.mobistore.activity.Smartiss_NotFoundNoDataActivity
import com.taltetro.mobistore.activity.Smartiss_NotFoundNoInternetActivity
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import shopserver.Store
import com.google.gson.JsonObject
import java.security.KeyPairGenerator
import java.util.Base64

/** About and contact, the offline screens, remote parameters and error reports. */
class InfoScreensTest : ShopTest() {
    private val savedApp = arrayOf(Config.facebookApp, Config.emailApp, Config.siteApp)
    private val savedDatabaseFile: String? = System.getProperty("firebase.database.file")
    private val savedTopics = HashSet(FirebaseMessaging.subscribedTopics)
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun clearTopics() = FirebaseMessaging.subscribedTopics.clear()

    @After
    fun restore() {
        Config.facebookApp = savedApp[0]; Config.emailApp = savedApp[1]; Config.siteApp = savedApp[2]
        if (savedDatabaseFile == null) System.clearProperty("firebase.database.file") else System.setProperty("firebase.database.file", savedDatabaseFile)
        FirebaseMessaging.subscribedTopics.clear(); FirebaseMessaging.subscribedTopics.addAll(savedTopics)
    }

    @Test
    fun aboutUsShowsMailVersionAndSiteAndStartsAMail() {
        val intent = openTile(R.string.a_propos)
        assertEquals(Smartiss_Main_About_Us::class.java.name, intent.component?.className)

        val about = start<Smartiss_Main_About_Us>(intent)
        assertTrue(about.findViewById<TextView>(R.id.textViewemail_contact).text.contains(Config.emailApp))
        assertEquals("1.0", about.findViewById<TextView>(R.id.tvVesionApp).text.toString())
        assertEquals(Config.siteApp, about.findViewById<TextView>(R.id.tvSiteApp1).text.toString())

        about.findViewById<Button>(R.id.contactButton).performClick()
        val mail = nextStarted(about)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto" to Config.emailApp, mail.data!!.scheme to mail.data!!.schemeSpecificPart)
        assertEquals(about.getString(R.string.Contact_Feature_issue), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun contactUsShowsMailAndSiteAndStartsMailAndFacebook() {
        val intent = openTile(R.string.contact)
        assertEquals(Smartiss_Contact_Us_Activity::class.java.name, intent.component?.className)

        val contact = start<Smartiss_Contact_Us_Activity>(intent)
        assertTrue(contact.findViewById<TextView>(R.id.textViewemail_contact_contact_us).text.contains(Config.emailApp))
        assertEquals(Config.siteApp, contact.findViewById<TextView>(R.id.tvSiteApp).text.toString())

        contact.findViewById<Button>(R.id.contactButton).performClick()
        val mail = nextStarted(contact)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto" to Config.emailApp, mail.data!!.scheme to mail.data!!.schemeSpecificPart)

        contact.findViewById<TextView>(R.id.facebookTextView).performClick()
        val facebook = nextStarted(contact)!!
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("https://www.facebook.com/" + Config.facebookApp, facebook.data.toString())
    }

    @Test
    fun withoutNetworkAScreenOpensTheNoInternetScreenUntilTheNetworkIsBack() {
        val main = start<Smartiss_MainActivity>()
        drainStarted(main)
        setNetwork(false)
        clickTile(main, R.string.a_propos)
        val intent = nextStarted(main)!!
        assertEquals(Smartiss_NotFoundNoInternetActivity::class.java.name, intent.component?.className)
        assertNull(nextStarted(main))

        val offline = start<Smartiss_NotFoundNoInternetActivity>(intent)
        assertEquals(offline.getString(R.string.whoops), offline.findViewById<TextView>(R.id.titleTextView).text.toString())
        val reload = offline.findViewById<Button>(R.id.reloadButton)
        reload.performClick()
        assertFalse(offline.isFinishing)
        setNetwork(true)
        reload.performClick()
        assertTrue(offline.isFinishing)
    }

    @Test
    fun historyWithoutOrdersShowsTheNoDataScreen() {
        login()
        val main = start<Smartiss_MainActivity>()
        drainStarted(main)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.historyMenu
        var intent: Intent? = null
        waitFor("the no-data screen") { intent = nextStarted(main); intent != null }
        assertEquals(Smartiss_NotFoundNoDataActivity::class.java.name, intent!!.component?.className)
        val noData = start<Smartiss_NotFoundNoDataActivity>(intent)
        assertEquals("WOO!", noData.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertTrue(noData.findViewById<TextView>(R.id.messageTextView).text.isNotEmpty())
        // The up arrow closes it.
        shadowOf(noData).clickMenuItem(android.R.id.home)
        assertTrue(noData.isFinishing)
    }

    @Test
    fun withoutServerUrlTheRemoteParametersAreStoredAndTheDataComesFromThatServer() {
        Config.serverURL = ""
        useFirebase("""{"ServerURL":"${server.url()}","FacebookApp":"remote.page","EmailApp":"remote@shop.example","SiteApp":"remote.example"}""")

        val main = start<Smartiss_MainActivity>()
        waitForAds(main)
        assertEquals(server.url(), Config.serverURL)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        assertEquals(listOf(server.url(), "remote.page", "remote@shop.example", "remote.example"),
            listOf("ServerURL", "FacebookApp", "EmailApp", "SiteApp").map { prefs.getString(it, null) })
        assertTrue(FirebaseMessaging.subscribedTopics.contains("news"))
    }

    @Test
    fun storedParametersComeFirstAndAMissingKeyKeepsItsValue() {
        Config.serverURL = ""
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("ServerURL", server.url()).putString("SiteApp", "stored.example").commit()
        useFirebase("""{"EmailApp":"remote@shop.example"}""")

        val main = start<Smartiss_MainActivity>()
        waitForAds(main)
        assertEquals(server.url(), Config.serverURL)
        assertEquals("stored.example", Config.siteApp)
        assertEquals("remote@shop.example", Config.emailApp)
        assertEquals(server.url(), PreferenceManager.getDefaultSharedPreferences(context).getString("ServerURL", null))
    }

    @Test
    fun withoutAParametersNodeTheStoredParametersServe() {
        Config.serverURL = ""
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ServerURL", server.url()).commit()
        useFirebase("null")

        val main = start<Smartiss_MainActivity>()
        waitForAds(main)
        assertEquals(server.url(), Config.serverURL)
    }

    @Test
    fun aMessagingAccessTokenComesFromTheCredentialsTokenServer() {
        val tokens = replying("""{"access_token":"token-1","expires_in":3600,"token_type":"Bearer"}""")
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        val pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.encoded) + "\n-----END PRIVATE KEY-----\n"
        val credentials = JsonObject().apply {
            addProperty("type", "service_account"); addProperty("client_email", "app@shop.example"); addProperty("client_id", "1")
            addProperty("private_key_id", "1"); addProperty("private_key", pem); addProperty("token_uri", tokens.url() + "token")
        }
        try {
            assertEquals("token-1", Smartiss_Sys_Object.getAccessToken(credentials.toString()))
        } finally {
            tokens.stop(0)
        }
    }

    @Test
    fun anErrorWithAContextIsReportedToTheServer() {
        login()
        Smartiss_Sys_Object.add_log_event("InfoScreensTest:report", "boom", context)
        waitFor("the report") { server.store.errors.size == 1 }
        val report = server.store.errors[0]
        assertEquals("InfoScreensTest:report", Store.s(report, "FILE_NAME"))
        assertEquals("boom", Store.s(report, "ERROR_MSG"))
        assertEquals("1", Store.s(report, "USR_IDF"))
        assertTrue(Store.s(report, "ERRM_SYS_DET").contains("Model: " + Build.MODEL))
        assertTrue(Store.s(report, "ERRM_SYS_DET").contains("SDK: " + Build.VERSION.SDK_INT))

        Smartiss_Sys_Object.add_log_event("InfoScreensTest:local", "only logged")
        settle()
        assertEquals(1, server.store.errors.size)
    }

    /** Starts the home screen, taps the tile labelled [label] and returns the intent it started. */
    private fun openTile(label: Int): Intent {
        val main = start<Smartiss_MainActivity>()
        drainStarted(main)
        clickTile(main, label)
        return nextStarted(main)!!
    }

    private fun clickTile(main: Smartiss_MainActivity, label: Int) {
        rows(main.findViewById(R.id.recyclerView))
            .first { text(it, R.id.catNameTextView) == main.getString(label) }
            .findViewById<ImageView>(R.id.catbackgroundImageView).performClick()
    }

    private fun drainStarted(main: Smartiss_MainActivity) { while (nextStarted(main) != null) Unit }

    /** Points the Firebase stand-in at a file whose AppParams node is [appParams]. */
    private fun useFirebase(appParams: String) {
        val file = tmp.newFile("database.json")
        file.writeText("""{"AppParams":$appParams}""")
        System.setProperty("firebase.database.file", file.path)
    }

    private fun waitForAds(main: Smartiss_MainActivity) =
        waitFor("the ads from the server") { (main.findViewById<ViewPager>(R.id.imageViewPager).adapter?.count ?: 0) > 0 }
}
