/*
 * Shows one habit's monthly insight as a calendar, streak, average and completion figures, plus a
 * list of notes. receivedIntent takes the habit id from the arguments and asks the screen view
 * model for that month's insight and for the notes. The month comes from the activity-scoped
 * HabitViewModel, or is the current month. The two observed streams feed handleInsightData and
 * handleListNotes. The first insight result builds the calendar, and its month changes request new
 * insight and store the month in the shared model. Later results only update the calendar, and
 * swipe-to-refresh requests both streams again.
 */
package com.calbezo.habit.detail.insight

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitInsightBinding
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.ListNotesAdapter
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.HabitViewModel
import com.calbezo.library.R
import com.calbezo.library.calendar.core.getYearMonth
import com.calbezo.library.calendar.habit.OnHabitCalendarListener
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.getValueFromFloat
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.roundToInt

class HabitInsightFragment : DataBindingBaseFragment<HabitInsightViewModel, FragmentHabitInsightBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the chosen month outlives this fragment
     * and is reused the next time receivedIntent loads insight.
     */
    private val habitSharedViewModel by viewModels<HabitViewModel>(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )
    /**
     * Set by addNewNote and cleared by handleListNotes after a single scroll to the notes section.
     */
    private var isScrollListNote = false

    /**
     * Both callbacks rely on viewModel.habitId, which receivedIntent assigns. Opening a note only
     * works when the host is a HabitActivity.
     */
    private var listNotesAdapter = ListNotesAdapter(object : ListNotesAdapter.OnClickNoteListener {
        override fun onClickNote(note: HabitNoteModel) {
            (baseActivity as? HabitActivity)?.run {
                navigateFromHabitDetailToAddNewNote(viewModel.habitId, note)
            }
        }

        override fun onDeleteNote(note: HabitNoteModel) {
            viewModel.deleteHabitNote(note)
        }
    })

    /**
     * Decides whether handleInsightData builds the calendar or only updates it. receivedIntent
     * resets it, so loading a habit rebuilds the calendar.
     */
    private var isFirstGetInsight = true

    companion object {
        const val HABIT_ID = "HABIT_ID"
        const val CURRENT_INSIGHT_MONTH = "CURRENT_INSIGHT_MONTH"

        fun newInstance(habitId: String): HabitInsightFragment {
            val fragment = HabitInsightFragment()
            fragment.arguments = bundleOf(HABIT_ID to habitId)
            return fragment
        }
    }

    override fun modelClass(): Class<HabitInsightViewModel> = HabitInsightViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injects before calling super, so injected fields such as viewModelFactory are set before
        // the superclass's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitInsightBinding {
        return FragmentHabitInsightBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // When there are no arguments, nothing is loaded. When the key is absent, the empty
        // default is used as the habit id.
        arguments?.getString(HABIT_ID, "")?.let { habitId ->
            val currentMonth = habitSharedViewModel.currentMonth ?: YearMonth.now()
            viewModel.habitId = habitId
            isFirstGetInsight = true
            viewModel.getInsightByMonth(currentMonth)
            viewModel.getListHabitNotes()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.insightData, ::handleInsightData)
        observe(viewModel.notesData, ::handleListNotes)
    }

    override fun bindViews() {
        super.bindViews()
        binding.layoutNotes.rcvListNotes.apply {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = listNotesAdapter
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutNotes.imvAddNote.onClick {
            (baseActivity as? HabitActivity)?.run {
                navigateFromHabitDetailToAddNewNote(viewModel.habitId, HabitNoteModel())
            }
        }
        binding.swipeRefreshInsight.setOnRefreshListener {
            // Refresh only sends requests once the view model holds a current month.
            viewModel.currentMonth?.let {
                viewModel.getInsightByMonth(it)
                viewModel.getListHabitNotes()
            }
        }
    }

    /**
     * Reloads the whole note list instead of inserting the given note. It also flags a scroll so
     * the notes section comes into view once the new list arrives.
     */
    fun addNewNote(noteModel: HabitNoteModel) {
        isScrollListNote = true
        viewModel.getListHabitNotes()
    }

    private fun handleInsightData(data: InsightModel) {
        if (isFirstGetInsight) {
            // The calendar's last month is capped at the current month. An end date in a later
            // month ends the calendar this month, while an earlier end month is kept.
            val endDateMonth = LocalDate.parse(data.endDate).let {
                if (it.getYearMonth() < YearMonth.now()) it.getYearMonth() else YearMonth.now()
            }

            binding.habitCalendarView.setupCalendar(
                data.dailyValues,
                data.weeklyValues,
                LocalDate.parse(data.startDate).getYearMonth(),
                endDateMonth,
                viewModel.currentMonth ?: YearMonth.now(),
                data.insightType,
                data.unit.type,
                CustomBrandingUtils.getPrimaryColor(),
                null,
                object : OnHabitCalendarListener {
                    override fun onCurrentMonth(month: YearMonth) {
                        // Only a month different from the view model's current one triggers a
                        // request. That month is also stored in the shared model, so reopening
                        // keeps it.
                        if (viewModel.currentMonth == null || viewModel.currentMonth != month) {
                            viewModel.getInsightByMonth(month)
                            habitSharedViewModel.currentMonth = month
                        }
                    }
                }
            )
            isFirstGetInsight = false
        } else {
            // Later results come from refresh or month changes. The spinner stops and the calendar
            // redraws for the view model's current month, but only if one is set.
            binding.swipeRefreshInsight.isRefreshing = false
            viewModel.currentMonth?.let {
                binding.habitCalendarView.updateData(
                    data.dailyValues,
                    data.weeklyValues,
                    it
                )
            }
        }

        binding.tvCurrentStreakValue.text = data.currentStreak.toString()
        // A streak of 1 on a weekly habit shows the singular week unit, and 3 shows weeks. A
        // streak of 1 on a daily habit shows day. Every other case, including 0 or another insight
        // type, falls to days.
        binding.tvCurrentStreakUnit.text = when {
            data.currentStreak == 1 && data.insightType == HabitType.WEEKLY -> getString(R.string.text_week_unit)
            data.currentStreak == 1 && data.insightType == HabitType.DAILY -> getString(R.string.text_day_unit)
            data.currentStreak != 1 && data.insightType == HabitType.WEEKLY -> getString(R.string.text_weeks_unit)
            else -> getString(R.string.text_days_unit)
        }

        binding.tvBestStreakValue.text = data.bestStreak.toString()
        binding.tvBestStreakUnit.text = when {
            data.bestStreak == 1 && data.insightType == HabitType.WEEKLY -> getString(R.string.text_week_unit)
            data.bestStreak == 1 && data.insightType == HabitType.DAILY -> getString(R.string.text_day_unit)
            data.bestStreak != 1 && data.insightType == HabitType.WEEKLY -> getString(R.string.text_weeks_unit)
            else -> getString(R.string.text_days_unit)
        }

        binding.tvAverageTitle.text =
            getString(if (data.insightType == HabitType.WEEKLY) R.string.text_weekly_average else R.string.text_daily_average)
        // The formatter keeps at most one fraction digit and no grouping separators, so 1234.56
        // formats as 1234.6.
        val avg = DecimalFormat().apply {
            maximumFractionDigits = 1
            isGroupingUsed = false
        }
        binding.tvAverageValue.text = data.average.getValueFromFloat(avg)
        // toInt truncates the goal, so a goal of 7.9 shows as /7.
        binding.tvAverageUnit.text = "/${data.goal.toInt()}"

        binding.tvCompletedDaysTitle.text =
            getString(if (data.insightType == HabitType.WEEKLY) R.string.text_weeks_completed else R.string.text_days_completed)
        // The percentage is rounded to the nearest whole number, with halves rounding up, so 66.5
        // shows as 67.
        binding.tvCompletedDaysValue.text = data.completedDayPercents.roundToInt().toString()
    }

    /**
     * The first item of the pair is the list shown, and the second is the count placed in the
     * title. The code does not require the two to match.
     */
    private fun handleListNotes(data: Pair<List<HabitNoteModel>, Int>) {
        binding.swipeRefreshInsight.isRefreshing = false
        listNotesAdapter.submitList(data.first)
        binding.layoutNotes.tvAllNotes.text = getString(R.string.text_all_notes, data.second)
        binding.layoutNotes.rcvListNotes.show(data.first.isNotEmpty())
        binding.layoutNotes.tvEmptyNoteList.show(data.first.isEmpty())
        if (isScrollListNote) {
            isScrollListNote = false
            // Posting defers the scroll to a later message-loop pass, after the current layout
            // work, so the notes section's y position reflects the updated list.
            binding.nsvInsightHabit.post {
                binding.nsvInsightHabit.scrollTo(0, binding.layoutNotes.root.y.toInt())
            }
        }
    }

}
