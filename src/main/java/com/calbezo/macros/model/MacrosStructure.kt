/*
 * Holds a Macros kind with an untyped, mutable, nullable data payload.
 */
package com.calbezo.macros.model

import com.calbezo.macros.enum_.Macros

data class MacrosStructure(
    val type: Macros,
    var data: Any?
)
