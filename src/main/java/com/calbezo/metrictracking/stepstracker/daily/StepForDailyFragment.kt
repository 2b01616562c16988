/*
 * Shows one day's step chart inside the daily pager. newInstance stores the day string in the
 * arguments, and initializeViewModel hands it to the view model's first load.
 * handleStepsTrackingData draws each StepsTracking value that the view model's live data emits.
 * The parent pager calls reloadData and reloadDataWithUpdatedGoal to refresh the page, and pull to
 * refresh also calls reloadData. A tap on the set-target area is passed on to the host's listener.
 */
package com.calbezo.metrictracking.stepstracker.daily

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepForDailyBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment
import com.calbezo.util.CustomBrandingUtils

class StepForDailyFragment : DataBindingBaseFragment<StepForDailyViewModel, FragmentStepForDailyBinding>() {
    companion object {
        private const val DAY_DATA = "DAY_DATA"
        /**
         * The day travels as a string argument and is read back when the view model is
         * initialized.
         */
        fun newInstance(day: String) = StepForDailyFragment().apply { arguments = bundleOf(DAY_DATA to day) }

    }

    private var listener: StepsTrackerFragment.StepFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment can only attach to a context that implements StepFragmentListener; any
        // other context makes this throw.
        listener = context as? StepsTrackerFragment.StepFragmentListener ?: throw IllegalAccessException("$context should implement StepFragmentListener")
    }

    override fun getViewBinding(
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentStepForDailyBinding {
        return FragmentStepForDailyBinding.inflate(layoutInflater)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        val dayData = arguments?.getString(DAY_DATA)
        // Without a day argument the page falls back to today from CalendarUtils.
        viewModel.firstLoad(dayData ?: CalendarUtils.getToday())
    }

    override fun observeViewModel() {
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        CustomBrandingUtils.applyTextViewColor(binding.containerSetTarget.setTarget)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefresh.setOnRefreshListener {
            reloadData()
            // The spinner is cleared once the reload is asked for, as a failed request brings no
            // data to clear it; the loading view shows the request until it ends.
            binding.swipeToRefresh.isRefreshing = false
        }

        binding.containerSetTargetStep.onClick {
            listener?.onSetTargetClick()
        }
    }

    private fun handleStepsTrackingData(data: StepsTracking) {
        // Any refresh spinner still running stops as soon as data arrives.
        binding.swipeToRefresh.isRefreshing = false
        //setup date
        binding.chart.setCurrentDate(data.date)

        //init chart
        binding.chart.chartType(ChartTypeEnum.DAY)
        binding.chart.setGoal(data.mainGoal)
        binding.chart.setChartData(data.chartData, data.date, totalValue = data.totalValue)

        //set target layout
        binding.containerSetTargetStep.show(!data.hasGoal())

        // Matches the prompt shown just above: white behind a day that has a goal, gray_snow
        // behind a day that still needs its target set.
        if (data.hasGoal())
            binding.bottomView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        else
            binding.bottomView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_snow))
    }


    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        // A call made while the view model is not yet initialized does nothing, and the goal is
        // not kept for later.
        if(isViewModelInitialized()) viewModel.reloadDataWithUpdatedGoal(updatedGoal)
    }

    /**
     * reload data
     */
    fun reloadData() {
        // Same guard as above; the parent calls this on page selection and from its delayed post,
        // possibly before this page's view model exists.
        if(isViewModelInitialized()) viewModel.reloadData()
    }


    override fun modelClass(): Class<StepForDailyViewModel> {
        return StepForDailyViewModel::class.java
    }
}
