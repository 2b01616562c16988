/*
 * Shows a list of assignments, one row per AssignmentItem. Each bound row gets a tap listener that
 * sends the item and an alert flag to the caller. The view type equals the position, so rows at
 * different positions never share a recycled holder.
 */
package com.calbezo.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.onClick

class TrainingListAdapter(
    private val activity: BaseActivity,
    private val items: List<AssignmentItem>,
    private val onClick: (item: AssignmentItem, alert: Boolean) -> Unit
) : RecyclerView.Adapter<TrainingViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder =
        TrainingViewHolder(
            ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val item = items[position]
        holder.bind(activity, item)
        holder.itemView.onClick {
            // The alert flag is true only for COMPLETED assignments; any other status passes
            // false.
            onClick.invoke(item, item.status == AssignmentStatus.COMPLETED)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With one view type per position, a holder is only reused for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
