/*
 * Turns on and reads the device location, storing the result in the global UserLocation object.
 * Smartiss_GPSUtils_Manager builds a high-accuracy settings request once; turnOnGPS asks Play
 * Services to show the enable-location dialog when GPS is off, and otherwise calls getLocation.
 * getLocation checks permissions, swaps in fresh GPS and network listeners held in the top-level
 * locationListeners list, and passes each fix to set_location. set_location reverse-geocodes the
 * fix into UserLocation's address fields. The context given to the manager and to getLocation must
 * be an Activity, because the permission request and the settings resolution cast it to one.
 */
package com.taltetro.mobistore.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.taltetro.mobistore.IConstant
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserLocation
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import java.io.IOException
import java.util.Locale

/**
 * The constructor is internal, so the class can only be created inside this module. The given
 * context is kept for every later call.
 */
class Smartiss_GPSUtils_Manager internal constructor(context: Context) {
    private val TAG = "Smartiss_GPSUtils_Manager"
    /**
     * It is cast to Activity in turnOnGPS and checkSelfPermission. A non-Activity context makes
     * those casts throw, and the exception is only logged.
     */
    private val mContext: Context = context
    /**
     * These four fields are nullable because init can fail partway. turnOnGPS checks each one
     * before using it.
     */
    private var mLocationManager: LocationManager? = null
    private var mSettingClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * enable the gps dialog information
     */
    init {
        try {
            // The safe cast leaves the manager null instead of throwing if the service is of
            // another type.
            mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            mSettingClient = LocationServices.getSettingsClient(context)
            mLocationRequest = LocationRequest.create()
            // High accuracy, a 1000 ms interval and a 500 ms fastest interval. This request only
            // feeds the settings check below; updates are registered separately in getLocation.
            mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            mLocationRequest?.interval = 1000
            mLocationRequest?.fastestInterval = 500
            if (mLocationRequest != null) {
                val builder = LocationSettingsRequest.Builder()
                builder.addLocationRequest(mLocationRequest!!)
                mLocationSettingsRequest = builder.build()
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:init",ex.toString(),mContext)
        }
    }

    /**
     * Asks the user to turn on GPS when it is off; otherwise reads the current location.
     */
    fun turnOnGPS() {
        try {
            // The dialog path runs only when a manager exists and GPS is off. A null manager also
            // falls through to getLocation.
            if(mLocationManager != null && !mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                if(mLocationSettingsRequest != null) {
                    if (mSettingClient != null){
                        // The check is asynchronous, so its result comes later through the
                        // listeners below.
                        val task: Task<LocationSettingsResponse>? = mSettingClient?.checkLocationSettings(mLocationSettingsRequest!!)
                        if (task != null) {
                            // This overload takes an Activity, so the success listener is removed
                            // when that activity stops.
                            task.addOnSuccessListener(
                                mContext as Activity
                            ) {
                                Log.d(
                                    TAG,
                                    "turnOnGPS: Already Enabled"
                                )
                            }?.addOnFailureListener { e ->
                                if ((e as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                                    // The system dialog's answer comes back to the activity's
                                    // onActivityResult with request code GPS_CODE.
                                    try {
                                        (e as ResolvableApiException).startResolutionForResult(mContext as Activity, IConstant.DEFAULTS.GPS_CODE)
                                    } catch (ex: Exception) {
                                        Smartiss_Sys_Object.add_log_event("$TAG:turnOnGPS: Unable to start default functionality of GPS",ex.toString(),mContext)
                                    }
                                } else if (e.statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                                    // The settings cannot be fixed through a dialog here, so the
                                    // user sees a long toast. Failure codes other than these two
                                    // are ignored.
                                    val errorMessage = mContext.getString(R.string.loc_params_not_can_corrected)
                                    Log.e(TAG, errorMessage)
                                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            } else {
                // GPS is already on, or no manager was found, so the location is read directly.
                getLocation(mContext)
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:turnOnGPS",ex.toString(),mContext)
        }
    }
}

/** The listeners of the last getLocation call with their location manager; the next call removes them. */
private val locationListeners = ArrayList<Pair<LocationManager, LocationListener>>()

/**
 * Without permission it only triggers the request and returns. A new reading then depends on the
 * permission callback calling it again.
 */
fun getLocation(mContext: Context) {
    try {
        if (checkSelfPermission(mContext)) {
            val lm: LocationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Listeners from the previous call are removed first, so repeated calls do not stack
            // update streams.
            locationListeners.forEach { (manager, listener) -> manager.removeUpdates(listener) }
            locationListeners.clear()
            // Both start as placeholder Location objects with accuracy 0. net_loc is used only in
            // the accuracy comparison below.
            var net_loc: Location = Location("dummyprovider")
            var gps_loc: Location? = Location("dummyprovider")
            val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (gps_enabled || network_enabled) {
                if (gps_enabled) {
                    // Updates every 5000 ms with no minimum distance. The listeners stay registered
                    // until the next call, so they keep rewriting UserLocation for every screen.
                    lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 5000, 0f,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                gps_loc = location
                                set_location(location, mContext)
                            }
                        }.also { locationListeners.add(lm to it) })
                    // The last known fix is applied right away, without waiting for the first
                    // update, which can be up to 5000 ms away.
                    val localGpsLocation =
                        lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (localGpsLocation != null) {
                        gps_loc = localGpsLocation
                        set_location(localGpsLocation, mContext)
                    }
                }
                if (network_enabled) {
                    lm.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 5000, 0f,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                // A network fix writes UserLocation only while no address is set,
                                // including after a geocoding IOException left adr as "".
                                if (UserLocation.adr.equals("")) {
                                    set_location(location, mContext)
                                }
                            }
                        }.also { locationListeners.add(lm to it) })
                    val localNetLocation =
                        lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (localNetLocation != null) {
                        net_loc = localNetLocation
                    }
                }
                // gps_loc never becomes null in this function. If GPS produced no fix, it stays
                // the placeholder (accuracy 0), and 0 > x is false.
                if (gps_loc != null) {
                    // Location accuracy is a radius in metres. With a GPS fix of 40 and a network
                    // fix of 20, 40 > 20 holds and the GPS fix is written. With 12 and 30, it is
                    // not.
                    if (gps_loc!!.getAccuracy() > net_loc.getAccuracy()) {
                        UserLocation.loc = gps_loc
                        set_location(gps_loc!!, mContext)
                    }
                }
            }
        }
    } catch (ex: Exception) {
        Smartiss_Sys_Object.add_log_event("Smartiss_GPSUtils_Manager:getLocation",ex.toString(),mContext)
    }
}

/**
 * Both fine and coarse permission must be granted. If either is missing, both are requested with
 * code 1, which MainActivity answers by reading the location again, and false is returned; the
 * grant arrives later, asynchronously.
 */
fun checkSelfPermission(mContext: Context) : Boolean{
    try {
        val location_fine_permission = Manifest.permission.ACCESS_FINE_LOCATION
        val location_coarse_permission = Manifest.permission.ACCESS_COARSE_LOCATION
        // Both the fine and the coarse permission must be granted for this to return true.
        return if (ContextCompat.checkSelfPermission(
                mContext,
                location_fine_permission
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(mContext, location_coarse_permission) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext as Activity, arrayOf<String>(location_fine_permission, location_coarse_permission), 1
            )
            false
        } else {
            true
        }
    } catch (ex: Exception) {
        Smartiss_Sys_Object.add_log_event("Smartiss_GPSUtils_Manager:checkSelfPermission",ex.toString(),mContext)
    }
    // Reached only after an exception was logged.
    return false
}

/**
 * loc is written before geocoding. If geocoding throws anything other than IOException, loc is
 * updated but adr keeps its old value.
 */
private fun set_location(loc: Location, mContext: Context){
    try {
        UserLocation.loc = loc
        UserLocation.adr = set_Adresse_From_Location(loc, mContext)
    } catch (ex: Exception) {
        Smartiss_Sys_Object.add_log_event("Smartiss_GPSUtils_Manager:set_location",ex.toString(),mContext)
    }
}

/**
 * This reverse-geocodes the first address result. It sets UserLocation's rd, area, city, country
 * and postalcode, then returns "line, city, area, country", e.g. "A, B, C, D". The postal code is
 * stored but left out of the returned string.
 */
private fun set_Adresse_From_Location(loc: Location, mContext: Context): String {
    try {
        val geocoder = Geocoder(
            mContext, Locale.getDefault()
        )
        // The call blocks the calling thread. An empty result makes addresses[0] throw, and a
        // missing locality, area or country fails on assignment to String. Both escape this catch,
        // and set_location catches them.
        val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)!!
        val adresse: String = addresses[0].getAddressLine(0)
        val city: String = addresses[0].getLocality()
        val state: String = addresses[0].getAdminArea()
        val country: String = addresses[0].getCountryName()
        // A missing postal code is stored as "" so postalcode is never null.
        val postalCode: String =
            if (addresses[0].getPostalCode() != null) addresses[0].getPostalCode() else ""
        val full_adresse = adresse + ", " + city + ", " + state + ", " + country
        // UserLocation's fields are written only after every read above succeeds, so a failed
        // lookup leaves all of them unchanged.
        UserLocation.rd = adresse
        UserLocation.area = state
        UserLocation.city = city
        UserLocation.country = country
        UserLocation.postalcode = postalCode
        return full_adresse
    } catch (e: IOException) {
        e.printStackTrace()
        Smartiss_Sys_Object.add_log_event("Smartiss_GPSUtils_Manager:set_Adresse_From_Location",e.toString(),mContext)
    }
    // The return value is "" only after an IOException.
    return ""
}
