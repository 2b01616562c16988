/*
 * Hosts a swipeable pager of per-day step pages and opens it on the newest day. The view model
 * supplies the page fragments, and they are handed to a ScreenPageAdapter. The fragment finds the
 * page currently shown and asks it to reload at three points: when a page is selected, shortly
 * after the views are bound, and when a step goal update event arrives on RxBus. For the bus event
 * it also passes the new goal. The bus subscription lasts from observeViewModel until
 * onDestroyView.
 */
package com.calbezo.metrictracking.stepstracker.daily

import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepTrackerDailySwipeScreenBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.util.safeDisposed
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import io.reactivex.disposables.Disposable

class DailyStepTrackerSwipeScreenFragment : DataBindingBaseFragment<DailyStepTrackerSwipeScreenViewModel, FragmentStepTrackerDailySwipeScreenBinding>() {
    companion object {
        /**
         * Created once when the companion is initialized, so every access returns the same
         * fragment object.
         */
        val instance = DailyStepTrackerSwipeScreenFragment()
    }

    private var pagerAdapter: ScreenPageAdapter? = null

    private var updateGoalDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepTrackerDailySwipeScreenBinding {
        return FragmentStepTrackerDailySwipeScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun bindViews() {
        super.bindViews()
        pagerAdapter = ScreenPageAdapter(
            childFragmentManager,
            viewModel.getFragments()
        )

        binding.viewpager.run {
            adapter = pagerAdapter
            background = null
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            pagerAdapter?.let {
                // count is one past the last index, and ViewPager clamps it to the last page, so
                // with the 61 pages from the view model the pager opens on index 60, today.
                currentItem = it.count
            }
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val currentFragment = pagerAdapter?.getItem(binding.viewpager.currentItem)

                if (currentFragment is StepForDailyFragment) currentFragment.reloadData()
            }

        })


        // The starting currentItem is set before the page listener is added, so no selection event
        // fires for the first page; this post reloads that page half a second after binding.
        Handler().postDelayed({
            val currentFragment = pagerAdapter?.getItem(binding.viewpager.currentItem)

            if (currentFragment is StepForDailyFragment) currentFragment.reloadData()

        }, 500)

    }

    override fun observeViewModel() {
        // Each goal update is passed only to the page shown at that moment.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java).subscribe {
            val currentFragment = pagerAdapter?.getItem(binding.viewpager.currentItem)
            if (currentFragment is StepForDailyFragment) currentFragment.reloadDataWithUpdatedGoal(it.goal)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops bus events from reaching the pager after its view is gone.
        updateGoalDisposable.safeDisposed()
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<DailyStepTrackerSwipeScreenViewModel> {
        return DailyStepTrackerSwipeScreenViewModel::class.java
    }
}
