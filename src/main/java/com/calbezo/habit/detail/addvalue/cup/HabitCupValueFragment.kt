/*
 * Lets the user enter a cup habit's value for a chosen day by tapping a grid of cups. The habit
 * comes in as an argument and goes to this screen's view model, together with the value held by
 * the activity-wide HabitViewModel. It then comes back through LiveData: the habit sets the color
 * and the number of cups, and each input value sets the filled cups, redraws the progress ring and
 * is copied back to the shared model. Cup taps and the day arrows go to the view model, and the
 * host saves through updateInputValue.
 */
package com.calbezo.habit.detail.addvalue.cup

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitInputCupsBinding
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.habit.detail.addvalue.cup.adapter.HabitListCupInputAdapter
import com.calbezo.library.model.habit.CupModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import java.util.Date
import kotlin.math.roundToInt

/**
 * Adds a cup habit's value by tapping cups: one cup per unit of the goal. Tapping an empty cup
 * fills every cup up to it; tapping a full cup empties it and every cup after it.
 */
class HabitCupValueFragment :
    DataBindingBaseFragment<HabitCupValueViewModel, FragmentHabitInputCupsBinding>(),
    HabitInputInterface {

    /**
     * Scoped to the activity, so the entered value is shared with the host and other fragments.
     */
    private val habitSharedViewModel by viewModels<HabitViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Used by the progress ring. It stays at DEFAULT_COLOR until initDataView reads the habit's
     * color.
     */
    private var activeColor: Int = Color.parseColor(DEFAULT_COLOR)

    /**
     * Each tap comes back to handleCupClick with the index of the tapped cup.
     */
    private val cupsAdapter by lazy {
        HabitListCupInputAdapter { index, cup -> handleCupClick(index, cup) }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHabitInputCupsBinding =
        FragmentHabitInputCupsBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<HabitCupValueViewModel> = HabitCupValueViewModel::class.java

    override fun initializeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModelFactory must be injected before habitSharedViewModel is first read.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
    }

    /**
     * With no argument, or a null habit, the view model gets no habit and nothing is initialized.
     * Otherwise the habit is passed along with the shared model's current input value.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getParcelable<HabitModel>(HABIT_MODEL)?.let {
            viewModel.habitModel = it
            viewModel.initHabitModel(it, habitSharedViewModel.habitInputValueModel)
        }
    }

    /**
     * An input value that arrives while no habit is held still fills the cups but skips the ring.
     */
    override fun observeViewModel() {
        observe(viewModel.habitLiveData, ::initDataView)
        observe(viewModel.habitInputValueLiveData, ::handleInputValue)
        observe(viewModel.cupsInput) { cups -> cupsAdapter.submitList(cups) }
        observe(viewModel.enableNextDay, ::handleEnableNextDay)
        observe(viewModel.enablePreviousDay, ::handleEnablePreviousDay)
        observe(viewModel.currentDate, ::handleCurrentDate)
    }

    override fun bindViews() {
        super.bindViews()
        // For example, a goal of 10 gives 10 cups in rows of 4, 4 and 2.
        binding.rvHabitCups.layoutManager = GridLayoutManager(requireContext(), CUPS_PER_ROW)
        binding.rvHabitCups.adapter = cupsAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutSelectCalendar?.ivNextDay?.onClick(true) {
            viewModel.onNextDate()
        }
        binding.layoutSelectCalendar?.ivPreviousDay?.onClick(true) {
            viewModel.onPreviousDate()
        }
    }

    private fun initDataView(habit: HabitModel) {
        activeColor = Color.parseColor(habit.habitColorEnum.backgroundMainColor)
        // The cups are built once per habit: one per unit of the goal.
        if (!viewModel.isInitList) {
            // roundToInt sets the count, so a goal of 7.6 gives 8 cups.
            viewModel.initCups(habit.goal.roundToInt())
            viewModel.isInitList = true
        }
    }

    /**
     * A null value is ignored. The value is copied to the shared model first, then rounded to the
     * number of filled cups, so 2.5 becomes 3.
     */
    private fun handleInputValue(habitInputValue: HabitInputValueModel?) {
        habitInputValue ?: return
        habitSharedViewModel.habitInputValueModel = habitInputValue
        viewModel.setFilledIndex(habitInputValue.value.roundToInt())
        val habit = viewModel.habitLiveData.value ?: return
        // Weekly habits count the whole week's cups in the ring; daily ones count the day.
        val isWeekly = habit.insightType == HabitType.WEEKLY
        val progress = if (isWeekly) habitInputValue.weekValue else habitInputValue.value
        val dateLabel = if (isWeekly) getWeekOfLabelDescription(habitInputValue.day) else ""
        // The unit name gets a flag that is true only when the goal is exactly 1.
        binding.circleProgress.setData(
            progress.roundToInt(),
            habit.goal.roundToInt(),
            habit.unit.getUnitName(habit.goal == 1f).lowercase(),
            dateLabel,
            activeColor
        )
    }

    /**
     * For example, tapping the empty cup at index 2 gives 3 filled cups (indexes 0 to 2). Tapping
     * the same cup when it is full gives 2, which leaves indexes 0 and 1 full. A negative index is
     * ignored.
     */
    private fun handleCupClick(index: Int, cup: CupModel) {
        if (index < 0) return
        // An empty cup fills up to and including itself; a full one empties from itself on.
        val filledCount = if (cup.isFull) index else index + 1
        viewModel.setFilledIndex(filledCount)
        // Skipped while cupsInput holds no list.
        viewModel.cupsInput.value?.let { viewModel.updateDateListCups(it) }
    }

    private fun handleEnableNextDay(isEnabled: Boolean) {
        binding.layoutSelectCalendar?.ivNextDay?.isEnabled = isEnabled
    }

    private fun handleEnablePreviousDay(isEnabled: Boolean) {
        binding.layoutSelectCalendar?.ivPreviousDay?.isEnabled = isEnabled
    }

    private fun handleCurrentDate(date: Date?) {
        date ?: return
        // Any other day shows the month abbreviation, a two-digit day and a four-digit year.
        binding.layoutSelectCalendar?.tvAddValueDay?.text = if (CalendarUtils.isToday(date)) {
            getString(R.string.today)
        } else {
            CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    /**
     * A null day is checked as an empty string. This week and last week get fixed lowercase
     * labels; any older week is named by its Monday, as month abbreviation and day.
     */
    private fun getWeekOfLabelDescription(dayOrNull: String?): String {
        val day = dayOrNull.orEmpty()
        return if (CalendarUtils.isThisWeek(day, "yyyy-MM-dd")) {
            getString(R.string.label_this_week).lowercase()
        } else if (CalendarUtils.isInLastWeek(day, "yyyy-MM-dd")) {
            getString(com.calbezo.library.R.string.text_habit_label_progress_input_cup_last_week).lowercase()
        } else {
            getString(R.string.label_week_of_lowcase, CalendarUtils.getMondayOfDay(day, "yyyy-MM-dd", "MMM d"))
        }
    }

    /**
     * Before the view model is initialized, nothing is saved and the callback is not run.
     */
    override fun updateInputValue(callback: () -> Unit) {
        if (isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }

    companion object {
        private const val HABIT_MODEL = "HABIT_MODEL"
        private const val CUPS_PER_ROW = 4
        private const val DEFAULT_COLOR = "#7470ef"

        /**
         * The habit, null or not, is stored under HABIT_MODEL, where receivedIntent reads it back.
         */
        fun newInstance(habit: HabitModel?): HabitCupValueFragment {
            return HabitCupValueFragment().apply {
                arguments = bundleOf(HABIT_MODEL to habit)
            }
        }
    }
}
