package com.taltetro.mobistore.activity

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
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
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/**
 * Builds one high-accuracy settings request at construction. turnOnGPS casts the context to
 * Activity, so it needs an Activity context.
 */
class Smartiss_GPSUtils_Manager internal constructor(context: Context) {
    private val TAG = "Smartiss_GPSUtils_Manager"
    private val mContext: Context = context
    private var mLocationManager: LocationManager? = null
    private var mSettingClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * enable the gps dialog information
     */
    init {
        try {
            // A safe cast leaves the manager null instead of throwing, and turnOnGPS then skips
            // straight to getLocation.
            mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            mSettingClient = LocationServices.getSettingsClient(context)
            mLocationRequest = LocationRequest.create()
            mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Interval of 1000 ms, with fixes accepted as often as every 500 ms.
            mLocationRequest?.interval = 1000
            mLocationRequest?.fastestInterval = 500
            // If anything above threw, the later fields stay null; turnOnGPS checks each one
            // before use.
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
            // The settings check runs only when the GPS provider is off; otherwise the location is
            // read at once.
            if(mLocationManager != null && !mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                if(mLocationSettingsRequest != null) {
                    if (mSettingClient != null){
                        val task: Task<LocationSettingsResponse>? = mSettingClient?.checkLocationSettings(mLocationSettingsRequest!!)
                        if (task != null) {
                            // The success listener is scoped to the activity, so it is dropped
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
                                    // Other status codes are ignored; this one only tells the user
                                    // with a long toast.
                                    val errorMessage = mContext.getString(R.string.loc_params_not_can_corrected)
                                    Log.e(TAG, errorMessage)
                                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            } else {
                getLocation(mContext)
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:turnOnGPS",ex.toString(),mContext)
        }
    }
}
