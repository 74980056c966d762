/*
 * Carries the parts of a server reply split out by Smartiss_Server_ResponseDeserializer.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.JsonElement

data class Smartiss_Server_Response(val data: JsonElement, val clientData: JsonElement, val Errors: JsonElement, val defaultError: JsonElement, val Wid: String)
