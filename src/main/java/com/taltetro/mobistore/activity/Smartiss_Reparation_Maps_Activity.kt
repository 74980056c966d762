/*
 * Shows a map with markers for either one shop or one or more repair locations, plus the user's
 * own position. onCreate loads the layout, asks the map fragment for its map asynchronously and
 * stores the "type" extra. onMapReady then chooses the markers from the shared
 * Article_DetailSelected and ReparationSelected holders, adds the user marker from UserLocation,
 * centres the camera on it and clears ReparationSelected. Each helper catches its own exceptions
 * and logs them through Smartiss_Sys_Object.add_log_event instead of letting them escape.
 */
package com.taltetro.mobistore.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserLocation
import com.taltetro.mobistore.`object`.Article_DetailSelected
import com.taltetro.mobistore.`object`.Reparation
import com.taltetro.mobistore.`object`.ReparationSelected
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import org.json.JSONException

class Smartiss_Reparation_Maps_Activity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so addMarker called before the map is ready would throw and
     * only be logged.
     */
    private lateinit var mMap: GoogleMap
    /**
     * If onCreate throws before this is assigned, reading it in onMapReady throws as well; that is
     * caught and logged, and no marker is drawn.
     */
    internal lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.smartiss_activity_reparation_maps)

            // The cast throws if R.id.map is missing or is not a SupportMapFragment, and the outer
            // catch logs it.
            val mapFragment = getSupportFragmentManager().findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
            // A missing "type" extra becomes "" here, so only "1" selects the shop
            // marker and anything else falls through to repair markers.
            type = getIntent().getStringExtra("type") ?: ""
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Maps_Activity.kt:onCreate", e.toString(), applicationContext)
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Adds the shop or repair markers and the user's own position, then moves the camera
     * to the user's position.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap

            // The order sets the priority: type "1" shows the shop, otherwise a single
            // ReparationSelected.data wins over reparationList, which is ignored whenever data is
            // set.
            if (type == "1") add_Shoping_site_marker()
            else if (ReparationSelected.data != null) add_ReparationSelected_marker(ReparationSelected.data)
            else if (ReparationSelected.reparationList != null)
                for (i in 0 until ReparationSelected.reparationList!!.size) {
                    // Each repair gets its own try, so one bad entry does not stop the markers
                    // after it.
                    try {
                        add_ReparationSelected_marker(ReparationSelected.reparationList!![i])
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            // The user's position is always added and centred on.
            addMarker(UserLocation.loc.getLatitude(), UserLocation.loc.getLongitude(), getString(R.string.moi))
            // newLatLng changes only the camera centre and keeps the current zoom.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(UserLocation.loc.getLatitude(), UserLocation.loc.getLongitude())))

            // These are cleared only when every step above succeeded, so a later visit without a
            // new selection shows just the user marker.
            ReparationSelected.data = null
            ReparationSelected.reparationList = null
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Maps_Activity.kt:onMapReady", e.toString(), applicationContext)
        }
    }

    private fun add_Shoping_site_marker() {
        try {
            // Decimal commas become dots before parsing: "48,85" is read as 48.85. A null data
            // object or coordinate makes the !! throw, which is logged, and no shop marker is
            // added.
            val latString = Article_DetailSelected.data?.SHOP_LATITUDE?.replace(",", ".")
            val lonString = Article_DetailSelected.data?.SHOP_LONGITUDE?.replace(",", ".")
            val title = Article_DetailSelected.data?.SHOP_LIB
            addMarker(latString!!.toDouble(), lonString!!.toDouble(), title.toString())
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Maps_Activity.kt:add_Shoping_site_marker", e.toString(), applicationContext)
        }
    }

    private fun add_ReparationSelected_marker(data: Reparation?){
        try {
                // Same conversion as the shop marker; a null TIER_NOM gives the title "null"
                // through toString.
                val latString = data?.DCM_LATITUDE?.replace(",", ".")
                val lonString = data?.DCM_LONGITUDE?.replace(",", ".")
                val title = data?.TIER_NOM
                addMarker(latString!!.toDouble(), lonString!!.toDouble(), title.toString())
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Maps_Activity.kt:add_ReparationSelected_marker", e.toString(), applicationContext)
        }
    }


    private fun addMarker(lat: Double, lon: Double, title: String) {
        try {
            val site = LatLng(lat, lon)
            mMap.addMarker(MarkerOptions().position(site).title(title))

        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("Smartiss_Reparation_Maps_Activity.kt:addMarker", e.toString(), applicationContext)
        }

    }
}
