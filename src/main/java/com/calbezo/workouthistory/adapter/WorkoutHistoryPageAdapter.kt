/*
 * Pages a fixed range of 50 weeks in a ViewPager, with the last page being the current week. For
 * each page, instantiateItem builds a week strip from the shared items list, marks each day's
 * workout status and highlights the selected day. It also records the page view by position in
 * views. updateSelectedDay and updateListItems later use those recorded views to change a page in
 * place, then ask the pager to refresh.
 */
package com.calbezo.workouthistory.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.TaskWeekItemBinding
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.util.Constants
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem

import org.joda.time.LocalDate

class WorkoutHistoryPageAdapter(
    private val mContext: BaseActivity,
    private val items: ArrayList<WorkoutHistoryDayDataItem>,
    private val listener: WeekViewComponent.OnDateSelectedListener,
    private var selectedDay: Int
) :
    PagerAdapter() {

    /**
     * Both lateinit fields are overwritten by every instantiateItem call, so they refer only to
     * the most recently built page.
     */
    private lateinit var viewBinding: TaskWeekItemBinding
    private lateinit var wvcWeek: WeekViewComponent
    /**
     * Entries are added in instantiateItem and are not removed by destroyItem.
     */
    private var views = SparseArray<View>()

    /**
     * Holds the page last passed to updateSelectedDay. It starts at -1 so that the first call
     * always triggers notifyDataSetChanged.
     */
    private var previousPosition = -1

    /**
     * Position 49 is the current week and position 0 is 49 weeks earlier.
     */
    override fun getCount(): Int = 50

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        viewBinding = TaskWeekItemBinding.inflate(LayoutInflater.from(mContext), collection, false)
        wvcWeek = viewBinding.root.findViewById(R.id.wvc_week)
        // The sixth argument is how many days this page's week lies before the current week. For
        // position 47 it is 14.
        wvcWeek.setWeekData(
            getWeekData(position),
            getWeekDate(position),
            position == 49,
            false,
            true,
            (49 - position) * 7,
            getSelectedDay(position),
            CustomBrandingUtils.getSecondaryColor()
        )
        collection.addView(viewBinding.root)
        wvcWeek.setOnDateSelectedListener(listener)
        CustomBrandingUtils.applyShadowView(viewBinding.rootWeek)
        CustomBrandingUtils.applyAllViews(wvcWeek.getAllViewsBranding())
        // getItemPosition and updateSelectedDay compare views by this tag.
        viewBinding.root.tag = "tag_$position"
        views.put(position, viewBinding.root)
        return viewBinding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * Returns the first key from 0 to size whose stored view has the same tag. Otherwise it
     * returns POSITION_NONE, which makes the pager drop and rebuild that page after
     * notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        val size = views.size()
        for (i in 0..size) {
            if (views.get(i)?.tag == (`object` as View).tag) {
                return i
            }
        }
        return POSITION_NONE
    }

    /**
     * Treats selectedDay as days counted back, where 0 is index 6 of page 49. For example, a
     * selectedDay of 9 gives page 48, index 4, and every other page gets -1.
     */
    private fun getSelectedDay(position: Int): Int {
        return if ((count - 1) - (selectedDay / 7) == position) {
            6 - (selectedDay % 7)
        } else {
            -1
        }
    }

    fun updateSelectedDay(day: Int, position: Int) {
        selectedDay = day
        if (position != previousPosition) {
            previousPosition = position
            notifyDataSetChanged()
        }
        // The lookup assumes the layout nesting root, then LinearLayout, then WeekViewComponent,
        // with each one the first child. A different layout would give a failed cast here.
        views.get(previousPosition)?.let { view ->
            if (view.tag == "tag_$previousPosition") {
                val llCurrent: LinearLayout? = (view as ViewGroup).getChildAt(0) as LinearLayout?
                llCurrent?.let { ll ->
                    val weekViewComponent: WeekViewComponent? = (ll.getChildAt(0) as WeekViewComponent?)
                    weekViewComponent?.showSelectedDateByPosition(getSelectedDay(previousPosition))
                }
            }
        }
    }

    private fun getWeekDate(position: Int): List<String> {
        // withDayOfWeek(1) is the Monday of the current week in Joda-Time. Position 48 shifts it
        // by -7 days to the previous Monday.
        val month: LocalDate = LocalDate.now()
            .withDayOfWeek(1)
            .plusDays((position + 1 - 50) * 7)

        val dateList = arrayListOf<String>()
        for (i in 0 until 7) {
            dateList.add(month.plusDays(i).toString("dd"))
        }
        return dateList
    }

    /**
     * Gives one code per day from Monday. The code is 1 if every completed workout has COMPLETED
     * status, 2 if any does not, and 1 if there is only a log or health entry. Otherwise it is 0.
     */
    private fun getWeekData(position: Int): List<Int> {
        val myData = ArrayList<Int>()
        val beginOfMonth = LocalDate.now().withDayOfWeek(1).plusDays((position + 1 - 50) * 7)
        for (i in 0 until 7) {
            val strDay = beginOfMonth.plusDays(i).toString("MM-dd-yyyy")
            // Items are matched by their date string in MM-dd-yyyy form. If duplicates exist, only
            // the first match counts.
            val find = items.find { it.date == strDay }
            if (find?.completedWorkouts?.isNotEmpty() == true) {
                if (find.completedWorkouts.all { it.status == Constants.WorkoutStatus.COMPLETED.value }) {
                    myData.add(1)
                } else {
                    myData.add(2)
                }
            } else if (find?.listWorkoutHistory?.any { it.isLogOrHealthActivity() } == true) {
                myData.add(1)
            } else {
                myData.add(0)
            }
        }
        return myData
    }

    /**
     * Replaces the contents of the list passed to the constructor, so the caller's list changes
     * too. It then redraws the page at pagePosition directly before notifying the pager.
     */
    fun updateListItems(list: List<WorkoutHistoryDayDataItem>, pagePosition: Int) {
        items.clear()
        items.addAll(list)
        // The component is looked up from the view stored for pagePosition, if that page exists.
        views.get(pagePosition)?.findViewById<WeekViewComponent>(R.id.wvc_week)?.setWeekData(
            getWeekData(pagePosition),
            getWeekDate(pagePosition),
            pagePosition == 49,
            false,
            true,
            (49 - pagePosition) * 7,
            getSelectedDay(pagePosition),
            CustomBrandingUtils.getSecondaryColor()
        )
        notifyDataSetChanged()
    }
}
