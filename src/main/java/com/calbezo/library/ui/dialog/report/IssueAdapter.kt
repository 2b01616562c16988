/*
 * Lists report issues as plain strings in a ListAdapter, so rows come from submitList and are
 * diffed by IssueDiff. Each bound row shows its string and passes that same string to
 * onItemSelected when tapped.
 */
package com.calbezo.library.ui.dialog.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemReportIssueLayoutBinding
import com.calbezo.library.util.onClick

/**
 * The issues a report can be about; tapping one hands it to [onItemSelected].
 */
class IssueAdapter(
    private val onItemSelected: (String) -> Unit
) : ListAdapter<String, IssueAdapter.IssueViewHolder>(IssueDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        return IssueViewHolder(
            ItemReportIssueLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = getItem(position)
        holder.binding.tvIssue.text = issue
        // The listener is set again on every bind, so a recycled row reports the issue it now
        // shows, not the one it showed before.
        holder.binding.root.onClick { onItemSelected(issue) }
    }

    class IssueViewHolder(val binding: ItemReportIssueLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Strings carry no separate id, so both checks use plain equality; two equal strings in one
     * list look like the same item to the diff.
     */
    private class IssueDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
