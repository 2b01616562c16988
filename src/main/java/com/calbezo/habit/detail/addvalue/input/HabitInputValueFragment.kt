/*
 * Shows one habit's value for a chosen day and lets the user change it by typing, by tapping plus
 * and minus, or by stepping between days. receivedIntent passes the HabitModel from the arguments
 * to this screen's view model, together with the input model held by the activity-scoped
 * HabitViewModel. After that, the LiveData observers redraw the colors, label, progress bar, text
 * field, buttons and date whenever the state changes. User actions go back into the view model,
 * and the host calls updateInputValue to save through updateData. activeColor is set in
 * initDataView and read in updateButtonViews, so the button colors depend on the habit arriving
 * first.
 */
package com.calbezo.habit.detail.addvalue.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitAddValueBinding
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onDone
import java.util.Date
import kotlin.math.roundToInt

class HabitInputValueFragment :
    DataBindingBaseFragment<HabitInputValueViewModel, FragmentHabitAddValueBinding>(),
    HabitInputInterface {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHabitAddValueBinding {
        return FragmentHabitAddValueBinding.inflate(layoutInflater, container, false)
    }

    /**
     * This is the fallback color until initDataView swaps in the habit's main color, so buttons
     * drawn before then use it.
     */
    private var activeColor: Int = Color.parseColor("#7470ef")
    /**
     * This view model is scoped to the hosting activity, so every fragment of that activity shares
     * its habitInputValueModel.
     */
    private val habitSharedViewModel by viewModels<HabitViewModel>(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = {
            viewModelFactory
        })

    override fun modelClass(): Class<HabitInputValueViewModel> {
        return HabitInputValueViewModel::class.java
    }

    override fun initializeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so the injected members are already set when
        // the base setup in super runs.
        screenComponent.inject(this@HabitInputValueFragment)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the HABIT_MODEL argument is missing, initHabitModel is never called and none of the
        // observers receive data.
        arguments?.getParcelable<HabitModel>(HABIT_MODEL)?.let {
            viewModel.initHabitModel(it,
                habitSharedViewModel.habitInputValueModel)
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.habitLiveData, ::initDataView)
        observe(this, viewModel.habitInputValueLiveData, ::handleInputValue)
        observe(this, viewModel.enableNextDay, ::handleEnableNextDay)
        observe(this, viewModel.enablePreviousDay, ::handleEnablePreviousDay)
        observe(this, viewModel.currentDate, ::handleCurrentDate)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Drop a leading zero and never leave the field empty
        binding.edtHabitInputValue.afterTextChange {
            // For example, typing 5 after 0 gives "05", which is rewritten to "5" with the cursor
            // at 1; this branch does not send "05" to the view model.
            if (it.length == 2 && it.startsWith("0")) {
                binding.edtHabitInputValue.setText(it.substring(1, it.length))
                binding.edtHabitInputValue.setSelection(it.length - 1)
            } else if (it.isEmpty()) {
                binding.edtHabitInputValue.setText("0")
                binding.edtHabitInputValue.setSelection(1)
            } else {
                viewModel.addInputValue(it)
            }
        }

        binding.edtHabitInputValue.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus) {
                // The post defers moving the cursor to the end until after the focus change has
                // been handled.
                binding.edtHabitInputValue.post {
                    binding.edtHabitInputValue.setSelection(binding.edtHabitInputValue.text?.length
                        ?: 0)
                }
            }
        }
        // Clearing focus first lets handleInputValue write the new value into the field, because
        // it skips the field while it is focused.
        binding.imvHabitInputDecrease.setOnClickListener {
            binding.edtHabitInputValue.clearFocus()
            viewModel.minusOneValue()
        }
        binding.imvHabitInputIncrease.setOnClickListener {
            binding.edtHabitInputValue.clearFocus()
            viewModel.plusOneValue()
        }
        binding.layoutSelectCalendar.ivNextDay.onClick(true) {
            viewModel.onNextDate()
            binding.edtHabitInputValue.clearFocus()
        }
        binding.layoutSelectCalendar.ivPreviousDay.onClick(true) {
            viewModel.onPreviousDate()
            binding.edtHabitInputValue.clearFocus()
        }
        // On Done, the field is rewritten with the stored value rounded, so 12.6 is shown as 13.
        binding.edtHabitInputValue.onDone {
            hideKeyboard()
            binding.edtHabitInputValue.clearFocus()
            viewModel.habitInputValueLiveData.value?.let {
                binding.edtHabitInputValue.setText(it.value.roundToInt().toString())
            }
        }
    }

    fun initDataView(data: HabitModel) {
        val colorEnum = HabitColorEnum.getColorEnum(data.background)
        activeColor = PopupEmojiAndColorUtils.getBackgroundColor(colorEnum.backgroundMainColor)
        val secondaryColor =
            PopupEmojiAndColorUtils.getBackgroundColor(colorEnum.backgroundSecondaryColor)
        binding.tvHabitIcon.text = data.iconUrl
        binding.progressBar.progressTintList = ColorStateList.valueOf(activeColor)
        binding.imvBackgroundBlur.setCircleBackgroundColor(secondaryColor)
        binding.edtHabitInputValue.setTextColor(activeColor)
        // The goal is truncated with toInt here, while progress uses roundToInt; a goal of 2.5
        // gives a maximum of 2.
        binding.progressBar.max = data.goal.toInt()
    }

    fun handleInputValue(habitInputValue: HabitInputValueModel) {
        // Nothing is drawn until the habit has arrived through habitLiveData.
        viewModel.habitLiveData.value?.let { habitModel ->
            val value = habitInputValue.value
            // Weekly habits drive the label and progress from weekValue, for example "3 of 5 cups
            // this week". The inner value shadows the outer one, so the text field still shows the
            // day's value. Other habits use the day's value and show only "of 5 cups".
            val weekValueDisplay = if (habitModel.insightType == HabitType.WEEKLY) {
                val value = habitInputValue.weekValue
                val descriptionLabel = getWeekOfLabelDescription(
                    habitInputValue.day)
                binding.tvHabitTotalValue.text = String.format("%d of %d %s %s",
                    value.roundToInt(),
                    habitModel.goal.roundToInt(),
                    habitModel.unit.getUnitName(habitModel.goal == 1f).lowercase(),
                    descriptionLabel)
                value
            } else {
                binding.tvHabitTotalValue.text = String.format("of %d %s",
                    habitModel.goal.roundToInt(),
                    habitModel.unit.getUnitName(habitModel.goal == 1f).lowercase())
                habitInputValue.value
            }
            binding.progressBar.setProgress(weekValueDisplay.roundToInt())


            // Skipping the field while it is focused keeps the user's typing and cursor position
            // intact.
            if (!binding.edtHabitInputValue.isFocused) {
                binding.edtHabitInputValue.setText(value.roundToInt().toString())
            }
            updateButtonViews(habitInputValue.value)
        }
    }

    private fun updateButtonViews(value: Float) {
        // Each button is greyed and disabled at its bound, so a value of 0 disables only decrease
        // and a value of 999 disables only increase.
        if (value <= MIN_INPUT_VALUE) {
            binding.imvHabitInputDecrease.setCircleBackgroundColor(ContextCompat.getColor(
                requireContext(), com.calbezo.library.R.color.color_E8E8E8))
            binding.imvHabitInputDecrease.isEnabled = false
        } else {
            binding.imvHabitInputDecrease.setCircleBackgroundColor(activeColor)
            binding.imvHabitInputDecrease.isEnabled = true
        }

        if (value >= MAX_INPUT_VALUE) {
            binding.imvHabitInputIncrease.setCircleBackgroundColor(ContextCompat.getColor(
                requireContext(), com.calbezo.library.R.color.color_E8E8E8))
            binding.imvHabitInputIncrease.isEnabled = false
        } else {
            binding.imvHabitInputIncrease.setCircleBackgroundColor(activeColor)
            binding.imvHabitInputIncrease.isEnabled = true
        }
    }

    fun handleEnableNextDay(isEnabled: Boolean) {
        binding.layoutSelectCalendar.ivNextDay.isEnabled = isEnabled
    }

    fun handleEnablePreviousDay(isEnabled: Boolean) {
        binding.layoutSelectCalendar.ivPreviousDay.isEnabled = isEnabled
    }

    fun handleCurrentDate(date: Date) {
        // Days other than today are shown as the abbreviated month, a two-digit day and a
        // four-digit year.
        if (CalendarUtils.isToday(date)) {
            binding.layoutSelectCalendar.tvAddValueDay.text = getString(R.string.today)
        } else {
            binding.layoutSelectCalendar.tvAddValueDay.text =
                CalendarUtils.getDateStrWithFormat(date, "MMM dd, yyyy")
        }
    }

    override fun updateInputValue(callback: () -> Unit) {
        // The host may call this before the view model exists; in that case nothing is saved and
        // the callback is never run.
        if (this.isViewModelInitialized()) {
            viewModel.updateData(callback)
        }
    }

    /**
     * The day is parsed as yyyy-MM-dd and mapped to "this week", "last week", or "week of"
     * followed by that week's Monday formatted as MMM d.
     */
    private fun getWeekOfLabelDescription(day: String): String {
        val weekOfLabelDescription: String = if (CalendarUtils.isThisWeek(day, "yyyy-MM-dd")) {
            getString(R.string.label_this_week).lowercase()
        } else if (CalendarUtils.isInLastWeek(day, "yyyy-MM-dd")) {
            getString(com.calbezo.library.R.string.text_habit_label_progress_input_cup_last_week).lowercase()
        } else {
            val escapeWeek = CalendarUtils.getMondayOfDay(day, "yyyy-MM-dd", "MMM d")
            getString(R.string.label_week_of_lowcase, escapeWeek)
        }
        return weekOfLabelDescription
    }

    companion object {
        private const val HABIT_MODEL = "HABIT_MODEL"
        private const val MIN_INPUT_VALUE = 0
        private const val MAX_INPUT_VALUE = 999

        /**
         * The habit is placed in the arguments, so receivedIntent can read it again after the
         * fragment is re-created.
         */
        fun newInstance(habit: HabitModel): HabitInputValueFragment {
            return HabitInputValueFragment().apply {
                arguments = bundleOf(
                    HABIT_MODEL to habit
                )
            }
        }
    }

}
