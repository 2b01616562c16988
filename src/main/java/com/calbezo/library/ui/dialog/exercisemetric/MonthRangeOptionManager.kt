/*
 * Builds the option list for the range sheet from ExerciseChartModeEnum, with one MonthRange per
 * constant in declaration order. Each option uses its month count as id, and only the two-month
 * range is marked selected. Each call returns a new mutable list.
 */
package com.calbezo.library.ui.dialog.exercisemetric

object MonthRangeOptionManager {
    fun getOptionMonth(): List<MonthRange> {
        val options = mutableListOf<MonthRange>()
        ExerciseChartModeEnum.values().forEach { mode ->
            if (mode.mode == ExerciseChartModeEnum.LAST_TWO_MONTH.mode) {
                options.add(
                    MonthRange(
                        id = mode.months,
                        description = mode.description,
                        mode = mode.mode,
                        isSelect = true
                    )
                )
            } else {
                options.add(
                    MonthRange(
                        id = mode.months,
                        description = mode.description,
                        mode = mode.mode,
                        isSelect = false
                    )
                )
            }
        }
        return options
    }
}
