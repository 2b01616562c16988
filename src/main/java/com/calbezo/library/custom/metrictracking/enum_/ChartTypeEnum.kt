/*
 * Lists the three chart periods, each paired with a lowercase string form.
 */
package com.calbezo.library.custom.metrictracking.enum_

enum class ChartTypeEnum(val type: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month")
}
