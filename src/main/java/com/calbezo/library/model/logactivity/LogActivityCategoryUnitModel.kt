/*
 * Serializable category model holding a default unit, the units to choose from, and a selected
 * unit tracked apart from them.
 */
package com.calbezo.library.model.logactivity

import java.io.Serializable

data class LogActivityCategoryUnitModel(
    val id: String? = "",
    val name: String? = "",
    val value: String? = "",
    var defaultUnit: LogActivityUnitModel = LogActivityUnitModel(),
    val unitsList: List<LogActivityUnitModel> = emptyList(),
    val uniqueCode: String? = ""
) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and copy() of this
     * model resets it to a copy of defaultUnit.
     */
    var selectedUnit: LogActivityUnitModel = defaultUnit.copy()
}
