package com.calbezo.today

import com.calbezo.library.model.Assignment

/**
 * Ordering comparator for workout assignments based on status.
 */
class WorkoutStatusComparatorCopy : Comparator<Assignment> {
    /**
     * Same ordering as WorkoutStatusComparator; a null status sorts before non-null ones.
     */
    override fun compare(l: Assignment, r: Assignment): Int {
        return compareValues(l.status, r.status)
    }
}
