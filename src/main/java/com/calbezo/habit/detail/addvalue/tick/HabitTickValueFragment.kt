/*
 * Shows one day's entry for a tick-style habit and lets the user toggle it or step between days.
 * In receivedIntent the habit and its input value are copied from an activity-scoped shared view
 * model into this fragment's own view model. Observers then repaint the tick or cup image, the
 * progress bar, the date label and the day arrows. Each new input value is written back to the
 * shared view model. Saving happens through updateInputValue, which does nothing until the view
 * model exists.
 */
package com.calbezo.habit.detail.addvalue.tick

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitTickValueBinding
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

class HabitTickValueFragment() :
        DataBindingBaseFragment<HabitTickValueViewModel, FragmentHabitTickValueBinding>(), HabitInputInterface {
    /**
     * Scoped to the activity through ownerProducer, so the host and any other fragment using the
     * same owner get this instance; it carries the habit and input value in and out.
     */
    private val habitSharedViewModel: HabitViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    companion object {
        fun newInstance() =
                HabitTickValueFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base class continues.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
    }

    /**
     * Left empty because the view model is filled in receivedIntent from the shared view model.
     */
    override fun initializeViewModel() {}

    override fun modelClass(): Class<HabitTickValueViewModel> = HabitTickValueViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHabitTickValueBinding =
            FragmentHabitTickValueBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // When the shared habitModel is null, nothing is passed on and initHabitModel is not
        // called.
        habitSharedViewModel.habitModel?.let {
            viewModel.initHabitModel(it, habitSharedViewModel.habitInputValueModel)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.habitLiveData, ::handleHabitModelData)
        observe(viewModel.habitInputValueLiveData, ::handleHabitInputValueModel)
        observe(viewModel.currentDate, ::handleCurrentDate)
        observe(viewModel.enableNextDay, ::handleEnableNextDay)
        observe(viewModel.enablePreviousDay, ::handleEnablePreviousDay)
    }

    private fun handleHabitModelData(habitModel: HabitModel) {
        // Cup units hide both tick images and show the cup; other units do the reverse, so only
        // one control is visible.
        binding.imvHabitInputTick.show(habitModel.unit.isCupUnit.not())
        binding.imvHabitInputTickCheckOff.show(habitModel.unit.isCupUnit.not())
        binding.imvCup.show(habitModel.unit.isCupUnit)
        binding.tvHabitIcon.text = habitModel.iconUrl
        binding.progressBar.progressTintList =
                ColorStateList.valueOf(Color.parseColor(habitModel.habitColorEnum.backgroundMainColor))
        binding.imvBackgroundBlur.setCircleBackgroundColor(
            Color.parseColor(habitModel.habitColorEnum.backgroundSecondaryColor)
        )
        // The bar's maximum is the rounded goal, for example goal 2.6 gives max 3.
        binding.progressBar.max = habitModel.goal.roundToInt()
    }

    private fun handleHabitInputValueModel(habitInputValueModel: HabitInputValueModel) {
        // Writing back keeps the shared view model holding the value currently shown here.
        habitSharedViewModel.habitInputValueModel = habitInputValueModel
        // The tick state comes from the rounded value: 0.4 rounds to 0 and shows unticked, while
        // 0.5 rounds to 1 and shows ticked.
        if (habitInputValueModel.value.roundToInt() == 0) {
            handleUnTick()
        } else {
            handleTick()
        }

        //for weekly insight cup
        var progressValue = habitInputValueModel.value
        viewModel.habitLiveData.value?.let { habitModel ->
            if (habitModel.insightType == HabitType.WEEKLY && habitModel.unit.isCupUnit) {
                // For weekly cup habits the bar tracks the week total instead of the single day's
                // value.
                progressValue = habitInputValueModel.weekValue

                val dayDescription = getWeekOfLabelDescription(habitInputValueModel.day)
                // With weekValue 3 and goal 8 this reads "3 of 8 <unit name> <week wording>". The
                // boolean passed to getUnitName is true only when goal equals exactly 1f.
                binding.tvPerWeekDescription.text = String.format(
                    "%d of %d %s %s",
                    habitInputValueModel.weekValue.roundToInt(),
                    habitModel.goal.roundToInt(),
                    habitModel.unit.getUnitName(habitModel.goal == 1f).lowercase(Locale.ROOT),
                    dayDescription
                )
            }

            // Progress is only set when habit data is already present; without it the bar keeps
            // its previous state.
            binding.progressBar.max = habitModel.goal.roundToInt()
            binding.progressBar.progress = progressValue.roundToInt()
        }

    }

    /**
     * Expects day in yyyy-MM-dd. Returns the lower-cased this-week or last-week label, or else the
     * week-of label filled with the getMondayOfDay date formatted as MMM d.
     */
    private fun getWeekOfLabelDescription(day: String): String {
        return when {
            CalendarUtils.isThisWeek(day, "yyyy-MM-dd") -> {
                getString(com.calbezo.R.string.label_this_week).lowercase(Locale.ROOT)
            }
            CalendarUtils.isInLastWeek(day, "yyyy-MM-dd") -> {
                getString(com.calbezo.library.R.string.text_habit_label_progress_input_cup_last_week)
                        .lowercase(Locale.ROOT)
            }
            else -> {
                val monDay = CalendarUtils.getMondayOfDay(
                    day,
                    "yyyy-MM-dd",
                    "MMM d"
                )
                getString(com.calbezo.R.string.label_week_of_lowcase, monDay)
            }
        }
    }

    private fun handleCurrentDate(date: Date) {
        // Today gets the fixed label; any other date is formatted with the MMM dd, yyyy pattern.
        if (CalendarUtils.isToday(date)) {
            binding.layoutSelectCalendar.tvAddValueDay.text = getString(com.calbezo.R.string.today)
        } else {
            binding.layoutSelectCalendar.tvAddValueDay.text =
                    CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    private fun handleEnableNextDay(enable: Boolean) {
        // The view model decides when stepping forward is allowed; the arrow only reflects that.
        binding.layoutSelectCalendar.ivNextDay.isEnabled = enable
    }

    private fun handleEnablePreviousDay(enable: Boolean) {
        binding.layoutSelectCalendar.ivPreviousDay.isEnabled = enable
    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The tick image and the cup toggle the same way, and the view model's isTicked decides
        // the direction.
        binding.imvHabitInputTick.setOnClickListener { if (viewModel.isTicked()) viewModel.unTick() else viewModel.tick() }
        binding.imvCup.setOnClickListener { if (viewModel.isTicked()) viewModel.unTick() else viewModel.tick() }

        // allowFastClick lets quick repeated taps step through several days.
        binding.layoutSelectCalendar.ivNextDay.onClick(allowFastClick = true) {
            viewModel.onNextDate()
        }

        binding.layoutSelectCalendar.ivPreviousDay.onClick(allowFastClick = true) {
            viewModel.onPreviousDate()
        }
    }

    private fun handleUnTick() {
        binding.imvHabitInputTick.setCircleBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.calbezo.R.color.branding_color_navigate
            )
        )
        binding.imvCup.setImageResource(com.calbezo.library.R.drawable.ic_habit_cup_add)
    }

    private fun handleTick() {
        // Falls back to the HabitColorEnum.FIRST colour if habit data has not arrived yet.
        var backgroundMainColor = viewModel.habitLiveData.value?.habitColorEnum?.backgroundMainColor
                ?: HabitColorEnum.FIRST.backgroundMainColor
        binding.imvHabitInputTick.setCircleBackgroundColor(Color.parseColor(backgroundMainColor))
        binding.imvCup.setImageResource(com.calbezo.library.R.drawable.ic_habit_cup_full)
    }

    override fun updateInputValue(callback: () -> Unit) {
        // Before the view model is initialized the call is dropped, and callback is not invoked.
        if (isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }
}
