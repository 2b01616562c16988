/*
 * Shows one week of manual step data as a chart for the day and measurement type stored in the
 * fragment's arguments. newInstance packs those arguments, initializeViewModel hands them to the
 * view model, and observeViewModel sends the loading flag to the host listener and each
 * StepsTracking result to the chart. firstLoad only records the day, so the chart gets data once
 * the host calls reloadData or reloadDataWithUpdatedGoal. Both reload calls are ignored until the
 * view model exists.
 */
package com.calbezo.metric.stepmanual.week

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualWeekSwipeScreenBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.metric.stepmanual.StepManualViewListener

class StepManualWeekSwipeScreenFragment :
    DataBindingBaseFragment<StepManualWeekSwipeScreenViewModel, FragmentStepManualWeekSwipeScreenBinding>() {

    companion object {
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        private const val ARGUMENT_DAY_DATA = "ARGUMENT_DAY_DATA"

        /**
         * Arguments go in a Bundle so they survive fragment recreation; the measurement type is
         * read back with getSerializable in initializeViewModel.
         */
        fun newInstance(
            day: String, measurementType: MeasurementType
        ): StepManualWeekSwipeScreenFragment {
            val fragment = StepManualWeekSwipeScreenFragment()
            fragment.arguments = bundleOf(
                ARGUMENT_DAY_DATA to day,
                ARGUMENT_MEASUREMENT_TYPE to measurementType
            )
            return fragment
        }
    }

    /**
     * Set by the host and cleared in onDetach, so the fragment drops its reference to the host
     * once it is detached.
     */
    var stepManualListener: StepManualViewListener? = null

    override fun onDetach() {
        stepManualListener = null
        super.onDetach()
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentStepManualWeekSwipeScreenBinding {
        return FragmentStepManualWeekSwipeScreenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so base-class setup done there can use the
        // injected members.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

    }

    override fun modelClass(): Class<StepManualWeekSwipeScreenViewModel> {
        return StepManualWeekSwipeScreenViewModel::class.java
    }

    override fun initializeViewModel() {
        arguments?.let { bundle ->
            val measurementType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                bundle.getSerializable(ARGUMENT_MEASUREMENT_TYPE)
            }

            // If the argument is missing or of another type, measurementType stays null and every
            // view model fetch does nothing.
            if (measurementType is MeasurementType) {
                viewModel.measurementType = measurementType
            }
        }

        // Falls back to today when no day argument was given.
        viewModel.firstLoad(arguments?.getString(ARGUMENT_DAY_DATA) ?: CalendarUtils.getToday())
    }

    override fun observeViewModel() {
        observe(viewModel.showLoadingLiveData, this::handleShowLoading)
        observe(viewModel.stepsTrackingLiveData, this::handleStepsTrackingData)
    }

    private fun handleStepsTrackingData(data: StepsTracking) {
        with(binding.chart) {
            setCurrentDate(data.date)
            chartType(ChartTypeEnum.WEEK)
            setGoal(data.mainGoal)
            // The week flag comes from the view model's stored date, and the total is converted to
            // Float for the chart.
            setChartData(data.chartData, data.date, viewModel.isThisWeek(), data.totalValue_2.toFloat())
        }
    }

    private fun handleShowLoading(isShowLoading: Boolean) {
        stepManualListener?.onShowLoading(isShowLoading)
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        // The host may call this before the view model is created; the call is then dropped rather
        // than queued.
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal);
        }
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData();
        }
    }

}
