/*
 * Holds one shared Smartiss_Server_Response in a static companion field.
 */
package com.taltetro.mobistore.`object`

class Smartiss_DataParams {
    companion object {
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var _Smartiss_Server_Response: Smartiss_Server_Response
    }
}
