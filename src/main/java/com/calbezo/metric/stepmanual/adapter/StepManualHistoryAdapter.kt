/*
 * Shows a swipeable history list of manually entered step values, with one row per MetricChartItem
 * giving its date, time and rounded value. Swiping a row reveals edit and remove buttons. A tap
 * only closes the row and remembers which button was pressed. The matching callback then runs from
 * the swipe listener once the close finishes, receiving the item and its current adapter position.
 * Passing enableToEdit as false locks the swipe, so the buttons stay hidden.
 */
package com.calbezo.metric.stepmanual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.LayoutStepManualHistoryItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.onClick
import kotlin.math.roundToInt

class StepManualHistoryAdapter(
    private val onEditStepManual: (MetricChartItem, Int) -> Unit,
    private val onDeleteStepManual: (MetricChartItem, Int) -> Unit,
    private val enableToEdit: Boolean = true,
) : BaseDiffUtilAdapter<MetricChartItem, StepManualHistoryAdapter.StepManualHistoryViewHolder>(StepManualHistoryDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StepManualHistoryViewHolder {
        val itemBinding: LayoutStepManualHistoryItemBinding =
            LayoutStepManualHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return StepManualHistoryViewHolder(itemBinding)
    }

    override fun onBind(
        holder: StepManualHistoryViewHolder,
        data: MetricChartItem,
        position: Int
    ) {
        holder.bind(data, onEditStepManual, onDeleteStepManual, enableToEdit)
    }

    /**
     * Items count as the same only when they are equal as whole objects; for such pairs, contents
     * are then judged by date alone.
     */
    class StepManualHistoryDiffUtil : DiffUtil.ItemCallback<MetricChartItem>() {
        override fun areItemsTheSame(oldItem: MetricChartItem, newItem: MetricChartItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MetricChartItem,
            newItem: MetricChartItem
        ): Boolean {
            return oldItem.date == newItem.date
        }
    }

    class StepManualHistoryViewHolder(val view: LayoutStepManualHistoryItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        // Button tapped before closing the swipe; acted on once the item has closed
        private var indexOfButtonClicked: Int = RESET_BUTTON

        /**
         * Each bind replaces the click handlers and the swipe listener, so a recycled holder only
         * reports the item it was last bound to.
         */
        fun bind(
            stepManual: MetricChartItem,
            onEditStepManual: (MetricChartItem, Int) -> Unit,
            onDeleteStepManual: (MetricChartItem, Int) -> Unit,
            enableToEdit: Boolean
        ) {
            view.run {
                // Dragging is locked when editing is disabled, which keeps the edit and remove
                // buttons out of reach.
                swipeItem.setLockDrag(!enableToEdit)
                // If the date string cannot be parsed, date is null and both the date and time
                // labels are set to null text.
                val date = CalendarUtils.getDateFromServerWithTimeZone(stepManual.date)
                tvDate.text = date?.let {
                    CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)
                }
                tvTime.text =
                    date?.run {
                        CalendarUtils.getDateTimeFormatHmmA(this)
                    }
                // The value is rounded before formatting, so 1234.6 is shown as 1235 with the
                // region's thousand separator.
                tvValue.text = stepManual.value
                    .roundToInt()
                    .getThousandSeparatorFormatRegion()
                btnEdit.onClick {
                    // The row closes with animation, and the callback waits for onClosed so the
                    // row has settled before the host edits or removes the item.
                    view.swipeItem.close(true)
                    indexOfButtonClicked = EDIT_BUTTON
                }
                btnRemove.onClick {
                    view.swipeItem.close(true)
                    indexOfButtonClicked = DELETE_BUTTON
                }

                view.swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            // The position is read when the close finishes, not when the button
                            // was tapped.
                            EDIT_BUTTON -> onEditStepManual(stepManual, absoluteAdapterPosition)
                            DELETE_BUTTON -> onDeleteStepManual(stepManual, absoluteAdapterPosition)
                        }
                        // Resetting the flag means a later close from a plain swipe fires no
                        // callback.
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                    }

                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    }

                })
            }
        }

        companion object {
            /**
             * RESET_BUTTON marks that no action is pending, and onClosed ignores it.
             */
            const val RESET_BUTTON = -1
            const val EDIT_BUTTON = 0
            const val DELETE_BUTTON = 1
        }

    }
}
