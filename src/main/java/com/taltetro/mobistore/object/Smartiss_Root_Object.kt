/*
 * Declares an internal singleton that has no members at all.
 */
package com.taltetro.mobistore.`object`

internal object Smartiss_Root_Object
