/*
 * Hosts the screen that creates a new goal countdown or edits an existing one, then returns the
 * outcome to the caller through the activity result. An intent carries either a full
 * GoalCountdown, its id, or no extra, and initializeViewModel picks the matching view-model setup.
 * Views send each change to AddEditGoalCountdownViewModel. The screen redraws from three observed
 * values: the countdown, the edit-mode flag and the button-enable flag. Saving, deleting and
 * leaving each end in finish(), and an unsaved change routes the back action through a discard
 * dialog first.
 */
package com.calbezo.goals.countdown.builder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditGoalCountdownBinding
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet
import com.calbezo.library.calendar.OnSelectedDayListener
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.ui.dialog.popup.PopupWarning
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.widgets.OptionBottomSheetConfirm
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddEditGoalCountdownActivity :
    DataBindingBaseActivity<AddEditGoalCountdownViewModel, ActivityAddEditGoalCountdownBinding>() {

    companion object {
        /**
         * Private extra keys: only the factory methods below write them, and initializeViewModel
         * reads them.
         */
        private const val GOAL_COUNTDOWN_ID = "GOAL_COUNTDOWN_ID"
        private const val GOAL_COUNTDOWN_DATA = "GOAL_COUNTDOWN_DATA"
        /**
         * Public result keys that callers read from the returned Intent; edits put the updated
         * countdown under this key.
         */
        const val GOAL_COUNTDOWN_UPDATED = "GOAL_COUNTDOWN_UPDATED"
        /**
         * Set to true in the result of a delete, so a caller can tell a removal from an edit or a
         * create, which all return RESULT_OK.
         */
        const val IS_DELETE_GOAL_COUNTDOWN = "IS_DELETE_GOAL_COUNTDOWN"

        fun getEditGoalCountdownIntent(context: Context, goalCountdownId: String): Intent {
            return Intent(context, AddEditGoalCountdownActivity::class.java).apply {
                putExtra(GOAL_COUNTDOWN_ID, goalCountdownId)
            }
        }

        /**
         * Passes the whole object, so the view model starts from it directly instead of starting
         * from an id.
         */
        fun getEditGoalCountdownIntent(
            context: Context,
            goalCountdown: GoalCountdown
        ): Intent {
            return Intent(context, AddEditGoalCountdownActivity::class.java).apply {
                putExtra(GOAL_COUNTDOWN_DATA, goalCountdown)
            }
        }

        /**
         * Carries no extras, which sends initializeViewModel down its final branch to
         * viewModel.bound().
         */
        fun getCreateGoalCountdownIntent(context: Context): Intent {
            return Intent(context, AddEditGoalCountdownActivity::class.java)
        }
    }

    override fun modelClass(): Class<AddEditGoalCountdownViewModel> =
        AddEditGoalCountdownViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.llMain)
        // After recreation, the fragment manager restores a shown PopupWarning under the tag used
        // in showWarningPopup. The coroutine that would have dismissed it ended with the old
        // lifecycleScope, so a new timer is started for it.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag(PopupWarning::class.java.simpleName) as? PopupWarning)
                ?.let { scheduleWarningDismiss(it) }
        }
    }

    override fun getViewBinding(): ActivityAddEditGoalCountdownBinding {
        return ActivityAddEditGoalCountdownBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // The chain tries the serialized GoalCountdown first and then the id string.
        // viewModel.bound() is reached when neither extra is present, as with the create intent.
        intent.getSerializableExtra(GOAL_COUNTDOWN_DATA).let {
            (it as? GoalCountdown)?.apply {
                viewModel.initGoalCountdown(this)
            } ?: run {
                intent.getStringExtra(GOAL_COUNTDOWN_ID)?.let { goalCountdownId ->
                    viewModel.initGoalCountDownId(goalCountdownId)
                }
            }
        } ?: run {
            viewModel.bound()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.goalCountdown) {
            handleGoalCountdownData(it)
        }
        observe(viewModel.isEditMode) {
            handleEditMode(it)
        }
        observe(viewModel.isValidateButtonEnable) {
            handleValidateButton(it)
        }
    }

    private fun handleGoalCountdownData(goalCountdown: GoalCountdown) {
        // The title is taken from viewModel.contentTitle, not from the goalCountdown argument. The
        // cursor is then placed at the end of that text.
        binding.edtCountDownCreateTitle.setText(viewModel.contentTitle.value.getDefault())
        binding.edtCountDownCreateTitle.setSelection(viewModel.contentTitle.value.getDefault().length)

        binding.viewCountDownCreateOptionAllDay.setChecked(goalCountdown.isAllDay)
        binding.viewCountDownCreateContentTime.show(!goalCountdown.isAllDay)
        // Keeps the reminder captions in step with the all-day switch whenever the countdown is
        // redrawn.
        setTimeDefaultAllDay(goalCountdown.isAllDay)
        binding.viewCountDownCreateOptionFinish.setChecked(goalCountdown.remindAtFinishTime)
        binding.viewCountDownCreateOptionADay.setChecked(goalCountdown.remindOneDayBefore)
        binding.viewCountDownCreateOptionAWeek.setChecked(goalCountdown.remindOneWeekBefore)
        binding.viewCountDownCreateOptionShareWithYourCoach.setChecked(goalCountdown.shareWithCoach)
        binding.viewCountDownCreateOptionPin.setChecked(goalCountdown.pinOnToday)

        binding.tvCountDownIcon.setText(goalCountdown.emoji)
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        binding.imvCountDownCreateIconBackground.setColorFilter(
            Color.parseColor(goalCountdown.color),
            PorterDuff.Mode.SRC_IN
        )

        binding.goalCountdownCalendarView.setSelectedDate(
            viewModel.getLocalDate(goalCountdown.date),
            true
        )

        // The Triple holds hour, minute and part of day, in the same order the time picker
        // callback below hands them back.
        viewModel.getGoalCountdownTime().apply {
            binding.viewCountDownCreateContentTime.setTime(
                first,
                second,
                third
            )
        }
    }

    /**
     * The remove action appears only in edit mode, and viewPadding shows only in create mode.
     */
    private fun handleEditMode(isEditMode: Boolean) {
        binding.tvCountDownRemove.show(isEditMode)
        binding.viewPadding.show(!isEditMode)
        if (isEditMode) {
            binding.tvActionBarTitle.text =
                getString(R.string.text_count_down_label_toolbar_edit_count_down)
            binding.tvCountDownCreate.text = getString(R.string.text_count_down_label_save)
        } else {
            binding.tvActionBarTitle.text =
                getString(R.string.text_count_down_label_toolbar_create_count_down)
            binding.tvCountDownCreate.text = getString(R.string.text_count_down_label_create)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewCountDownCreateOptionAllDay.onSwitchChanged { isChecked ->
            viewModel.setIsAllDayChange(isChecked)
        }

        binding.viewCountDownCreateOptionFinish.onSwitchChanged { isChecked ->
            viewModel.setRemindAtFinishTime(isChecked)
        }

        binding.viewCountDownCreateOptionADay.onSwitchChanged { isChecked ->
            viewModel.setRemindOneDayBefore(isChecked)
        }

        binding.viewCountDownCreateOptionAWeek.onSwitchChanged { isChecked ->
            viewModel.setRemindOneWeekBefore(isChecked)
        }

        binding.viewCountDownCreateOptionPin.onSwitchChanged { isChecked ->
            viewModel.setPinOnToday(isChecked)
        }

        binding.viewCountDownCreateOptionShareWithYourCoach.onSwitchChanged { isChecked ->
            viewModel.setShareWithCoach(isChecked)
        }

        binding.tvCountDownCreate.onClick {
            // A date in the past is checked before the mode. Such a date blocks both saving and
            // creating, marks the date invalid and makes the view model recompute the button
            // state.
            if (viewModel.isGoalCountdownDateIsThePast()) {
                viewModel.isValidDateTime.value = false
                showWarningPopup()
                viewModel.checkEnableButton()
            } else if (viewModel.isEditMode.value == true) {
                viewModel.editGoalCountdown {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(GOAL_COUNTDOWN_UPDATED, it)
                    })
                    finish()
                }
            } else {
                viewModel.createGoalCountdown {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        binding.imvCountDownCreateIconBackground.onClick {
            showEmojiPopUp()
        }
        binding.imvBack.onClick {
            // ComponentActivity.onBackPressed forwards to the dispatcher, so this tap runs the
            // same callback as the system back gesture.
            onBackPressed()
        }

        binding.viewCountDownCreateContentTime.onClickChanged {
            viewModel.getGoalCountdownTime().let {
                TimePickerCountDownBottomSheet.getInstance(
                    it.first,
                    it.second,
                    it.third
                ) { hour, minute, dayOfTime ->
                    viewModel.setTime(hour, minute, dayOfTime)
                    binding.viewCountDownCreateContentTime.setTime(hour, minute, dayOfTime)
                }.show(supportFragmentManager)
            }
        }

        binding.edtCountDownCreateTitle.afterTextChange {
            viewModel.setCountdownTitle(it)
        }

        binding.svMain.setOnScrollChangeListener { _, _, _, _, _ ->
            hideKeyboard()
            binding.edtCountDownCreateTitle.clearFocus()
        }

        binding.tvCountDownRemove.onClick {
            showDeleteOptions()
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun bindViews() {
        super.bindViews()
        binding.goalCountdownCalendarView.setupCalendar(
            CustomBrandingUtils.primaryColor,
            object : OnSelectedDayListener {
                override fun onSelectedDay(date: LocalDate?) {
                    hideKeyboard()
                    // Only days before today are rejected: picking yesterday makes isAfter true
                    // and shows the warning, while picking today gives false and is accepted.
                    if (LocalDate.now().isAfter(date)) {
                        viewModel.isValidDateTime.value = false
                        showWarningPopup()
                        // The rejected day is also cleared in the view model, so a past day is not
                        // kept as the selection.
                        viewModel.clearSelectedDate()
                    } else {
                        date?.let {
                            viewModel.isValidDateTime.value = true
                            viewModel.setDate(it)
                        }
                    }
                }
            }
        )
        // The underline uses the brand color while the title is focused and the grey line color
        // otherwise.
        binding.edtCountDownCreateTitle.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.underline.setBackgroundColor(CustomBrandingUtils.primaryColor)
            } else {
                binding.underline.setBackgroundColor(
                    ContextCompat.getColor(this, com.calbezo.library.R.color.grey_line_alpha_10)
                )
            }
        }
        binding.viewCountDownCreateOptionShareWithYourCoach.setLabel(
            getString(
                R.string.text_count_down_title_share_coach,
                PronounUtils.getCoachPronoun()
            )
        )

        // Each of the six option switches gets the same brand styling.
        CustomBrandingUtils.apply {
            applySwitchButtonButton(binding.viewCountDownCreateOptionAllDay.switchView)
            applySwitchButtonButton(binding.viewCountDownCreateOptionFinish.switchView)
            applySwitchButtonButton(binding.viewCountDownCreateOptionADay.switchView)
            applySwitchButtonButton(binding.viewCountDownCreateOptionAWeek.switchView)
            applySwitchButtonButton(binding.viewCountDownCreateOptionPin.switchView)
            applySwitchButtonButton(
                binding.viewCountDownCreateOptionShareWithYourCoach.switchView
            )
        }
    }

    private fun showWarningPopup() {
        val popupWarning = PopupWarning("", "")
        // The class simple name serves as the tag, which is how onCreate finds this popup again
        // after recreation.
        popupWarning.show(supportFragmentManager, popupWarning.javaClass.simpleName)
        scheduleWarningDismiss(popupWarning)
    }

    private fun scheduleWarningDismiss(popupWarning: PopupWarning) {
        // The warning closes itself after two seconds
        lifecycleScope.launch {
            // 2000 ms, started either here or when onCreate finds a restored popup.
            delay(2000)
            // dismissAllowingStateLoss avoids the exception a plain dismiss can throw if the
            // activity state is already saved.
            popupWarning.dismissAllowingStateLoss()
        }
    }

    private fun showEmojiPopUp() {
        hideKeyboard()
        // The picker opens 200 ms after hideKeyboard is called. It is seeded with the view model's
        // current emoji and background color, and the pick is handed back through
        // setBackgroundAndIcon.
        postDelay({
            SelectEmojiPopup.getDataEditIcon(
                CustomBrandingUtils.primaryColor,
                PopupEmojiAndColorUtils.getIconModelCountdown(
                    viewModel.currentEmoji,
                    viewModel.currentBackgroundColor
                )
            ) {
                viewModel.setBackgroundAndIcon(it)
            }.show(supportFragmentManager)
        }, 200L)
    }

    /**
     * The button's text color and enabled state are always changed together, driven only by
     * isValidateButtonEnable through handleValidateButton.
     */
    private fun enableBtn() {
        binding.tvCountDownCreate.setTextColor(CustomBrandingUtils.primaryColor)
        binding.tvCountDownCreate.isEnabled = true
    }

    private fun disableBtn() {
        binding.tvCountDownCreate.setTextColor(
            ContextCompat.getColor(this, com.calbezo.library.R.color.gray_purple)
        )
        binding.tvCountDownCreate.isEnabled = false
    }

    private fun handleValidateButton(isValid: Boolean) {
        if (isValid) {
            enableBtn()
        } else {
            disableBtn()
        }
    }

    private fun showDeleteOptions() {
        val title = getString(R.string.text_count_down_remove_popup_title)
        val description = getString(R.string.text_count_down_remove_description)
        val confirmRemove = getString(R.string.text_log_activity_remove_confirm_title)
        val cancel = getString(R.string.cancel)

        OptionBottomSheetConfirm.newInstance(
            title,
            description,
            confirmRemove,
            cancel,
            {
                // If the current countdown or its id is null, nothing is deleted and the activity
                // stays open.
                viewModel.goalCountdown.value?.id?.let { goalCountdownId ->
                    viewModel.deleteGoalCountdown(goalCountdownId) {
                        // The result carries only the delete flag, with no countdown attached.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(IS_DELETE_GOAL_COUNTDOWN, true)
                        })
                        finish()
                    }
                }
            },
            {}
        ).show(supportFragmentManager, OptionBottomSheetConfirm::class.java.name)
    }

    /**
     * When all-day is on, both the one-day and one-week reminder rows show the all-day time
     * caption.
     */
    private fun setTimeDefaultAllDay(enable: Boolean) {
        val timeText = if (enable) {
            getString(R.string.text_count_down_create_time_for_all_day)
        } else {
            ""
        }
        binding.viewCountDownCreateOptionADay.setContent(timeText)
        binding.viewCountDownCreateOptionAWeek.setContent(timeText)
    }

    /**
     * Enabled from construction, so every back action passes through here. The activity finishes
     * at once when nothing changed. Otherwise it finishes only after the user confirms the discard
     * dialog.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (viewModel.isDataHasBeenChanged()) {
                DialogUtils.openDiscardChange(this@AddEditGoalCountdownActivity, supportFragmentManager) {
                    hideKeyboard()
                    finish()
                }
            } else {
                finish()
            }
        }
    }
}
