/*
 * Binds a timeline of logged activities into a RecyclerView, one row per LogActivityModel.
 * LogActivityDiffCallback matches rows by id and compares them by equality, and onBind passes each
 * item and its position to the holder. The holder draws either a workout look in the adapter's
 * primary color or an emoji on the item's own background. It also draws a connector to the next
 * row on every row but the last, shows a Health Connect or Apple Health badge, and sends taps to
 * onClickLogActivityItem.
 */
package com.calbezo.library.custom.logactivities

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemLogActivitiyTodayBinding
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class LogActivitiesAdapter(
    private val primaryColor: String,
    private val onClickLogActivityItem: (LogActivityModel) -> Unit,
) : BaseDiffUtilAdapter<LogActivityModel, LogActivitiesAdapter.LogActivityHolder>(
    LogActivityDiffCallback()
) {
    override fun onBind(holder: LogActivityHolder, data: LogActivityModel, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogActivityHolder {
        val binding =
            ItemLogActivitiyTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogActivityHolder(binding)

    }

    /**
     * The connector hangs on a row being last, which the diff does not compare, so when another
     * item ends the list every row is bound again.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<LogActivityModel>,
        currentList: MutableList<LogActivityModel>
    ) {
        // Only the last id is compared. For example, appending an item changes the last id, so the
        // former last row is rebound and shows its connector. Removals that keep the same last id
        // trigger nothing here.
        if (previousList.lastOrNull()?.id != currentList.lastOrNull()?.id) {
            notifyItemRangeChanged(0, currentList.size)
        }
    }

    private class LogActivityDiffCallback : DiffUtil.ItemCallback<LogActivityModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityModel, newItem: LogActivityModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LogActivityModel, newItem: LogActivityModel
        ): Boolean {
            // Any difference reported by LogActivityModel's equals makes DiffUtil rebind that row.
            return oldItem == newItem
        }
    }

    inner class LogActivityHolder(
        private val binding: ItemLogActivitiyTodayBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LogActivityModel, position: Int) {
            // With three items, positions 0 and 1 show the connector and position 2 hides it. The
            // holder reads the adapter's currentList here, which is why it is an inner class.
            binding.imvChainItem.show(position < currentList.size - 1)
            // Workout items and on-demand videos share one look: the primary color with the
            // workout image, and the emoji hidden.
            if (data.isWorkoutType || data.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                binding.imvLogActivityItem.setCircleBackgroundColor(Color.parseColor(primaryColor))
                binding.tvActivityEmoji.gone()
                binding.imvActivityWorkout.visible()
            } else {
                // Each branch sets the visibility of both views, since a recycled holder may still
                // show the other branch's state.
                binding.imvLogActivityItem.setCircleBackgroundColor(data.backgroundColor)
                binding.tvActivityEmoji.text = data.icon
                binding.tvActivityEmoji.visible()
                binding.imvActivityWorkout.gone()

            }
            binding.tvTime.text = data.endTime
            // The listener is replaced on every bind, so a tap reports the item bound most
            // recently.
            itemView.onClick {
                onClickLogActivityItem(data)
            }
            handleShowIconHealthActivity(data)
        }

        private fun handleShowIconHealthActivity(data: LogActivityModel) {
            when (data.healthConnectType) {
                // A null type hides the badge.
                null -> binding.cvHealthIcon.gone()
                HealActivityType.HEALTH_CONNECT_TYPE -> {
                    binding.apply {
                        imvHealthActivityIcon.setBackgroundResource(R.drawable.ic_health_connect_without_border)
                        cvHealthIcon.visible()
                    }
                }

                HealActivityType.APPLE_HEALTH_TYPE -> {
                    binding.apply {
                        imvHealthActivityIcon.setBackgroundResource(R.drawable.ic_app_health_without_border)
                        cvHealthIcon.visible()
                    }
                }

                else -> {

                }
            }
        }
    }
}
