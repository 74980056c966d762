/*
 * Drives the account screens the way a user would: login, sign-up, password reset, profile,
 * logout, the settings for language and theme, and the first-run walkthrough. Each test starts
 * activities through the ShopTest base, reaches their private view bindings by reflection, and
 * follows the next started intent to go on to the next screen. Server replies come back
 * asynchronously, so a test waits on a visible effect before it asserts: a finishing activity, a
 * button enabled again, or loaded text. Shared state is checked on three sides: the stored
 * preferences, the UserConnected fields and the test server's store.
 */
package com.taltetro.mobistore

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.taltetro.mobistore.activity.*
import com.taltetro.mobistore.databinding.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.Store
import java.util.Locale

/** Account, settings and the first-run walkthrough. */
class AccountTest : ShopTest() {
    /**
     * A getter, so each use looks the default preferences up again instead of keeping one
     * instance.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Reads the activity's private field named binding. T is taken from the caller's expected
     * type; because the cast is unchecked, a wrong T fails only where the value is used as that
     * type.
     */
    private fun <T> binding(a: Activity): T {
        val f = a.javaClass.getDeclaredField("binding"); f.isAccessible = true
        @Suppress("UNCHECKED_CAST") return f.get(a) as T
    }

    private fun bottomItem(main: Activity, id: Int) {
        // Setting selectedItemId runs the bar's selection listener, just as a tap on the item
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
    }

    /** Opens the drawer as the user does and returns its item [id]. */
    private fun drawerItem(main: Activity, id: Int): View {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer is closed without animation first, so the openDrawer below is a real change
        // of state.
        drawer.closeDrawer(GravityCompat.START, false)
        // The drawer's list creates its item views only after it has been measured and laid out,
        // so findViewById would find no menu item without these two steps.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 1080, 1920)
        drawer.openDrawer(GravityCompat.START, false)
        return main.findViewById(id)
    }

    /**
     * design_menu_item_text is the text view inside a Material navigation menu item.
     */
    private fun title(item: View) = (item.findViewById<TextView>(com.google.android.material.R.id.design_menu_item_text)).text.toString()

    /**
     * Fails with a ClassCastException if the latest dialog is not an AppCompat AlertDialog.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun assertStarts(cls: Class<*>, intent: Intent?): Intent {
        // Compares class names only; a null intent or an intent with no component fails here with
        // a NullPointerException. The intent is returned so the caller can start it.
        assertEquals(cls.name, intent!!.component!!.className)
        return intent
    }

    @Test
    fun loginFromAGuardedScreen() {
        val main = start<Smartiss_MainActivity>()
        bottomItem(main, R.id.profileMenu)
        val a = start<Smartiss_UserLoginActivity>(assertStarts(Smartiss_UserLoginActivity::class.java, nextStarted(main)))
        val b: SmartissUserLoginActivityBinding = binding(a)
        b.signuptTextView.performClick()
        assertStarts(Smartiss_UserSignUpActivity::class.java, nextStarted(a))
        b.forgotTextView.performClick()
        assertStarts(Smartiss_UserForgotPasswordActivity::class.java, nextStarted(a))

        b.etEmail.setText("user@shop.example"); b.etPassWord.setText("user1234"); b.etClientUserLogin.setText("DEMO")
        b.bAnnuler.performClick()
        // The login reply comes asynchronously; the screen finishes once the user is stored.
        waitFor("the login") { a.isFinishing }
        assertEquals("1", prefs.getString("USR_IDF", "")); assertEquals("DEMO", UserConnected.DB)
        val next = assertStarts(Smartiss_MainActivity::class.java, nextStarted(a))
        // Exactly NEW_TASK and CLEAR_TASK, so Back cannot return to the login screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val a = start<Smartiss_UserLoginActivity>()
        val b: SmartissUserLoginActivityBinding = binding(a)
        b.etEmail.setText("user"); b.etPassWord.setText("admin1234"); b.etClientUserLogin.setText("DEMO")
        b.bAnnuler.performClick()
        // The button is enabled again when the reply arrives, so the test waits for it before
        // reading the error dialog.
        waitFor { b.bAnnuler.isEnabled }
        assertEquals("wrong user, password or client code", dialogMessage())
        assertFalse(a.isFinishing)
        // A refused login leaves the user id empty in memory and in the preferences, and the DB
        // empty as well.
        assertEquals("", UserConnected.USR_IDF); assertEquals("", UserConnected.DB); assertEquals("", prefs.getString("USR_IDF", ""))
    }

    @Test
    fun signUpCreatesTheAccountAndLogsIn() {
        val login = start<Smartiss_UserLoginActivity>()
        binding<SmartissUserLoginActivityBinding>(login).signuptTextView.performClick()
        val request = nextStarted(login)
        // Built through a controller on the same intent so that request can later be handed back
        // to the login screen as its result.
        val controller = Robolectric.buildActivity(Smartiss_UserSignUpActivity::class.java, request).setup()
        val b: SmartissUserSignUpActivityBinding = binding(controller.get())
        b.etUserCode.setText("karim"); b.etEmail.setText("karim@shop.example"); b.etPassword.setText("karim1234"); b.etClient.setText("DEMO")
        b.registerButton.performClick()
        waitFor("the sign-up") { controller.get().isFinishing }
        // The !! fails the test if no row with this code was created.
        val row = Store.find(server.store.users, "USR_CODE", "karim")!!
        assertEquals("karim@shop.example", Store.s(row, "USR_MAIL")); assertEquals("DEMO", Store.s(row, "DB"))
        assertEquals(Store.s(row, "USR_IDF"), UserConnected.USR_IDF)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        // The login screen that asked for the sign-up goes on to the main screen.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null)
        assertStarts(Smartiss_MainActivity::class.java, nextStarted(login))
    }

    @Test
    fun signUpRefusesBadInputAndATakenCode() {
        val a = start<Smartiss_UserSignUpActivity>()
        val b: SmartissUserSignUpActivityBinding = binding(a)
        val users = server.store.users.size
        b.etUserCode.setText("karim"); b.etEmail.setText("karim@shop"); b.etPassword.setText("abc"); b.etClient.setText("DEMO")
        // Bad e-mail and too-short password are refused without any wait, which shows they are
        // checked on the device: both fields get an error and a toast appears.
        b.registerButton.performClick()
        assertNotNull(b.etEmail.error); assertNotNull(b.etPassword.error)
        assertEquals(a.getString(R.string.echec_creation_compt), ShadowToast.getTextOfLatestToast())
        b.etUserCode.setText("amina"); b.etEmail.setText("karim@shop.example"); b.etPassword.setText("karim1234")
        b.registerButton.performClick()
        waitFor { b.registerButton.isEnabled }
        // "amina" is a code the server already holds; the refusal leaves the user count unchanged.
        assertEquals("this user code is already used", dialogMessage())
        assertEquals(users, server.store.users.size)
        assertEquals("", UserConnected.USR_IDF); assertFalse(a.isFinishing)

        // With no server to ask, the reply is empty and carries no error: the form can be sent again.
        Config.serverURL = ""
        b.etUserCode.setText("karim")
        b.registerButton.performClick()
        waitFor { b.registerButton.isEnabled }
        assertEquals(a.getString(R.string.echec_creation_compt), ShadowToast.getTextOfLatestToast())
        assertEquals(users, server.store.users.size)
    }

    @Test
    fun passwordReset() {
        val login = start<Smartiss_UserLoginActivity>()
        binding<SmartissUserLoginActivityBinding>(login).forgotTextView.performClick()
        val a = start<Smartiss_UserForgotPasswordActivity>(nextStarted(login))
        val b: SmartissUserForgotPasswordActivityBinding = binding(a)
        b.etEmail.setText("amina@shop.example"); b.resetButton.performClick()
        waitFor { b.resetButton.isEnabled }
        assertEquals(a.getString(R.string.reset_request_sent), ShadowToast.getTextOfLatestToast())
        // The server records each accepted reset address in passwordResets; the unknown address
        // below adds nothing, so the size stays 1.
        assertEquals(listOf("amina@shop.example"), server.store.passwordResets.toList())
        b.etEmail.setText("nobody@shop.example"); b.resetButton.performClick()
        waitFor { b.resetButton.isEnabled }
        assertEquals("no account uses this e-mail address", dialogMessage())
        assertEquals(1, server.store.passwordResets.size)
    }

    @Test
    fun profileShowsTheUsersData() {
        // Logging in first makes the Profile tab open the profile and not the login screen.
        login()
        val main = start<Smartiss_MainActivity>()
        bottomItem(main, R.id.profileMenu)
        val a = start<Smartiss_User_Profile_Activity>(assertStarts(Smartiss_User_Profile_Activity::class.java, nextStarted(main)))
        val text = { id: Int -> a.findViewById<TextView>(id).text.toString() }
        // The profile fields are filled from the server, so the test waits for the user name
        // before checking the rest.
        waitFor("the profile") { text(R.id.tvUserProfileUserLib) == "Demo User" }
        assertEquals("Client", text(R.id.tvUserProfilePrfLib))
        assertEquals("user@shop.example", text(R.id.tvuser_mail))
        assertEquals("0550 00 00 01", text(R.id.tvUSER_TELPH))
        assertEquals("DEMO Demo phone shop", text(R.id.cliniqueTextView))
        assertEquals("2025-01-05 09:00:00", text(R.id.tvUserStartDate))
    }

    @Test
    fun logoutClearsTheUserAndShowsLogin() {
        login()
        val main = start<Smartiss_MainActivity>()
        val item = drawerItem(main, R.id.nav_logout)
        assertEquals(main.getString(R.string.Logout), title(item))
        item.performClick()
        // Logout writes an empty USR_IDF to the preferences (not a removal, since the default here
        // is null) and clears the user in memory.
        assertEquals("", prefs.getString("USR_IDF", null)); assertEquals("", UserConnected.USR_IDF)
        val next = assertStarts(Smartiss_UserLoginActivity::class.java, nextStarted(main))
        val restart = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Unlike the login, other flags may be set too; only these two are required.
        assertEquals(restart, next.flags and restart)
        // The same drawer item now reads as the log-in entry.
        assertEquals(main.getString(R.string.connecter), title(drawerItem(main, R.id.nav_logout)))
    }

    /** Whether [color] is closer to white than to black. */
    private fun light(color: Int) = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000

    private fun background(a: Activity): Int {
        // resolveRefs is true, so value.data holds the final colour and not a reference.
        val value = TypedValue(); a.theme.resolveAttribute(android.R.attr.colorBackground, value, true); return value.data
    }

    /** The home tile, drawer and bottom bar words of a main screen. */
    private fun words(main: Activity): List<String> {
        // One word each from the home list, the drawer and the bottom bar, so a language change is
        // seen across all three kinds of view.
        return listOf(text(rows(main.findViewById(R.id.recyclerView))[0], R.id.catNameTextView), title(drawerItem(main, R.id.nav_setting)),
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.homeMenu).title.toString())
    }

    @Test
    fun settingsChangeLanguageAndTheme() {
        // Kept so the finally block can put the process-wide locale and night mode back.
        val locale = Locale.getDefault(); val night = AppCompatDelegate.getDefaultNightMode()
        // AppCompat still holds the screens of earlier tests; a theme switch would recreate them on a looper that is gone.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        try {
            val main = start<Smartiss_MainActivity>()
            // performIdentifierAction runs the drawer's item listener as a tap would.
            main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_setting, 0)
            val controller = Robolectric.buildActivity(Smartiss_SettingsActivity::class.java,
                assertStarts(Smartiss_SettingsActivity::class.java, nextStarted(main))).setup()
            // Picks entry [index] in the preference's dialog, then goes back, which restarts the main screen.
            val pick = { key: String, index: Int ->
                (controller.get().supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat)
                    .findPreference<ListPreference>(key)!!.performClick()
                settle(100); (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0); settle(100)
                controller.get().onBackPressed()
                start<Smartiss_MainActivity>(assertStarts(Smartiss_MainActivity::class.java, nextStarted(controller.get())))
            }
            // Entry 2 is French, as the stored "fr" below shows.
            assertEquals(listOf("Réparation", "Paramètres", "Accueil"), words(pick("language", 2)))
            assertEquals("fr", prefs.getString("language", ""))
            val arabic = pick("language", 3)
            assertEquals(listOf("إصلاح", "الإعدادات", "الرئيسية"), words(arabic))
            // Arabic also turns the window's layout direction to right-to-left.
            assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
            assertEquals(listOf("Repair", "Settings", "Home"), words(pick("language", 0)))

            val dark = pick("theme", 2)
            assertEquals("dark", prefs.getString("theme", ""))
            // light() weights red, green and blue by 299, 587 and 114 per thousand and compares
            // the sum with 128000, which is 128 on that scale: pure red gives 76245 (dark), pure
            // green 149685 (light). Both the new main screen and the settings screen still open
            // are dark, since the night mode is process-wide.
            assertFalse(light(background(dark))); assertFalse(light(background(controller.get())))
            // Text on the dark screens is light.
            assertTrue(light(drawerItem(dark, R.id.nav_setting).findViewById<TextView>(com.google.android.material.R.id.design_menu_item_text).currentTextColor))
            // Theme entries 1 and 0 both give a light background.
            assertTrue(light(background(pick("theme", 1))))
            assertTrue(light(background(pick("theme", 0))))
        } finally {
            // A night mode left set would recreate the screens of later tests.
            Locale.setDefault(locale); AppCompatDelegate.setDefaultNightMode(night)
            // Resets a static flag on the settings activity so it does not carry into later tests.
            Smartiss_SettingsActivity.aSharedPreferenceChanged = false
        }
    }

    @Test
    fun walkthroughOnFirstRun() {
        // Without the "checked" key the main screen starts the walkthrough.
        prefs.edit().remove("checked").commit()
        val main = start<Smartiss_MainActivity>()
        // singleOrNull makes the walkthrough the only screen the main screen started.
        val a = start<Smartiss_Application_Introduction_Activity>(assertStarts(Smartiss_Application_Introduction_Activity::class.java, started(main).singleOrNull()))
        val b: SmartissApplicationIntroductionActivityBinding = binding(a)
        assertEquals(3, b.layoutDots.childCount); assertEquals(3, b.viewPager.adapter!!.count)
        b.btnNext.performClick(); b.btnNext.performClick(); settle(100)
        assertEquals(2, b.viewPager.currentItem)
        // On the last of the three pages, Skip is hidden and Next shows its final label.
        assertEquals(View.GONE, b.btnSkip.visibility); assertEquals(a.getString(R.string.explorons), b.btnNext.text.toString())
        b.btnNext.performClick()
        // Leaving through Next without ticking the box stores "checked" as false.
        assertTrue(a.isFinishing); assertFalse(prefs.getBoolean("checked", true))
    }

    @Test
    fun walkthroughIsSkippedOnceCheckedIsStored() {
        prefs.edit().remove("checked").commit()
        val a = start<Smartiss_Application_Introduction_Activity>()
        val b: SmartissApplicationIntroductionActivityBinding = binding(a)
        // Each click of the box writes its new state at once: false, then true.
        b.checkBox.performClick(); assertFalse(prefs.getBoolean("checked", true))
        b.checkBox.performClick(); assertTrue(prefs.getBoolean("checked", false))
        b.checkBox.performClick(); b.btnSkip.performClick()
        assertTrue(a.isFinishing); assertFalse(prefs.getBoolean("checked", true))
        val main = start<Smartiss_MainActivity>()
        // A stored "checked", even false, keeps the walkthrough away; the main screen starts
        // nothing.
        assertEquals(listOf<Intent>(), started(main))
    }
}
