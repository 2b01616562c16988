/*
 * Shows a list of GoalCountdown cards in a RecyclerView. The base adapter holds the list and diffs
 * it with GoalCountdownDiffCallback. Each row gets a GoalCountdownViewHolder built from an
 * inflated item binding, and the holder receives the bound item and reports taps through
 * onCountdownClick.
 */
package com.calbezo.goals.countdown.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.ItemGoalCountdownBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.goalcountdown.GoalCountdown

class GoalCountdownAdapter(
    val onCountdownClick: ((GoalCountdown) -> Unit),
) : BaseDiffUtilAdapter<GoalCountdown, GoalCountdownViewHolder>(
    GoalCountdownDiffCallback(),
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalCountdownViewHolder {
        return GoalCountdownViewHolder(
            ItemGoalCountdownBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onCountdownClick,
        )
    }

    override fun onBind(holder: GoalCountdownViewHolder, data: GoalCountdown, position: Int) {
        holder.bind(data)
    }

    private class GoalCountdownDiffCallback : DiffUtil.ItemCallback<GoalCountdown>() {
        override fun areItemsTheSame(
            oldItem: GoalCountdown,
            newItem: GoalCountdown
        ): Boolean {
            // Row identity is the id, so an edited countdown keeps its row and is rebound rather
            // than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GoalCountdown,
            newItem: GoalCountdown
        ): Boolean {
            // snapshotRemainDateStr is compared on top of ==, so two items that are equal but
            // carry different remain-date snapshot strings still count as changed and get rebound.
            return oldItem == newItem
                    && oldItem.snapshotRemainDateStr == newItem.snapshotRemainDateStr
        }

    }
}
