/*
 * A vertical LinearLayout that inflates a row of seven days and paints each day from a list of
 * status codes and a list of date labels. setWeekData is the main entry point. It stores the codes
 * and styles each date cell by its code. It tags each date with whether it is today and with its
 * index among days that have data, and wires click handlers that report that index and the tapped
 * day. For the current week, applyCurrentWeek then restyles today and the day before.
 * isDayAvaibleData and getTodayPosition read back the stored list and tags, so they only give real
 * answers after setWeekData has run.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.WeekViewComponentBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import java.util.Calendar

/**
 * Child views are found by resource name with a 1-based day suffix, such as "date1" to "date7",
 * "day1", "imSelect1" and "ic_check1". The lookup starts from this component, so other
 * components in the same window are not affected.
 */
class WeekViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * attachToParent is true, so the inflated layout's views become children of this component,
     * and findViewById on this view can reach them by id.
     */
    private val viewBinding = WeekViewComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnDateSelectedListener? = null
    /**
     * Defaults to a no-op, so taps before setOnReturnDayInfo only reach the listener. It receives
     * -1 for a tapped day that has no data.
     */
    private var onReturnAvailableDataPosition: (dayPosition: Int) -> Unit = {}

    /**
     * Null until setWeekData runs. It holds one status code per day, with index 0 for Monday
     * through index 6 for Sunday.
     */
    private var mWeekData: List<Int>? = null

    init {
        orientation = VERTICAL
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    fun setOnReturnDayInfo(unit: (dayPosition: Int) -> Unit) {
        this.onReturnAvailableDataPosition = unit
    }

    /**
     * Returns true only when the stored list is non-empty and the entry at position is not
     * NO_DATA. A null or empty list gives false.
     */
    fun isDayAvaibleData(position: Int): Boolean {
        val isAvaibleData = if (mWeekData?.isNotEmpty() == true) {
            val isMissedData: Boolean = mWeekData?.getOrNull(position)?.let {
                it == NO_DATA
            } == true
            !isMissedData
        } else {
            false
        }
        return isAvaibleData
    }

    /**
     * Scans date1 to date7 for the "isToday" tag that setWeekData puts only on today's cell in the
     * current week. It returns the 0-based day index and the data index from the tag's suffix.
     * Example: "isToday_2" on date4 gives (3, 2), and "isToday_-1" gives (3, -1) when today has no
     * data. If no cell is tagged, it returns (0, 0).
     */
    fun getTodayPosition(): Pair<Int, Int> {
        for (day in 1..7) {
            val dayId = "date$day"
            val dayResID = getIdentifierById(dayId)
            if (dayResID != null && findViewById<TextView>(dayResID)?.tag.toString().startsWith("isToday")) {
                val tagGivePosition = findViewById<TextView>(dayResID)?.tag.toString()
                // Splitting "isToday_-1" gives ["isToday", "-1"], so a negative suffix still
                // parses.
                val givePositionResult = tagGivePosition.split("_")
                return Pair(day - 1, givePositionResult[1].toInt())
            }
        }
        return Pair(0, 0)
    }

    private fun getIdentifierById(id: String): Int? {
        // Resolves a view id from its resource name at runtime. An unknown name yields 0 rather
        // than null, so it is the callers' null checks on the findViewById results that skip
        // missing views.
        return context?.resources?.getIdentifier(id, "id", context.packageName)
    }

    /**
     * Shows only the imSelect marker whose 0-based day equals position and hides the other six. A
     * position outside 0..6 hides all seven.
     */
    fun showSelectedDateByPosition(position: Int) {
        for (day in 1..7) {
            val imResID = "imSelect$day"
            val currentDay = getIdentifierById(imResID)
            if (currentDay != null) {
                with(findViewById<ImageView>(currentDay)) {
                    if (this != null) {
                        val currentPosition = day - 1
                        if (currentPosition != position) {
                            invisible()
                        } else {
                            visible()
                        }
                    }
                }
            }
        }
        invalidate()
    }

    /**
     * For each day it collects, in this order, the marker, the date, the day label and the check
     * icon, so the list holds up to 28 views. The contains check keeps a view from being added
     * twice if two names resolve to it.
     */
    fun getAllViewsBranding(): ArrayList<View> {
        val allViews: ArrayList<View> = arrayListOf()
        for (day in 1..7) {
            val imResID = "imSelect$day"
            val currentDay = getIdentifierById(imResID)
            if (currentDay != null) {
                with(findViewById<ImageView>(currentDay)) {
                    if (this != null) {
                        if (!allViews.contains(this)) {
                            allViews.add(this)
                        }
                    }
                }
            }

            val dateResID = "date$day"
            val currentDate = getIdentifierById(dateResID)
            if (currentDate != null) {
                with(findViewById<TextView>(currentDate)) {
                    if (this != null) {
                        if (!allViews.contains(this)) {
                            allViews.add(this)
                        }
                    }
                }
            }

            val dayResID = "day$day"
            val currentDayPosition = getIdentifierById(dayResID)
            if (currentDayPosition != null) {
                with(findViewById<TextView>(currentDayPosition)) {
                    if (this != null) {
                        if (!allViews.contains(this)) {
                            allViews.add(this)
                        }
                    }
                }
            }

            val icCheckResID = "ic_check$day"
            val icCheckDate = getIdentifierById(icCheckResID)
            if (icCheckDate != null) {
                with(findViewById<CircleIconBranding>(icCheckDate)) {
                    if (this != null) {
                        if (!allViews.contains(this)) {
                            allViews.add(this)
                        }
                    }
                }
            }
        }
        return allViews
    }

    /**
     * When weekData is non-empty, it must have at least seven entries, because it is indexed 0..6.
     * weekDate is read at the day's index whenever the code is not COMPLETED, or when showTickDate
     * is false, so it normally needs seven entries too. An empty weekData treats every day as
     * having no data. position is passed to the listener unchanged. selectedDay is the 0-based day
     * whose marker shows in day view.
     */
    fun setWeekData(
        weekData: List<Int>,
        weekDate: List<String>,
        isCurrentWeek: Boolean,
        showTickDate: Boolean = true,
        isDayView: Boolean = false,
        position: Int = -1,
        selectedDay: Int = -1,
        secondaryColor: Int = getColor(R.color.branding_color_secondary)
    ) {
        this.mWeekData = weekData
        var isTodayCompleted = false
        val calendar = Calendar.getInstance()
        val currentCalendarDay = calendar.get(Calendar.DAY_OF_WEEK)
        // Calendar numbers Sunday as 1 through Saturday as 7. This maps the week to Monday 1
        // through Sunday 7 to match the view suffixes. Example: Wednesday is 4 in Calendar and
        // becomes 3.
        val currentDay = if (currentCalendarDay == 1) 7 else currentCalendarDay - 1

        if (isDayView) {
            viewBinding.llDayView.visible()
        } else {
            viewBinding.llDayView.invisible()
        }

        // index of the current day among the days that have data
        var dayPosition = -1

        for (day in 1..7) {
            val index = day - 1

            // Stays -1 for NO_DATA days and for every day when weekData is empty.
            var dayAvaiblePosition = -1
            if (weekData.isNotEmpty()) {
                if (weekData[index] != NO_DATA) {
                    // Counts only days with data. Example: codes [1,0,2,0,3,1,0] give data indexes
                    // 0,-1,1,-1,2,3,-1.
                    dayPosition++
                    dayAvaiblePosition = dayPosition
                }
            }

            val dayResID = "day$day"
            val currentDayPosition = getIdentifierById(dayResID)

            if (currentDayPosition != null) {
                // The day label and the date cell run the same handler: first the data-index
                // callback, then the listener with the day as 1..7.
                findViewById<TextView>(currentDayPosition)?.onClick {
                    val avaiblePosition = dayAvaiblePosition
                    onReturnAvailableDataPosition.invoke(avaiblePosition)
                    handleDateSelected(isCurrentWeek, position, day)
                }
            }


            val dateResID = "date$day"
            val currentDate = getIdentifierById(dateResID)

            if (currentDate != null) {
                findViewById<TextView>(currentDate)?.apply {
                    // getTodayPosition reads this tag back. Only today's cell in the current week
                    // gets the isToday prefix, and every cell carries its data index after the
                    // underscore.
                    if (isCurrentWeek && day == currentDay) {
                        tag = "isToday_$dayAvaiblePosition"
                    } else {
                        tag = "N/A_$dayAvaiblePosition"
                    }

                    onClick {
                        val avaiblePosition = dayAvaiblePosition
                        onReturnAvailableDataPosition.invoke(avaiblePosition)
                        handleDateSelected(isCurrentWeek, position, day)
                    }
                    // For COMPLETED with showTickDate, the check icon shows and the date text is
                    // cleared. Otherwise the icon hides and the date appears in white on the
                    // secondary circle, tinted with secondaryColor.
                    if (weekData.isNotEmpty() && weekData[index] == COMPLETED) {
                        if (showTickDate) {
                            Log.d("showTickDate", "$showTickDate ic_check$day")
                            val icCheckResID = "ic_check$day"
                            val icCheckDate = getIdentifierById(icCheckResID)
                            if (icCheckDate != null) {
                                this@WeekViewComponent.findViewById<CircleIconBranding>(icCheckDate)?.visible()
                            }
                            this.text = ""
                        } else {
                            Log.d("showTickDate", "$showTickDate ic_check$day")
                            val icCheckResID = "ic_check$day"
                            val icCheckDate = getIdentifierById(icCheckResID)
                            if (icCheckDate != null) {
                                this@WeekViewComponent.findViewById<CircleIconBranding>(icCheckDate)?.invisible()
                            }
                            // applyCurrentWeek compares constant state against this drawable to
                            // detect a completed previous day.
                            this.setBackgroundResource(R.drawable.shape_circle_secondary)
                            setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.white,
                                    context.theme
                                )
                            )
                            (this.background as? GradientDrawable)?.setColor(secondaryColor)
                            this.text = weekDate[index]
                        }
                        // Lets applyCurrentWeek keep today's text white when today is completed.
                        // It is only used when isCurrentWeek is true.
                        if (day == currentDay) {
                            isTodayCompleted = true
                        }
                    } else {
                        // Any code other than COMPLETED hides the icon and shows the date in the
                        // main text color. UN_COMPLETED and MISSED get their rounded-border
                        // backgrounds. NO_DATA, unknown codes and an empty list clear the
                        // background.
                        val icCheckDate = getIdentifierById("ic_check$day")
                        if (icCheckDate != null) {
                            this@WeekViewComponent.findViewById<CircleIconBranding>(icCheckDate)?.invisible()
                        }
                        setTextColor(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.text_main,
                                context.theme
                            )
                        )
                        this.text = weekDate[index]
                        if (weekData.isNotEmpty()) {
                            if (weekData[index] == UN_COMPLETED) {
                                this.setBackgroundResource(R.drawable.broder_rounded_task)
                            } else if (weekData[index] == MISSED) {
                                this.setBackgroundResource(R.drawable.broder_rounded_task_missed)
                            } else {
                                this.background = null
                            }
                        } else {
                            this.background = null
                        }
                    }
                }

                // This marker update sits inside the date-id check. A marker shows only in day
                // view on the selectedDay index, so the default -1 hides every marker.
                val imResID = "imSelect$day"
                val currentPositionSelected = getIdentifierById(imResID)
                if (currentPositionSelected != null) {
                    with(findViewById<ImageView>(currentPositionSelected)) {
                        if (this != null) {
                            val currentPosition = selectedDay
                            val isSelectedPosition = isDayView && currentPosition == index
                            if (isSelectedPosition) {
                                visible()
                            } else {
                                invisible()
                            }
                        }
                    }
                }
            }
        }

        // Runs after the loop, so its styling of today and the day before overrides the colors the
        // loop set.
        if (isCurrentWeek) {
            applyCurrentWeek(isDayView, isTodayCompleted)
        }
        invalidate()
    }

    /**
     * currentDay is 1-based from Monday. isCurrentWeek and position are the values from the
     * setWeekData call that wired the handler.
     */
    private fun handleDateSelected(isCurrentWeek: Boolean, position: Int, currentDay: Int) {
        listener?.onDateSelected(isCurrentWeek, position, currentDay)
    }

    private fun applyCurrentWeek(isDayView: Boolean, isTodayCompleted: Boolean) {
        val calendar = Calendar.getInstance()
        val currentCalendarDay = calendar.get(Calendar.DAY_OF_WEEK)
        // Same Monday-first mapping as in setWeekData, recomputed from the clock at call time.
        val currentDay = if (currentCalendarDay == 1) 7 else currentCalendarDay - 1

        // Wraps within the row: for Monday (1), the previous day is Sunday (7), the last cell of
        // the same row.
        val prevPosition = if (currentDay == 1) 7 else currentDay - 1

        val currentDate = getIdentifierById("date$currentDay")
        val currentDateDots = getIdentifierById("day$currentDay")
        val prevDate = getIdentifierById("date$prevPosition")
        val prevDateDots = getIdentifierById("day$prevPosition")

        // Today's date is bold. It is white when isTodayCompleted is true, and in the highlight
        // color otherwise.
        if (currentDate != null) {
            findViewById<TextView>(currentDate)?.apply {
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        if (isTodayCompleted) R.color.white else R.color.text_highlights,
                        context.theme
                    )
                )
                // Passing the current typeface keeps its family and adds bold. The reset below
                // passes null, which reverts to the default family.
                setTypeface(typeface, Typeface.BOLD)
            }
        }
        if (currentDateDots != null) {
            findViewById<TextView>(currentDateDots)?.apply {
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.text_highlights,
                        context.theme
                    )
                )
                setTypeface(typeface, Typeface.BOLD)
            }
        }
        // The previous day's styling is reset. Its text is white only when its background shares
        // constant state with shape_circle_secondary.
        if (prevDate != null) {
            // setWeekData sets text colors but never the typeface, so this reset is where the
            // previous day loses bold after the date moves on. No other day is reset.
            findViewById<TextView>(prevDate)?.apply {
                val backgroundDrawable = background?.constantState
                val backgroundDrawableActive = ContextCompat.getDrawable(
                    context,
                    com.calbezo.library.R.drawable.shape_circle_secondary
                )?.constantState
                // When the previous day shows the secondary circle, its text stays white so it
                // remains readable. Otherwise it returns to the main text color.
                if (backgroundDrawable == backgroundDrawableActive) {
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.white,
                            context.theme
                        )
                    )
                } else {
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.text_main,
                            context.theme
                        )
                    )
                }
                setTypeface(null, Typeface.NORMAL)
            }
        }
        if (prevDateDots != null) {
            findViewById<TextView>(prevDateDots)?.apply {
                // The previous day's label always returns to the main text color, whatever its
                // status.
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.text_main,
                        context.theme
                    )
                )
                setTypeface(null, Typeface.NORMAL)
            }
        }

        // Set special styling for remaining days if it's day view
        if (isDayView && currentDay < 7) {
            // Only in day view, and only when today is before Sunday, do the days after today get
            // gray_purple dates and labels. Example: on Thursday (4), days 5, 6 and 7 are grayed.
            for (i in currentDay + 1..7) {
                val remainDates = getIdentifierById("date$i")
                if (remainDates != null) {
                    findViewById<TextView>(remainDates)?.apply {
                        setTextColor(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.gray_purple,
                                context.theme
                            )
                        )
                    }
                }
                val remainDateDots = getIdentifierById("day$i")
                if (remainDateDots != null) {
                    findViewById<TextView>(remainDateDots)?.apply {
                        setTextColor(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.gray_purple,
                                context.theme
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from both the date cell and the day label. currentDay runs from 1 for Monday to 7 for
     * Sunday.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(isCurrentWeek: Boolean, position: Int, currentDay: Int)
    }

    /**
     * Status codes used in weekData. Any other value counts as data in the indexing but gets no
     * background.
     */
    companion object {
        const val NO_DATA = 0
        const val COMPLETED = 1
        const val UN_COMPLETED = 2
        const val MISSED = 3
    }
}
