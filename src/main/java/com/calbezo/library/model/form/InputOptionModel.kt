/*
 * Holds a mutable note string and a flag that defaults to false.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class InputOptionModel(
        var note: String,
        val isShortInput: Boolean = false
) : Serializable
