/*
 * Global location and address parts; loc starts as a placeholder-provider Location at latitude and
 * longitude 0.0.
 */
package com.taltetro.mobistore

import android.location.Location

class UserLocation {
    companion object{
        var loc=Location("dummyprovider")
        var adr=""
        var city=""
        var rd=""
        var country=""
        var postalcode=""
        var area=""
    }
}
