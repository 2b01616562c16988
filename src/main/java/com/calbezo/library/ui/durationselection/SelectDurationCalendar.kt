/*
 * A duration picker built from two vertical lists, hours and minutes, each snapping its rows to
 * the centre. setupCalendar, run from onCreatedView, creates both adapters and the scroll logic.
 * Every scroll event works out a highlighted row from the visible range, passes it to the adapter
 * and reports both current values to the single listener. setupDuration sets the starting rows and
 * colour. The adapters are lateinit, so setupDuration and the selected getters throw if they are
 * called before onCreatedView has run.
 */
package com.calbezo.library.ui.durationselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDurationCalendarBinding
import com.calbezo.library.ui.BaseCustomView

class SelectDurationCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(
    context, attrs, defStyleAttr
) {
    private lateinit var binding: LayoutSelectDurationCalendarBinding
    private var onDurationChangedListener: OnDurationChangedListener? = null
    private lateinit var hourAdapter: SelectDurationAdapter
    private lateinit var minuteAdapter: SelectDurationAdapter
    /**
     * Nullable; it is passed unchanged to both adapters in the init methods.
     */
    private var primaryColor: Int? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectDurationCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    private fun setupCalendar() {
        with(binding.rvDurationHour) {
            hourAdapter = SelectDurationAdapter(context, SelectDurationAdapter.DurationType.HOUR)
            // Only the hour list gets its entries here from a string resource, while the minute
            // adapter keeps whatever entries it holds itself.
            hourAdapter.setDateTimeList(resources.getStringArray(R.array.hours_23).toList())
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = hourAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val start = mLayoutManager.findFirstVisibleItemPosition()
                    val end = mLayoutManager.findLastVisibleItemPosition()
                    val count = hourAdapter.itemCount
                    // Picks the row to highlight from the visible window. With rows 0..3 showing
                    // at the top it picks 1, and with the last four rows showing it picks count-2.
                    // Otherwise it takes the midpoint, so start 5 and end 9 give 7.
                    val selectIndex = when {
                        start == 0 && end == 3 -> {
                            1
                        }
                        end == count - 1 && start == count - 4 -> {
                            count - 2
                        }
                        else -> {
                            (start + end) / 2
                        }
                    }
                    hourAdapter.setHighLightItem(selectIndex)
                    // Fires on every scroll callback, not only when scrolling settles, and sends
                    // both values as read back from the adapters.
                    onDurationChangedListener?.onDurationChanged(selectedHour, selectedMin)
                }
            })
            val centerSnapHelper = LinearSnapHelper()
            // RecyclerView's attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            onFlingListener = null
            centerSnapHelper.attachToRecyclerView(this)
        }

        with(binding.rvDurationMinute) {
            minuteAdapter =
                SelectDurationAdapter(context, SelectDurationAdapter.DurationType.MINUTE)
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = minuteAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val start = mLayoutManager.findFirstVisibleItemPosition()
                    val end = mLayoutManager.findLastVisibleItemPosition()
                    val count = minuteAdapter.itemCount
                    // Same window rule as the hour list.
                    val selectIndex = when {
                        start == 0 && end == 3 -> {
                            1
                        }
                        end == count - 1 && start == count - 4 -> {
                            count - 2
                        }
                        else -> {
                            (start + end) / 2
                        }
                    }
                    minuteAdapter.setHighLightItem(selectIndex)
                    onDurationChangedListener?.onDurationChanged(selectedHour, selectedMin)
                }
            })
            val centerSnapHelper = LinearSnapHelper()
            onFlingListener = null
            centerSnapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Parses the highlighted row's text, so "05" gives 5; a non-numeric entry would make toInt
     * throw.
     */
    val selectedHour: Int get() = hourAdapter.getHighLightItem().toInt()

    val selectedMin: Int get() = minuteAdapter.getHighLightItem().toInt()

    /**
     * Only one listener is stored, so a later call replaces the earlier one.
     */
    fun addOnDateChangedListener(listener: OnDurationChangedListener) {
        this.onDurationChangedListener = listener
    }

    fun setupDuration(hour: Int, min: Int, primaryColor: Int?) {
        this.primaryColor = primaryColor
        initSelectHour(hour.toString())
        // Compares the total in minutes, so hour 1000 with min 0 gives 60000, which is over 59999
        // and forces the last minute entry.
        initSelectMinute(min.toString(), hour * 60 + min > MAX_DURATION)
    }

    private fun initSelectHour(hour: String) {
        var selectIdx = hourAdapter.getIndexOf(hour)
        if (selectIdx == -1) {
            // An hour missing from the list falls back to the third row from the end, so 26
            // entries give index 23.
            selectIdx = hourAdapter.itemCount - 3
        }
        binding.rvDurationHour.scrollToPosition(selectIdx - 2)
        if (selectIdx - 2 >= 0) {
            binding.rvDurationHour.scrollToPosition(selectIdx - 2)
        }
        hourAdapter.setPrimaryColor(primaryColor)
        // The colour is applied before the highlight so the highlighted row is drawn with it.
        hourAdapter.setHighLightItem(selectIdx)
    }

    /**
     * When the duration exceeds the maximum, the last minute entry is selected.
     */
    private fun initSelectMinute(minute: String, isOverDuration: Boolean) {
        var minuteText = minute
        // The minute entries are looked up as two-digit text, so 5 becomes "05".
        if (minuteText.length == 1) {
            minuteText = "0$minuteText"
        }
        var selectIdx = minuteAdapter.getIndexOf(minuteText)
        selectIdx = when {
            // A minute not in the list takes index 2. The over-duration override applies only when
            // the minute text was found.
            selectIdx == -1 -> 2
            isOverDuration -> minuteAdapter.itemCount - 3
            else -> selectIdx
        }
        // Indexes below 2 skip the scroll and leave the list where it is.
        if (selectIdx - 2 >= 0) {
            binding.rvDurationMinute.scrollToPosition(selectIdx - 2)
        }
        minuteAdapter.setPrimaryColor(primaryColor)
        minuteAdapter.setHighLightItem(selectIdx)
    }

    /**
     * Receives hour and minute as parsed from the highlighted rows.
     */
    interface OnDurationChangedListener {
        fun onDurationChanged(hour: Int, minute: Int)
    }

    companion object {

        /**
         * Measured in minutes, the same unit as hour * 60 + min in setupDuration.
         */
        private const val MAX_DURATION = 59999
    }
}
