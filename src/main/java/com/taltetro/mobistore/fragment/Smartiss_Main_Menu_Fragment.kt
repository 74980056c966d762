/*
 * Shows the main menu screen: a grid of menu entries from Smartiss_Main_Menu_Repository, topped by
 * an advertising ViewPager with a row of dot indicators that advances on its own. onCreateView
 * sets up the views in a fixed order, but the pager stays empty until something calls
 * do_prepare_publicite_list. That method fetches the ad list as JSON from the server when the
 * network is up and Config.serverURL is set. Otherwise it reuses the copy stored under the
 * "pubList" key in the default SharedPreferences. A fresh list first drops the "pub_" preference
 * entries of images it no longer contains, then is stored and handed to set_publicite_list, which
 * rebuilds the pager adapter, the dots and the scroll timer. Most methods wrap their body in a
 * try/catch that reports failures through Smartiss_Sys_Object.add_log_event instead of letting
 * them propagate.
 */
package com.taltetro.mobistore.fragment

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.Config
import com.taltetro.mobistore.R
import com.taltetro.mobistore.activity.Smartiss_Contact_Us_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.activity.Smartiss_Main_About_Us
import com.taltetro.mobistore.activity.Smartiss_Reparation_List_Activity
import com.taltetro.mobistore.activity.isNetworkAvailable
import com.taltetro.mobistore.adapter.Smartiss_Main_Menu_Item_Adapter
import com.taltetro.mobistore.adapter.Smartiss_Publicite_Pager_Adapter
import com.taltetro.mobistore.databinding.SmartissMainMenuFragmentBinding
import com.taltetro.mobistore.`object`.Smartiss_Main_Menu_Object
import com.taltetro.mobistore.`object`.Smartiss_Publicite_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.Smartiss_Main_Menu_Repository
import com.taltetro.mobistore.repository.Smartiss_Publicite_Repository
import org.json.JSONException
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class Smartiss_Main_Menu_Fragment : Fragment() {

    private val TAG : String = "Smartiss_Main_Menu_Fragment"

    /**
     * Filled by set_publicite_list from Smartiss_Publicite_Repository; reading it before any list
     * has been loaded throws UninitializedPropertyAccessException.
     */
    internal lateinit var publiciteList : List<Smartiss_Publicite_Object>;

    private lateinit var binding: SmartissMainMenuFragmentBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var catArrayList: ArrayList<Smartiss_Main_Menu_Object>
    private lateinit var mAdapter: Smartiss_Main_Menu_Item_Adapter

    /**
     * Read only once, when initUI builds the GridLayoutManager, so changing it afterwards does not
     * change an existing grid.
     */
    internal var numberOfColumns = 2

    private lateinit var pagerAdapter: Smartiss_Publicite_Pager_Adapter
    private lateinit var imageViewPager : ViewPager
    private lateinit var pagerIndicator: LinearLayout
    /**
     * One ImageView per pager page, recreated by setupSliderPagination; dotsCount holds its size
     * and is also the modulus used by the auto-scroll timer.
     */
    private lateinit var dots : Array<ImageView?>
    private var dotsCount : Int = 0
    /**
     * Drives the auto-scroll; it is replaced each time a list is loaded and cancelled in
     * onDestroy.
     */
    var timer: Timer? = null

    /**
     * Set first in onCreateView so the catch blocks of the later init steps have a context for
     * logging.
     */
    private lateinit var activitycontext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters: initData must fill catArrayList before initUI builds the adapter from
        // it, and initUI must assign recyclerView, mAdapter and imageViewPager before
        // initDataBinding and initActions use them.
        try {
            binding = SmartissMainMenuFragmentBinding.inflate(layoutInflater)

            val view: View = binding.root

            activitycontext = activity as Activity

            initData()
            initUI(view)
            initDataBinding()
            initActions()

            return view
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onCreateView", ex.toString(), activitycontext)
            // The local view is scoped to the try block, so this returns the Fragment's own view
            // property.
            return view
        }
    }

    private fun initData()
    {
        try {
            catArrayList = Smartiss_Main_Menu_Repository.categoryList
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initData", ex.toString(), activitycontext)
        }
    }

    /**
     * Not called from onCreateView; it must run after the view exists, because set_publicite_list
     * writes to imageViewPager and pagerIndicator.
     */
    fun do_prepare_publicite_list(context: Context)
    {
        try {
            // si la connexion internet est disponible et l'url du serveur est configuree,
            // charger les liste des pub depuis le server
            if (isNetworkAvailable(context) && Config.serverURL != "")
                load_publicite_list(context)
            else
            // si non le charger depuis les preferences
                load_publicite_list_from_preferences("", context)
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:do_prepare_publicite_list",
                ex.toString(),
                context
            )
        }
    }

    /**
     * A stored list always wins over pubListServer, so a server reply is saved here only when
     * nothing is cached yet. Called with "" for an offline cache-only read: if nothing is cached
     * then, nothing is loaded and the pager keeps no adapter.
     */
    private fun load_publicite_list_from_preferences(pubListServer: String, contex: Context)
    {
        try {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(contex)
            // si elem deja mis a jour pour ne pas enregistrer une autre fois
            if(preferences.contains("pubList")) {
                set_publicite_list(preferences.getString("pubList", "").toString())
            }
            // si non enregistrer les photo et les mettre a jour
            else if (pubListServer != "") {
                do_prepare_publicite_photos_and_save_preferences(pubListServer, contex)
            }
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:load_publicite_list_from_preferences",
                ex.toString(),
                contex
            )
        }
    }

    private fun load_publicite_list(context : Context?)
    {
        if (context != null) {
            try {
                // Gson serializes these values under the PREFIX, ENTITY_IDF_NAME and
                // ENTITY_IDF_VALUE keys declared on PubListEx.
                val para = PubListEx("PUB", "PUB_IDF", "1")

                // The reply arrives through the callback. On the error path, element is still
                // saved if no list is cached yet, because load_publicite_list_from_preferences
                // stores any non-empty string in that case. element.toString() is stored verbatim
                // and later parsed by Gson as an array of Smartiss_Publicite_Object.
                Smartiss_Sys_Object.send_request_new(
                    "Server_Photo",
                    "Get_Photo_From_Web",
                    "Get_Photo_From_Web",
                    para,
                    { element, defaultError, _ ->
                        // si le serveur a renvoye des donnees, passer par les preferences
                        // sinon les enregistrer dans les preferences
                        if (defaultError?.size()!! > 0 ) {
                            // After an error the already stored list is kept; a reply without
                            // error replaces it below.
                            load_publicite_list_from_preferences(element.toString(), context)
                        }
                        else
                            do_prepare_publicite_photos_and_save_preferences(element.toString(), context)
                    },
                    context
                )
            }
            catch (ex: Exception) {
                Smartiss_Sys_Object.add_log_event(
                    "$TAG:load_publicite_list",
                    ex.toString(),
                    context
                )
            }
        }
    }

    /**
     * Refreshing has to come before putString, because it compares against the list still stored
     * under pubList. After the write, the old image ids would be lost and their pub_ entries never
     * removed.
     */
    private fun do_prepare_publicite_photos_and_save_preferences(pubList: String, contex: Context)
    {
        try {
            var preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(contex)

            // supprimer les photo inutiles et mettre a jour
            do_refrash_preferences_publicite_photos(preferences, pubList)

            // enregistrer la nouvelle liste des pubs
            val editor = preferences!!.edit()
            editor.putString("pubList", pubList)

            // appliquer les changements
            editor.apply()

            //charger les liste des pubs
            set_publicite_list(pubList)
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:do_prepare_publicite_photos_and_save_preferences",
                ex.toString(),
                activitycontext
            )
        }
    }

    /**
     * Deletes the cached image of each old ad whose IMAGE_IDF is absent from the new list; on the
     * first save there is no pubList key, so nothing happens. Example: stored ids [a, b] and new
     * ids [b, c] remove only pub_a, and pub_c is not created here.
     */
    private fun do_refrash_preferences_publicite_photos(preferences: SharedPreferences?, pubList: String)
    {
        try {
            if (preferences !=null && preferences.contains("pubList")) {
                var oldPubList = preferences.getString("pubList", "").toString()

                // convertir en liste l'ancienne et la nouvelle liste des pubs
                var oldPubArray : ArrayList<Smartiss_Publicite_Object> = Gson().fromJson<ArrayList<Smartiss_Publicite_Object>>(oldPubList, object : TypeToken<ArrayList<Smartiss_Publicite_Object>>() {}.type)

                // If either string is not valid JSON, Gson throws, the outer catch logs it, and no
                // entry is removed.
                var newPubArray : ArrayList<Smartiss_Publicite_Object> = Gson().fromJson<ArrayList<Smartiss_Publicite_Object>>(pubList, object : TypeToken<ArrayList<Smartiss_Publicite_Object>>() {}.type)

                // Nested scan, old size times new size comparisons.
                for(i in oldPubArray.indices) {
                    try {
                        val oldImageIdf = oldPubArray[i].IMAGE_IDF

                        var isExist = false
                        // The inner loop does not stop at the first match; isExist only records
                        // whether any new entry shares the id, so each old ad costs a full pass
                        // over the new list.
                        for(j in newPubArray.indices) {
                            try {
                                if (newPubArray[j].IMAGE_IDF == oldImageIdf)
                                    isExist = true
                            }
                            catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                        }

                        // si ancienne image existe dans la nouvelle liste  ignorer
                        if (!isExist)
                        // si non la supprimer des preferences
                            preferences!!.edit().remove("pub_" + oldImageIdf).commit()
                    }
                    catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:do_refrash_preferences_publicite_photos",
                ex.toString(),
                activitycontext
            )
        }
    }

    /**
     * The literal "[]" leaves the repository's json unchanged, so the pager is rebuilt from
     * whatever list the repository already held. Everything after that is rebuilt on every call: a
     * new adapter, new dots, a new click listener and a restarted timer.
     */
    private fun set_publicite_list(pubList: String)
    {
        try {
            if (pubList != "[]")
                Smartiss_Publicite_Repository.json = pubList

            // charger la liste des publicites
            publiciteList = Smartiss_Publicite_Repository.publiciteList_object
            pagerAdapter = Smartiss_Publicite_Pager_Adapter(context, publiciteList)
            imageViewPager.adapter=pagerAdapter;

            setupSliderPagination()

            // Every page opens the same target, Config.facebookApp; the clicked object and
            // position are ignored.
            pagerAdapter.setOnItemClickListener(object : Smartiss_Publicite_Pager_Adapter.OnItemClickListener {
                override fun onItemClick(view: View, obj: Smartiss_Publicite_Object, position: Int) {
                    Smartiss_Sys_Object.call_facebook_compt(Config.facebookApp, activitycontext)
                }
            })

            // Must follow setupSliderPagination, which sets dotsCount; with 0 pages no timer is
            // started.
            init_auto_scroll_pager()
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:set_publicite_list",
                ex.toString(),
                activitycontext
            )
        }
    }

    /**
     * Only binds the views and builds the menu adapter; the ad pager gets its adapter later, in
     * set_publicite_list.
     */
    private fun initUI(view: View) {
        try {
            imageViewPager = view.findViewById(R.id.imageViewPager)
            pagerIndicator = view.findViewById(R.id.viewPagerCountDots)

            mAdapter = Smartiss_Main_Menu_Item_Adapter(catArrayList, context)

            // grille de numberOfColumns colonnes
            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.layoutManager = GridLayoutManager(activity, numberOfColumns);
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initUI", ex.toString(), activitycontext)
        }
    }

    private fun initDataBinding() {
        try {
            recyclerView.adapter = mAdapter
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initDataBinding", ex.toString(), activitycontext)
        }
    }

    private fun initActions() {
        try {
            // changement page selectionnee
            imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // setupSliderPagination recreates every dot and marks dot 0 as selected, so the
                // loop and the final call then move the mark. Example: with 3 pages and position
                // 2, dots 0 to 2 are reset to the unselected drawable and dot 2 gets the selected
                // one.
                override fun onPageSelected(position: Int) {
                    try {
                        setupSliderPagination()
                        for (i in 0 until dotsCount) {
                            dots[i]?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    getContext()!!, R.drawable.nonselecteditem_dot
                                )
                            )
                        }

                        //mettre a jour les dots
                        dots[position]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context!!, R.drawable.selecteditem_dot
                            )
                        )
                    }
                    catch (ex: Exception) {
                        Smartiss_Sys_Object.add_log_event(
                            "$TAG:onPageSelected",
                            ex.toString(),
                            activitycontext
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // ouvrir l'ecran correspondant a l'element du menu
            mAdapter.setOnItemClickListener(object :
                Smartiss_Main_Menu_Item_Adapter.OnItemClickListener {
                override fun onItemClick(
                    view: View,
                    obj: Smartiss_Main_Menu_Object,
                    position: Int
                ) {
                    try {
                        // Ids are compared as strings. Ids 2, 3 and 5 lead to the same screen and
                        // cast the host to Smartiss_MainActivity, so under any other host the
                        // ClassCastException is caught and logged. An unknown id only shows a
                        // toast with the item name.
                        when (obj.id) {
                            "1" -> call_reparation_activity(activity as Activity)
                            "2" -> (activity as Smartiss_MainActivity).open_Smartiss_VenteCategory_Activity()
                            "3" -> (activity as Smartiss_MainActivity).open_Smartiss_VenteCategory_Activity()
                            "4" -> Smartiss_Sys_Object.goToActivity(
                                context as Context,
                                activity as Activity,
                                Smartiss_Main_About_Us::class.java
                            )
                            "5" -> (activity as Smartiss_MainActivity).open_Smartiss_VenteCategory_Activity()
                            "6" -> Smartiss_Sys_Object.goToActivity(
                                context as Context,
                                activity as Activity,
                                Smartiss_Contact_Us_Activity::class.java
                            )
                            else -> {
                                Toast.makeText(
                                    activity,
                                    "Clicked " + obj.name,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (ex: Exception) {
                        Smartiss_Sys_Object.add_log_event(
                            "$TAG:OnItemClickListener:onItemClick",
                            ex.toString(),
                            activitycontext
                        )
                    }
                }
            })
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initActions", ex.toString(), activitycontext)
        }
    }


    //auto scroll pagerview
    private fun init_auto_scroll_pager()
    {
        try {
            if (dotsCount > 0) {
                // Only with at least one page; for zero pages the modulo below would divide by
                // zero. The timer of an earlier list is stopped first, so the pace stays the same.
                timer?.cancel()
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the timer's background thread, so the page change
                        // is posted to the UI thread. The first step comes after 1000 ms, then one
                        // every 5000 ms. dotsCount is read on each run, so with 3 pages, item 2
                        // wraps to (2 + 1) % 3 = 0.
                        imageViewPager.post(Runnable {
                            imageViewPager.setCurrentItem(
                                (imageViewPager.currentItem + 1) % dotsCount
                            )
                        })
                    }
                }, 1000, 5000)
            }
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:init_auto_scroll_pager",
                ex.toString(),
                activitycontext
            )
        }
    }

    /**
     * Cancelling stops further scheduled runs of the auto-scroll task once the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        try {
            timer?.cancel()

            super.onDestroy()
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onDestroy", ex.toString(), activitycontext)
        }
    }

    fun call_client_activity()
    {
    }

    /* appeler la liste des reparations si l'utilisateur est connecte*/
    fun call_reparation_activity(context: Context)
    {
        // The context is cast to Activity, so callers must pass an Activity; the menu click passes
        // the host activity.
        try {
            Smartiss_Sys_Object.goToActivity_If_User_Connected(
                context,
                context as Activity,
                Smartiss_Reparation_List_Activity::class.java
            )
        }
        catch (ex:Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:call_reparation_activity",
                ex.toString(),
                context
            )
        }
    }

    /**
     * Rebuilds the indicator from pagerAdapter.count, one dot per page, with the first dot
     * selected. With 0 pages, dots and the indicator layout are left as they were.
     */
    fun setupSliderPagination() {
        try {
            dotsCount = pagerAdapter.count
            if (dotsCount > 0) {
                dots = arrayOfNulls(dotsCount)

                //vider dot layout si non vide
                if (pagerIndicator.childCount > 0)
                    pagerIndicator.removeAllViewsInLayout()

                for (i in 0 until dotsCount) {
                    dots[i] = ImageView(activitycontext)
                    dots[i]?.let {
                        it.setImageDrawable(
                            ContextCompat.getDrawable(
                                activitycontext,
                                R.drawable.nonselecteditem_dot
                            )
                        )
                    }

                    val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // setMargins takes pixels, so the 4 px gap on each side is not scaled to
                    // screen density.
                    layoutParams.setMargins(4, 0, 4, 0)

                    pagerIndicator.addView(dots[i], layoutParams)
                }

                dots[0]?.let {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            activitycontext,
                            R.drawable.selecteditem_dot
                        )
                    )
                }
            }
        }
        catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:setupSliderPagination",
                ex.toString(),
                activitycontext
            )
        }
    }


    /**
     * Request parameters for Get_Photo_From_Web; the SerializedName keys fix the JSON field names
     * even if the properties are renamed.
     */
    data class PubListEx(
        @SerializedName("PREFIX"            ) var PREFIX            : String? = null,
        @SerializedName("ENTITY_IDF_NAME"   ) var ENTITY_IDF_NAME   : String? = null,
        @SerializedName("ENTITY_IDF_VALUE"  ) var ENTITY_IDF_VALUE  : String? = null
    ) : Smartiss_Sys_Object.RootDataParams() {}

}
