/*
 * Orders MealGroupResponse items by meal type. Names that map to anything other than LUNCH, DINNER
 * or SNACK rank 0 and come first, followed by LUNCH, DINNER and SNACK. Both sides use the same
 * rank table, so DINNER against SNACK compares 2 with 3 and returns a negative result.
 */
package com.calbezo.library.mapper

import com.calbezo.library.response.mealplan.MealGroupResponse
import com.calbezo.library.util.UnscheduledType
import kotlin.Comparator
import kotlin.comparisons.compareValues

class SortByTypeGroupComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val t1 =
            when (UnscheduledType.fromItem((o1 as MealGroupResponse).name)) {
                UnscheduledType.LUNCH -> 1
                UnscheduledType.DINNER -> 2
                UnscheduledType.SNACK -> 3
                else -> 0
            }

        val t2 =
            when (UnscheduledType.fromItem((o2 as MealGroupResponse).name)) {
                UnscheduledType.LUNCH -> 1
                UnscheduledType.DINNER -> 2
                UnscheduledType.SNACK -> 3
                else -> 0
            }

        return compareValues(
            t1,
            t2
        )
    }
}
