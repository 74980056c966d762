/*
 * Callback that receives client data, a default error and the server response.
 */
package com.taltetro.mobistore.activity

interface Smartiss_AsyncResponse_Interface {
    fun processFinish(clientData: Any?, defaultError: Any?, serverResponse: Any?)
}
