/*
 * A custom view that turns a vertical RecyclerView into a snapping wheel of meal counts, backed by
 * CountMealWheelAdapter. onCreatedView builds the adapter, the layout manager and the snap helper.
 * setupCountMealNumber relies on that adapter: it looks up the starting value, scrolls to it,
 * highlights it and then attaches a scroll listener. On every scroll step the listener moves the
 * highlight to the middle visible row and reports its value to the one registered
 * OnCountMealListener.
 */
package com.calbezo.scanmeal.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutSelectCountMealCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.trimTrailingZero

class CountMealWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutSelectCountMealCalendarBinding

    private var onCountMealChangedListener: OnCountMealListener? = null
    /**
     * Created in setupCalendar; because it is lateinit, reading it before then throws.
     */
    lateinit var countMealAdapter: CountMealWheelAdapter

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectCountMealCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    private fun setupCalendar() {
        binding.rcvCountMeal.apply {
            countMealAdapter = CountMealWheelAdapter(context)
            layoutManager = LinearLayoutManager(context)
            adapter = countMealAdapter
            LinearSnapHelper().apply {
                // This resolves to the RecyclerView's fling listener through the outer apply.
                // attachToRecyclerView throws if a fling listener is already set, so clearing it
                // first lets the snap helper attach.
                onFlingListener = null
                attachToRecyclerView(binding.rcvCountMeal)
            }
        }
    }

    fun addOnCountMealChangedListener(listener: OnCountMealListener) {
        // Replaces any previous listener; only one is kept.
        this.onCountMealChangedListener = listener
    }

    fun setupCountMealNumber(count: Float) {
        // Converts the count to the list's text form, e.g. 1.5f -> "1.5"; "0.25" is used when
        // trimTrailingZero returns null.
        initSelectCountMeal(count.toString().trimTrailingZero() ?: "0.25")
    }

    private fun initSelectCountMeal(dateStr: String) {
        var index = countMealAdapter.getIndexOf(dateStr)
        // highlight the minimum number if the given number is not in the list.
        if (index == -1) {
            // itemCount - 3 is the last value row, "0.25", at index 397 of 400.
            index = countMealAdapter.itemCount - 3
        }
        // Scrolling to two rows before the target puts it third from the top, which is the middle
        // row when five rows are visible.
        binding.rcvCountMeal.scrollToPosition(index - 2)

        if (index - 2 >= 0) {
            binding.rcvCountMeal.scrollToPosition(index - 2)
        }

        countMealAdapter.setHighLightItem(index)

        binding.rcvCountMeal.post {
            val linearLayoutManager = binding.rcvCountMeal.layoutManager as LinearLayoutManager
            binding.rcvCountMeal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    val totalItemCount = countMealAdapter.itemCount
                    // Picks the row to highlight from the visible range; for example, with rows
                    // 120..124 visible it picks 122.
                    val position = when {
                        // At the very top, rows 0..3 would average to 1, a blank row, so row 2
                        // ("99") is used instead. At the bottom, rows 396..399 map to 397, "0.25".
                        firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3 -> 2
                        lastVisibleItemPosition == totalItemCount - 1 && firstVisibleItemPosition == totalItemCount - 4 -> totalItemCount - 3
                        else -> (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                    }
                    countMealAdapter.setHighLightItem(position)

                    // Fires on every scroll step, including mid-fling, and not only when the snap
                    // settles.
                    onCountMealChangedListener?.onCountMealChanged(getSelectedCountMeal())
                }
            })
        }
    }

    fun getSelectedCountMeal(): Float {
        // A blank padding row parses to null, which gives 0.25.
        val countMealStr = countMealAdapter.getHighLightItem().toFloatOrNull()
        return countMealStr ?: 0.25F
    }

    interface OnCountMealListener {
        fun onCountMealChanged(count: Float)
    }
}
