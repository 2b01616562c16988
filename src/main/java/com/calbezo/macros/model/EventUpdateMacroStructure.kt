/*
 * Bundles an integer index with a MacrosStructure into one event object.
 */
package com.calbezo.macros.model

data class EventUpdateMacroStructure(
    val index: Int,
    val data: MacrosStructure
)
