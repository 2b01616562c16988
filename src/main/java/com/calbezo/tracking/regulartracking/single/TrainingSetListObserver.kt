/*
 * Forwards each received list of training set items, unchanged, to the fragment's
 * handleTrainingSetItemList.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.model.TrainingSetItem

internal class TrainingSetListObserver(private val fragment: RegularExerciseTrackingFragment) : (List<TrainingSetItem>) -> Unit {

    override fun invoke(items: List<TrainingSetItem>) {
        fragment.handleTrainingSetItemList(items)
    }
}
