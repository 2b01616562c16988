/*
 * A time picker built from three vertically scrolling, snapping lists for hour, minute and
 * meridiem. The base view asks for the binding through initViewDataBinding and then calls
 * onCreatedView, which builds the adapters, so the lateinit adapters exist only after that point;
 * the getters and setupTimePickerCountDown rely on them. A scroll in any column recomputes that
 * column's highlighted row, then reports the highlighted values of all three columns to the one
 * registered listener. setupTimePickerCountDown seeds each column's color, scroll position and
 * highlight from a given time.
 */
package com.calbezo.goals.bottomsheet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.calbezo.databinding.LayoutTimeSelectionPopupBinding
import com.calbezo.library.ui.BaseCustomView

class SelectTimeCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    companion object {
        const val AM = "AM"
        const val PM = "PM"
    }

    private lateinit var binding: LayoutTimeSelectionPopupBinding

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Inflates the layout and attaches it to this view, keeping the binding so setupCalendar
        // can reach the three RecyclerViews.
        binding = LayoutTimeSelectionPopupBinding.inflate(inflater, this as ViewGroup, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // Must run after super so that binding is already inflated.
        setupCalendar()
    }


    private lateinit var hourAdapter: SelectTimeAdapter

    private lateinit var minuteAdapter: SelectTimeAdapter

    private lateinit var meridiemAdapter: SelectTimeAdapter

    /**
     * Holds at most one listener; addOnDateChangedListener replaces any earlier one.
     */
    private var onTimeChangedListener: OnTimeChangedListener? = null

    /**
     * Set by setupTimePickerCountDown and handed to each adapter in the initSelect methods.
     */
    var primaryColor: Int? = null

    private fun setupCalendar() {

        //Setup RecyclerView
        binding.rvTimeHour.apply {

            // Each column owns its adapter, and the getters read the selected value back from that
            // adapter's highlighted item.
            hourAdapter = SelectTimeAdapter(context, SelectTimeAdapter.TimeType.HOUR)

            val linearLayoutManager = LinearLayoutManager(this@apply.context)

            layoutManager = linearLayoutManager

            adapter = hourAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()


                    val countItem = hourAdapter.itemCount

                    // Picks the row to highlight from the visible range, assuming four rows fit on
                    // screen. The midpoint of the first and last visible rows covers the general
                    // case, for example rows 5 to 9 give 7. At the bottom end, with 12 items and
                    // rows 8 to 11 visible, the midpoint would be 9, but the branch gives 10,
                    // which is countItem - 2.
                    val highlightPosition = if (firstVisibleItem == 0 && lastVisibleItem == 3) {
                        1
                    } else if (lastVisibleItem == countItem - 1 && firstVisibleItem == countItem - 4) {
                        countItem - 2
                    } else {
                        (firstVisibleItem + lastVisibleItem) / 2
                    }

                    hourAdapter.setHighLightItem(highlightPosition)


                    // Sends all three columns' highlights, not just this one, so the listener
                    // always receives a full time.
                    onTimeChangedListener?.onTimeChanged(
                        getSelectedHour(),
                        getSelectedMin(),
                        getSelectedMeridiem()
                    )
                }

            })

            // Setup snapping
            val snapHelper: SnapHelper = LinearSnapHelper()
            // Clears any existing fling listener, because LinearSnapHelper.attachToRecyclerView
            // throws IllegalStateException when one is already set.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }

        binding.rvTimeMinute.apply {
            minuteAdapter = SelectTimeAdapter(context, SelectTimeAdapter.TimeType.MINUTE)

            val linearLayoutManager = LinearLayoutManager(this@apply.context)

            layoutManager = linearLayoutManager

            adapter = minuteAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()


                    val countItem = minuteAdapter.itemCount

                    // Same four-row highlight rule as the hour column, applied to minutes.
                    val highlightPosition = if (firstVisibleItem == 0 && lastVisibleItem == 3) {
                        1
                    } else if (lastVisibleItem == countItem - 1 && firstVisibleItem == countItem - 4) {
                        countItem - 2
                    } else {
                        (firstVisibleItem + lastVisibleItem) / 2
                    }

                    minuteAdapter.setHighLightItem(highlightPosition)

                    onTimeChangedListener?.onTimeChanged(
                        getSelectedHour(),
                        getSelectedMin(),
                        getSelectedMeridiem()
                    )
                }

            })

            // Setup snapping
            val snapHelper: SnapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }

        binding.rvTimeMeridiem.apply {

            meridiemAdapter = SelectTimeAdapter(context, SelectTimeAdapter.TimeType.MERIDIEM)

            val linearLayoutManager = LinearLayoutManager(this@apply.context)

            layoutManager = linearLayoutManager

            adapter = meridiemAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()


                    val countItem = meridiemAdapter.itemCount

                    // Same highlight rule for the meridiem column.
                    val highlightPosition = if (firstVisibleItem == 0 && lastVisibleItem == 3) {
                        1
                    } else if (lastVisibleItem == countItem - 1 && firstVisibleItem == countItem - 4) {
                        countItem - 2
                    } else {
                        (firstVisibleItem + lastVisibleItem) / 2
                    }

                    meridiemAdapter.setHighLightItem(highlightPosition)

                    onTimeChangedListener?.onTimeChanged(
                        getSelectedHour(),
                        getSelectedMin(),
                        getSelectedMeridiem()
                    )
                }

            })

            // Setup snapping
            val snapHelper: SnapHelper = LinearSnapHelper()
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Converts the highlighted hour text to a number, so the highlighted item must be numeric.
     */
    fun getSelectedHour(): Int {
        val number = hourAdapter.getHighLightItem()

        return number.toInt()
    }

    /**
     * Converts the highlighted minute text to a number; a padded value such as "05" gives 5.
     */
    fun getSelectedMin(): Int {
        val number = minuteAdapter.getHighLightItem()

        return number.toInt()
    }

    /**
     * Returns the highlighted meridiem text as it is, for example AM or PM.
     */
    fun getSelectedMeridiem(): String {
        return meridiemAdapter.getHighLightItem()
    }

    fun addOnDateChangedListener(listener: OnTimeChangedListener) {
        onTimeChangedListener = listener
    }

    /**
     * Stores the color before the initSelect calls, because each of them passes primaryColor on to
     * its adapter.
     */
    fun setupTimePickerCountDown(hour: Int, min: Int, meridiem: String, primaryColor: Int?) {
        this.primaryColor = primaryColor

        initSelectHour(hour.toString())
        initSelectMinute(min.toString())
        initSelectMeridiem(meridiem)
    }

    private fun initSelectHour(hourStr: String) {
        // A value not found in the adapter falls back to index 2.
        var index = hourAdapter.getIndexOf(hourStr)
        if (index == -1) {
            index = 2
        }
        // Scrolling to two rows above the target places it at the top of the list. For example,
        // index 9 scrolls to position 7.
        binding.rvTimeHour.scrollToPosition(index - 2)
        if (index - 2 >= 0)
            binding.rvTimeHour.scrollToPosition(index - 2)

        hourAdapter.setPrimaryColor(primaryColor)
        // Sets the highlight directly, so the selection is right even before any scroll callback
        // runs.
        hourAdapter.setHighLightItem(index)
    }

    private fun initSelectMinute(minuteStr: String) {
        var minuteStringInput = minuteStr
        // Pads a single digit so the value matches the adapter's two-digit minute labels, for
        // example 5 becomes "05".
        if (minuteStringInput.length == 1) {
            minuteStringInput = "0$minuteStringInput"
        }
        var index = minuteAdapter.getIndexOf(minuteStringInput)
        if (index == -1) {
            index = 2
        }
        binding.rvTimeMinute.scrollToPosition(index - 2)
        if (index - 2 >= 0)
            binding.rvTimeMinute.scrollToPosition(index - 2)

        minuteAdapter.setPrimaryColor(primaryColor)
        minuteAdapter.setHighLightItem(index)
    }

    private fun initSelectMeridiem(meridiem: String) {
        // Looks the meridiem up by its exact text, so the caller's value must match the adapter's
        // labels.
        var index = meridiemAdapter.getIndexOf(meridiem)
        if (index == -1) {
            index = 2
        }
        binding.rvTimeMeridiem.scrollToPosition(index - 2)
        if (index - 2 >= 0)
            binding.rvTimeMeridiem.scrollToPosition(index - 2)

        meridiemAdapter.setPrimaryColor(primaryColor)
        meridiemAdapter.setHighLightItem(index)
    }

    /**
     * Called with the current hour, minute and meridiem each time one of the three columns
     * scrolls.
     */
    interface OnTimeChangedListener {
        fun onTimeChanged(hour: Int, minute: Int, deridiem: String)
    }
}
