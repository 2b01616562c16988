/*
 * Shows monthly step tracking as a ViewPager of pages above a list of step records, with a prompt
 * to set a target. The pager adapter is built from the view model's fragments in bindViews. The
 * list adapter is created when the first steps data arrives. Page selection, a 500 ms delayed
 * start, swipe-to-refresh and RxBus goal-update events all reload the current page, but only when
 * it is a StepForMonthlyFragment. The goal LiveData toggles the target prompt. The RxBus
 * subscription made in observeViewModel is disposed in onDestroyView.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepTrackerMonthlySwipeScreenBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import com.calbezo.metrictracking.stepstracker.StepsDataAdapter
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable

class MonthlyStepTrackerSwipeScreenFragment :
    DataBindingBaseFragment<MonthlyStepTrackerSwipeScreenViewModel, FragmentStepTrackerMonthlySwipeScreenBinding>() {
    companion object {
        val instance = MonthlyStepTrackerSwipeScreenFragment()
    }

    /**
     * Set from the host in onAttach and used only to forward clicks on the set-target container.
     */
    private var listener: StepsTrackerFragment.StepFragmentListener? = null
    private var pagerAdapter: ScreenPageAdapter? = null
    /**
     * Stays null until handleStepsData first runs, so bindViews attaches it only when the view is
     * rebuilt after data has already arrived.
     */
    private var stepsDataAdapter: StepsDataAdapter? = null
    /**
     * Kept so onDestroyView can end the goal-update subscription.
     */
    private var updateGoalDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Context must implement the listener, otherwise attaching throws.
        if (context is StepsTrackerFragment.StepFragmentListener) {
            listener = context
        } else {
            throw IllegalAccessException("$context should implement StepFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun modelClass(): Class<MonthlyStepTrackerSwipeScreenViewModel> {
        return MonthlyStepTrackerSwipeScreenViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepTrackerMonthlySwipeScreenBinding {
        return FragmentStepTrackerMonthlySwipeScreenBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun bindViews() {
        super.bindViews()
        pagerAdapter = ScreenPageAdapter(childFragmentManager, viewModel.getFragments())
        binding.viewpager.run {
            adapter = pagerAdapter
            background = null
            offscreenPageLimit = 1
        }
        pagerAdapter?.run {
            // Sets the current item to the page count, so the pager opens on its last page.
            binding.viewpager.currentItem = this.count
        }
        binding.listStepsData.run {
            layoutManager = LinearLayoutManager(requireContext())
            stepsDataAdapter?.run {
                binding.listStepsData.adapter = this
            }
        }
        CustomBrandingUtils.applyTextViewColor(binding.containerSetTarget.setTarget)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewpager.run {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The pager's currentItem already equals position here, so the newly selected page
                // is the one reloaded.
                override fun onPageSelected(position: Int) {
                    (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment)?.reloadData()
                }
            })
        }

        // refresh for initial fragment
        Handler().postDelayed({
            (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment)?.reloadData()
        }, 500)

        binding.swipeToRefresh.run {
            setOnRefreshListener {
                (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment)?.reloadData()
                // The spinner is cleared as soon as the reload is requested, not when the data has
                // finished loading.
                binding.swipeToRefresh.isRefreshing = false
            }
        }

        binding.containerSetTargetStep.onClick {
            listener?.onSetTargetClick()
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.stepsDataLiveData, this::handleStepsData)
        observe(this, viewModel.goalLiveData, this::handleGoal)
        // Each goal event passes the new goal to the current page and asks the view model to fetch
        // the goal again.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java)
            .subscribe { event ->
                reloadDataWithUpdatedGoal(event.goal)
            }
    }

    private fun handleStepsData(data: List<StepTrackingData>) {
        // Reuses an existing adapter by swapping in the new list and redrawing all rows. On first
        // data it creates the adapter with that list and attaches it.
        stepsDataAdapter?.run {
            this.setData(data)
            stepsDataAdapter?.notifyDataSetChanged()
        } ?: run {
            stepsDataAdapter = StepsDataAdapter(data)
            binding.listStepsData.adapter = stepsDataAdapter
        }
    }

    private fun handleGoal(goal: Float) {
        // A goal of 0 shows the prompt. A goal of 5000 hides it.
        binding.containerSetTargetStep.show(goal <= 0)
    }

    private fun reloadDataWithUpdatedGoal(updateGoal: Float) {
        (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepForMonthlyFragment)?.reloadDataWithUpdatedGoal(updateGoal)
        viewModel.fetchGoal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops goal events from reaching the binding once the view is gone. A new subscription is
        // made the next time observeViewModel runs.
        updateGoalDisposable.safeDisposed()
    }
}
