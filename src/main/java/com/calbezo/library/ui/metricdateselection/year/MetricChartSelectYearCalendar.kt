/*
 * Hosts a scrolling year picker: a RecyclerView that lists every year from START_YEAR to the
 * current year between blank spacer rows, with a snap helper so scrolling settles on a row. As the
 * list scrolls, the row in the middle of the visible range is pushed into the adapter as the
 * highlight, and selection reads that highlighted year back. setupCalendar must run before
 * setupSelectedYear or selection, because both use the lateinit adapter it creates. The
 * constructor calls setupCalendar only when attributes are supplied, so a view built in code needs
 * an explicit call.
 */
package com.calbezo.library.ui.metricdateselection.year

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ViewSelectYearCalendarBinding
import java.util.Calendar

class MetricChartSelectYearCalendar
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        val binding =
            ViewSelectYearCalendarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        private var primaryColor: Int? = null
        private var initYear: String? = null
        private var onDateChangedListener: OnDateChangedListener? = null

        lateinit var yearAdapter: MetricChartSelectYearAdapter

        companion object {
            private const val START_YEAR = 1960
        }

        init {
            // With attributes present, as in XML inflation, the list is built at once with no
            // custom colour; otherwise the caller must call setupCalendar.
            if (attrs != null) {
                setupCalendar(primaryColor)
            }
        }

        fun setupCalendar(primaryColor: Int?) {
            this.primaryColor = primaryColor
            binding.rvYearSelection.apply {
                // Each call creates a new adapter, replacing the previous one and its highlight
                // state.
                yearAdapter = MetricChartSelectYearAdapter(createListYear())

                val linearLayoutManager = LinearLayoutManager(context)

                layoutManager = linearLayoutManager
                adapter = yearAdapter
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int,
                        ) {
                            super.onScrolled(recyclerView, dx, dy)
                            // In the general case the midpoint is used: for example, with rows 4
                            // to 8 visible, (4 + 8) / 2 gives 6.
                            val firstItemVisible =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            val lastItemVisible =
                                linearLayoutManager.findLastVisibleItemPosition()
                            with(yearAdapter) {
                                val itemViewCount = this.itemCount
                                // Highlight the visible middle item, clamped past the spacers at both ends
                                val centerItem =
                                    if (firstItemVisible == 0 && lastItemVisible == 3) {
                                        1
                                    } else if (lastItemVisible == itemViewCount - 1 &&
                                        firstItemVisible == itemViewCount - 4
                                    ) {
                                        // With the last four rows n-4 to n-1 showing, the midpoint
                                        // would be n-3, so this clamp moves it to n-2, the last
                                        // real year, which the midpoint alone would never reach.
                                        itemViewCount - 2
                                    } else {
                                        (firstItemVisible + lastItemVisible) / 2
                                    }
                                // Posted because RecyclerView rejects notifyDataSetChanged while
                                // it is computing a scroll, which is when onScrolled runs.
                                this@apply.post {
                                    yearAdapter.setHightlightItem(centerItem)
                                }
                            }
                        }
                    },
                )

                val snapHelper = LinearSnapHelper()
                // attachToRecyclerView throws if an OnFlingListener is already set, so any
                // existing one is cleared first, including the one left by an earlier call.
                this.onFlingListener = null
                snapHelper.attachToRecyclerView(this)
            }
        }

        fun setupSelectedYear(
            year: String,
            primaryColor: Int?,
        ) {
            this.primaryColor = primaryColor
            this.initYear = year
            initSelectYear(year)
        }

        private fun initSelectYear(yearStr: String) {
            // An unknown year falls back to itemCount - 1, the trailing spacer.
            val selectedMonthIndex =
                yearAdapter.run {
                    val monthSelected = getIndexOf(yearStr)
                    val selectedItem =
                        if (monthSelected == -1) {
                            this.itemCount - 1
                        } else {
                            monthSelected
                        }
                    selectedItem
                }
            binding.rvYearSelection.scrollToPosition(selectedMonthIndex - 2)
            if (selectedMonthIndex - 2 >= 0) {
                binding.rvYearSelection.scrollToPosition(selectedMonthIndex - 2)
            }

            // Set before the posted highlight refresh, so the highlighted row is drawn with this
            // colour.
            yearAdapter.setPrimaryColor(primaryColor)

            // The highlight is applied after the scroll request has been handled; the scroll
            // listener may later replace it with the computed middle row.
            binding.rvYearSelection.post {
                yearAdapter.setHightlightItem(selectedMonthIndex)
            }
        }

        fun addOnDateChangedListener(listener: OnDateChangedListener) {
            this.onDateChangedListener = listener
        }

        // Returns the highlighted year, or an empty string when the highlight sits on a spacer or
        // is out of range.
        val selection: String get() = yearAdapter.getHightlightItem()

        // Years from START_YEAR to the current year, wrapped in empty spacer entries
        private fun createListYear(): List<String> {
            // For a current year Y, the list holds Y - 1960 + 3 entries, with 1960 at index 1 and
            // Y at index size - 2.
            val listYear = mutableListOf<String>()
            with(Calendar.getInstance()) {
                val crtYear = this.get(Calendar.YEAR)
                listYear.add("")
                (START_YEAR..crtYear).forEach { listYear.add(it.toString()) }
                listYear.add("")
            }

            return listYear
        }

        // Receives a year string; addOnDateChangedListener stores one instance.
        fun interface OnDateChangedListener {
            fun onDateChanged(year: String)
        }
    }
