/*
 * Defines the shared contract for set-row view holders. bind receives one SetItem along with the
 * screen's settings and helpers. highlight is a separate, argument-free call for marking the row.
 */
package com.calbezo.tracking.regulartracking.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.tracking.amraptracking.adapter.OnItemClicked
import com.calbezo.tracking.regulartracking.model.SetItem

abstract class BaseSetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every flag is passed on each bind, so a subclass gets no settings apart from this call.
     */
    abstract fun bind(
        activity: BaseActivity,
        item: SetItem, exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        workoutCommentEnable: Boolean,
        preferences: Preferences?
    )

    abstract fun highlight()
}
