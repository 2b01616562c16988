/*
 * Orders assignments by status ascending through compareValues, which treats a null status as
 * smallest.
 */
package com.calbezo.today

import com.calbezo.library.model.Assignment

class WorkoutStatusComparator : Comparator<Assignment> {
    override fun compare(p1: Assignment, p2: Assignment): Int {
        return compareValues(p1.status, p2.status)
    }
}
