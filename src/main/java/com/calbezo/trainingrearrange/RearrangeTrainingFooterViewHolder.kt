/*
 * View holder for FOOTER rows of the rearrange list; binding only records the item and sets no
 * view content, so the row shows its layout as inflated.
 */
package com.calbezo.trainingrearrange

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingFooterBinding
import com.calbezo.library.model.AssignmentItem

class RearrangeTrainingFooterViewHolder(private val binding: ItemRearrangeTrainingFooterBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading this before the first bind throws, as for any lateinit property.
     */
    private lateinit var assignment: AssignmentItem

    fun bind(activity: RearrangeTrainingActivity, assignment: AssignmentItem) {
        this.assignment = assignment
    }
}
