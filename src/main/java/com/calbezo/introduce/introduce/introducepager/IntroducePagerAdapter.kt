/*
 * Feeds a ViewPager2 one page per Introduce item. The page fragment class is picked by a single
 * type that is fixed for the whole adapter, and each page gets its item plus that type's enum
 * name.
 */
package com.calbezo.introduce.introduce.introducepager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.util.IntroduceUtils

internal class IntroducePagerAdapter(
    fragment: FragmentActivity,
    private val data: List<Introduce>,
    private val introduceType: IntroduceUtils.IntroduceType
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // This when is exhaustive, so a new IntroduceType constant will not compile until it gets
        // a branch here.
        return when (introduceType) {
            IntroduceUtils.IntroduceType.TYPE1 -> IntroduceType1PagerFragment.newInstance(
                data[position],
                introduceType.name
            )

            IntroduceUtils.IntroduceType.TYPE2 -> IntroduceType2PagerFragment.newInstance(
                data[position],
                introduceType.name
            )
        }
    }
}
