/*
 * Holds one nullable Reparation as process-wide state, initially null.
 */
package com.taltetro.mobistore.repository

import com.taltetro.mobistore.`object`.Reparation

object ReparationInserted {
    var data: Reparation? = null
}
