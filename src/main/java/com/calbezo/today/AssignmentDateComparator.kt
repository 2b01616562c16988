/*
 * Sorts items by their Assignment date; any argument that is not an Assignment throws
 * ClassCastException.
 */
package com.calbezo.today

import com.calbezo.library.model.Assignment
import kotlin.comparisons.compareValues

class AssignmentDateComparator<T>: java.util.Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        (a as Assignment).date,
        (b as Assignment).date
    )
}
