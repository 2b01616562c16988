/*
 * Declares the abstract row holder for a tracked section, extended by TrackedSectionViewHolder and
 * TrackedFreeStyleViewHolder, whose single bind takes a Section, its exercise fields and both
 * click callbacks.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter

abstract class BaseTrackedSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: Section,
        exerciseFields: List<ExerciseField>,
        itemClicked: TrackedSetAdapter.ItemClicked,
        exerciseClicked: TrackedSectionAdapter.ItemClicked
    )
}
