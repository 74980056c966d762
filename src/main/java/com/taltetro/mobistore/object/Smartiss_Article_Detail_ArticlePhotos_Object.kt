/*
 * Gson-mapped photo entry tying IMAGE_IDF and IMAGE_DEFAULT to an ART_IDF, with all three kept as
 * Strings.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_Article_Detail_ArticlePhotos_Object(
        @SerializedName("IMAGE_IDF") var IMAGE_IDF: String,
        @SerializedName("IMAGE_DEFAULT") var IMAGE_DEFAULT: String,
        @SerializedName("ART_IDF") var ART_IDF: String
)
