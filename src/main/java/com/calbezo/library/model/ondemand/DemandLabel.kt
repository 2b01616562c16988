/*
 * Models a label grouping selectable items; every field has a default, so an empty instance can be
 * built.
 */
package com.calbezo.library.model.ondemand

import com.calbezo.library.util.Constants
import java.io.Serializable

data class DemandLabel(
    val id: String = "",
    val name: String = "",
    val team: String = "",
    val uniqueCode: String = "",
    val type: Constants.DemandLabelType = Constants.DemandLabelType.DEFAULT,
    val inputType: Constants.DemandLabelInputType = Constants.DemandLabelInputType.RADIO,
    var items: MutableList<DemandLabelItem> = mutableListOf()
) : Serializable {
    /**
     * Counts items with isSelected true; two selected of three gives 2, an empty list 0.
     */
    fun countSelectedItem(): Int {
        var countTotal = 0
        items.forEach {
            if (it.isSelected) {
                countTotal++
            }
        }
        return countTotal
    }
}
