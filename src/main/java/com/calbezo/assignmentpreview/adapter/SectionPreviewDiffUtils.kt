/*
 * Compares super set items for the section list: equal exercise lists mean the same item, and full
 * equality means unchanged content.
 */
package com.calbezo.assignmentpreview.adapter

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.model.SuperSetItem

class SectionPreviewDiffUtils : DiffUtil.ItemCallback<SuperSetItem>() {
    override fun areItemsTheSame(oldItem: SuperSetItem, newItem: SuperSetItem): Boolean {
        return oldItem.exercises == newItem.exercises
    }

    override fun areContentsTheSame(oldItem: SuperSetItem, newItem: SuperSetItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Yields a list holding 0, SectionPreviewAdapter's super-set update code, only when both items
     * have two or more exercises and those lists differ; otherwise it returns the default payload.
     */
    override fun getChangePayload(oldItem: SuperSetItem, newItem: SuperSetItem): Any? {
        val diff: MutableList<Any> = mutableListOf()
        if (oldItem.exercises.size >= 2 && newItem.exercises.size >= 2) {
            if (oldItem.exercises != newItem.exercises) {
                diff.add(0)
            }
        }
        return diff.ifEmpty { super.getChangePayload(oldItem, newItem) }
    }
}
