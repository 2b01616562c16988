/*
 * Pages weekly training summaries in a ViewPager, one page per entry in taskData. Each page
 * inflates a week view, fills it with the day summaries and day-of-month labels, and applies
 * branding. Dates are computed from today, shifted by whole weeks from currentWeekIndex.
 * updateData swaps the list, and getItemPosition forces every page to be rebuilt.
 */
package com.calbezo.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.util.TrainingUtils
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class TrainingPagerAdapter(private val mContext: BaseActivity, private var taskData: ArrayList<List<AssignmentDayData>>, private val currentWeekIndex: Int) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.training_week_item, collection, false) as ViewGroup
        val weekView = layout.findViewById<WeekViewComponent>(R.id.wvc_week)
        val shadowView = layout.findViewById<ShadowView>(R.id.root_week)

        // set data for week;
        weekView.setWeekData(
            getWeekData(position),
            getWeekDate(position),
            isCurrentWeek = position == currentWeekIndex,
            secondaryColor = CustomBrandingUtils.secondaryColor
        )

        CustomBrandingUtils.applyAllViews(weekView.getAllViewsBranding())
        CustomBrandingUtils.applyShadowView(shadowView)

        // The inflated layout is both added and returned as the page key, which isViewFromObject
        // matches by identity.
        collection.addView(layout)
        return layout
    }

    fun updateData(data: ArrayList<List<AssignmentDayData>>) {
        this.taskData = data
        notifyDataSetChanged()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return taskData.size
    }

    private fun getWeekDate(position: Int): List<String> {
        // Week start is this week's Monday shifted by whole weeks; e.g. currentWeekIndex 2 and
        // position 0 give the Monday 14 days ago.
        val date = LocalDate.now().withDayOfWeek(1).plusDays((position - currentWeekIndex) * 7)
        val dates = arrayListOf<String>()
        for (i in 0..6) {
            // "dd" gives a two-digit day of month such as "05", for Monday through Sunday.
            dates.add(date.plusDays(i).toString("dd"))
        }
        return dates
    }

    private fun getWeekData(position: Int): List<Int> {
        // A week not loaded yet is still null, whatever the list's element type says.
        val data: List<AssignmentDayData>? = taskData[position]
        return data?.let {
            // The inner return leaves getWeekData directly, and the day offset passed matches the
            // one used for the dates.
            return TrainingUtils.getTrainingWeekSummary(it, (position - currentWeekIndex)*7).summary
        } ?: listOf()
    }

    /**
     * Returning POSITION_NONE makes the pager discard and re-instantiate pages after
     * notifyDataSetChanged, so updateData refreshes pages already on screen.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
