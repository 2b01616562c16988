/*
 * Fills one health-synced activity row: map image, name, comment count, duration and time range, a
 * source icon and a small list of tracking values, then wires the row's clicks. bindData runs
 * initViews before initActions. initViews sets the text views, then the duration, the source icon
 * and the nested adapter. Each step overwrites the views it touches, and the holder keeps no state
 * beyond the binding and the color supplier.
 */
package com.calbezo.workouthistory.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryHealthActivityBinding
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.adapter.logactivity.LogActivityItemAdapter

class HealthSyncedActivityViewHolder(
    private val binding: ItemWorkoutHistoryHealthActivityBinding,
    private val getPrimaryColor: () -> Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        healthActivity: WorkoutHistoryDayData.HealthActivityType,
        onItemClickListener: OnItemClickListener
    ) {
        initViews(healthActivity)
        initActions(healthActivity, onItemClickListener)
    }

    private fun initViews(data: WorkoutHistoryDayData.HealthActivityType) {
        // The map view is hidden for an empty URL, but the loader is still called with that URL.
        binding.imvMap.show(data.imageUrl.isNotEmpty())
        ImageLoader.loadImageWithThumbnailRequest(
            context = binding.root.context,
            imageUrl = data.imageUrl,
            view = binding.imvMap
        )
        binding.tvName.text = data.activityName
        // Only a count of exactly 1 uses the singular resource and every other count uses the
        // plural one, though a count of zero or less also hides the view below.
        val amountComment = if (data.numberComment == 1) R.string.comment_count
        else R.string.comment_counts
        binding.tvNumberComment.setTextColor(getPrimaryColor())
        binding.tvNumberComment.show(data.numberComment > 0)
        binding.tvNumberComment.text =
            binding.root.resources.getString(amountComment, data.numberComment)

        handleDuration(data)
        handleHealthActivityType(data.type)
        initAdapter(data)
    }

    private fun handleDuration(data: WorkoutHistoryDayData.HealthActivityType) {
        val rawStartTime = CalendarUtils.getDateFromMillisecondServerUTC(data.startTime)
        val rawEndTime = CalendarUtils.getDateFromMillisecondServerUTC(data.endTime)

        // Returns when either time fails to parse as UTC, clearing the duration, dot and time views
        // first.
        if (rawStartTime == null || rawEndTime == null) {
            binding.tvTotalDuration.text = ""
            binding.imvDot.show(false)
            binding.tvActivityTime.text = ""
            return
        }
        // Reached only when both times parse as UTC; the dot separator is shown only when the
        // duration string is non-empty.
        val totalDuration = CalendarUtils.getDurationBetweenStringDates(
            startDateStr = data.startTime,
            endDateStr = data.endTime
        )
        binding.tvTotalDuration.text = totalDuration
        binding.imvDot.show(totalDuration.isNotEmpty())
        binding.tvActivityTime.text = getResultTime(data.startTime, data.endTime)
    }


    private fun handleHealthActivityType(type: HealActivityType) {
        // As an expression, this when must name every HealActivityType value to compile, so a new
        // enum value forces a new icon choice here.
        val drawableId = when (type) {
            HealActivityType.HEALTH_CONNECT_TYPE -> R.drawable.ic_health_connect_activity
            HealActivityType.APPLE_HEALTH_TYPE -> R.drawable.ic_sync_apple_health
        }
        val healthDrawable = ContextCompat.getDrawable(binding.root.context, drawableId)
        binding.imvHealthConnect.setImageDrawable(healthDrawable)
    }

    private fun initAdapter(data: WorkoutHistoryDayData.HealthActivityType) {
        val adapter = LogActivityItemAdapter()
        // Keeps only calories, distance and average heart rate entries whose value is non-null and
        // non-zero, then drops any entry equal to an earlier one.
        val listTrackingField = data.trackingFieldsList.filter {
            (it.trackingField.uniqueCode == "calories" ||
                it.trackingField.uniqueCode == "distance" ||
                it.trackingField.uniqueCode == "avg_heart_rate") &&
                it.value != null && it.value != .0
        }.distinct()
        binding.rvWorkoutHistoryItemUnit.adapter = adapter
        binding.rvWorkoutHistoryItemUnit.setHasFixedSize(true)
        adapter.submitList(listTrackingField)
    }

    private fun initActions(
        healthActivity: WorkoutHistoryDayData.HealthActivityType,
        onItemClickListener: OnItemClickListener
    ) {
        // The row and its information block report the same item. The position is read at click
        // time, so it follows moves after binding and can be RecyclerView.NO_POSITION if the item
        // was removed.
        binding.root.onClick {
            onItemClickListener.onItemClick(
                workoutHistory = healthActivity,
                position = absoluteAdapterPosition
            )
        }
        binding.layoutInformation.onClick {
            onItemClickListener.onItemClick(
                workoutHistory = healthActivity,
                position = absoluteAdapterPosition
            )
        }
    }

    /**
     * Uses the non-UTC parser, so it can return "" even after handleDuration's UTC check passed. A
     * same-day range reads like "9:05 AM - 10:00 AM"; otherwise the start time adds its month and
     * day in parentheses.
     */
    private fun getResultTime(startTime: String, endTime: String): String {
        val startDate = CalendarUtils.getDateFromMillisecondServer(startTime) ?: return ""
        val endDate = CalendarUtils.getDateFromMillisecondServer(endTime) ?: return ""
        val showDate = if (CalendarUtils.isSameDay(startDate, endDate)) {
            CalendarUtils.getTimeWithFormat(startDate, "h:mm a")
        } else {
            CalendarUtils.getTimeWithFormat(startDate, "h:mm a (MMM d)")
        }
        val endTimeString = CalendarUtils.getTimeWithFormat(endDate, "h:mm a")
        return "${showDate} - $endTimeString"
    }
}
