/*
 * Pairs each macro section kind with an integer code: SPACING is 0, the others are 1 to 7.
 */
package com.calbezo.macros.enum_

enum class Macros(val type: Int) {
    WEEKLY_CHART(1),
    DAILY_CHART(2),
    DAILY_AVERAGES(3),
    MACRO_NUTRITION(4),
    MACRO_DISTRIBUTION(5),
    TOTAL_WEEK(6),
    YOUR_MEAL(7),
    SPACING(0)
}
