/*
 * Serializable tracking field that pairs a typed field with its category unit and its checked
 * state.
 */
package com.calbezo.library.model.logactivity

import java.io.Serializable

data class LogActivityFieldModel(
    val id: String = "",
    val title: String = "",
    val uniqueCode: String = "",
    val dataType: String = "",
    val categoryUnit: LogActivityCategoryUnitModel = LogActivityCategoryUnitModel(),
    var isCheck: Boolean = false
) : Serializable {
    /**
     * Declared outside the constructor, so equals ignores it and copy() resets it to false.
     */
    var isDefault: Boolean = false
}
