/*
 * Tells DiffUtil how two lists of superset wrapper rows relate, so the adapter can dispatch
 * insert, remove, move and change events instead of doing a full refresh.
 */
package com.calbezo.tracking.base.adapter.superset

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.isTheSame

class SuperSetAdapterDiffCallback(
    private val oldList: List<SuperSetExerciseWrapperItem>,
    private val newList: List<SuperSetExerciseWrapperItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows match only when both the training-set index and the superset's training_sets list
        // are equal by equals.
        return oldList[oldItemPosition].trainingSetIndex == newList[newItemPosition].trainingSetIndex
                && oldList[oldItemPosition].superSet.training_sets == newList[newItemPosition].superSet.training_sets

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (!oldList[oldItemPosition].isTheSame(newList[newItemPosition])) return false
        return true
    }

}
