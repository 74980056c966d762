/*
 * Global shopping values: UAB_COUNT starts at 0 and DR_TAUX at 0.0 until assigned.
 */
package com.taltetro.mobistore

class UserShopping {
    companion object{
        var UAB_COUNT=0
        var DR_TAUX=0.0
    }
}
