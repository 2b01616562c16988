/*
 * Feeds StudioProgram items into a list of small studio-program rows. It inflates one binding per
 * holder and hands every row the same click callback. Diffing goes to StudioProgramDiffCallback
 * through the base adapter, and all per-item drawing lives in StudioProgramViewHolder.
 */
package com.calbezo.ondemand.studioprogram.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calbezo.databinding.LayoutOnDemandStudioProgramItemSmallBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramDiffCallback
import com.calbezo.ondemand.studioprogram.search.viewholder.StudioProgramViewHolder

class SearchStudioProgramAdapter(
    private val onClickStudioProgram: (StudioProgram) -> Unit
) : BaseDiffUtilAdapter<StudioProgram, StudioProgramViewHolder>(
    diff = StudioProgramDiffCallback()
) {

    /**
     * Binding has no position-dependent logic; the holder redraws the row entirely from the item.
     */
    override fun onBind(holder: StudioProgramViewHolder, data: StudioProgram, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioProgramViewHolder {
        return StudioProgramViewHolder(
            LayoutOnDemandStudioProgramItemSmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickItem = onClickStudioProgram
        )
    }

}
