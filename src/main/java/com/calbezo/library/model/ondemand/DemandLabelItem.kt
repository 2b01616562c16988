/*
 * Holds one label item; isSelected lives outside the constructor, so equals, hashCode and copy
 * leave it out.
 */
package com.calbezo.library.model.ondemand

import java.io.Serializable

data class DemandLabelItem(
    val id: String = "",
    val name: String = "",
    val priority: String = "",
    val createdAt: String = "",
    val updatedAt: String = ""
) : Serializable {
    var isSelected: Boolean = false
}
