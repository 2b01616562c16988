/*
 * Declares the base view holder for SectionPreviewAdapter rows, so that adapter can bind
 * single-exercise and super-set layouts through one bind call.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.SuperSetItem

abstract class GeneralSectionPreviewItem(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * disabledDivider arrives already true for the adapter's last row.
     */
    abstract fun bind(
        item: SuperSetItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        disabledDivider: Boolean,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    )
}
