/*
 * Tells a RecyclerView diff which sections changed: identity by id, content by isEqualContentView,
 * plus a payload for partial rebinds.
 */
package com.calbezo.library.model.form

import androidx.recyclerview.widget.DiffUtil

class SectionDiffCallback : DiffUtil.ItemCallback<MultipleOptionWithMultiSectionModel>() {
    override fun areItemsTheSame(
        oldItem: MultipleOptionWithMultiSectionModel,
        newItem: MultipleOptionWithMultiSectionModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MultipleOptionWithMultiSectionModel,
        newItem: MultipleOptionWithMultiSectionModel
    ): Boolean {
        return oldItem.isEqualContentView(newItem)
    }

    override fun getChangePayload(
        oldItem: MultipleOptionWithMultiSectionModel,
        newItem: MultipleOptionWithMultiSectionModel
    ): Any? {
        return when {
            // When both expansion and options differ, only the Boolean is sent.
            oldItem.isExpanded != newItem.isExpanded -> newItem.isExpanded //update toggle expand /collapse
            oldItem.options.size != newItem.options.size -> newItem.options //options size changed
            // Changes only in option additions never reach here. If sizes match and every option
            // is fully equal, the difference is in name or isShowInputOther, and null requests a
            // full rebind.
            oldItem.options.zip(newItem.options).all { (first, second) -> first == second } -> null
            else -> newItem.options
        }
    }
}
