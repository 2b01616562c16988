/*
 * Holds one selectable unit; only isSelected can change, and instances are Serializable.
 */
package com.calbezo.library.model.logactivity

import java.io.Serializable

data class LogActivityUnitModel(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val uniqueCode: String = "",
    var isSelected: Boolean = false
) : Serializable
