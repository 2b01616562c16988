/*
 * Supplies a ViewPager with pages from a list of BaseFragment instances, handing back the same
 * instance for each position. Only the current page is resumed, every page is reported as changed
 * on refresh, and no page state is saved.
 */
package com.calbezo.metrictracking.stepstracker

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calbezo.BaseFragment

class ScreenPageAdapter(
        private val fragmentManager: FragmentManager,
        var fragments: List<BaseFragment>)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val cachedFragmentHashMap = HashMap<Int, BaseFragment>()

    override fun getItem(position: Int): Fragment {
        // Records the fragment handed out for a position, and destroyItem drops the entry again,
        // so the map holds only positions with a live page.
        cachedFragmentHashMap[position] = fragments[position]
        return fragments[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        cachedFragmentHashMap.remove(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
