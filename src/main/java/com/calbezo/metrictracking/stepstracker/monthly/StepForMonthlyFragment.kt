/*
 * Shows one month's step chart inside the monthly pager. newInstance stores a date string in the
 * arguments, and initializeViewModel hands that string to the view model's firstLoad, using today
 * when it is missing. Each StepsTracking that stepsTrackingLiveData emits is drawn on the chart in
 * month mode. The host can ask for a reload, with or without a new goal, through the two reload
 * methods.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepForMonthlyBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe

class StepForMonthlyFragment :
    DataBindingBaseFragment<StepForMonthlyViewModel, FragmentStepForMonthlyBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepForMonthlyBinding {
        return FragmentStepForMonthlyBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the superclass's onViewCreated.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        viewModel.firstLoad(day = arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday())
    }

    override fun observeViewModel() {
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    internal fun handleStepsTrackingData(data: StepsTracking) {
        // The date, chart type and goal are set before the data is passed in, and all of them come
        // from the same StepsTracking.
        binding.chart.setCurrentDate(data.date)
        binding.chart.chartType(ChartTypeEnum.MONTH)
        binding.chart.setGoal(data.mainGoal)
        binding.chart.setChartData(data.chartData, data.date)
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        // Before the view model exists the call is ignored, so a reload asked for a page that is
        // not yet set up does nothing.
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal)
        }
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }

    override fun modelClass(): Class<StepForMonthlyViewModel> {
        return StepForMonthlyViewModel::class.java
    }

    companion object {
        /**
         * Argument key that both newInstance and initializeViewModel use.
         */
        private const val DAY_DATA = "DAY_DATA"

        fun newInstance(day: String): StepForMonthlyFragment {
            val fragment = StepForMonthlyFragment()
            fragment.arguments = bundleOf(
                DAY_DATA to day
            )
            return fragment
        }
    }
}
