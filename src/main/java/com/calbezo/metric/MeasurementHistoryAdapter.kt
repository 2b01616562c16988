/*
 * Shows a list of measurements as swipeable rows, each with its date, time and formatted value,
 * plus edit and remove buttons revealed by swiping. The adapter hands the shared list item, both
 * callbacks and the edit flag to each holder on bind. Pressing a button only records which one was
 * pressed and closes the row. The callback fires later, from the swipe listener once the row has
 * finished closing, with the holder's position at that moment.
 */
package com.calbezo.metric

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.LayoutMetricHistoryItemBinding
import com.calbezo.library.model.Measurement
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal

class MeasurementHistoryAdapter(
    private val measurementList: ArrayList<Measurement>,
    private val onEditMeasurement: (Measurement, Int) -> Unit,
    private val onDeleteMeasurement: (Measurement, Int) -> Unit,
    private val enableToEdit: Boolean = true
) : RecyclerView.Adapter<MeasurementHistoryAdapter.MeasurementHistoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasurementHistoryViewHolder {
        val binding: LayoutMetricHistoryItemBinding =
            LayoutMetricHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MeasurementHistoryViewHolder(binding)
    }

    override fun getItemCount() = measurementList.size

    override fun onBindViewHolder(holder: MeasurementHistoryViewHolder, position: Int) {
        val measurement = measurementList[position]
        holder.bind(measurement, onEditMeasurement, onDeleteMeasurement, enableToEdit)
    }

    class MeasurementHistoryViewHolder(val view: LayoutMetricHistoryItemBinding) :
        RecyclerView.ViewHolder(view.root) {

        /**
         * Records which button started the current close; it stays RESET_BUTTON (-1) when a plain
         * swipe closes the row, so no callback fires.
         */
        private var indexOfButtonClicked: Int = -1

        fun bind(
            measurement: Measurement,
            onEditMeasurement: (Measurement, Int) -> Unit,
            onDeleteMeasurement: (Measurement, Int) -> Unit,
            enableToEdit: Boolean
        ) {
            this.view.apply {
                swipeItem.apply {
                    // When editing is disabled, dragging is locked, so the buttons can't be
                    // revealed.
                    setLockDrag(enableToEdit.not())
                }
                val date = CalendarUtils.getDateFromServerWithTimeZone(measurement.date)
                txtDate.text = date?.let { CalendarUtils.getDateFormatMMMd(it) }
                txtTime.text = date?.let { CalendarUtils.getDateTimeFormathhmma(it) }
                // Body fat values are rounded to two decimals before formatting; other categories
                // are formatted as stored.
                if (measurement.typeAsObject?.unique_code == Constants.CategoryUnit.BODY_FAT.code) {
                    txtValue.text =
                        FormatUtils.reformatTimeString(
                            measurement.value?.roundUpTwoOfDecimal(),
                            measurement.unitAsObject
                        )
                } else {
                    txtValue.text =
                        FormatUtils.reformatTimeString(
                            measurement.value,
                            measurement.unitAsObject
                        )
                }

                // The click closes the row with animation and defers the edit callback to
                // onClosed.
                btnEdit.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = EDIT_BUTTON
                }
                btnRemove.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = DELETE_BUTTON
                }
                // The listener is replaced on every bind, so a recycled holder reports the
                // measurement it currently shows.
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            // The position is read when the close ends, not at bind time, so it
                            // reflects later moves; it can be RecyclerView.NO_POSITION if the row
                            // was removed meanwhile.
                            EDIT_BUTTON -> onEditMeasurement(
                                measurement,
                                this@MeasurementHistoryViewHolder.absoluteAdapterPosition
                            )

                            DELETE_BUTTON -> onDeleteMeasurement(
                                measurement,
                                this@MeasurementHistoryViewHolder.absoluteAdapterPosition
                            )
                        }
                        // Reset after every close so that a later swipe-only close doesn't repeat
                        // the last action.
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                    }

                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    }

                })
            }
        }

        /**
         * Values stored in indexOfButtonClicked; RESET_BUTTON means no action is pending.
         */
        companion object {
            const val EDIT_BUTTON = 0
            const val DELETE_BUTTON = 1
            const val RESET_BUTTON = -1
        }
    }
}
