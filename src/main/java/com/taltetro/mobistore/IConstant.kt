/*
 * Groups compile-time integer codes, read as IConstant.DEFAULTS.GPS_CODE with no instance.
 */
package com.taltetro.mobistore

class IConstant {
    object  DEFAULTS{
        const val GPS_CODE = 1002
    }
}
