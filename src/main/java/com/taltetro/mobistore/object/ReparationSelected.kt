/*
 * Shared mutable holder for a list of Reparation records and one chosen record, both null until
 * assigned.
 */
package com.taltetro.mobistore.`object`

object ReparationSelected {
    var reparationList: List<Reparation>? = null
    var data: Reparation?=null
}
