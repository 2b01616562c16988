/*
 * Hosts the month view of step tracking. newInstance packs a day string and a MeasurementType into
 * the arguments. initializeViewModel unpacks them into the view model and starts the first load.
 * Observed LiveData then drives the chart and the host's loading indicator. The host is reached
 * through stepManualListener and can trigger reloads through reloadData or
 * reloadDataWithUpdatedGoal.
 */
package com.calbezo.metric.stepmanual.month

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualMonthSwipeScreenBinding
import com.calbezo.domain.model.StepsTracking
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.metric.stepmanual.StepManualViewListener

class StepManualMonthSwipeScreenFragment :
    DataBindingBaseFragment<StepManualMonthSwipeScreenViewModel, FragmentStepManualMonthSwipeScreenBinding>() {
    /**
     * This is cleared in onDetach, and every use goes through a safe call, so loading updates
     * after detach are dropped.
     */
    var stepManualListener: StepManualViewListener? = null

    override fun onDetach() {
        stepManualListener = null
        super.onDetach()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepManualMonthSwipeScreenBinding {
        return FragmentStepManualMonthSwipeScreenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so dependencies are in place before the base
        // fragment's setup there.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        arguments?.let {
            // From API 33 the typed getSerializable is used; below that, the untyped call is cast.
            // A missing or non-MeasurementType value gives null, which leaves the view model's
            // measurementType as it was.
            val mType = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                it.getSerializable(ARGUMENT_MEASUREMENT_TYPE)
            } as? MeasurementType
            mType?.let {
                viewModel.measurementType = it
            }
        }
        // Without a DAY_DATA argument, the first load uses today's date.
        viewModel.firstLoad((arguments?.getString(DAY_DATA) ?: CalendarUtils.getToday())!!)
    }

    override fun observeViewModel() {
        observe(viewModel.showLoadingLiveData, ::handleShowLoading)
        observe(viewModel.stepsTrackingLiveData, ::handleStepsTrackingData)
    }

    private fun handleShowLoading(isShowLoading: Boolean) {
        stepManualListener?.onShowLoading(isShowLoading)
    }

    private fun handleStepsTrackingData(data: StepsTracking) {
        // The current date, MONTH chart type and goal are applied before the data, which is passed
        // together with the same date.
        binding.chart.run {
            setCurrentDate(data.date)
            chartType(ChartTypeEnum.MONTH)
            setGoal(data.mainGoal)
            setChartData(data.chartData, data.date)
        }
    }

    override fun modelClass(): Class<StepManualMonthSwipeScreenViewModel> =
        StepManualMonthSwipeScreenViewModel::class.java

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        // Calls made before the view model is initialized are dropped, not queued.
        if (isViewModelInitialized()) {
            viewModel.reloadDataWithUpdatedGoal(updatedGoal)
        }
    }

    fun reloadData() {
        if (isViewModelInitialized()) {
            viewModel.reloadData()
        }
    }

    companion object {
        private const val DAY_DATA = "DAY_DATA"
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        fun newInstance(
            day: String,
            measurementType: MeasurementType
        ): StepManualMonthSwipeScreenFragment {
            return StepManualMonthSwipeScreenFragment().apply {
                arguments = bundleOf(
                    DAY_DATA to day,
                    ARGUMENT_MEASUREMENT_TYPE to measurementType
                )
            }
        }
    }
}
