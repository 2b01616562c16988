package com.calbezo.assignmentpreview.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.databinding.ItemSuperSetPreviewBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.show
import com.calbezo.model.SuperSetItem

class SectionPreviewItemSingleSuperSet(
    val binding: ItemSuperSetPreviewBinding
) : GeneralSectionPreviewItem(binding.root) {

    /**
     * Kept per holder and reused across rebinds of this view holder.
     */
    private var previewAdapter: SuperSetPreviewAdapter? = null

    override fun bind(
        item: SuperSetItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        disabledDivider: Boolean,
        itemClicked: ItemClicked,
        isTimedOrAmrap: Boolean,
        showAlternative: Boolean
    ) {
        // The adapter is built on the first bind only. Later binds keep its original workoutIndex,
        // click handler and flags, and list changes go through updateData.
        if (previewAdapter == null) {
            previewAdapter = SuperSetPreviewAdapter(
                item.exercises,
                workoutIndex,
                downloadVideoUseCase,
                itemClicked,
                isTimedOrAmrap,
                showAlternative
            )
            binding.recyclerSuperSetPreview.let {
                it.layoutManager = LinearLayoutManager(itemView.context)
                it.adapter = previewAdapter
            }
        }
        binding.dividerSuperSetPreview.show(!disabledDivider)

    }

    fun updateData(
        data: SuperSetItem,
        isDisableDivider: Boolean
    ) {
        // Does nothing until bind has created the adapter.
        previewAdapter?.submitCustomList(data.exercises)
        binding.dividerSuperSetPreview.show(!isDisableDivider)
    }
}
