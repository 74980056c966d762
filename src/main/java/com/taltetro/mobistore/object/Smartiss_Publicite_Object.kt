/*
 * Holds one record that Gson fills from the IMAGE_IDF, USER_IDF and LAST_UPDT keys, all as
 * strings.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_Publicite_Object (
        @SerializedName("IMAGE_IDF")
        var IMAGE_IDF: String,
        @SerializedName("USER_IDF")
        var USER_IDF: String,
        @SerializedName("LAST_UPDT")
        var LAST_UPDT: String
)
