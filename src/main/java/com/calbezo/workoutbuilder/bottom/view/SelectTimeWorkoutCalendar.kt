/*
 * Shows two scrolling, snapping lists of minute and second labels and reports the label
 * highlighted in each as an integer pair. After the view is created, setupCalendar fills both
 * lists from string resources and attaches scroll listeners; setupTimePickerWorkoutBuilder then
 * highlights the preset values and scrolls to them. Each later scroll moves that list's highlight
 * to a row picked from the visible range and sends both current values to the single registered
 * listener. Both listeners share timeInit, so scroll events in the first second after a preset are
 * ignored.
 */
package com.calbezo.workoutbuilder.bottom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutTimeSelectionWorkoutPopupBinding
import com.calbezo.library.R
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.smoothSnapToPosition

class SelectTimeWorkoutCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Only one listener is held; each call to addOnDateChangedListener replaces the previous one.
     */
    private var onTimeChangedListener: OnTimeChangedListener? = null

    /**
     * Assigned in setupCalendar, so getSelectedMin and setupTimePickerWorkoutBuilder throw
     * UninitializedPropertyAccessException if called before onCreatedView.
     */
    private lateinit var minuteAdapter: SelectTimeWorkoutAdapter

    private lateinit var secondAdapter: SelectTimeWorkoutAdapter

    private lateinit var binding: LayoutTimeSelectionWorkoutPopupBinding

    /**
     * Millisecond time of the last preset. While it is 0, the difference from the current time far
     * exceeds the limit, so no scroll events are muted.
     */
    private var timeInit = 0L

    private var primaryColor: Int? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutTimeSelectionWorkoutPopupBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    private fun setupCalendar() {
        binding.rvTimeMinute.apply {
            adapter = SelectTimeWorkoutAdapter(context, SelectTimeWorkoutAdapter.TimeType.MINUTE).also { minuteAdapter = it }
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            itemAnimator = null

            val snapHelperStart = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            onFlingListener = null
            snapHelperStart.attachToRecyclerView(this)
            minuteAdapter.submitList(createListMinutes())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Ignore scroll events caused by the initial snap to the preset time
                    if (System.currentTimeMillis() - timeInit < TIME_LIMIT_SCROLL) {
                        return
                    }
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    // At the top (rows 0 to 3 visible), row 1 is chosen, which is the first label
                    // after the blank padding. At the bottom, the last real row itemCount-2 is
                    // chosen instead of the average. For example, with itemCount 10 and rows 6 to
                    // 9 visible, the result is 8 rather than (6+9)/2 = 7. Otherwise the middle
                    // visible row is used.
                    val item = if (first == 0 && last == 3) {
                        1
                    } else {
                        val itemCount = minuteAdapter.itemCount
                        if (last == itemCount - 1 && first == itemCount - 4) {
                            itemCount - 2
                        } else {
                            (first + last) / 2
                        }
                    }
                    minuteAdapter.setHighLightItem(item)
                    // Reports both values, not only the one from the list that scrolled.
                    onTimeChangedListener?.onTimeChanged(getSelectedMin(), getSelectedSecond())
                }
            })
        }
        binding.rvTimeSecond.apply {
            adapter = SelectTimeWorkoutAdapter(context, SelectTimeWorkoutAdapter.TimeType.SECOND).also { secondAdapter = it }
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            itemAnimator = null
            val snapHelperStart = LinearSnapHelper()
            onFlingListener = null
            snapHelperStart.attachToRecyclerView(this)

            secondAdapter.submitList(createListSeconds())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Ignore scroll events caused by the initial snap to the preset time
                    if (System.currentTimeMillis() - timeInit < TIME_LIMIT_SCROLL) {
                        return
                    }
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    // Same row choice as the minute list, applied to the second list's item count.
                    val item = if (first == 0 && last == 3) {
                        1
                    } else {
                        val itemCount = secondAdapter.itemCount
                        if (last == itemCount - 1 && first == itemCount - 4) {
                            itemCount - 2
                        } else {
                            (first + last) / 2
                        }
                    }
                    secondAdapter.setHighLightItem(item)
                    onTimeChangedListener?.onTimeChanged(getSelectedMin(), getSelectedSecond())

                }
            })
        }
    }

    fun getSelectedMin(): Int {
        // The blank padding label, or any text that is not a number, yields 0.
        return minuteAdapter.getHighLightItem().toIntOrNull() ?: 0
    }

    fun getSelectedSecond(): Int {
        return secondAdapter.getHighLightItem().toIntOrNull() ?: 0
    }

    fun addOnDateChangedListener(listener: OnTimeChangedListener) {
        onTimeChangedListener = listener
    }

    /**
     * Stamps timeInit before scrolling, so the snap animations started below cannot overwrite the
     * preset highlights through the scroll listeners for TIME_LIMIT_SCROLL ms.
     */
    fun setupTimePickerWorkoutBuilder(min: Int, second: Int, primaryColor: Int? = null) {
        this.primaryColor = primaryColor
        timeInit = System.currentTimeMillis()
        initSelectMinute(min.toString())
        initSelectSecond(second.toString())
    }

    private fun initSelectMinute(minuteText: String) {
        val rvMinute = binding.rvTimeMinute
        minuteAdapter.setPrimaryColor(primaryColor)
        var minute = minuteText
        // Pads single digits, so 5 is looked up as "05". Values with two or more digits are passed
        // unchanged.
        if (minute.length == 1) {
            minute = "0$minute"
        }
        val minutePosition = minuteAdapter.getIndexOf(minute)
        minuteAdapter.setHighLightItem(minutePosition)
        // Scrolls to the row before the preset one. The value is clamped at 0, so a lookup result
        // of 0 or below never gives a negative position.
        rvMinute.smoothSnapToPosition(maxOf(0, minutePosition - 1))
    }

    private fun initSelectSecond(secondText: String) {
        val rvSeconds = binding.rvTimeSecond
        secondAdapter.setPrimaryColor(primaryColor)
        var second = secondText
        if (second.length == 1) {
            second = "0$second"
        }
        // Same padding, highlight and clamped scroll as initSelectMinute, applied to the second
        // list.
        val secondPosition = secondAdapter.getIndexOf(second)

        secondAdapter.setHighLightItem(secondPosition)
        rvSeconds.smoothSnapToPosition(maxOf(0, secondPosition - 1))

    }

    private fun createListMinutes(): List<Pair<String, Boolean>> {
        // Puts one blank, unflagged entry at each end, so the resource labels occupy positions 1
        // to itemCount-2. The special cases in the scroll listeners rely on that range.
        val list = listOf("" to false)
        return list + context.resources.getStringArray(R.array.minutes).map { it to false } + listOf("" to false)
    }

    private fun createListSeconds(): List<Pair<String, Boolean>> {
        val list = listOf("" to false)
        // Same padding as the minute list, around the second labels.
        return list + context.resources.getStringArray(R.array.second).map { it to false } + listOf("" to false)
    }

    interface OnTimeChangedListener {
        /**
         * Called when the selected minute or second has been changed.
         *
         * @param minute    The minute that was set.
         * @param second    The second that was set.
         */
        fun onTimeChanged(minute: Int, second: Int)
    }

    companion object {
        /**
         * Compared against a difference of System.currentTimeMillis values, so it is a window in
         * milliseconds.
         */
        private const val TIME_LIMIT_SCROLL = 1000
    }

}
