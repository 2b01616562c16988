/*
 * Toggles the action bar title as the app bar scrolls: the title is shown when the app bar is
 * within 30 pixels of fully collapsed and hidden otherwise.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.databinding.FragmentMealPlannerWeekBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.google.android.material.appbar.AppBarLayout

class CollapsingToolbarOffsetListener(
    private val binding: FragmentMealPlannerWeekBinding
) : AppBarLayout.OnOffsetChangedListener {
    var isShow = false
    /**
     * -1 marks the scroll range as not read yet.
     */
    var scrollRange: Int = -1
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // Offsets run from 0 when expanded to -scrollRange when collapsed. With a range of 200,
        // offsets below -170 show the title.
        if (scrollRange + verticalOffset < 30) {
            isShow = true
            binding.tvActionbarTitle.visible()
        } else {
            if (isShow) {
                isShow = false
                binding.tvActionbarTitle.gone()
            }
        }
    }
}
