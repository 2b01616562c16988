/*
 * Binds a caller-supplied mutable list of single heart-rate readings to swipeable rows, each
 * showing the date, time, a source icon and the rounded-down value. setData and deleteItem change
 * that same list in place and then notify the RecyclerView. Only CLIENT or TRAINER entries that
 * are not from a smart watch can be dragged open to show the edit and remove buttons. A button tap
 * only records which button was pressed in the shared indexOfButtonClicked and closes the row. The
 * edit or delete callback fires later, from that row's onClosed, which then resets the field.
 */
package com.calbezo.metricheartrate.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemHeartrateDetailBinding
import com.calbezo.library.R
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils.Agent
import com.calbezo.library.util.MetricUtils.SyncSource
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class AllHeartRateEntriesAdapter(
    private val heartRates: MutableList<HeartRateItem>,
    private val clientId: String,
    private val onEditEntry: (HeartRateItem, Int) -> Unit,
    private val onDeleteEntry: (HeartRateItem, Int) -> Unit,
    private val onClickItem: (HeartRateItem, Int) -> Unit
) : RecyclerView.Adapter<AllHeartRateEntriesAdapter.HeartRateDetailViewHolder>() {

    /**
     * One value for the whole adapter, not one per row. It is set by a button tap and read by the
     * next onClosed from any row, which then resets it to RESET_BUTTON.
     */
    private var indexOfButtonClicked = RESET_BUTTON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartRateDetailViewHolder {
        val view = ItemHeartrateDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeartRateDetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return heartRates.size
    }

    override fun onBindViewHolder(holder: HeartRateDetailViewHolder, position: Int) {
        holder.bind(heartRates[position])
    }

    /**
     * Clears and refills the list passed to the constructor, so the caller's list object holds the
     * new entries too. All rows are then rebound.
     */
    fun setData(data: List<HeartRateItem>) {
        heartRates.clear()
        heartRates.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A position at or past the end is ignored without any callback. The empty check is posted to
     * the main looper, so it runs after this call and the removal notice. onEmptyEntry only ever
     * receives true, and is not called while entries remain.
     */
    fun deleteItem(position: Int, onEmptyEntry: (Boolean) -> Unit) {
        if (heartRates.size > position) {
            heartRates.removeAt(position)
            notifyItemRemoved(position)
            Handler(Looper.getMainLooper()).post {
                if (heartRates.isEmpty()) {
                    onEmptyEntry.invoke(true)
                }
            }
        }
    }

    inner class HeartRateDetailViewHolder(private val binding: ItemHeartrateDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeartRateItem) {
            // If this yields null, both the date and time labels are set to null text.
            val localDate = CalendarUtils.getDateFromServerWithTimeZone(data.date)

            // Date
            binding.tvDateContent.text = if (localDate == null) {
                null
            } else {
                CalendarUtils.getDateFormatMMMdHaveDifferenceYear(localDate)
            }

            // Time
            binding.tvTimeContent.text = if (localDate == null) {
                null
            } else {
                CalendarUtils.getDateTimeFormatHmmA(localDate)
            }

            // sync from
            var enableSwipeToDelete =
                data.source == SyncSource.CLIENT || data.source == SyncSource.TRAINER
            // The sync icon starts visible only for sources other than CLIENT and TRAINER, because
            // those two are the swipeable manual entries.
            binding.imvSyncFrom.show(!enableSwipeToDelete)
            when (data.source) {
                SyncSource.APPLE_HEALTH -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_apple_health)
                }

                SyncSource.GOOGLE_FIT -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_gg_fit)
                }

                SyncSource.GARMIN -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_garmin)
                }

                SyncSource.FITBIT -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_fit_bit)
                }

                SyncSource.OURA -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_oura)
                }

                SyncSource.HEALTH_CONNECT -> {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_health_connect)
                }

                else -> {

                }
            }

            // Smart-watch entries are never swipeable, whatever their source. Only when syncFrom
            // equals clientId does the row get the active icon and a click listener. Both other
            // branches clear the listener, because a recycled holder may still carry one from an
            // earlier bind.
            if (data.agent == Agent.SMART_WATCH) {
                enableSwipeToDelete = false
                if (clientId == data.syncFrom) {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_smart_watch)
                    binding.imvSyncFrom.visible()
                    binding.clItemMetricHistoryEntries.onClick { onClickItem.invoke(data, absoluteAdapterPosition) }
                } else {
                    binding.imvSyncFrom.setImageResource(R.drawable.ic_smart_watch_unactive)
                    binding.imvSyncFrom.visible()
                    binding.clItemMetricHistoryEntries.setOnClickListener(null)
                }
            } else {
                binding.clItemMetricHistoryEntries.setOnClickListener(null)
            }

            // value
            binding.tvValue.text =
                binding.root.context.resources.getString(
                    R.string.text_heart_rate_value,
                    data.value.toInt().toString()
                )

            // The buttons do not call back directly. The callback is chosen in onClosed once the
            // close animation finishes.
            binding.btnEdit.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = EDIT_BUTTON
            }
            binding.btnRemove.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = DELETE_BUTTON
            }

            binding.swipeItem.run {
                // Rows that are not swipeable are locked so the buttons can't be revealed.
                setLockDrag(!enableSwipeToDelete)
                setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        // The position is read at close time, so it reflects any shifts since the
                        // bind. If the row closes without a button tap, the field is RESET_BUTTON
                        // and nothing is invoked.
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> onEditEntry.invoke(data, absoluteAdapterPosition)
                            DELETE_BUTTON -> onDeleteEntry.invoke(data, absoluteAdapterPosition)
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {

                    }

                    override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

                    }

                })
            }
        }
    }

    companion object {
        private const val RESET_BUTTON = -1
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
    }
}
