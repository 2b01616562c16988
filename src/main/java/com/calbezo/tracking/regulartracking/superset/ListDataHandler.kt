/*
 * Callback that hands each received list of superset exercise wrapper items, as the same list, to
 * the fragment's handleListData.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

class ListDataHandler(private val fragment: RegularSuperSetTrackingFragment) :
    (MutableList<SuperSetExerciseWrapperItem>) -> Unit {
    override fun invoke(p1: MutableList<SuperSetExerciseWrapperItem>) {
        fragment.handleListData(p1)
    }
}
