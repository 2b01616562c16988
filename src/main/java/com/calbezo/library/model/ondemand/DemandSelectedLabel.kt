/*
 * Pairs a label with one of its chosen items and a priority string.
 */
package com.calbezo.library.model.ondemand

import java.io.Serializable

data class DemandSelectedLabel(
    val label: DemandLabel = DemandLabel(),
    val item: DemandLabelItem = DemandLabelItem(),
    val priority: String = ""
) : Serializable
