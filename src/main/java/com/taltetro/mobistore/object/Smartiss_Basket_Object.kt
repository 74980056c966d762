package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this basket line. UAB_QTY is the only numeric field. Both prices are strings, so a
 * line total needs parsing: "2.50" with UAB_QTY 3 gives 7.50.
 */
class Smartiss_Basket_Object (
    // ID Object
    @field:SerializedName("UAB_IDF") var  UAB_IDF:String,

    // Quantite dans le panier
    @field:SerializedName("UAB_QTY") var  UAB_QTY:Int,

    // ID article
    @field:SerializedName("ART_IDF") var  ART_IDF:String,

    // Libelle article
    @field:SerializedName("ART_LIB") var  ART_LIB:String,

    // ID image article
    @field:SerializedName("IMAGE_IDF") var  IMAGE_IDF:String,

    // Devise article
    @field:SerializedName("CURRENCY") var  CURRENCY:String,

    // Prix de vente article original
    @field:SerializedName("ART_PRIX_VNT_PUB_ORIG") var  ART_PRIX_VNT_PUB_ORIG:String,

    // Prix de vente article
    @field:SerializedName("ART_PRIX_VNT_PUB") var  ART_PRIX_VNT_PUB:String,

    // Libelle couleur article
    @field:SerializedName("ART_COLOR") var  ART_COLOR:String,

    // Libelle materiel article
    @field:SerializedName("ARTFM_LIB") var  ARTFM_LIB:String
)
