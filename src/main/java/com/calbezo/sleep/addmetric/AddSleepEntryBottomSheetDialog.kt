/*
 * Hosts a bottom sheet for adding or editing one sleep entry, opened either from an existing
 * SleepDayEntry or for a task. The companion factories put the inputs into the arguments bundle,
 * receivedIntent reads them back and hands them to AddSleepEntryViewModel, and the view model's
 * LiveData streams drive the time labels, the button state and dismissal. Taps on the two time
 * labels open a picker whose result goes back into the view model. The add button checks the view
 * model's two validations in turn before asking it to save, and the add/update result is reported
 * to the caller through onComplete as a duration text and a date text.
 */
package com.calbezo.sleep.addmetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.BottomSheetAddSleepEntryBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.getDateAndTimeHmmA
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Date

import org.joda.time.LocalDateTime

class AddSleepEntryBottomSheetDialog :
  DataBindingBaseBottomSheet<AddSleepEntryViewModel, BottomSheetAddSleepEntryBinding>() {
  /**
   * Set once the shown sheet's container is found in the show listener; null until then.
   */
  private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
  /**
   * Held only in this field, not in the arguments bundle, so an instance recreated by the system
   * has it null and the ?. call in handleAddAndUpdateEntrySuccess skips it.
   */
  private var onComplete: ((String, String) -> Unit)? = null
  /**
   * Parsed from the entry's date in receivedIntent; when set, it is preferred over the saved
   * entry's date for the text passed to onComplete.
   */
  private var currentDate: Date? = null
  private var currentUnit: CalbezoUnit? = null

  override fun getTheme(): Int {
    return R.style.BaseBottomSheetDialogAdjustReSize
  }

  /**
   * Writes to the binding through setStartTimeAndEndTimeDefaultEmpty and onSetUpViewWithType, so
   * it needs the binding inflated when it runs.
   */
  override fun receivedIntent() {
    super.receivedIntent()
    val sleepDayEntry = arguments?.let {
      // From API 33 the typed getter is used; older releases use the deprecated getter, where the
      // as? cast turns a value of another type into null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable(ARGUMENT_SLEEP_ENTRY, SleepDayEntry::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Parcelable>(ARGUMENT_SLEEP_ENTRY) as? SleepDayEntry
      }
    }
    // Only newInstanceForTask stores TASK_ID, LOGGED_SLEEP_METRIC and MEASUREMENT_TYPE, and only
    // newInstance stores the entry, so in task mode sleepDayEntry is null here.
    val taskId = arguments?.getString(TASK_ID)
    val loggedSleepMetric = arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable(
          LOGGED_SLEEP_METRIC,
          LoggedSleepMetric::class.java
        ) as? LoggedSleepMetric
      } else {
        @Suppress("DEPRECATION")
        it.getSerializable(LOGGED_SLEEP_METRIC) as? LoggedSleepMetric
      }
    }
    val measurementType = arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable(
          MEASUREMENT_TYPE,
          MeasurementType::class.java
        ) as? MeasurementType
      } else {
        @Suppress("DEPRECATION")
        it.getSerializable(MEASUREMENT_TYPE) as? MeasurementType
      }
    }
    val startTime = sleepDayEntry?.startTime
    val endTime = sleepDayEntry?.endTime
    // Date-only placeholders are shown when either time is missing; with no entry the date is an
    // empty string and the helper leaves the labels as they are.
    if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) {
      setStartTimeAndEndTimeDefaultEmpty(sleepDayEntry?.date.orEmpty())
    }
    viewModel.initData(sleepDayEntry, taskId, loggedSleepMetric, measurementType)
    onSetUpViewWithType(sleepDayEntry)
    sleepDayEntry?.date?.let {
      currentDate = CalendarUtils.getDateWithFormat(
        it,
        "yyyy-MM-dd"
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection runs before super.onViewCreated so that members the base setup may use are already
    // set.
    screenComponent.inject(this)
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The behavior is only reachable once the dialog is shown; if the Material container view is
    // not found, nothing is changed.
    bottomSheetDialog.setOnShowListener { dialogInterface ->
      val bottomSheet = (dialogInterface as BottomSheetDialog)
        .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?: return@setOnShowListener

      // Open the sheet fully expanded
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
      bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
      // Posting defers the height setup and drag settings until after the current layout pass.
      bottomSheetBehavior?.let { behavior ->
        bottomSheet.rootView.post {
          // Set full height in bottom sheet
          setupFullHeightBottomSheet(bottomSheet)
          behavior.skipCollapsed = true // This ensures it never collapses
          behavior.isDraggable = true
        }
        isCancelable = true
      }
    }
    return bottomSheetDialog
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): BottomSheetAddSleepEntryBinding {
    return BottomSheetAddSleepEntryBinding.inflate(layoutInflater, container, false)
  }

  override fun observeViewModel() {
    // All three success streams dismiss the sheet, but only the add/update one reports back
    // through onComplete.
    observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
    observe(viewModel.addSleepBodyMetricTaskSuccessLiveData, ::handleAddSleepBodyMetricTaskSuccessLiveData)
    observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
    observe(viewModel.startTimeData, ::handleStartTimeData)
    observe(viewModel.endTimeData, ::handleEndTimeData)
    observe(viewModel.isValidButtonUpdate, ::handleValidButtonUpdate)
    observe(viewModel.blockButtonWhileAddEntryData, ::handleBlockButtonWhiteAddEntryData)
  }

  /**
   * Writes the same isEnabled flag as handleValidButtonUpdate, so the latest of the two updates
   * wins; unlike that path it leaves the background color unchanged.
   */
  private fun handleBlockButtonWhiteAddEntryData(isBlock: Boolean) {
    binding.btnAddMetric.isEnabled = !isBlock
  }

  override fun bindViews() {
    super.bindViews()
    binding.viewModel = viewModel
    // The show listener in onCreateDialog sets this back to true once the sheet container is
    // found.
    isCancelable = false
    val primaryColor = CustomBrandingUtils.getPrimaryColor()
    binding.btnAddMetric.applyBrandingBackground(primaryColor)
  }

  override fun viewsEvent() {
    super.viewsEvent()
    binding.root.onClick {
      hideKeyboard()
    }
    binding.imvClose.onClick {
      dismiss()
    }
    binding.btnAddMetric.onClick {
      onAddMetric()
    }
    binding.tvStartTimeValue.onClick {
      onSelectDateTime(false)
    }
    binding.tvEndTimeValue.onClick {
      onSelectDateTime(true)
    }
  }

  private fun handleAddSleepBodyMetricTaskSuccessLiveData(task: Task) {
    dismiss()
  }

  private fun handleValidButtonUpdate(isEnable: Boolean) {
    setEnableButtonAddSleep(isEnable)
  }

  /**
   * If the entry's date cannot be parsed, this returns before invoking onComplete or dismissing,
   * so the sheet stays open.
   */
  private fun handleAddAndUpdateEntrySuccess(loggedSleepMetric: SleepDayEntry) {
    val duration = formatHHmm(loggedSleepMetric.duration)
    val dateText = CalendarUtils.getDateWithFormat(
      loggedSleepMetric.date,
      "yyyy-MM-dd"
    ) ?: return
    val date = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(currentDate ?: dateText)
    onComplete?.invoke(duration, date)
    dismiss()
  }

  /**
   * Treats duration as minutes: 45 gives "45 min", 120 gives "2 h", 135 gives 2 hours with 15 left
   * and yields "2 h 15 min", and 0 falls to the second branch as "0 h".
   */
  private fun formatHHmm(duration: Long): String {
    val minutesInHour = 60L
    val hours = duration / minutesInHour
    val remainingMinutes = duration - (minutesInHour * hours)
    val formattedDuration =
      if (hours == 0L && remainingMinutes != 0L) {
        // just show minute only
        "$remainingMinutes min"
      } else if (remainingMinutes == 0L) {
        "$hours h"
      } else {
        "$hours h $remainingMinutes min"
      }
    return formattedDuration
  }

  /**
   * For an entry date D, the start label shows D minus one day and the end label shows D, both
   * without a time, until the view model posts real times.
   */
  private fun setStartTimeAndEndTimeDefaultEmpty(dateText: String) {
    if (dateText.isNotNullOrBlank()) {
      val startDate =
        CalendarUtils.getLocalDateTimeWithFormat(
          dateText,
          "yyyy-MM-dd"
        ).minusDays(1)
      val endDate =
        CalendarUtils.getLocalDateTimeWithFormat(
          dateText,
          "yyyy-MM-dd"
        )

      startDate?.let {
        binding.tvStartTimeValue.text =
          CalendarUtils.getDateFormatMMMdHaveDifferenceYear(startDate.toDate())
      }
      binding.tvEndTimeValue.text =
        CalendarUtils.getDateFormatMMMdHaveDifferenceYear(endDate.toDate())
    }
  }

  private fun handleDeleteEntrySuccess(isSuccess: Boolean) {
    dismiss()
  }

  private fun onSetUpViewWithType(chartItem: SleepDayEntry?) {
    // Any passed entry, even one with blank times, switches the title and button to edit wording.
    val isEdit = chartItem != null
    binding.tvAddData.text = if (isEdit) {
      getString(R.string.text_edit_asleep_time)
    } else {
      getString(R.string.text_add_asleep_time)
    }
    binding.btnAddMetric.text = if (isEdit) {
      getString(R.string.update)
    } else {
      getString(R.string.text_add)
    }
  }

  /**
   * A null time leaves the label's previous text, such as the date-only placeholder, in place.
   */
  private fun handleStartTimeData(startTime: LocalDateTime?) {
    if (startTime != null) {
      binding.tvStartTimeValue.text = getDateAndTimeHmmA(startTime.toDate())
    }
  }

  private fun handleEndTimeData(endTime: LocalDateTime?) {
    if (endTime != null) {
      binding.tvEndTimeValue.text = getDateAndTimeHmmA(endTime.toDate())
    }
  }

  /**
   * The picker opens on the view model's current value; its result goes only to the view model,
   * and the label changes once startTimeData or endTimeData is posted and observed above.
   */
  private fun onSelectDateTime(isEditEndTime: Boolean) {
    val currentTime = if (isEditEndTime) {
      viewModel.getEndTime()
    } else {
      viewModel.getStartTime()
    }
    DateTimeSelectionPopup.getInstance(
      selectedDay = currentTime,
      onChangeDate = { time ->
        if (isEditEndTime) {
          viewModel.editEndTime(time)
        } else {
          viewModel.editStartTime(time)
        }
      }
    ).show(childFragmentManager)
  }

  private fun onAddMetric() {
    // The sleep-time check comes first, so at most one warning dialog is shown per tap and the
    // duration check only runs on valid times.
    if (viewModel.isInvalidSleepTime()) {
      showInvalidSleepTime()
      return
    }

    if (viewModel.isInvalidDuration()) {
      showInvalidOverDuration()
      return
    }

    // The outcome arrives through the observers registered in observeViewModel, not as a return
    // value.
    viewModel.addSleepEntry()
  }

  private fun showInvalidOverDuration() {
    ConfirmationDialog.newInstance(
      title = R.string.text_invalid_value,
      message = R.string.text_invalid_sleep_duration,
      positive = R.string.btn_okay_got_it,
      color = CustomBrandingUtils.getPrimaryColor()
    ).show(childFragmentManager)
  }

  private fun showInvalidSleepTime() {
    // Unlike showInvalidOverDuration, this passes resolved strings instead of resource ids to
    // ConfirmationDialog.newInstance.
    ConfirmationDialog.newInstance(
      getString(R.string.text_invalid_value),
      getString(R.string.text_invalid_sleep_time),
      getString(R.string.btn_okay_got_it),
      color = CustomBrandingUtils.getPrimaryColor()
    ).show(childFragmentManager)
  }

  private fun setEnableButtonAddSleep(isEnable: Boolean) {
    binding.btnAddMetric.isEnabled = isEnable
    // Reads the flag back after setting it, then picks the branding color when enabled and the
    // fixed grey resource when disabled.
    if (binding.btnAddMetric.isEnabled) {
      binding.btnAddMetric.setBrandingColorBackground(
        CustomBrandingUtils.getPrimaryColor()
      )
    } else {
      binding.btnAddMetric.setBrandingColorBackground(
        ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
      )
    }
  }

  /**
   * Nothing is created here; the base class is given the view model type through modelClass.
   */
  override fun initializeViewModel() {
    // No - op
  }

  override fun modelClass(): Class<AddSleepEntryViewModel> {
    return AddSleepEntryViewModel::class.java
  }

  companion object {
    private const val ARGUMENT_SLEEP_ENTRY = "ARGUMENT_SLEEP_ENTRY"
    private const val TASK_ID = "TASK_ID"
    private const val LOGGED_SLEEP_METRIC = "LOGGED_SLEEP_METRIC"
    private const val MEASUREMENT_TYPE = "MEASUREMENT_TYPE"

    /**
     * A null entry opens the sheet in add mode, and the callback receives the formatted duration
     * and the date text.
     */
    fun newInstance(
      sleepDayEntry: SleepDayEntry?,
      onComplete: (String, String) -> Unit
    ): AddSleepEntryBottomSheetDialog {
      val addSleepEntryBottomSheetDialog = AddSleepEntryBottomSheetDialog()
      val bundle = bundleOf(
        ARGUMENT_SLEEP_ENTRY to sleepDayEntry
      )
      addSleepEntryBottomSheetDialog.arguments = bundle
      addSleepEntryBottomSheetDialog.onComplete = onComplete
      return addSleepEntryBottomSheetDialog
    }

    /**
     * Used for the task flow; no SleepDayEntry is stored, so the sheet opens in add mode and the
     * date placeholders are not filled.
     */
    fun newInstanceForTask(
      taskId: String,
      loggedSleepMetric: LoggedSleepMetric?,
      measurementType: MeasurementType,
      onComplete: (String, String) -> Unit
    ): AddSleepEntryBottomSheetDialog {
      val addSleepEntryBottomSheetDialog = AddSleepEntryBottomSheetDialog()
      val bundle = bundleOf(
        TASK_ID to taskId,
        LOGGED_SLEEP_METRIC to loggedSleepMetric,
        MEASUREMENT_TYPE to measurementType
      )
      addSleepEntryBottomSheetDialog.arguments = bundle
      addSleepEntryBottomSheetDialog.onComplete = onComplete
      return addSleepEntryBottomSheetDialog
    }
  }
}
