/*
 * Shows one measurement's weekly view: a pager of chart pages, a paged history list, and adding,
 * editing and deleting entries through a bottom sheet. The measurement type comes from the
 * fragment arguments and is handed to the view model, which sends goal, history, reload and update
 * results back through LiveData observers. The chart page is reached through the pager adapter's
 * item at the current index, cast to StepManualWeekSwipeScreenFragment. That page is reloaded
 * after page selection, swipe refresh, chart reload signals, goal updates and a delayed start. The
 * host context must implement StepManualFragmentListener, and month reloads expect the parent
 * fragment to be a StepManualFragment.
 */
package com.calbezo.metric.stepmanual.week

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualWeekBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.R as CommonR
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.stepmanual.StepManualFragment
import com.calbezo.metric.stepmanual.StepManualViewListener
import com.calbezo.metric.stepmanual.adapter.StepManualHistoryAdapter
import com.calbezo.metrictracking.stepstracker.ScreenPageAdapter
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class StepManualWeekFragment :
    DataBindingBaseFragment<StepManualWeekViewModel, FragmentStepManualWeekBinding>(),
    StepManualViewListener {

    companion object {
        /**
         * Key under which newInstance stores the measurement type; receivedIntent reads it back
         * from the same key.
         */
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"

        fun newInstance(measurementType: MeasurementType): StepManualWeekFragment {
            val fragment = StepManualWeekFragment()
            fragment.arguments =
                bundleOf(ARGUMENT_MEASUREMENT_TYPE to measurementType)
            return fragment
        }
    }

    private var pagerAdapter: ScreenPageAdapter? = null
    private var stepsDataAdapter: StepManualHistoryAdapter? = null
    private var listener: StepManualFragment.StepManualFragmentListener? = null
    private var updateGoalDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener throws, so the fragment cannot
        // run without it.
        if (context is StepManualFragment.StepManualFragmentListener) {
            this.listener = context
        } else {
            val errorMsg = context.toString() + " should implement StepFragmentListener"
            throw IllegalAccessException(errorMsg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val arguments = this.arguments
        if (arguments != null) {
            // API 33 and above use the typed getSerializable; older versions cast with as?, so a
            // missing or wrong value gives null and the view model's type is not set.
            val measurementType: MeasurementType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(
                    ARGUMENT_MEASUREMENT_TYPE,
                    MeasurementType::class.java
                )
            } else {
                arguments.getSerializable(ARGUMENT_MEASUREMENT_TYPE) as? MeasurementType
            }
            measurementType?.let {
                viewModel.setMeasurementTypeValue(it)
            }
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentStepManualWeekBinding {
        return FragmentStepManualWeekBinding.inflate(layoutInflater, container, false)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        // Falls back to the generic steps label when no measurement type was set.
        binding.tvStepsData.text =
            viewModel.measurementType?.name ?: getString(R.string.steps_cap)
        CustomBrandingUtils.applyTextViewColor(binding.containerSetTarget.setTarget)
        pagerAdapter = ScreenPageAdapter(childFragmentManager, viewModel.getFragments())
        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.background = null
        binding.viewpager.offscreenPageLimit = 1
        // Setting currentItem to count, one past the last index, is clamped by ViewPager, so the
        // pager opens on its last page.
        pagerAdapter?.let {
            binding.viewpager.currentItem = it.count
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Reads the page through binding.viewpager.currentItem, not the position argument. It
            // sets stepManualListener before reloading so the page's callbacks reach this
            // fragment.
            override fun onPageSelected(position: Int) {
                (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualWeekSwipeScreenFragment)?.run {
                    stepManualListener = this@StepManualWeekFragment
                    reloadData()
                }
            }
        })
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.listStepsData.layoutManager = linearLayoutManager
        // Asks the view model for the next chunk of history when the scroll helper signals the
        // list end.
        binding.nestedScrollView.onLoadMore(linearLayoutManager) {
            viewModel.getMoreStepsHistories()
        }

        // Reloads the first page after 500 ms. Unlike onPageSelected, this path does not assign
        // stepManualListener.
        Handler().postDelayed({
            (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualWeekSwipeScreenFragment)?.run {
                reloadData()
            }
        }, 500L)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Refresh reloads the chart and rebinds the view model, then clears the spinner right away
        // without waiting for either load.
        binding.swipeToRefresh.setOnRefreshListener {
            (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualWeekSwipeScreenFragment)?.run {
                reloadData()
            }
            viewModel.bound()
            binding.swipeToRefresh.isRefreshing = false
        }
        binding.containerSetTargetStep.onClick {
            // Passes the type's unique_code, which is null when no type is set.
            listener?.onSetTargetClick(viewModel.measurementType?.unique_code)
        }
        binding.tvAddStep.onClick {
            // A null item with position 0 opens the sheet in add mode.
            onAddOrEditStep(null, 0)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.goalLiveData, ::handleGoal)
        observe(viewModel.stepsHistoriesLiveData, ::handleStepsData)
        observe(viewModel.reloadChartLiveData, ::reloadChartData)
        observe(viewModel.reloadMonthLiveData, ::reloadMonthData)
        observe(viewModel.updateStepSuccessLiveData, ::handleUpdateStepSuccess)
        // The subscription is kept so onDestroyView can dispose it, tying goal events to the
        // view's lifetime.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java)
            .subscribe {
                reloadDataWithUpdatedGoal(it.goal)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        safeDisposed(updateGoalDisposable)
    }

    /**
     * Loading state is kept in the view model rather than drawn here.
     */
    override fun onShowLoading(isShowLoading: Boolean) {
        viewModel.handleLoading(isShowLoading)
    }

    fun reloadMonthData(isReload: Boolean) {
        // Month data lives in the parent fragment, so only a true flag forwards the reload to it.
        if (isReload) {
            (parentFragment as StepManualFragment).reloadMonthData()
        }
    }

    fun handleAddStepSuccess(
        time: Calendar,
        stepValue: Float
    ) {
        // The value is rounded for display, e.g. 1234.6 becomes "1235" followed by the steps
        // label.
        val stepText =
            "${stepValue.roundToInt()} ${getString(R.string.steps)}"
        val dateString = CalendarUtils.getDateAndTimeWithFormatMMMdd(time.time, false)
        binding.root.onShowSnackBar(
            requireContext(),
            String.format(
                getString(
                    CommonR.string.text_add_metric_success,
                    stepText,
                    dateString
                )
            ),
            CustomBrandingUtils.primaryColor
        )
    }

    fun handleUpdateStepSuccess(oldDate: Date?) {
        // The snackbar appears only when the old date is non-null and can be formatted.
        val oldDateStr = oldDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
        oldDateStr?.let {
            binding.root.onShowSnackBar(
                requireContext(),
                getString(CommonR.string.text_update_metric_success).format(it),
                CustomBrandingUtils.primaryColor
            )
        }
    }

    fun reloadChartData(isReload: Boolean) {
        if (isReload) {
            (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualWeekSwipeScreenFragment)?.run {
                reloadData()
            }
        }
    }

    fun handleGoal(goal: Float) {
        // The set-target prompt shows only when no positive goal exists: a goal of 0 shows it, a
        // goal of 8000 hides it.
        binding.containerSetTargetStep.show(goal <= 0)
    }

    fun handleStepsData(data: List<MetricChartItem>) {
        binding.listStepsData.isVisible = data.isNotEmpty()
        binding.tvNoEntriesYet.isVisible = data.isEmpty()
        // Each emission builds a new adapter. Its edit callback reopens the sheet with the item
        // and position, and its delete callback passes the item id and position to the view model.
        stepsDataAdapter = StepManualHistoryAdapter({ item, pos ->
            onAddOrEditStep(item, pos)
        }, { item, pos ->
            viewModel.deleteStepById(item.id, pos)
        }, enableToEdit = true)
        binding.listStepsData.adapter = stepsDataAdapter
        stepsDataAdapter?.submitList(data)
    }

    /**
     * Sends the new goal to the visible page, then refetches the goal so handleGoal updates the
     * set-target prompt.
     */
    private fun reloadDataWithUpdatedGoal(updateGoal: Float) {
        (pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualWeekSwipeScreenFragment)?.run {
            reloadDataWithUpdatedGoal(updateGoal)
        }
        viewModel.fetchGoal()
    }

    private fun onAddOrEditStep(
        item: MetricChartItem?,
        pos: Int
    ) {
        // A non-null item means edit mode. The negated flag is passed to the dialog as the
        // add-mode indicator.
        val isUpdateEntryItem = item != null
        viewModel.measurementType?.let { measurementType ->
            AddMetricBottomSheetDialog.newInstance(measurementType, item, !isUpdateEntryItem) { calendar, value, unit ->
                if (isUpdateEntryItem) {
                    // Only value and unit are copied into the item; the new date goes separately
                    // as calendar. The old date is parsed from the item's date string for the
                    // update snackbar.
                    val updatedItem = item?.copy(value = value, unit = unit)
                    val oldDate = CalendarUtils.getDateFromDateString(item?.date)
                    updatedItem?.run {
                        viewModel.updateStep(pos, calendar, this, oldDate)
                    }
                    reloadMonthData(true)
                } else {
                    // The add path rebinds the view model to refetch data, then shows the
                    // added-entry snackbar. Both paths end by reloading the parent's month data.
                    viewModel.bound()
                    handleAddStepSuccess(calendar, value)
                    reloadMonthData(true)
                }

            }.show(
                childFragmentManager, "AddMetricBottomSheetDialog"
            )
        }
    }

    override fun initializeViewModel() {

    }

    /**
     * Tells the base class which view model class to provide.
     */
    override fun modelClass(): Class<StepManualWeekViewModel> = StepManualWeekViewModel::class.java
}
