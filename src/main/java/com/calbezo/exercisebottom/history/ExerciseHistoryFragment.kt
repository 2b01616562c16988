/*
 * Shows one exercise's tracked history in a bottom sheet: a chart of metric values over a chosen
 * month range, and a list of tracked entries that loads more pages on scroll. Arguments packed by
 * newInstance are copied into the view model in receivedIntent. initializeViewModel then selects
 * the two-month range and starts loading. List results pass through an offline check before they
 * reach the empty or removed message or the adapter, and chart results go straight to the chart
 * view. Picking a range in the month dialog updates the selection flags and the labels, then
 * fetches the chart again.
 */
package com.calbezo.exercisebottom.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentExerciseHistoryBinding
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.exercisemetric.SelectMonthRangeBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.trackedexerciselist.TrackedChildExerciseAdapter
import com.calbezo.trackedexerciselist.TrackedTrainingSetAdapter
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDate

class ExerciseHistoryFragment :
    DataBindingBaseBottomSheet<ExerciseHistoryViewModel, FragmentExerciseHistoryBinding>() {

    /**
     * Set while a next-page request is in flight so repeated scroll callbacks at the bottom don't
     * request it again; cleared in showListExercises once a list longer than ten items arrives.
     */
    private var isLoadMore = false
    private var loadMoreLayoutManager: LinearLayoutManager? = null
    private var trackedChildExerciseAdapter: TrackedChildExerciseAdapter? = null

    companion object {
        private const val EXERCISE_INFO_KEY = "EXERCISE_INFO_KEY"
        private const val EXERCISE_KEY = "EXERCISE_KEY"
        private const val NAME_KEY = "NAME_KEY"
        private const val PREFERENCES_KEY = "PREFERENCES_KEY"
        private const val IS_STRENTH_KEY = "EXERCISE_NAME_KEY"
        private const val IS_FROM_EXERCISE_HISTORY_KEY = "IS_FROM_EXERCISE_HISTORY_KEY"
        private const val ONE_YEAR = 1

        /**
         * Everything except the dismiss listener goes into the arguments bundle; the listener is
         * assigned on the new instance itself, since it is not put in the bundle.
         */
        @JvmStatic
        fun newInstance(
            exerciseInfo: ExerciseInfo? = null,
            exercise: String,
            name: String,
            preferences: Preferences?,
            isStrength: Boolean,
            onDismissDialogListener: OnDismissDialogListener? = null,
            isFromExerciseHistory: Boolean = false
        ): ExerciseHistoryFragment {
            val bundle = Bundle()
            bundle.putSerializable(EXERCISE_INFO_KEY, exerciseInfo)
            bundle.putString(EXERCISE_KEY, exercise)
            bundle.putString(NAME_KEY, name)
            bundle.putSerializable(PREFERENCES_KEY, preferences)
            bundle.putBoolean(IS_STRENTH_KEY, isStrength)
            bundle.putBoolean(IS_FROM_EXERCISE_HISTORY_KEY, isFromExerciseHistory)
            return ExerciseHistoryFragment().also {
                it.onDismissDialogListener = onDismissDialogListener
                it.arguments = bundle
            }
        }
    }

    override fun modelClass() = ExerciseHistoryViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentExerciseHistoryBinding {
        return FragmentExerciseHistoryBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is done first, before the base class's view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing arguments bundle falls back to false here and to null for the exercise info,
        // id and preferences below; a stored value of the wrong type also becomes null through the
        // safe casts.
        viewModel.isFromExerciseHistory = arguments?.getBoolean(
            IS_FROM_EXERCISE_HISTORY_KEY
        ) ?: false
        viewModel.exerciseInfo =
            arguments?.getSerializable(EXERCISE_INFO_KEY) as? ExerciseInfo
        viewModel.exerciseId = arguments?.getString(EXERCISE_KEY)
        viewModel.preferences = arguments?.getSerializable(PREFERENCES_KEY) as? Preferences

    }

    override fun initializeViewModel() {
        // The default range is chosen with isDefaultLoading set to true before initData runs;
        // later range changes from the dialog pass false.
        updateSelectMode(ExerciseChartModel.LAST_TWO_MONTH, true)
        viewModel.initData()
    }

    override fun observeViewModel() {
        observe(viewModel.trackedExerciseList, ::handleTrackedExerciseList)
        observe(viewModel.trackedExerciseChart, ::handleTrackedExerciseChart)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.txtExerciseExerciseHistory.text = arguments?.getString(NAME_KEY)
        binding.backgroundChart.setBackgroundResource(CustomBrandingUtils.lightColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.txtExerciseExerciseHistory.onClick {
            viewModel.getExerciseDetail { exercise ->
                if (viewModel.isAbleToOpenExerciseDetail()) {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY.actionId)
                    ExerciseOverviewFragment.newInstance(exercise)
                        .show(childFragmentManager)
                }
            }
        }

        binding.icSelectMonth.clMonth.onClick {
            SelectMonthRangeBottomSheetDialog.newInstance(
                CustomBrandingUtils.primaryColor,
                viewModel.optionSelectMonths
            ) { month ->
                viewModel.optionSelectMonths =
                    viewModel.optionSelectMonths.map {
                        if (it.id == month.id) {
                            return@map it.copy(isSelect = true)
                        } else {
                            return@map it.copy(isSelect = false)
                        }
                    }.toMutableList()
                // A null result from getExerciseChartModel leaves the current range, labels and
                // chart as they are.
                viewModel.getExerciseChartModel(month.mode)?.let {
                    updateSelectMode(it)
                }
            }.show(childFragmentManager, "SelectMonthRangeBottomSheetDialog")
        }

        // Loads the next page once the scroll view reaches its bottom
        binding.nestedScrollView4.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.nestedScrollView4.getChildAt(binding.nestedScrollView4.childCount - 1).bottom - (binding.nestedScrollView4.height + binding.nestedScrollView4.scrollY) == 0) {
                // The view model also decides whether more pages exist, so reaching the bottom
                // after the last page sends no request.
                if (!isLoadMore && viewModel.needLoadMoreExerciseHistory()) {
                    isLoadMore = true
                    viewModel.loadMoreExercise()
                }
            }
        }

        binding.imvClose.onClick {
            dismissAllowingStateLoss()
        }
    }

    private fun handleTrackedExerciseList(pairData: Pair<List<TrackedChildExercise>?, List<ExerciseField>>) {
        showLayoutOffline(pairData.first, pairData.second)
    }

    /**
     * A null list and an empty list are handled differently: null shows the removed-exercise
     * message with the coach pronoun, empty shows the no-data message; both hide the data
     * container.
     */
    private fun showView(
        trackedExercises: List<TrackedChildExercise>?,
        exerciseFields: List<ExerciseField>
    ) {
        if (trackedExercises == null) {
            binding.exerciseHistoryDataContainer.gone()
            binding.exerciseHistoryMissedDataContainer.visible()
            binding.txtMessage.text = getString(
                R.string.original_exercise_has_been_removed,
                PronounUtils.getCoachPronoun()
            )
            return
        }
        if (trackedExercises.isEmpty()) {
            binding.exerciseHistoryDataContainer.gone()
            binding.exerciseHistoryMissedDataContainer.visible()
            binding.txtMessage.text = getString(R.string.no_data_available_message)
        } else {
            binding.exerciseHistoryDataContainer.visible()
            binding.exerciseHistoryMissedDataContainer.gone()

            showListExercises(trackedExercises, exerciseFields)
        }
    }

    private fun showListExercises(
        trackedExercises: List<TrackedChildExercise>,
        exerciseFields: List<ExerciseField>
    ) {
        // The adapter and layout manager are created only on the first non-empty result; later
        // results, including load-more pages, reuse them and only submit a new list.
        if (trackedChildExerciseAdapter == null) {
            trackedChildExerciseAdapter =
                TrackedChildExerciseAdapter(
                    baseActivity,
                    exerciseFields,
                    object : TrackedTrainingSetAdapter.ItemRecordClicked {
                        override fun recordClicked(list: List<Record>, title: String) {
                            DialogUtils.openRecordListPopup(
                                childFragmentManager,
                                list,
                                title,
                                CustomBrandingUtils.primaryColor
                            )
                        }

                    },
                    itemTrackingWorkout = { assignmentId ->
                        if (viewModel.isFromExerciseHistory) {
                            moveToWorkoutResultScreenWithId(assignmentId)
                        }
                    })

            binding.exerciseHistoryRecyclerView.apply {
                loadMoreLayoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                layoutManager = loadMoreLayoutManager
                adapter = trackedChildExerciseAdapter
            }
        }
        loadMoreLayoutManager?.run {
            // Item count is read before submitList so it marks where the new page starts; e.g. 10
            // shown items followed by a 20-item list notifies the insertion of items 10 to 19.
            val curSize = itemCount
            trackedChildExerciseAdapter?.submitList(trackedExercises)
            // A list beyond the first page means a load-more page arrived
            if (trackedExercises.size > 10) {
                trackedChildExerciseAdapter?.notifyItemRangeInserted(curSize, 10)
                isLoadMore = false
            }
        }
    }

    private fun handleTrackedExerciseChart(entryValues: List<MetricEntryData>) {
        // The chart is filled only while the fragment still has its activity; a result arriving
        // without one is dropped.
        if (baseActivity != null) {
            binding.exerciseHistoryChart.setData(
                viewModel.getStartDate(),
                LocalDate.now(),
                CustomBrandingUtils.primaryColor,
                0f,
                entryValues,
                Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat),
                baseChartHeight = resources.getDimension(com.calbezo.library.R.dimen.dp_200)
            )
        }
    }

    private fun showLayoutOffline(
        trackedExercises: List<TrackedChildExercise>?,
        exerciseFields: List<ExerciseField>
    ) {
        // In offline mode only the offline layout is shown and the list is not rendered, so
        // showView runs only when online.
        if (CalbezoApplication.isOfflineMode()) {
            binding.containerNetworkOffline.root.visible()
            binding.containerContent.gone()
        } else {
            binding.containerNetworkOffline.root.gone()
            binding.containerContent.visible()
            showView(trackedExercises, exerciseFields)
        }
    }

    private fun updateSelectMode(mode: ExerciseChartModel, isDefaultLoading: Boolean = false) {
        // The mode is stored in the view model before the labels are set and the chart is
        // requested, so the view model holds the new mode when getTrackedExerciseChart is called.
        viewModel.currentState = mode
        setMode(mode)
        viewModel.getTrackedExerciseChart(isDefaultLoading)
    }

    private fun setMode(mode: ExerciseChartModel) {
        // The three month ranges use each mode's own month count to compute start and end dates,
        // while LAST_YEAR computes them with the year step and ONE_YEAR.
        when (mode) {
            ExerciseChartModel.LAST_MONTH ->
                setDataViewMonth(
                    mode.description,
                    CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_MONTH.months)
                )

            ExerciseChartModel.LAST_TWO_MONTH ->
                setDataViewMonth(
                    mode.description,
                    CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_TWO_MONTH.months)
                )


            ExerciseChartModel.LAST_SIX_MONTH ->
                setDataViewMonth(
                    mode.description,
                    CalendarUtils.getStartEndDateStepMonth(ExerciseChartModel.LAST_SIX_MONTH.months)
                )

            ExerciseChartModel.LAST_YEAR ->
                setDataViewMonth(
                    mode.description,
                    CalendarUtils.getStartEndDateStepYear(ONE_YEAR)
                )
        }
    }

    /**
     * The pair holds the range start first and the end second; the view model turns them into the
     * day-range text under the title.
     */
    private fun setDataViewMonth(titleRange: String, time: Pair<LocalDate, LocalDate>) {
        binding.icSelectMonth.tvMonthInfo.text = titleRange
        binding.icSelectMonth.tvMonthInfoValue.text = viewModel.getStartEndDays(
            time.first,
            time.second
        )
    }

    private fun moveToWorkoutResultScreenWithId(aid: String) {
        // Opens the confirm tracking screen for the given assignment id with fixed boolean flags.
        ConfirmTrackingActivity.startConfirmTrackingActivity(requireActivity(), aid, false, false, true)
    }
}
