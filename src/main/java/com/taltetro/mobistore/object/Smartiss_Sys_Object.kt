/*
 * Gives the app's screens one shared set of helpers for server calls, cached data, the signed-in
 * user, intents and toasts. A server call starts at send_request_new. It asks
 * Smartiss_Firebase_Manager_Object.get_firebase_data first when Config.serverURL is empty, and
 * then sendRequestLocal wraps the parameters in a RootExcangeClass envelope, serialises it with
 * Gson and runs it through Smartiss_MainHTTPAsyncTask. Replies come back through a callback that
 * gets the client data, the error array and the whole server response, and error types 1 and 2 are
 * toasted before it runs. The default SharedPreferences hold both the photo cache used by
 * LoadEntitePhoto and the user fields that get, set and reset copy into the UserConnected globals.
 * The other helpers start intents, read Google and Facebook sign-in state, show custom toasts and
 * fetch an OAuth access token on a blocking background thread.
 */
package com.taltetro.mobistore.`object`

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.model.LatLng
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ServiceAccountCredentials
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.taltetro.mobistore.Config
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserConnected
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.activity.Smartiss_AsyncResponse_Interface
import com.taltetro.mobistore.activity.Smartiss_MainHTTPAsyncTask
import com.taltetro.mobistore.activity.Smartiss_NotFoundNoInternetActivity
import com.taltetro.mobistore.activity.Smartiss_UserLoginActivity
import com.taltetro.mobistore.activity.isNetworkAvailable
import com.taltetro.mobistore.utils.Utils

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * As a Kotlin object there is one instance per process. EntitePhotoList is therefore shared by
 * every caller of FindPhotoItem and AppendPhotoItem, and it is never cleared in this code.
 */
object Smartiss_Sys_Object {

   // initialisation variable :
   var    EntitePhotoList               =   ArrayList<EntitePhotoItem>()
/**
 * Used as the log tag prefix only in signOut_google. Every other method passes a literal file and
 * method name.
 */
val TAG ="Smartiss_Sys_Object"// pour l'utiliser dans logs
    /**
     * Parameter class holding a single image name under the key IMAGE_NAME. Like every
     * RootDataParams subclass, it is written into the envelope's DATAPARAMS object.
     */
    data class DefaultEntitePhotoExClass(@SerializedName("IMAGE_NAME")  var IMAGE_NAME         : String? = null) : RootDataParams()

    data class RootExcangeClass        (   var        SN                  : String? = null           // ServerName
                                          ,var        ON                  : String? = null           // ObjectName
                                          ,var        AN                  : String? = null           // ActionName
                                          ,var        App_Name            : String? = null
                                          ,var        USER_IDF            : String? = null
                                          ,var        DB                  : String? = null
                                          ,var        DATAPARAMS          : RootDataParams? = null)  // Json paramètre
    /**
     * Empty base type that lets any parameter class sit in DATAPARAMS. Gson picks the runtime
     * subclass when the declared and runtime adapters are both reflective, so the subclass's own
     * fields are the ones written out.
     */
    abstract class RootDataParams
    /**
     * Paging parameters. Four keys are written in lower case and Count is written capitalised,
     * exactly as annotated.
     */
    data class PaginationEx            (   @SerializedName("rows")             var        rows             : Int?    = null
                                           ,@SerializedName("page")             var        page             : Int?    = null
                                           ,@SerializedName("sidx")             var        sidx             : String? = null
                                           ,@SerializedName("sord")             var        sord             : String? = null
                                           ,@SerializedName("Count")            var        Count            : Int?    = null) : RootDataParams()

    /**
     * Built by LoadEntitePhoto from the same PREFIX and IMAGE_IDF that form its cache key.
     */
    data class ImagePhotoEx            (   @SerializedName("PREFIX")           var        PREFIX           : String? = null
                                           ,@SerializedName("IMAGE_IDF")        var        IMAGE_IDF        : String? = null) : RootDataParams()

    /**
     * Filled by do_save_errors_in_server with the log tag, the message and the text from
     * getSystemDetail.
     */
    data class ErrorsExClass           (   @SerializedName("FILE_NAME")        var        FILE_NAME        : String?=null
                                           ,@SerializedName("ERROR_MSG")        var        ERROR_MSG        : String?=null
                                           ,@SerializedName("ERRM_SYS_DET")     var        ERRM_SYS_DET     : String?=null) : RootDataParams()

    /**
     * Built by Save_FCM_Token. Gson skips null fields by default, so a null token sends an empty
     * DATAPARAMS object.
     */
    data class Save_FCM_Token_Ex       (   @SerializedName("token")            var        token            : String?=null) : RootDataParams()

     /**
      * Entry of EntitePhotoList. It is not a data class, so equality is by reference, and
      * appending the same values twice keeps both entries.
      */
     class EntitePhotoItem          (   @SerializedName("IDF")                         var          IDF            : String
                                       , @SerializedName("PREFIX")                      var          PREFIX         : String
                                       , @SerializedName("PHOTO")                       var          PHOTO          : String)


    /**
     * Returns null at once when PREFIX or IDF is empty or the list is empty. Otherwise it scans
     * the whole list and keeps the last match. For example, if ("P","7") was appended twice, the
     * second entry is returned.
     */
    fun FindPhotoItem(PREFIX: String, IDF: String): EntitePhotoItem? {
        try {
            if (PREFIX != "" && IDF != "") {
                if (EntitePhotoList.isNotEmpty()) {
                    return EntitePhotoList.lastOrNull { it.PREFIX == PREFIX && it.IDF == IDF }
                }
            }
        } catch (e: Exception) {
            // No context is passed, so the failure is written to logcat only and is never sent to
            // the server. The same holds for every add_log_event call below that omits the
            // context.
            add_log_event("Smartiss_Sys_Object.kt:FindPhotoItem", e.toString())
        }
        return null
    }
    /**
     * Appends at the end with no duplicate check. FindPhotoItem relies on this order and returns
     * the latest match.
     */
    fun AppendPhotoItem(item: EntitePhotoItem){
        try {
            EntitePhotoList.add(EntitePhotoList.size, item)
        } catch (e: Exception) {
            add_log_event("Smartiss_Sys_Object.kt:AppendPhotoItem", e.toString())
        }
    }


    /**
     * Every call writes to logcat at error level, with the tag prefixed by ***sissError***. The
     * error is also forwarded to do_save_errors_in_server only when a context is supplied.
     */
    fun add_log_event(tag: String, msg: String, context: Context? = null) {
        Log.e("***sissError***$tag", msg)
        context?.let { do_save_errors_in_server(tag, msg, context = context) }
    }

    /**
     * Sends the error with the device details while Config.save_errors_in_server is set. The
     * reply is not read, and a failure of this call is only logged, never sent again.
     */
    fun do_save_errors_in_server(tag: String, msg: String, context: Context) {
        if (Config.save_errors_in_server) {
            // Whether the error is sent depends on Config.save_errors_in_server being true at the
            // time of the call. The device text from getSystemDetail goes in ERRM_SYS_DET.
            send_request_new("Mobile", "Save_Errors", "Save_Errors", ErrorsExClass(tag, msg, getSystemDetail(context)), { _, _, _ -> }, context)
        }
    }

    /**
     * Toast.makeText needs a thread with a Looper, so callers normally call this from the main
     * thread.
     */
    fun Smartiss_Toask(msg: String, context: Context, duree: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, msg, duree).show()
    }

    //######################################## < cache start with local and server
    fun Smartiss_Toask_Debug(msg: String, context: Context, duree: Int = Toast.LENGTH_SHORT) {
    }

    /**
     * Returns "" both for a missing key and for any failure. A stored empty string therefore looks
     * the same as an absent one, and a non-String value stored under the name throws
     * ClassCastException, which is caught and gives "".
     */
    fun get_preferences_value(context: Context, preferences_name:String) : String{
        try {
            val preference = PreferenceManager.getDefaultSharedPreferences(context)
            return if (preference.contains(preferences_name)) { preference.getString(preferences_name,"").toString() } else { "" }
        } catch (e: Exception) {
            add_log_event("Smartiss_Sys_Object.kt:get_preferences_value", e.toString())
        }
        return ""
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so a
     * get_preferences_value right after this sees the new value.
     */
    fun set_preferences_value(context: Context, preferences_name:String ,preferences_value:String) {
        try {
            val preference = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = preference.edit()
            editor.putString(preferences_name, preferences_value)
            editor.apply()
        } catch (e: Exception) { add_log_event("Smartiss_Sys_Object.kt:set_preferences_value", e.toString()) }
    }

    /**
     * The cache key is PREFIX + "_" + IMAGE_IDF, so PREFIX "ART" with IDF "12" is stored as
     * "ART_12". The callback gets null for an empty IDF or an empty reply, "" when an exception is
     * caught here, or else the BinaryData text. When imageView is given and the result is
     * non-empty, the image is set after the callback has run.
     */
    fun LoadEntitePhoto(context: Context , PREFIX:String, IMAGE_IDF:String,imageView: ImageView?,callBack: (String?) -> Unit) {
        try {

            if (IMAGE_IDF != "") {
                val Chached_Name=PREFIX+"_"+IMAGE_IDF
                var Result      =get_preferences_value(context,Chached_Name)
                if (Result == "") {
                    val  ClassPhotoSend =ImagePhotoEx(PREFIX,IMAGE_IDF)
                    send_request_new("Server_Photo", "Get_Photo_From_Web", "Get_Photo_From_Web", ClassPhotoSend, { jsonArrData: JsonElement?, _: JsonArray?, serverResponse: Smartiss_Server_Response? ->
                        // The data block is only read when the reply array is non-empty, and the
                        // BinaryData value is cached before the callback runs. A later call with
                        // the same key then skips the network; a reply without BinaryData gives ""
                        // and is asked again.
                        if ((jsonArrData as JsonArray).size() > 0) {
                            // With resultType 1, get_item_from_JsonArray falls back to an empty
                            // JsonObject when no element supplies BinaryData. That object is not a
                            // primitive, so Result becomes "".
                            Result = get_item_from_JsonArray(serverResponse?.data as JsonArray, "BinaryData", 1).let { if (it.isJsonPrimitive) it.asString else "" }
                            set_preferences_value(context, Chached_Name, Result)
                            callBack.invoke(Result)
                            imageView?.let { if (Result != "") {  Utils.setExistImage(it, Result) } }
                        } else {
                            // An empty data array leaves imageView untouched and caches nothing,
                            // so the next call for this key asks the server again.
                            callBack.invoke(null)
                        }
                    }, context)
                } else {
                    // On a cache hit the callback runs synchronously, before LoadEntitePhoto
                    // returns. On a miss it runs later, once the request has finished.
                    callBack.invoke(Result)
                    imageView?.let { if (Result != "") {  Utils.setExistImage(it, Result)  } }
                }
            }
            else {  callBack.invoke(null) }
        } catch (e: Exception) {
            add_log_event("Smartiss_Sys_Object.kt:LoadDefauleEntitePhoto", e.toString())
            // Callers that test only for null will treat this "" as a loaded result.
            callBack.invoke("")
        }
    }

    /**
     * Both a null versionName and a missing package give "".
     */
    fun GetAppVersion(context: Context):String{ return  try {  context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
                                                catch (e: PackageManager.NameNotFoundException) { e.printStackTrace()
                                                ""
                                                }

    }
    /**
     * The callback runs once the server replies, whether or not data came back. If
     * send_request_new finds no network, it never runs at all.
     */
    fun LoadAppInformation(context: Context, callBack: () -> Unit) {
        try {
            send_request_new("Mobile", "LoadAppInformation", "LoadAppInformation", null, { jsonArrData: JsonElement?, _: JsonArray?, serverResponse: Smartiss_Server_Response? ->
                if ((jsonArrData as JsonArray).size() > 0) {
                    val MPAR_CODE= jsonArrData.get(0).asJsonObject["MPAR_CODE"]
                    val MPAR_VALUE= jsonArrData.get(0).asJsonObject["MPAR_VALUE"]

                    // resultType 2 gives an empty JsonArray when no element carries
                    // UserConnectedInfo. The size check then leaves UserShopping unchanged.
                    val UserConnected_info= get_item_from_JsonArray(serverResponse?.data as JsonArray, "UserConnectedInfo", 2) as JsonArray
                    if(UserConnected_info.size()>0){
                        UserShopping.UAB_COUNT=UserConnected_info[0].asJsonObject["UAB_COUNT"].asInt
                        // DR_TAUX is read as a string and converted by Utils.str_to_double, while
                        // UAB_COUNT is read directly as an Int.
                        UserShopping.DR_TAUX = Utils.str_to_double( UserConnected_info[0].asJsonObject["DR_TAUX"].asString)
                    }
                }
                callBack.invoke()

            }, context)
        } catch (e: Exception) {
            add_log_event("Smartiss_Sys_Object.kt:LoadAppInformation", e.toString())

        }
    }
    /**
     * The request is sent only when a network is available. Without a network the callback is
     * never invoked. When Config.serverURL is empty, the send waits for get_firebase_data to
     * finish and is retried only once.
     */
    fun send_request_new(ServerName: String, ObjectName: String, ActionName: String, params: RootDataParams?, callBack: (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit, context: Context, checkInternet: Boolean = true) {
        try {
            if (isNetworkAvailable(context)) {
                if (Config.serverURL == "") {   // Load server name from firebase or not exists
                    Smartiss_Firebase_Manager_Object.get_firebase_data({
                        if (Config.serverURL != "") {  // server name OK data loded
                            sendRequestLocal(ServerName = ServerName, ObjectName = ObjectName, ActionName = ActionName, params = params, context = context, callBack = callBack)
                        } else {
                            Smartiss_Toask("Server not exists", context)
                            // The empty first array lets callers that check size() > 0 take their
                            // no-data branch. The response is null only on this path.
                            callBack.invoke(JsonArray(), JsonArray(), null)
                        }
                    }, context)
                } else {
                    sendRequestLocal(ServerName, ObjectName, ActionName, params, context, callBack)
                }
            } else {
                if (!checkInternet) noInternet(context)
            }
        }catch(e:Exception){
            // No context is passed here, so a failure while sending an error report cannot call
            // do_save_errors_in_server again.
            add_log_event("Smartiss_Sys_Object.kt:send_request", e.toString())
        }
        }

        private fun sendRequestLocal(ServerName: String, ObjectName: String, ActionName: String, params: RootDataParams?, context: Context, callBack: (JsonElement?, JsonArray?, Smartiss_Server_Response?) -> Unit) {
            // For example, Save_FCM_Token produces SN "Mobile", ON and AN "Save_FCM_Token",
            // App_Name "MOBISTORE_MOB" and DATAPARAMS {"token": ...}, together with the current
            // user id and DB.
            val RootData = RootExcangeClass(ServerName, ObjectName, ActionName, "MOBISTORE_MOB", UserConnected.USR_IDF, UserConnected.DB, params)
            val dataJson = Gson().toJson(RootData)
            Smartiss_MainHTTPAsyncTask(object : Smartiss_AsyncResponse_Interface {
                override fun processFinish(clientData: Any?, defaultError: Any?, serverResponse: Any?) {
                    // The three casts expect the task to hand back a JsonArray, a JsonElement and
                    // a Smartiss_Server_Response. Any other type throws ClassCastException, and
                    // the callback does not run.
                    val arr = (defaultError) as JsonArray
                    // Only the first error entry is shown, and its VAL and TYPE members are read
                    // as strings.
                    if (arr.size() > 0) {
                        val errorValue = ((arr[0]) as JsonObject)["VAL"].asString
                        val errorType = ((arr[0]) as JsonObject)["TYPE"].asString
                        do_show_message_error(errorValue, errorType, context)
                    }
                    // The callback runs even after an error was toasted, so callers get both the
                    // toast and the error array.
                    callBack.invoke((clientData as JsonElement), (arr), (serverResponse as Smartiss_Server_Response))
                }
            }).execute(dataJson)
        }

        /**
         * TYPE "1" shows the cannot-connect message and "2" shows the action-failed message, each
         * followed by VAL on a new line. Any other type shows nothing.
         */
        private fun do_show_message_error(errorValue: String, errorType: String, context: Context) {
            try {
                when (errorType) {
                    "1" -> Toast.makeText(context, context.getString(R.string.msg_unable_to_connect_server) + "\n" + errorValue, Toast.LENGTH_SHORT).show()
                    "2" -> Toast.makeText(context, context.getString(R.string.msg_action_cannot_run_server) + "\n" + errorValue, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                add_log_event("Smartiss_Sys_Object.kt:do_show_message_error", e.toString())
            }
        }

        /**
         * Loads the seven fields only when the USR_IDF key exists, and otherwise leaves
         * UserConnected as it was. After reset_UserConnected_information the keys still exist with
         * "", so this loads empty values and is_user_connected returns false. With a null context,
         * PreferenceManager throws, which is caught and logged.
         */
        fun get_UserConnected_information(context: Context?) {
            try {
                val preference = PreferenceManager.getDefaultSharedPreferences(context)
                if (preference.contains("USR_IDF")) {
                    UserConnected.USR_IDF = preference.getString("USR_IDF", "").toString()
                    UserConnected.USR_LIB = preference.getString("USR_LIB", "").toString()
                    UserConnected.PRF_IDF = preference.getString("PRF_IDF", "").toString()
                    UserConnected.DB = preference.getString("DB", "").toString()
                    UserConnected.USR_TYPE = preference.getString("USR_TYPE", "").toString()
                    UserConnected.USR_MAIL = preference.getString("USR_MAIL", "").toString()
                    UserConnected.USR_TEL = preference.getString("USR_TEL", "").toString()
                }
            } catch (e: Exception) { add_log_event("Smartiss_Sys_Object.kt:get_UserConnected_information", e.toString()) }
        }

        /**
         * All seven keys are written in one edit and then read back through
         * get_UserConnected_information. Because apply() updates memory at once, UserConnected
         * matches the saved values when this returns.
         */
        fun set_UserConnected_information(USR_IDF: String, USR_LIB: String, PRF_IDF: String, DB: String, USR_TYPE: String, USR_MAIL: String, USR_TEL: String, context: Context?) {
            try {
                val preference = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = preference.edit()
                editor.putString("USR_IDF", USR_IDF)
                editor.putString("USR_LIB", USR_LIB)
                editor.putString("PRF_IDF", PRF_IDF)
                editor.putString("DB", DB)
                editor.putString("USR_TYPE", USR_TYPE)
                editor.putString("USR_MAIL", USR_MAIL)
                editor.putString("USR_TEL", USR_TEL)
                editor.apply()
                get_UserConnected_information(context)
            } catch (e: Exception) { add_log_event("Smartiss_Sys_Object.kt:set_UserConnected_information", e.toString())}
        }

        /**
         * The globals are cleared first, so they end up empty even if the preference step then
         * throws, for example with a null context. The keys are overwritten with "" rather than
         * removed, and the boolean "checked" is set to true.
         */
        fun reset_UserConnected_information(context: Context?) {
            try {
                UserConnected.USR_IDF = ""
                UserConnected.USR_LIB = ""
                UserConnected.PRF_IDF = ""
                UserConnected.DB = ""
                UserConnected.USR_TYPE = ""
                UserConnected.USR_MAIL = ""
                UserConnected.USR_TEL = ""
                val preference = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = preference.edit()
                editor.putString("USR_IDF", "")
                editor.putString("USR_LIB", "")
                editor.putString("PRF_IDF", "")
                editor.putString("DB", "")
                editor.putString("USR_TYPE", "")
                editor.putString("USR_MAIL", "")
                editor.putString("USR_TEL", "")
                editor.putBoolean("checked", true)
                editor.apply()
            } catch (e: Exception) {
            add_log_event("Smartiss_Sys_Object.kt:reset_UserConnected_information", e.toString())
        }
    }
    /**
     * Only USR_IDF is tested, and the other user fields play no part.
     */
    fun is_user_connected(): Boolean {  return UserConnected.USR_IDF != ""}
    //######################################## cache start with local and server>

    //####################################### < Start Utils

    //Get longitude latitude from ..
    fun Get_GPS_Position_From(Latitude: String, Longitude: String): LatLng {
        val Lat: Double = Latitude.replace(",", ".").toDouble()
        val Lng: Double = Longitude.replace(",", ".").toDouble()
        return LatLng(Lat, Lng)
    }

    //Send email
    fun sendEmail(To: String, Subject: String, Description: String, label_send_email: String, context: Context, openChooser: Boolean = false) {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, with To as the
        // address. FLAG_ACTIVITY_NEW_TASK is set on the intent that is actually started, either
        // the chooser or the email intent, which lets a non-Activity context start it.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", To, null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, Subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, Description)
        if (openChooser) {
            val emailChooser = Intent.createChooser(emailIntent, label_send_email)
            emailChooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(emailChooser)
        } else {
            emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(emailIntent)
        }
    }

    //Call phone
    fun call_tel(tel_num: String, context: Context) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. An
        // empty number does nothing, and a missing dialer is caught.
        try { if (tel_num != "") {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel_num"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        } catch (e: ActivityNotFoundException) { e.printStackTrace() }
    }
    //######################################## Utils


    //######################################## Facebook and google and authentication < ################################
    //Facebook logout
    fun signOut_facebook(context: Context) {
    }
    //Open facebook page, in the app if installed, otherwise in the browser
    fun call_facebook_compt(fb_compt_name: String, context: Context) {
        var facebookIntent: Intent
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0)
            facebookIntent = Intent(Intent.ACTION_VIEW,Uri.parse("fb://page/$fb_compt_name"))
        } catch (e: java.lang.Exception) {
            facebookIntent = Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/" + fb_compt_name))
        }
        facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(facebookIntent)
    }

    //Google Logout
    fun signOut_google(context: Context) {
        try {
            // signOut returns a Task that is not awaited, so the sign-out completes after this
            // method returns. Errors are logged with the context, so they also reach
            // do_save_errors_in_server.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            val mGoogleSignInClient =GoogleSignIn.getClient(context, gso)
            mGoogleSignInClient.signOut()
        }
        catch (e: java.lang.Exception) {
           add_log_event(TAG + ":signOut_google", e.toString(), context)
        }
    }

    //Facebook authentication
    fun LoggedInFacebook(): Boolean {
        // True only for a current access token that has not expired. The token is not refreshed
        // here.
        val accessToken = AccessToken.getCurrentAccessToken()
        return accessToken != null && !accessToken.isExpired
    }

    //google authentication
    fun LoggedInGoogle(context: Context): Boolean {
        // Any cached last signed-in account counts as logged in, without checking its token or
        // scopes.
        val account: GoogleSignInAccount? =GoogleSignIn.getLastSignedInAccount(context)
        return account!=null
        }

    //######################################## Facebook and google and authentication  >
    fun goToActivity(context: Context, activity: Activity, classs: Class<*>, withInternet: Boolean = true, putExtraName: String = "", putExtraValue: String = "") {
        // When withInternet is true and there is no network, the no-internet screen opens instead
        // and the target is not started. An empty putExtraName adds no extra.
        if (withInternet) { if (!isNetworkAvailable(context)) { noInternet(context);return } }
        val intent = Intent(activity, classs)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (putExtraName != "") intent.putExtra(putExtraName, putExtraValue)
        context.startActivity(intent)
    }

    fun goToActivity_If_User_Connected(context: Context, activity: Activity, classs: Class<*>, withInternet: Boolean = true, putExtraName: String = "", putExtraValue: String = ""){
        // A user who is not signed in is sent to the login screen, and the target activity is
        // never opened. userlogin checks the network itself.
        if (!is_user_connected()) { userlogin(activity);return }
        goToActivity(context,activity,classs,withInternet,putExtraName,putExtraValue)
    }

    /**
     * Without a network, the no-internet screen is shown instead of the login screen.
     */
    fun userlogin(context: Context) {
        if (isNetworkAvailable(context)) {
            val intent = Intent(context, Smartiss_UserLoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            noInternet(context)
        }
    }

    /**
     * Starts the screen with no network check. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start it.
     */
    fun noInternet(context: Context) {
        val intent = Intent(context, Smartiss_NotFoundNoInternetActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    /**
     * Returns the named member of the first element that reads as an object. Elements that throw
     * are caught and skipped. For example, with [[1], {"K":2}] and joName "K", the array element
     * throws and 2 is returned. When no element supplies the member, or anything else throws, it
     * returns an empty JsonObject for resultType 1, an empty JsonArray for 2, or JsonNull for any
     * other value.
     */
    fun get_item_from_JsonArray(ja: JsonArray, joName: String, resultType: Int): JsonElement {
        try {
            for (i in 0 until ja.size()) {
                try {
                    return ja.get(i).asJsonObject[(joName)]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return when (resultType) {
                1 -> {
                    JsonObject()
                }
                2 -> {
                    JsonArray()
                }
                else -> {
                    JsonNull()
                }
            }
        } catch (e: Exception) {
            return when (resultType) {
                1 -> {
                    JsonObject()
                }
                2 -> {
                    JsonArray()
                }
                else -> {
                    JsonNull()
                }
            }
        }

    }
    /**
     * Each type picks a layout and the id of its text view. Any type outside 0 to 6 falls back to
     * the success layout. The image argument is used only by type 6.
     */
    fun Smartiss_CustomToask(appCompatActivity: AppCompatActivity,msg:String,type:Int,image:Int=-1){
        val inflater = appCompatActivity.layoutInflater
        val layout: View
        var textViewId=0
        // type : 0 => for toast card success layout , 1 => for toast card , 2 for card with multi line text,3 for error toast card,4 for information,card,5 for warning card ,6 for image and text card

        when(type){
            0-> {
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_success_toast_layout, appCompatActivity.findViewById(R.id.constraintLayoutForSuccess))
                textViewId= R.id.tvsuccess_toast
            }
            1-> {
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_toast_card_layout , appCompatActivity.findViewById(R.id.linearLayoutWithToastCard))
                textViewId= R.id.tvToaskCard
            }
            2->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_card_with_multi_line_text_layout , appCompatActivity.findViewById(R.id.linearLayoutMultilineText))
                textViewId= R.id.tvToaskcard_with_multi_line_text
            }
            3->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_error_toast_layout , appCompatActivity.findViewById(R.id.constraintLayoutForError))
                textViewId= R.id.tvtoast_error_toast
            }
            4->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_info_toast_layout , appCompatActivity.findViewById(R.id.constraintLayoutForInfo))
                textViewId= R.id.tvinfo_toast
            }
            5->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_warning_toast_layout , appCompatActivity.findViewById(R.id.constraintLayoutForWarning))
                textViewId= R.id.tvwarning_toast
            }
            6->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_card_with_image_and_text_layout , appCompatActivity.findViewById(R.id.constraintLayoutForImageAndText))
                val imageView:ImageView=layout.findViewById(R.id.rowImageView)
                // For type 6, image is passed to Utils.setCircleImageToImageView as an Int
                // together with the application context.
                Utils.setCircleImageToImageView(appCompatActivity.applicationContext,imageView,image,0,0)
                textViewId= R.id.tvimage_and_text
            }
            else->{
                layout = inflater.inflate(R.layout.smartiss_toast_custom_toast_success_toast_layout, appCompatActivity.findViewById(R.id.constraintLayoutForSuccess))
                textViewId= R.id.tvsuccess_toast
            }
        }

        // Every branch sets textViewId to a TextView inside the inflated layout, and the cast
        // depends on that.
        val text: TextView = layout.findViewById<View>(textViewId) as TextView
        text.text = "$msg    "
        // No duration is set on this Toast, so it keeps the default, which is Toast.LENGTH_SHORT.
        val toast = Toast(appCompatActivity)
        toast.view = layout
        toast.show()
    }

    /**
     * Builds one line of "Label: value" pairs separated by semicolons, including ANDROID_ID from
     * Settings.Secure and Brand twice.
     */
    private fun getSystemDetail(context:Context):String{
        return try {
            ("Brand: " + Build.BRAND + ";"
                    +"DeviceID: " +
                    Settings.Secure.getString(
                        context.contentResolver, Settings.Secure.ANDROID_ID
                    ) + " ;"
                    +"Model: " + Build.MODEL + " ;"
                    +"ID: " + Build.ID + " ;"
                    +"SDK: " + Build.VERSION.SDK_INT + " ;"
                    +"Manufacture: " + Build.MANUFACTURER + " ;"
                    +"Brand: " + Build.BRAND + " ;"
                    +"User: " + Build.USER + " ;"
                    +"Type: " + Build.TYPE + " ;"
                    +"Base: "+ Build.VERSION_CODES.BASE + " ;"
                    +"Incremental: " + Build.VERSION.INCREMENTAL + " ;"
                    +"Board: " + Build.BOARD + " ;"
                    +"Host: " + Build.HOST + " ;"
                    + "FingerPrint: " + Build.FINGERPRINT + " ;"
                    + "Version Code: " + Build.VERSION.RELEASE)
        }
        catch (e:Exception){
            // On failure the exception text is returned instead, so an error report still carries
            // some detail.
            return e.toString()
        }
    }

    /**
     * Sends the token only when a user is signed in and a context is given. Otherwise nothing is
     * sent and nothing is queued for later, and the reply is only logged.
     */
    fun Save_FCM_Token(token: String? , applicationContext: Context?) {
        if (is_user_connected() && applicationContext != null) {
            val ClassParamSend = Save_FCM_Token_Ex(token)
            send_request_new("Mobile", "Save_FCM_Token", "Save_FCM_Token", ClassParamSend, { _: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                Log.d("NotificationFCM" ,"return Save_FCM_Token")
            }, applicationContext)
        }


    }

    /**
     * Reads the service-account JSON from the given string, scopes it to Firebase messaging and
     * returns the token value. Malformed JSON throws inside the thread, is logged there, and
     * leaves the result "".
     */
    fun getAccessToken(jsonCredentials: String): String {
        val credentialsStream: InputStream = ByteArrayInputStream(jsonCredentials.toByteArray(charset = StandardCharsets.UTF_8))

        // refreshAccessToken does network I/O, which Android forbids on the main thread. The work
        // runs on a separate thread, and join() blocks the caller until it ends. The token stays ""
        // when the refresh fails.
        var token = ""
        val thread = Thread {
            try {
                val googleCredential: GoogleCredentials = ServiceAccountCredentials.fromStream(
                    credentialsStream
                ).createScoped("https://www.googleapis.com/auth/firebase.messaging")
                // Only ServiceAccountCredentials can yield a token here. Any other credential type
                // leaves the result "".
                if (googleCredential is ServiceAccountCredentials) {
                    Log.d("NotificationFCM","123")
                    token = googleCredential.refreshAccessToken().tokenValue
                }
            }
            catch (e: Exception) {
                Log.d("NotificationFCM", e.toString())
                e.printStackTrace()
            }
        }
        thread.start()

        try {
            // join() ensures that the write to token inside the thread is visible to the return
            // below.
            thread.join()
        } catch (e: InterruptedException) {
            // If the wait is interrupted, the method returns whatever token holds at that moment,
            // possibly "", while the thread may still finish later.
            e.printStackTrace()
        }

        return token

    }
}
