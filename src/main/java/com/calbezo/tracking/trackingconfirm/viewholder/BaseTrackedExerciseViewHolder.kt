/*
 * Declares the abstract row holder for a single tracked workout; each subclass binds one Workout
 * with its section format, the exercise fields, and two click callbacks, one from the set adapter
 * and one from the section adapter.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Workout
import com.calbezo.library.util.SectionType
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter

abstract class BaseTrackedExerciseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: Workout,
        sectionFormat: SectionType,
        exerciseFields: List<ExerciseField>,
        itemClicked: TrackedSetAdapter.ItemClicked,
        exerciseClicked: TrackedSectionAdapter.ItemClicked
    )
}
