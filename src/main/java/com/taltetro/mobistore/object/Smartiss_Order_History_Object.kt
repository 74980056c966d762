/*
 * Holds one order history row filled by Gson from keys named like its fields. USO_MONTANT is read
 * as a Double; USO_STATUS and USO_PAY_TYP have no default, so direct construction must supply
 * them.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.annotations.SerializedName

class Smartiss_Order_History_Object  (
    @SerializedName("USO_IDF") var USO_IDF: String? = null,
    @SerializedName("USO_CODE") var USO_CODE: String? = null,
    @SerializedName("USO_NAME") var USO_NAME: String? = null,
    @SerializedName("USO_MONTANT") var USO_MONTANT: Double? = null,
    @SerializedName("USO_STATUS") var USO_STATUS: String,
    @SerializedName("USO_PAY_TYP") var USO_PAY_TYP: String,
    @SerializedName("START_DATE") var START_DATE: String? = null

    )
