package com.taltetro.mobistore.activity

import android.os.AsyncTask

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.taltetro.mobistore.Config
import com.taltetro.mobistore.`object`.Smartiss_DataParams
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Server_ResponseDeserializer

import java.io.BufferedReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

class Smartiss_MainHTTPAsyncTask(private val listener: Smartiss_AsyncResponse_Interface) :
    AsyncTask<String, Void, Any>() {

    /**
     * Only the first body is used and any further ones are ignored; calling execute with no
     * arguments fails at jsonBodies[0].
     */
    override fun doInBackground(vararg jsonBodies: String?): Any {

        return HttpPost(Config.serverURL, jsonBodies[0]) as Any

    }

    override fun onPostExecute(result: Any?) {
        // The listener is only called for a non-null result, so it hears nothing if the task
        // returns null.
        if (result != null) {

            val response = result as Smartiss_Server_Response
            listener.processFinish(response.clientData, response.defaultError, response)

        }

    }

    private fun HttpPost(myURL: String, jsontosend: String?): Smartiss_Server_Response? {

        val connection = URL(myURL).openConnection() as HttpURLConnection

        connection.requestMethod = Config.requestMethod
        connection.connectTimeout = Config.connectTimeout
        connection.doOutput = true

        // A null body throws here, before any request is sent. Content-length counts UTF-8 bytes
        // rather than characters, so "é" counts as 2.
        val postData: ByteArray = jsontosend!!.toByteArray(StandardCharsets.UTF_8)
        connection.setRequestProperty("charset", "utf-8")
        connection.setRequestProperty("Content-length", postData.size.toString())
        connection.setRequestProperty("Content-Type", "application/json")

        var jsonresponse = ""
        try {
            // Writing to outputStream opens the connection, so failures to connect land in the
            // outer catch.
            val outputPost = DataOutputStream(connection.outputStream)
            outputPost.write(postData)
            outputPost.flush()

            // Only 200 and 201 count as success; a 204 or a 404 takes the else branch.
            if (connection.responseCode == HttpURLConnection.HTTP_OK || connection.responseCode == HttpURLConnection.HTTP_CREATED) {

                try {
                    val inp = DataInputStream(connection.inputStream)
                    // Only the first line is read, so a reply spread over several lines keeps just
                    // its first line.
                    jsonresponse = BufferedReader(InputStreamReader(inp)).readLine()
                } catch (e: Exception) {
                    // The rethrown exception is caught by the outer catch, so a read failure also
                    // ends up as a TYPE 1 error.
                    throw java.lang.Exception("Exception while push the notification  ${e.message}")
                }
            } else {
                println("connection.responseCode= ${connection.responseCode}")

                // A 404, for example, becomes a DefaultError with VAL "404" and TYPE "2", plus an
                // empty ClientData and Wid.
                jsonresponse =
                    "{" + "\"Data\":[\n" + "{" + "\"ClientData\":[]}]," + "\n" + "\"Errors\":[{\"DefaultError\":[{\"VAL\":\"${connection.responseCode}\",\"TYPE\":\"2\"}]}]," + "\n" + "\"Wid\":" + "\"\"" + "}"
            }

        } catch (e: Exception) {
            // escape the exception text so it stays a valid JSON string
            val errorText = e.toString().replace("\\", "\\\\").replace("\"", "\\\"")
            // TYPE "1" marks an exception, as opposed to TYPE "2" for an HTTP status.
            jsonresponse =
                "{" + "\"Data\":[\n" + "{" + "\"ClientData\":[]}]," + "\n" + "\"Errors\":[{\"DefaultError\":[{\"VAL\":\"$errorText\",\"TYPE\":\"1\"}]}]," + "\n" + "\"Wid\":" + "\"\"" + "}"
        }

        // Registering the adapter makes Gson build Smartiss_Server_Response through
        // Smartiss_Server_ResponseDeserializer instead of by reflection.
        val gson: Gson =
            GsonBuilder().registerTypeAdapter(
                Smartiss_Server_Response::class.java,
                Smartiss_Server_ResponseDeserializer()
            ).create()

        val serverResponseobj: Smartiss_Server_Response =
            gson.fromJson(jsonresponse, Smartiss_Server_Response::class.java)
        // The parsed reply is also kept in Smartiss_DataParams, so code reading it later sees the
        // most recent response. This assignment runs on the background thread.
        Smartiss_DataParams._Smartiss_Server_Response = serverResponseobj

        return serverResponseobj
    }

    /**
     * Opens the URL with the connection's default method and returns the whole body as text.
     */
    @Throws(IOException::class)
    private fun HttpGet(myURL: String): String? {
        val connection = URL(myURL).openConnection() as HttpURLConnection

        connection.connect()
        return convertInputStreamToString(connection.inputStream)
    }

    @Throws(IOException::class)
    private fun convertInputStreamToString(inputStream: InputStream): String? {
        // Kotlin's bufferedReader defaults to UTF-8, and use closes the stream after readText.
        return inputStream.bufferedReader().use { it.readText() }
    }
}
