/*
 * Defines the single bind contract that this package's preview row holders extend, so a caller can
 * bind any of them the same way.
 */
package com.calbezo.workoutpreview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.GeneralWorkoutPreviewItem

abstract class GeneralExerciseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Each subclass picks which of these arguments it actually reads.
     */
    abstract fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    )
}
