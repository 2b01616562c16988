/*
 * Serves a replaceable list of BaseFragment pages to a pager, resuming only the visible page.
 * submitFragments swaps the list, and getItemPosition makes the pager rebuild all pages.
 */
package com.calbezo.tracking.regulartracking.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calbezo.BaseFragment

class ExercisePageAdapter(
  private val fragmentManager: FragmentManager,
  var fragments: List<BaseFragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  /**
   * getItem and getCount read this field rather than the constructor property, so replacements
   * take effect only through submitFragments.
   */
  private var currentFragments: List<BaseFragment> = fragments

  override fun getItem(position: Int): Fragment {
    return currentFragments[position]
  }

  override fun getCount(): Int {
    return currentFragments.size
  }

  fun submitFragments(fragments: List<BaseFragment>) {
    currentFragments = fragments

    notifyDataSetChanged()
  }

  // Forces the pager to recreate every page after a data change.
  override fun getItemPosition(obj: Any): Int {
    return POSITION_NONE
  }
}
