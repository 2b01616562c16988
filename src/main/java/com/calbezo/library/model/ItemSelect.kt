/*
 * Pairs a display name with a mutable selection flag and an untyped payload.
 */
package com.calbezo.library.model

import java.io.Serializable

data class ItemSelect(
    var name: String = "",
    var isSelected: Boolean = false,
    var type: Any? = null
) : Serializable
