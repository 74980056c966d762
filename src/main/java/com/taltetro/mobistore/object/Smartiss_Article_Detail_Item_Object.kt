package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_Article_Detail_Item_Object (
    // ID article
    @field:SerializedName("ART_IDF") var  ART_IDF:String,

    //Code article
    @field:SerializedName("ART_CODE") var  ART_CODE:String,

    // Libelle article
    @field:SerializedName("ART_LIB") var  ART_LIB:String,

    // Descriptif article
    @field:SerializedName("ART_MEMO") var  ART_MEMO:String,

    // ID image article
    @field:SerializedName("IMAGE_IDF") var IMAGE_IDF:String,

    // ID famille d'article
    @field:SerializedName("ARTFM_IDF") var ARTFM_IDF:String,

    // Code famille article
    @field:SerializedName("ARTFM_CODE") var ARTFM_CODE:String,

    // Libelle famille article
    @field:SerializedName("ARTFM_LIB") var ARTFM_LIB:String,

    // Prix de vente article
    @field:SerializedName("ART_PRIX_VNT_PUB") var ART_PRIX_VNT_PUB:String,

    // Prix de vente article original
    @field:SerializedName("ART_PRIX_VNT_PUB_ORIG") var ART_PRIX_VNT_PUB_ORIG:String,

    // Devise article
    @field:SerializedName("CURRENCY") var  CURRENCY:String,

    // Rating
    @field:SerializedName("RATING_COUNT") var  RATING_COUNT:String,

    // Rating total
    @field:SerializedName("TOTAL_RATING") var  TOTAL_RATING:String,

    // Reduction article
    @field:SerializedName("ART_DISCOUNT") var  ART_DISCOUNT:String,

    // Libelle site du magasin
    @field:SerializedName("SHOP_LIB") var  SHOP_LIB:String,

    // Adresse du magasin
    @field:SerializedName("SHOP_ADDRESS") var  SHOP_ADDRESS:String,

    // telephone du magasin
    @field:SerializedName("SHOP_PHONE") var  SHOP_PHONE:String,

    // telephone 1 du magasin
    @field:SerializedName("SHOP_PHONE1") var  SHOP_PHONE1:String,

    // site web du magasin
    @field:SerializedName("SHOP_WEBSITE") var  SHOP_WEBSITE:String,

    // e-mail du magasin
    @field:SerializedName("SHOP_EMAIL") var  SHOP_EMAIL:String,

    // indique si l'article est favoris ou pas
    @field:SerializedName("UAF_VAL") var  UAF_VAL:Int,

    // Latitude et longitude du magasin
    @field:SerializedName("SHOP_LATITUDE") var  SHOP_LATITUDE:String? = null,
    @field:SerializedName("SHOP_LONGITUDE") var  SHOP_LONGITUDE:String? = null
)
