package com.calbezo.assignmentpreview.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.assignmentpreview.viewobjects.ExerciseItemSection

/**
 * Rows are the same exercise when they sit at the same place in the workout (section, exercise
 * and superset indexes); any other change rebinds the row.
 */
class SuperSetPreviewDiffUtils : DiffUtil.ItemCallback<ExerciseItemSection>() {
    override fun areItemsTheSame(oldItem: ExerciseItemSection, newItem: ExerciseItemSection): Boolean {
        return oldItem.sectionIndex == newItem.sectionIndex &&
            oldItem.workoutIndex == newItem.workoutIndex &&
            oldItem.superSetIndex == newItem.superSetIndex
    }

    override fun areContentsTheSame(oldItem: ExerciseItemSection, newItem: ExerciseItemSection): Boolean {
        return oldItem == newItem
    }
}
