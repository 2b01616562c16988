/*
 * Lists the events a set row reports to its adapter, with superset and set indexes counted within
 * that row. When the adapter forwards them onward, it adds the row's own position.
 */
package com.calbezo.tracking.amraptracking.adapter

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.regulartracking.model.SetItem

interface OnItemClicked {
    fun onCheckCurrentSet(items: MutableList<TrainingSetItem>, superSetIndex: Int, isReadyToCheck: Boolean)
    fun onValueChanged(item: TrainingSetItem, superSetIndex: Int, setIndex: Int)
    fun onChangeUnit(
        items: MutableList<TrainingSetItem>,
        item: TrainingSetItem,
        superSetIndex: Int,
        setIndex: Int,
    )
    fun onThumbnailClicked(superSetIndex: Int)
    fun onTitleClicked(superSetIndex: Int)
    fun onCompleted(setIndex: Int, superSetIndex: Int)
    fun onSelectedAlternative(superSetIndex: Int, alternative: ExerciseInfo?)
    fun onCommentClicked(aid: String, exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    /**
     * This is the only method that carries a position chosen by the caller, and the adapter passes
     * it on without putting in its own.
     */
    fun onShowCommentPopup(aid: String, setItem: SetItem, position: Int)
    fun onMoreOptionClicked(superSetIndex: Int)
}
