/*
 * Runs the app's main screen: a drawer menu, a bottom navigation bar and a frame (content_frame)
 * whose fragment is swapped as the user navigates, with some entries opening other activities
 * instead. onCreate calls a fixed sequence of init methods: user information is read, the intro
 * may be launched, the home fragment is shown, app data is loaded and refreshes the basket badge
 * through a callback, the toolbar and drawer are wired, and location permission is checked. The
 * drawer's logout label and user name are refreshed each time it opens, and the badge is refreshed
 * on every onStart. Almost every method catches its own exceptions and passes them to
 * Smartiss_Sys_Object.add_log_event under TAG plus the method name, so failures are logged instead
 * of propagated. The back key, when no drawer is open, asks before quitting the process.
 */
package com.taltetro.mobistore.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.taltetro.mobistore.Config
import com.taltetro.mobistore.IConstant
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserConnected
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.databinding.SmartissMainMenuNavigationDrawerActivityBinding
import com.taltetro.mobistore.fragment.Smartiss_Articles_Basket_Fragment
import com.taltetro.mobistore.fragment.Smartiss_Main_Menu_Fragment
import com.taltetro.mobistore.fragment.Smartiss_Order_History_Fragment
import com.taltetro.mobistore.`object`.Smartiss_Firebase_Manager_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

/**
 * Implements OnNavigationItemSelectedListener so that initUI_navigation can register the activity
 * itself as the drawer menu's listener.
 */
class Smartiss_MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Prefix for every logged event source, e.g. "Smartiss_MainActivity:onCreate".
     */
    private val TAG = "Smartiss_MainActivity"
    /**
     * Assigned in initToolbar; the ActionBarDrawerToggle built right after it reads this field, so
     * initToolbar must run first.
     */
    internal lateinit var toolbar: Toolbar
    /**
     * Inflated in onCreate before any init step; onKeyDown also reads its drawerLayout, which is
     * safe because key events only arrive after onCreate.
     */
    private lateinit var binding: SmartissMainMenuNavigationDrawerActivityBinding
    /**
     * Assigned in initData and then used by initUI and setUserShopping, so initData must run
     * before both.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Created once in initData and reused by every return to home, so its state survives tab
     * switches.
     */
    internal lateinit var smartiss_Main_Menu_Fragment: Smartiss_Main_Menu_Fragment
    /**
     * Replaced by a new instance on each basket tab selection, so every visit starts from a fresh
     * fragment.
     */
    internal lateinit var smartiss_Articles_Basket_Fragment: Smartiss_Articles_Basket_Fragment
    internal lateinit var smartiss_Order_History_Fragment: Smartiss_Order_History_Fragment
    /**
     * Request code sent by check_location and matched in onRequestPermissionsResult.
     */
    val PERMISSION_REQUEST_LOCATION_CODE = 1
    private var googleApiClient: GoogleApiClient? = null
    /**
     * All steps share one try block, so an exception in any init method that escapes its own catch
     * skips every later step and is only logged. The order matters: initData assigns
     * bottomNavigationView and the home fragment that initUI and get_reparation rely on.
     */
    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            Log.d(TAG,"MainActivity onCreate 1 ")
            super.onCreate(savedInstanceState)
            Log.d(TAG,"MainActivity onCreate 2 ")
            binding = SmartissMainMenuNavigationDrawerActivityBinding.inflate(layoutInflater)
            val root = binding.root
            setContentView(root)
            Smartiss_Sys_Object.get_UserConnected_information(applicationContext)
            initUI_Walkthrought()
            initData()
            initUI()
            initUI_navigation()
            initDataBinding()
            initActions()
            check_location()
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate",e.toString(),applicationContext)
        }
    }

    /**
     * Runs before onCreate; the context returned by Utils.Siss_attachBaseContext becomes this
     * activity's base, so every later resource lookup goes through it.
     */
    override fun attachBaseContext(newBase: Context) {
        Log.d("Smartiss_MainActivity:attachBaseContext","Siss_attachBaseContext ")
        super.attachBaseContext(Utils.Siss_attachBaseContext(newBase))
    }

    /**
     * Closes the start drawer first, then the end drawer, and only with both closed falls back to
     * the default back handling.
     */
    override fun onBackPressed() {
        try {
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else if (drawer.isDrawerOpen(GravityCompat.END)) {
                drawer.closeDrawer(GravityCompat.END)
            } else {
                super.onBackPressed()
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onBackPressed",e.toString(),applicationContext)
        }
    }

    /**
     * Adds no items of its own; if the default call throws, returning false means no options menu
     * is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            return super.onCreateOptionsMenu(menu)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreateOptionsMenu",e.toString(),applicationContext)
        }
        return false
    }

    /**
     * The when has only an else branch, so every item id goes to the default handling; false after
     * an exception reports the item as not handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            return when (item.itemId) {
                else -> super.onOptionsItemSelected(item)
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onOptionsItemSelected",e.toString(),applicationContext)
        }
        return false
    }

    /**
     * Unmatched ids fall through every branch, yet the drawer still closes and true is returned,
     * so the item is still shown as selected. nav_home passes true so the publicity list is
     * prepared again before the home fragment is loaded.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            // Handle navigation view item clicks here.
            val id = item.itemId
            if (id == R.id.nav_home) {
                get_home_fragment(true)
            } else if (id == R.id.nav_reparation) {
                get_reparation()
            } else if (id == R.id.nav_vente_accessoires) {
                get_vente_accessoires()
            } else if (id == R.id.nav_vente_pieces) {
                get_vente_pieces()
            } else if (id == R.id.nav_vente_machines) {
                get_vente_machines()
            } else if (id == R.id.nav_profile) {
                get_profile_fragment()
            } else if (id == R.id.nav_logout) {
                userLogOut()
            } else if (id == R.id.nav_about_us) {
                get_about_us_fragment()
            } else if (id == R.id.nav_contact_us) {
                get_contact_us_fragment()
            } else if (id == R.id.nav_setting) {
                get_setting_fragment()
            }
            // Closing after any selection keeps the drawer from staying over the screen or
            // activity just opened.
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            drawer.closeDrawer(GravityCompat.START)
            return true
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onNavigationItemSelected",e.toString(),applicationContext)
        }
        return false
    }
    /**
     * Sets the label to "connect" or "logout" to match what userLogOut will do for the current
     * connection state; it is called from onDrawerOpened, so the label follows logins or logouts
     * made since the last opening.
     */
    private fun set_nav_logout() {
        try {
            val nav_MenuItem = findViewById<View>(R.id.nav_logout) as NavigationMenuItemView
            if (!Smartiss_Sys_Object.is_user_connected())
                nav_MenuItem.setTitle(getString(R.string.connecter))
            else
                nav_MenuItem.setTitle(getString(R.string.Logout))
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":set_nav_logout",e.toString(),applicationContext)
        }
    }
    /**
     * Builds the toggle that links the toolbar's navigation button to the drawer; initToolbar is
     * called first because the toggle needs the assigned toolbar.
     */
    private fun initUI_navigation() {
            try {
                initToolbar()
                val drawer: DrawerLayout = binding.drawerLayout
                val toggle = ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
                )
                binding.drawerLayout.addDrawerListener(toggle)
                // Called after adding the listener so the toggle's icon matches the drawer's
                // current open or closed state.
                toggle.syncState()

                val navigationView: NavigationView = findViewById(R.id.nav_view)
                navigationView.setNavigationItemSelectedListener(this)

                // Text direction follows Utils.isRTL, so drawer labels align with a right-to-left
                // or left-to-right language.
                if (Utils.isRTL())
                    navigationView.textDirection = NavigationView.TEXT_DIRECTION_RTL
                else
                    navigationView.textDirection = NavigationView.TEXT_DIRECTION_LTR

                // Reads the first header view of the drawer, which holds userImageView, and fills
                // it with the user_icon drawable through Utils.setCircleImageToImageView.
                val userImageView: ImageView =
                    navigationView.getHeaderView(0).findViewById(R.id.userImageView)
                Utils.setCircleImageToImageView(this@Smartiss_MainActivity, userImageView, R.drawable.user_icon, 0, 0)
            }
            catch (e: Exception){
                Smartiss_Sys_Object.add_log_event(TAG + ":initUI_navigation",e.toString(),applicationContext)
            }
    }

      /**
       * Each step after assignment has its own try, so a failure in setting the title colour does
       * not stop setSupportActionBar, and that failure does not stop the home-as-up call.
       */
      private fun initToolbar() {
        try {
            toolbar = findViewById(R.id.toolbar)
            toolbar.setNavigationIcon(R.drawable.baseline_menu_black_24)
            // SRC_ATOP tints only the icon's opaque pixels with the toolbar text colour; the safe
            // call skips tinting when no navigation icon is set.
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar.title = getString(R.string.app_name)
            try {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor))
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":initToolbar:Can't set color", e.toString(), applicationContext
                )
            }


            try {
                // Must come before the next block, because supportActionBar stays null until the
                // toolbar is installed here, and the safe call would then do nothing.
                setSupportActionBar(toolbar)
            } catch (e: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":initToolbar:Error in set support action bar.",
                    e.toString(), applicationContext
                )
            }

            try {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            } catch (e: Exception) {
                Log.e("TEAMPS", "Error in set display home as up enabled.")
                Smartiss_Sys_Object.add_log_event(
                    TAG + ":initToolbar:Error in set display home as up enabled.",
                    e.toString(),
                    applicationContext
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initToolbar", e.toString(), applicationContext)
        }
    }
    /**
     * The call to super comes first so results requested by fragments are still dispatched to
     * them.
     */
    @SuppressLint("LongLogTag")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Only a successful result for request code GPS_CODE triggers getLocation; every other
            // result is ignored.
            if (resultCode == RESULT_OK && requestCode == IConstant.DEFAULTS.GPS_CODE) {
                getLocation(this)
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onActivityResult",e.toString(),applicationContext)
        }
    }

    /**
     * The intro is skipped only when "checked" is stored as false. On a fresh install the key is
     * missing and the intro launches; a stored true launches it as well. The call runs before
     * initData, so the main screen keeps setting itself up underneath the intro activity.
     */
    private fun initUI_Walkthrought() {
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)

            // Launch the intro unless it has been marked as done
            if (prefs.contains("checked")) {
                if (prefs.getBoolean("checked", true)) {
                    launchAppIntro()
                }
            } else {
                launchAppIntro()
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":initUI_Walkthrought",
                e.toString(),
                applicationContext
            )
        }
    }
    /**
     * Passes both the application context and this activity to goToActivity.
     */
    private fun launchAppIntro() {
        try {
            Smartiss_Sys_Object.goToActivity(
                applicationContext,
                this,
                Smartiss_Application_Introduction_Activity::class.java
            )
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":launchAppIntro",
                e.toString(),
                applicationContext
            )
        }
    }
    /**
     * Back is consumed here unless a drawer is open, which onBackPressed then closes; every
     * other key goes on to the default handling. Only KEYCODE_BACK shows the quit dialog, and
     * it returns false only when building that dialog throws.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Example: back with the start drawer open gives quit false, so super handles the key and
        // the drawer closes through onBackPressed; back with both drawers closed gives quit true
        // and shows the dialog.
        val quit = keyCode == KeyEvent.KEYCODE_BACK && !binding.drawerLayout.isDrawerOpen(GravityCompat.START) && !binding.drawerLayout.isDrawerOpen(GravityCompat.END)
        if (quit) {
            try {
                // "No" has no listener and only dismisses the dialog; "Yes" finishes the activity
                // and then ends the whole process.
                AlertDialog.Builder(this)
                    .setTitle(resources.getString(R.string.app_name))
                    .setMessage(R.string.message__want_to_quit)
                    .setIcon(R.drawable.baseline_info_line_24)
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(
                        android.R.string.yes
                    ) { _, _ ->
                        finish()
                        System.exit(0)
                    }.show()
            }
            catch (e: Exception){
                Smartiss_Sys_Object.add_log_event(TAG + ":onKeyDown",e.toString(),applicationContext)
                return false
            }
        }

        // When quit is true the event is consumed and super is skipped, so the default back
        // handling does not also run.
        return quit || super.onKeyDown(keyCode, event)
    }
    /**
     * Shows home without reloading the list first, because the list is prepared below once app
     * information has been requested.
     */
    private fun initData() {
        try {
            bottomNavigationView = binding.root.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
            smartiss_Main_Menu_Fragment = Smartiss_Main_Menu_Fragment()
            get_home_fragment()
            // The Int parameter is ignored; the function only repeats the load done in the else
            // branch, run later as a callback.
            val get_data_return = fun(_: Int)  {
                // setUserShopping is passed as a function reference so the basket badge is
                // refreshed once app information has been loaded.
                Smartiss_Sys_Object.LoadAppInformation(applicationContext, ::setUserShopping)
                smartiss_Main_Menu_Fragment.do_prepare_publicite_list(applicationContext!!)
            }
            // When serverURL equals "", loading waits for the Firebase manager to call
            // get_data_return; otherwise it starts at once.
            if (Config.serverURL == ""  ) {
                Smartiss_Firebase_Manager_Object.get_firebase_data(get_data_return,applicationContext)
            }
            else {
                Smartiss_Sys_Object.LoadAppInformation(applicationContext, ::setUserShopping)
                smartiss_Main_Menu_Fragment.do_prepare_publicite_list(applicationContext!!)
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":initData",e.toString(),applicationContext)
        }
    }
    private fun initDataBinding() {}

    /**
     * selectedItemId is set before the listener is registered, so selecting home here triggers no
     * callback and does not load the home fragment a second time.
     */
    private fun initUI() {
        try {
            Utils.removeShiftMode(bottomNavigationView)
            bottomNavigationView.selectedItemId = R.id.homeMenu

            // Every branch returns true, so any tapped item, even one that only shows a toast,
            // becomes the selected item. Favorites and profile open activities rather than
            // fragments.
            bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
                val id = item.itemId
                if (id == R.id.homeMenu) {
                    get_home_fragment(true)
                } else if (id == R.id.BasketMenu) {
                    get_basket_fragment()
                } else if (id == R.id.historyMenu) {
                    get_history_fragment()
                } else if (id == R.id.favoritMenu) {
                    get_favorit_fragment()
                }
                else if (id == R.id.profileMenu) {
                    get_profile_fragment()
                } else {
                    Toast.makeText(applicationContext, item.title, Toast.LENGTH_SHORT).show()
                }
                true
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI",e.toString(),applicationContext)
        }
    }
    /**
     * Reaches into the view's internals: the first child is taken as the menu view and its child
     * at index 1 as the basket item. Example: UAB_COUNT 3 shows "3+" and makes the badge visible;
     * 0 sets the text to "0+" but hides the badge.
     */
    fun setUserShopping() {
        try{
            val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
            val basketItemView = menuView.getChildAt(1) as BottomNavigationItemView
            var badgeTextView = basketItemView.findViewById<TextView>(R.id.notification_badge)
            // The badge is inflated and added only on the first call; later calls find it by id,
            // so repeated refreshes never add a second badge.
            if (badgeTextView == null) {
                val badge = LayoutInflater.from(this)
                    .inflate(R.layout.smartiss_notification_item, menuView, false)
                badgeTextView = badge.findViewById<View>(R.id.notification_badge) as TextView
                basketItemView.addView(badge)
            }
            badgeTextView!!.text = (UserShopping.UAB_COUNT.toString() + "+")
            if (UserShopping.UAB_COUNT > 0)
                badgeTextView.visibility = View.VISIBLE
            else
                badgeTextView.visibility = View.GONE
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":setUserShopping",e.toString(),applicationContext)
        }
    }
    /**
     * Refreshes the badge each time the activity becomes visible again, e.g. after returning from
     * another screen that changed UserShopping.UAB_COUNT.
     */
    public override fun onStart() {
        try {
            super.onStart()
            setUserShopping()
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onStart",e.toString(),applicationContext)
                }
    }
    /**
     * Defaults to false for the first display from initData; taps on home from either menu pass
     * true so the publicity list is prepared before the fragment is shown again.
     */
    private fun get_home_fragment(loadpublicite_list: Boolean=false) {
        try {
            if(loadpublicite_list)
                smartiss_Main_Menu_Fragment.do_prepare_publicite_list(applicationContext!!)
            loadFragment(smartiss_Main_Menu_Fragment)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_home_fragment",e.toString(),applicationContext)
        }
    }
    private fun get_basket_fragment() {
        try {
            smartiss_Articles_Basket_Fragment = Smartiss_Articles_Basket_Fragment()
            loadFragment(smartiss_Articles_Basket_Fragment)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_basket_fragment",e.toString(),applicationContext)
        }
    }
    private fun get_history_fragment() {
        try {
            smartiss_Order_History_Fragment = Smartiss_Order_History_Fragment()
            loadFragment(smartiss_Order_History_Fragment)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_history_fragment",e.toString(),applicationContext)
        }
    }
    /**
     * Opens the article list only through goToActivity_If_User_Connected, forwarding true, "FAV"
     * and "1" unchanged.
     */
    private fun get_favorit_fragment() {
        try {
            Smartiss_Sys_Object.goToActivity_If_User_Connected(applicationContext,this,Smartiss_ArticleList_Activity::class.java,true,"FAV","1")
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_favorit_fragment",e.toString(),applicationContext)
        }
    }
    /**
     * Same gate on the user being connected as favorites, with no extra arguments.
     */
    private fun get_profile_fragment() {
          try {
              Smartiss_Sys_Object.goToActivity_If_User_Connected(applicationContext,this,Smartiss_User_Profile_Activity::class.java)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_profile_fragment",e.toString(),applicationContext)
        }
    }
    /**
     * About us, contact and settings use goToActivity, which has no connected-user check, unlike
     * favorites, profile and the sales entries.
     */
    private fun get_about_us_fragment() {
        try {
            Smartiss_Sys_Object.goToActivity(applicationContext,this,
                    Smartiss_Main_About_Us::class.java)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_about_us_fragment",e.toString(),applicationContext)
        }
    }
    private fun get_contact_us_fragment() {
        try {
            Smartiss_Sys_Object.goToActivity(applicationContext,this,Smartiss_Contact_Us_Activity::class.java)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_contact_us_fragment",e.toString(),applicationContext)
        }
    }
    private fun get_setting_fragment() {
        try {
            Smartiss_Sys_Object.goToActivity(applicationContext,this,Smartiss_SettingsActivity::class.java)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_setting_fragment",e.toString(),applicationContext)
        }
    }
    /**
     * Opens the same activity as get_vente_pieces and get_vente_accessoires; nothing at this level
     * passes on which sales entry was chosen.
     */
    private fun get_vente_machines() {
        try {
            open_Smartiss_VenteCategory_Activity();
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_vente_machines",e.toString(),applicationContext)
        }
    }
    private fun get_vente_pieces() {
        try {
            open_Smartiss_VenteCategory_Activity();
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_vente_pieces",e.toString(),applicationContext)
        }
    }
    private fun get_vente_accessoires() {
        try {
            open_Smartiss_VenteCategory_Activity();
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_vente_accessoires",e.toString(),applicationContext)
        }
    }
    /**
     * Delegates to the home fragment created in initData, passing this activity so the fragment
     * can start the repair screen from it.
     */
    private fun get_reparation() {
        try {
            smartiss_Main_Menu_Fragment.call_reparation_activity(this)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":get_reparation",e.toString(),applicationContext)
        }
    }
    /**
     * The drawer listener fills the logout label and user name on every opening, so a name set by
     * a later login shows the next time the drawer opens. The topic subscription's outcome is only
     * written to the debug log; a failure is not retried.
     */
    @SuppressLint("LongLogTag")
    private fun initActions() {
        try {
            // pour afficher le nom d'utilisateur dans le Drawer
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    // Called when a drawer's position changes.
                }

                override fun onDrawerOpened(drawerView: View) {
                    // Called when a drawer has settled in a completely open state.
                    // The drawer is interactive at this point.
                    set_nav_logout()
                    // Looks the view up in the whole activity hierarchy, which works once the
                    // drawer is open and its content is laid out.
                    val userName = findViewById<View>(R.id.tvUserNameProfile) as TextView
                    userName.text = UserConnected.USR_LIB
                }

                override fun onDrawerClosed(drawerView: View) {
                    // Called when a drawer has settled in a completely closed state.
                }

                override fun onDrawerStateChanged(newState: Int) {
                    // Called when the drawer motion state changes. The new state will be one of STATE_IDLE, STATE_DRAGGING or STATE_SETTLING.
                }
            })
            Firebase.messaging.subscribeToTopic("news")
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.d(TAG, msg)
                }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions",e.toString(),applicationContext)
        }
        }

    /**
     * replace removes whatever fragment was in content_frame. commitAllowingStateLoss lets the
     * change be committed even after the activity state was saved, e.g. from a late callback, at
     * the cost that it may be lost if that state is restored; a null fragment throws on !! and is
     * only logged.
     */
    private fun loadFragment(fragment: Fragment?) {
        try {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment!!).commitAllowingStateLoss()
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":loadFragment",e.toString(),applicationContext)
        }
    }
    /**
     * Matches the label set by set_nav_logout: not connected starts login, connected signs out.
     */
    private fun userLogOut() {
        try {
            if (!Smartiss_Sys_Object.is_user_connected())
                Smartiss_Sys_Object.userlogin(applicationContext)
            else {
                UserDisConnected()
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":userLogOut",e.toString(),applicationContext)
        }
    }
    /**
     * Signs out of Google and Facebook, clears the stored user information, then restarts at the
     * login screen. makeRestartActivityTask sets the new-task and clear-task flags, which both
     * empty the back stack and allow starting from the application context.
     */
    private fun UserDisConnected() {
        try {
            Smartiss_Sys_Object.signOut_google(applicationContext!!)
            Smartiss_Sys_Object.signOut_facebook(applicationContext)
            Smartiss_Sys_Object.reset_UserConnected_information(applicationContext)
            Toast.makeText(applicationContext,
                    getString(R.string.init_app_params),
                    Toast.LENGTH_SHORT).show()
            val intent = Intent.makeRestartActivityTask(Intent(applicationContext, Smartiss_UserLoginActivity::class.java).component)
            applicationContext?.startActivity(intent)
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":UserDisConnected",e.toString(),applicationContext)
        }
    }
    /**
     * The call to super sits outside the try, so an exception from it is not logged here. Only
     * grantResults[0] is checked, which is ACCESS_FINE_LOCATION because it is first in
     * check_location's request array; an empty result, e.g. a cancelled request, turns on nothing.
     */
    @SuppressLint("LongLogTag")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            when (requestCode) {
                PERMISSION_REQUEST_LOCATION_CODE -> {
                    if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Smartiss_GPSUtils_Manager(this).turnOnGPS()
                    }
                    return
                }

                else -> {
                    // Ignore all other requests.
                }
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":onRequestPermissionsResult",e.toString(),applicationContext)
        }
    }
    /**
     * Asks for permission only when both coarse and fine location are denied. Example: coarse
     * granted and fine denied skips the request and goes straight to turnOnGPS.
     */
    private fun check_location() {
        try {
            if ((ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), PERMISSION_REQUEST_LOCATION_CODE
                )
            } else {
                Smartiss_GPSUtils_Manager(this).turnOnGPS()
            }
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":check_location",e.toString(),applicationContext)
        }
    }
    /**
     * Public, and the shared target of the three drawer sales entries; the activity opens only
     * through the connected-user check.
     */
    fun open_Smartiss_VenteCategory_Activity(){
        try {
            Smartiss_Sys_Object.goToActivity_If_User_Connected(
                applicationContext,
                this,
                Smartiss_VenteCategory_Activity::class.java
            )
        }
        catch (e: Exception){
            Smartiss_Sys_Object.add_log_event(TAG + ":open_Smartiss_VenteCategory_Activity",e.toString(),applicationContext)
        }
    }
}
