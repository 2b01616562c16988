/*
 * Supplies the clock pager's pages: position 0 is a stopwatch and 1 is a timer. Any other position
 * also gives a stopwatch. The page count is always NUM_ITEM, which is 2.
 */
package com.calbezo.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ClockViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> StopWatchFragment.newInstance()
            1 -> TimerFragment.newInstance()
            else -> StopWatchFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return NUM_ITEM
    }

    companion object {
        const val NUM_ITEM = 2
    }
}
