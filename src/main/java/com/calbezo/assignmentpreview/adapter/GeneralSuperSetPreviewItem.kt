/*
 * Declares an abstract view holder that binds one ExerciseItem, given its workout and super-set
 * indices, the video use case, the click callbacks and two display flags.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.ExerciseItem

abstract class GeneralSuperSetPreviewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: ExerciseItem,
        workoutIndex: Int,
        superSetIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    )
}
