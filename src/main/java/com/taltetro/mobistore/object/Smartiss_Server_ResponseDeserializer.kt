/*
 * Turns a server reply object into a Smartiss_Server_Response. It keeps the whole Data and Errors
 * arrays and also looks up ClientData and DefaultError inside them through
 * Smartiss_Sys_Object.get_item_from_JsonArray.
 */
package com.taltetro.mobistore.`object`

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class Smartiss_Server_ResponseDeserializer : JsonDeserializer<Smartiss_Server_Response> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Smartiss_Server_Response {

        // A reply that is not a JSON object throws ClassCastException here, and the same holds
        // below when Data or Errors is not an array.
        var jsonObj: JsonObject = json as JsonObject

        // A missing Wid key yields null, so this call throws instead of producing an empty id.
        var Wid: String = jsonObj["Wid"].asString

        var Data: JsonElement = (jsonObj["Data"] as JsonArray)


        var ClientData: JsonElement = Smartiss_Sys_Object.get_item_from_JsonArray(
                (jsonObj["Data"] as JsonArray),
                "ClientData",
                2
        )

        var Errors: JsonElement = (jsonObj["Errors"] as JsonArray)

        var DefaultError: JsonElement = Smartiss_Sys_Object.get_item_from_JsonArray(
                (jsonObj["Errors"] as JsonArray),
                "DefaultError",
                2
        )



        return Smartiss_Server_Response(
                data = Data,
                clientData = ClientData,
                Errors = Errors,
                defaultError = DefaultError,
                Wid = Wid
        )
    }
}
