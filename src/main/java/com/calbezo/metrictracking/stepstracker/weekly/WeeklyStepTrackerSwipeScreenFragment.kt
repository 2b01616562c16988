/*
 * Shows weekly step pages in a ViewPager and keeps the visible page's data fresh. The view model's
 * fragments feed a ScreenPageAdapter, and the pager opens on the last page. The current page is
 * reloaded in three cases: after a 500 ms delay, on each page selection, and with the new goal
 * when a step goal update event arrives on RxBus. That subscription starts in observeViewModel and
 * is disposed in onDestroyView.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepTrackerWeeklySwipeScreenBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.util.safeDisposed
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import io.reactivex.disposables.Disposable

class WeeklyStepTrackerSwipeScreenFragment : DataBindingBaseFragment<WeeklyStepTrackerSwipeScreenViewModel, FragmentStepTrackerWeeklySwipeScreenBinding>() {

    private var pagerAdapter: ScreenPageAdapter? = null
    private var updateGoalDisposable: Disposable? = null

    companion object {
        /**
         * Created once with the companion, so every reader of instance gets the same fragment
         * object.
         */
        val instance = WeeklyStepTrackerSwipeScreenFragment()
    }

    override fun modelClass(): Class<WeeklyStepTrackerSwipeScreenViewModel> = WeeklyStepTrackerSwipeScreenViewModel::class.java

    override fun initializeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepTrackerWeeklySwipeScreenBinding = FragmentStepTrackerWeeklySwipeScreenBinding.inflate(layoutInflater, container, false)

    override fun bindViews() {
        super.bindViews()
        pagerAdapter = ScreenPageAdapter(childFragmentManager, viewModel.fragments)
        binding.viewpager.setAdapter(pagerAdapter)
        binding.viewpager.background = null
        // Keeps one page on each side of the current one alive.
        binding.viewpager.offscreenPageLimit = 1
        pagerAdapter?.let {
            // The count is one past the last index, and ViewPager clamps it, so the pager opens on
            // the last page, the newest week.
            binding.viewpager.currentItem = it.count
        }
        // The listener is added after the start page is set, so it does not fire for that page,
        // which is why the delayed reload below is needed.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForWeeklyFragment)?.apply {
                    reloadData()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Reload the initially shown page once the pager has settled
        Handler().postDelayed(
            {
                (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForWeeklyFragment)?.apply {
                    reloadData()
                }
            }, 500
        )
    }

    override fun observeViewModel() {
        // Only the current page gets the new goal; other pages keep their data until they are
        // selected and reloaded.
        updateGoalDisposable = RxBus.listen<RxEvent.EventUpdateStepTrackerGoal>(RxEvent.EventUpdateStepTrackerGoal::class.java).subscribe {
            (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForWeeklyFragment)?.apply {
                reloadDataWithUpdatedGoal(it.goal)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        safeDisposed(updateGoalDisposable)
    }
}
