/*
 * Shows one week of step tracking around a date. The date comes from the fragment arguments, or
 * today when there are none, and is passed to the view model's firstLoad. The chart and the step
 * list are then drawn from two LiveData streams. The host context must implement
 * StepFragmentListener, which is checked when the fragment attaches, and taps on the set-target
 * row go to it. Pull-to-refresh and the two public reload methods all lead to the view model, and
 * do nothing until it has been initialized.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepForWeeklyBinding
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metrictracking.stepstracker.StepsDataAdapter
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment.StepFragmentListener
import com.calbezo.util.CustomBrandingUtils

class StepForWeeklyFragment :
    DataBindingBaseFragment<StepForWeeklyViewModel, FragmentStepForWeeklyBinding>() {

    /**
     * Replaced with a new instance on each list emission, not updated in place.
     */
    private var stepsDataAdapter: StepsDataAdapter? = null

    companion object {
        private const val DAY_DATA = "DAY_DATA"

        /**
         * The day string is stored under DAY_DATA and read back in initializeViewModel.
         */
        fun newInstance(day: String) = StepForWeeklyFragment().apply {
            arguments = bundleOf(DAY_DATA to day)
        }
    }

    private var listener: StepFragmentListener? = null
    /**
     * Attaching to a context that lacks StepFragmentListener throws IllegalAccessException, so the
     * listener is set whenever attach succeeds.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is StepFragmentListener) {
            throw IllegalAccessException("$context should implement StepFragmentListener")
        } else {
            listener = context
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepForWeeklyBinding {
        return FragmentStepForWeeklyBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<StepForWeeklyViewModel> {
        return StepForWeeklyViewModel::class.java
    }

    override fun initializeViewModel() {
        // A missing argument or a null value falls back to today's date from CalendarUtils.
        val dateData = arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday()
        viewModel.firstLoad(dateData)
    }

    override fun observeViewModel() {
        // Both observers are tied to this fragment's lifecycle, so each handler runs only while
        // the fragment is active.
        observe(this, viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
        observe(this, viewModel.stepsDataLiveData, ::handleStepDataList)
    }

    override fun bindViews() {
        super.bindViews()
        binding.listStepsData.layoutManager = LinearLayoutManager(requireContext())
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

    /**
     * Date, week chart type and goal are set on the chart before the data, and the data call also
     * gets whether the loaded week is the current one.
     */
    private fun handleStepsTrackingData(stepsTracking: StepsTracking) {
        binding.swipeToRefresh.isRefreshing = false
        binding.chart.setCurrentDate(stepsTracking.date)
        binding.chart.chartType(ChartTypeEnum.WEEK)
        binding.chart.setGoal(stepsTracking.mainGoal)
        binding.chart.setChartData(
            stepsTracking.chartData,
            stepsTracking.date,
            viewModel.isThisWeek()
        )
        // The set-target prompt is only shown while no goal has been set
        binding.containerSetTargetStep.show(stepsTracking.mainGoal <= 0f)
    }

    private fun handleStepDataList(listStepData: MutableList<StepTrackingData>) {
        stepsDataAdapter = StepsDataAdapter(listStepData)
        binding.listStepsData.adapter = stepsDataAdapter
    }

    /**
     * If the host calls this before the view model has been set up, the call is silently ignored.
     */
    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal)
        }
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }
}
