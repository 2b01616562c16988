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
     * Kept per holder and replaced on each bind of this view holder.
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
        // The adapter is built on every bind so workoutIndex, click handler and flags follow
        // the bound row, and list changes go through updateData.
        run {
            previewAdapter = SuperSetPreviewAdapter(
                item.exercises,
                workoutIndex,
                downloadVideoUseCase,
                itemClicked,
                isTimedOrAmrap,
                showAlternative
            )
            binding.recyclerSuperSetPreview.let {
                if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(itemView.context)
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
