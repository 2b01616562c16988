/*
 * Drives a month view of one manually entered metric, with a pager of swipe screens on top and a
 * paged history list below. The swipe page shown is reloaded through several paths: page
 * selection, pull-to-refresh, a delayed first load, chart-reload signals from the view model and
 * goal-change events from RxBus. The history list is rebuilt from view model emissions and asks
 * for more rows as the scroll view nears its end. Adding or editing an entry opens a bottom sheet
 * whose callback updates the view model and asks the parent StepManualFragment to reload its week
 * data.
 */
package com.calbezo.metric.stepmanual.month

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentStepManualMonthBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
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

class StepManualMonthFragment :
    DataBindingBaseFragment<StepManualMonthViewModel, FragmentStepManualMonthBinding>(),
    StepManualViewListener {

    companion object {
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"

        /**
         * Stores the measurement type as a Serializable argument under the same key that
         * receivedIntent reads back.
         */
        fun newInstance(
            measurementType: MeasurementType
        ): StepManualMonthFragment {
            return StepManualMonthFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_MEASUREMENT_TYPE to measurementType
                )
            }
        }
    }

    private var updateGoalDisposable: Disposable? = null
    private var stepsDataAdapter: StepManualHistoryAdapter? = null
    /**
     * Set in onAttach from the host context; stays null until the fragment is attached.
     */
    private var listener: StepManualFragment.StepManualFragmentListener? = null
    private var pagerAdapter: ScreenPageAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement StepManualFragmentListener throws instead
        // of leaving listener null.
        listener = context as? StepManualFragment.StepManualFragmentListener
            ?: throw IllegalAccessException("$context should implement StepFragmentListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun modelClass() = StepManualMonthViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {

            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast. A missing or wrong-typed value gives null, and the view model's
            // type is then left unset.
            val measurementType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(ARGUMENT_MEASUREMENT_TYPE) as? MeasurementType
            }

            measurementType?.let { trackingType -> viewModel.setMeasurementTypeValue(trackingType) }
        }
    }

    override fun initializeViewModel() {}

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStepManualMonthBinding {
        return FragmentStepManualMonthBinding.inflate(layoutInflater, container, false)
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel
        // With no measurement type, the label falls back to the steps string.
        binding.labelStepsData.text = viewModel.measurementType?.name ?: getString(R.string.steps_cap)
        CustomBrandingUtils.applyTextViewColor(binding.containerSetTarget.setTarget)

        pagerAdapter =
            ScreenPageAdapter(childFragmentManager, viewModel.getFragments())
        binding.viewpager.apply {
            adapter = pagerAdapter
            background = null
            offscreenPageLimit = 1
        }
        // ViewPager clamps an index equal to count to the last page, so the pager opens on its
        // last page.
        pagerAdapter?.let { binding.viewpager.currentItem = it.count }

        binding.listStepsData.layoutManager = LinearLayoutManager(requireContext())

        // stepsDataAdapter is normally null on the first bind, because handleStepsData creates it.
        // This only reattaches an adapter kept from an earlier view.
        stepsDataAdapter?.let {
            binding.listStepsData.adapter = stepsDataAdapter
        }

        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // This replaces the layout manager set above, and the same instance is given to
        // onLoadMore, so paging reads the list's current layout manager.
        binding.listStepsData.layoutManager = layoutManager

        binding.nestedScrollView.onLoadMore(layoutManager) {
            viewModel.getMoreStepsHistories()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The page is looked up by currentItem rather than by position. It gets this fragment
            // as its listener before reloading, so its callbacks reach this screen.
            override fun onPageSelected(position: Int) {
                val currentFragment =
                    pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualMonthSwipeScreenFragment
                currentFragment?.apply {
                    stepManualListener = this@StepManualMonthFragment
                    reloadData()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Reloads the page showing 500 ms after setup, which a swipe has not yet selected. Unlike
        // onPageSelected, this does not assign stepManualListener.
        Handler().postDelayed({
            val fragment =
                pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualMonthSwipeScreenFragment
            fragment?.reloadData()
        }, 500)

        // Refresh reloads the current page's chart and calls bound on the view model. The spinner
        // is cleared right away instead of waiting for either to finish.
        binding.swipeToRefresh.setOnRefreshListener {
            // update data
            val fragment =
                pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualMonthSwipeScreenFragment
            fragment?.reloadData()

            // update bound
            viewModel.bound()

            binding.swipeToRefresh.isRefreshing = false
        }

        binding.containerSetTargetStep.onClick {
            // Passes a null code when no measurement type has been set.
            listener?.onSetTargetClick(viewModel.measurementType?.unique_code)
        }

        binding.tvAddStep.onClick {
            // A null item with position 0 opens the sheet in add mode.
            onAddOrEditStep(null, 0)
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(goalLiveData, ::handleGoal)
            observe(stepsHistoriesLiveData, ::handleStepsData)
            observe(reloadWeekLiveData, ::reloadWeekData)
            observe(reloadChartLiveData, ::reloadChartData)
            observe(updateStepSuccessLiveData, ::handleUpdateStepSuccess)
        }
        // A new subscription is made each time observeViewModel runs. It is disposed in
        // onDestroyView, so it lasts only as long as the view.
        updateGoalDisposable = RxBus.listen(RxEvent.EventUpdateStepTrackerGoal::class.java)
            .subscribe { reloadDataWithUpdatedGoal(it.goal) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateGoalDisposable.safeDisposed()
    }

    override fun onShowLoading(isShowLoading: Boolean) {
        viewModel.handleLoading(isShowLoading)
    }

    /**
     * The parent must be a StepManualFragment, or this unchecked cast throws.
     */
    private fun reloadWeekData(isReload: Boolean) {
        if (isReload) {
            (parentFragment as StepManualFragment).reloadWeekData()
        }
    }

    /**
     * Steps are rounded for display with ties going up, so 1234.5 shows as "1235" followed by the
     * steps string. The date is formatted from the Calendar's time.
     */
    private fun handleAddStepSuccess(date: Calendar, steps: Float) {
        val stepsText = "${steps.roundToInt()} ${getString(R.string.steps)}"
        val dateText = CalendarUtils.getDateAndTimeWithFormatMMMdd(date.time, false)
        binding.root.onShowSnackBar(
            requireContext(),
            String.format(
                getString(com.calbezo.library.R.string.text_add_metric_success, stepsText, dateText)
            ),
            CustomBrandingUtils.primaryColor
        )
    }

    private fun handleUpdateStepSuccess(oldDate: Date?) {
        // Nothing is shown when oldDate is null or cannot be formatted.
        oldDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }?.let {
            binding.root.onShowSnackBar(
                requireContext(),
                String.format(
                    getString(com.calbezo.library.R.string.text_update_metric_success), it
                ),
                CustomBrandingUtils.primaryColor
            )
        }
    }

    private fun reloadChartData(isReload: Boolean) {
        if (isReload) {
            val fragment =
                pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualMonthSwipeScreenFragment
            fragment?.reloadData()
        }
    }

    /**
     * An empty list hides the RecyclerView and shows the no-entries text instead. A new adapter is
     * built on every emission, wiring edit to onAddOrEditStep and delete to the view model with
     * the row's id and position.
     */
    private fun handleStepsData(data: List<MetricChartItem>) {
        binding.listStepsData.visibility =
            if (data.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoEntriesYet.visibility =
            if (data.isNotEmpty()) View.GONE else View.VISIBLE

        stepsDataAdapter = StepManualHistoryAdapter(
            { stepItem, position ->
                onAddOrEditStep(stepItem, position)
            },
            { stepItem, position ->
                viewModel.deleteStepById(stepItem.id, position)
            },
            true
        )

        binding.listStepsData.adapter = stepsDataAdapter
        stepsDataAdapter?.submitList(data)
    }

    private fun handleGoal(goal: Float) {
        // The set-target prompt shows only without a positive goal: 0 shows it, 8000 hides it.
        binding.containerSetTargetStep.show(goal <= 0)
    }

    /**
     * Pushes the new goal into the current swipe page first, then refetches the goal so handleGoal
     * updates the set-target prompt.
     */
    private fun reloadDataWithUpdatedGoal(updateGoal: Float) {
        val fragment =
            pagerAdapter?.getItem(binding.viewpager.currentItem) as? StepManualMonthSwipeScreenFragment
        fragment?.reloadDataWithUpdatedGoal(updateGoal)
        viewModel.fetchGoal()
    }

    /**
     * Returns without showing anything when the measurement type is null, because the return sits
     * inside the argument list. Add mode passes true as the third argument, edit mode passes
     * false.
     */
    private fun onAddOrEditStep(stepItem: MetricChartItem?, position: Int) {
        val isEdit = stepItem != null
        AddMetricBottomSheetDialog.newInstance(
            viewModel.measurementType ?: return,
            stepItem,
            !isEdit,
            { date, value, unit ->
                if (isEdit) {
                    // Edit keeps the item's other fields but takes the new value and unit. The
                    // newly chosen date and the old date parsed from the item are both passed,
                    // along with the row position.
                    val editModel = stepItem?.copy(value = value, unit = unit)
                    val oldDate = CalendarUtils.getDateFromDateString(stepItem?.date)
                    editModel?.let {
                        viewModel.updateStep(position, date, editModel, oldDate)
                    }
                    reloadWeekData(true)
                } else {
                    // Add mode calls bound and shows a snackbar with the entered date and value.
                    // Both branches then reload the parent's week data.
                    viewModel.bound()
                    handleAddStepSuccess(date, value)
                    reloadWeekData(true)
                }
            }
        ).show(childFragmentManager, "AddMetricBottomSheetDialog")
    }

}
