/*
 * Gson-mapped article list entry, where each property is read from the JSON key named in its
 * @SerializedName annotation; prices, currency, ratings and discount are kept as text.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_ArticleList_Object(
        @SerializedName("ART_IDF") var ART_IDF: String,
        @SerializedName("ART_CODE") var ART_CODE: String,
        @SerializedName("ART_LIB") var ART_LIB: String,
        @SerializedName("IMAGE_IDF") var IMAGE_IDF: String,
        @SerializedName("ARTFM_IDF") var ARTFM_IDF: String,
        @SerializedName("ARTFM_CODE") var ARTFM_CODE: String,
        @SerializedName("ARTFM_LIB") var ARTFM_LIB: String,
        @SerializedName("ART_PRIX_VNT_PUB") var ART_PRIX_VNT_PUB: String,
        @SerializedName("ART_PRIX_VNT_PUB_ORIG") var ART_PRIX_VNT_PUB_ORIG: String,
        @SerializedName("CURRENCY") var CURRENCY: String,
        @SerializedName("RATING_COUNT") var RATING_COUNT: String,
        @SerializedName("TOTAL_RATING") var TOTAL_RATING: String,
        @SerializedName("ART_DISCOUNT") var ART_DISCOUNT: String,
        @SerializedName("UAF_VAL") var UAF_VAL: Int
)
