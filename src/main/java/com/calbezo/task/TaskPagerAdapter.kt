/*
 * Supplies ViewPager pages, each a WeekViewComponent showing one week. Page PAGE_SIZE is the
 * current week, and every other position is offset from it by whole weeks. getWeekData turns that
 * week's DayTask list into one status code per day. getItemPosition returns POSITION_NONE, so
 * updateSelectedDay and updateCurrentPage rebuild every page through notifyDataSetChanged.
 */
package com.calbezo.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.R
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.DayTask
import com.calbezo.library.util.CalendarUtils
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class TaskPagerAdapter(
    private val mContext: TaskActivity,
    private val taskData: Array<List<DayTask>?>,
    private var selectedDay: Int = -1,
    private val listener: WeekViewComponent.OnDateSelectedListener,
    private var isDayView: Boolean = false,
    private var onReturnAvailableDataPosition: (Int) -> Unit = {}
) : PagerAdapter() {

    // Starts at PAGE_SIZE, the page for the current week.
    private var currentPage = TaskActivity.PAGE_SIZE
    fun setDayView(isDayView: Boolean) {
        this.isDayView = isDayView
    }

    // Inflates a fresh week page and fills it with that week's status codes and day numbers.
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.task_week_item, collection, false) as ViewGroup
        val wvcWeek = layout.findViewById<WeekViewComponent>(R.id.wvc_week)
        wvcWeek?.run {
            setOnDateSelectedListener(listener)
            setOnReturnDayInfo(onReturnAvailableDataPosition)
            // The third argument flags the current week's page. The fifth is true only for the
            // page at currentPage when the day view is active.
            setWeekData(
                getWeekData(position),
                getWeekDate(position),
                position == TaskActivity.PAGE_SIZE,
                false,
                isDayView && position == currentPage,
                0,
                selectedDay,
                CustomBrandingUtils.getSecondaryColor()
            )
            CustomBrandingUtils.applyAllViews(getAllViewsBranding())
            tag = "position_$position"
        }
        collection.addView(layout)
        return layout
    }

    // A value of -1 is ignored, so the previous selection stays.
    fun updateSelectedDay(day: Int) {
        if (day != -1) {
            selectedDay = day
            notifyDataSetChanged()
        }
    }

    fun updateCurrentPage(page: Int) {
        currentPage = page
        notifyDataSetChanged()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return taskData.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    private fun getWeekDate(position: Int): List<String> {
        // Starts from this week's Monday and moves by (position - PAGE_SIZE) weeks, so PAGE_SIZE -
        // 1 gives last week's Monday. The result is seven two-digit day numbers.
        val date = LocalDate.now().withDayOfWeek(1).plusDays((position - TaskActivity.PAGE_SIZE) * CalendarUtils.TOTAL_WEEK_DAYS)
        return (0..6).map {
            val dt = date.plusDays(it)
            dt.toString("dd")
        }
    }

    // Returns an empty list when the entry at this position is null or missing.
    fun getWeekData(position: Int): List<Int> {
        val task = taskData.getOrNull(position)
        val taskDays = mutableListOf<Int>()

        task?.let {
            val date = LocalDate.now().withDayOfWeek(1).plusDays((position - TaskActivity.PAGE_SIZE) * CalendarUtils.TOTAL_WEEK_DAYS)
            for (i in 0..6) {
                val dayString = date.plusDays(i).toString("MM-dd-yyyy")

                val tasks = it.find { d -> d.day == dayString }?.tasks
                // Codes per day: 0 means no tasks, 1 means every task has status 1, 3 means an
                // unfinished day that has passed, and 2 means an unfinished day still to come.
                if (tasks.isNullOrEmpty()) {
                    taskDays.add(0)
                } else {
                    //check if every task has status 1
                    if (tasks.all { task -> task.status == 1 }) {
                        taskDays.add(1)
                    } else if (CalendarUtils.isPassed(date.plusDays(i).toDate())) {
                        taskDays.add(3)
                    } else {
                        taskDays.add(2)
                    }
                }
            }
        }
        return taskDays
    }

    // Returning POSITION_NONE makes the ViewPager destroy and re-create each page whenever
    // notifyDataSetChanged runs.
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
