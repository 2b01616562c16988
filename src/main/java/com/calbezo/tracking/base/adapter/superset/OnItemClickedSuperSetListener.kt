/*
 * Callback contract through which superset tracking rows hand user actions on an exercise, its
 * sets and its fields to a host. Most callbacks locate the target by superset index and
 * training-set index. Several pass MutableList instances, which the host receives by reference.
 */
package com.calbezo.tracking.base.adapter.superset

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.SuperSet
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

interface OnItemClickedSuperSetListener {
    fun onOpenExerciseDetail(superSet: SuperSet, shouldPlayVideo: Boolean, superSetIndex: Int)
    fun onMoreOptionClicked(superSetIndex: Int)
    /**
     * This callback receives the whole wrapper item rather than an Int index, whatever its
     * parameter name suggests.
     */
    fun onMoreTopOptionClicked(superSetIndex: SuperSetExerciseWrapperItem)
    fun onSelectedAlternative(superSetIndex: Int, trainingSetIndex: Int, alternative: ExerciseInfo?)
    fun onChangeUnit(
        dataParent: MutableList<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        item: TrainingSetItem,
        superSetIndex: Int,
        trainingSetIndex: Int
    )

    fun onCompleted(superSetIndex: Int, trainingSetIndex: Int)

    /**
     * called when user click on the check field of exercise on Superset
     */
    fun onCheckCurrentSet(
        items: MutableList<TrainingSetItem>,
        superSetIndex: Int,
        trainingSetIndex: Int,
        isReadyToCheck: Boolean
    )

    fun onValueChanged(item: TrainingSetItem, superSetIndex: Int, trainingSetIndex: Int)
}
