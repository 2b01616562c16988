/*
 * Shows a bottom sheet for picking a time of day, starting from a LocalDateTime in the arguments
 * or, if there is none, the current moment. getInstance stores the start value, optional titles
 * and accent color in the arguments, and onCreate reads them back. onViewCreated applies the
 * titles and sets up the calendar view with the start value. Change events from the calendar turn
 * the Done button on or off, and Done passes the view's selected LocalDateTime to the callback and
 * closes the sheet. The sheet opens fully expanded and cannot be dragged.
 */
package com.calbezo.library.ui.dialog.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectTimePopupBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.timeselection.SelectTimeCalendar
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDateTime

class TimeSelectionPopup : RoundedBottomSheetDialogFragment() {

  companion object {
    const val SELECT_DATE = "SELECT_DATE"
    const val ARGUMENT_TITLE_POPUP = "ARGUMENT_TITLE_POPUP"
    const val ARGUMENT_TITLE_BUTTON = "ARGUMENT_TITLE_BUTTON"
    const val PRIMARY_COLOR = "PRIMARY_COLOR"

    /**
     * selectedDay may be null, in which case onCreate falls back to the current time. The callback
     * is kept in a private field, outside the Bundle.
     */
    fun getInstance(
      primaryColor: Int,
      selectedDay: LocalDateTime? = null,
      titlePopup: String? = null,
      titleButton: String? = null,
      onChangeDate: (selectedDate: LocalDateTime) -> Unit
    ): TimeSelectionPopup {
      return TimeSelectionPopup().apply {
        arguments =
          bundleOf(
            SELECT_DATE to selectedDay,
            ARGUMENT_TITLE_POPUP to titlePopup,
            ARGUMENT_TITLE_BUTTON to titleButton,
            PRIMARY_COLOR to primaryColor
          )
        this.onChangeDate = onChangeDate
      }
    }
  }

  private var _binding: LayoutSelectTimePopupBinding? = null
  /**
   * Throws if read before onCreateView has set _binding.
   */
  private val binding: LayoutSelectTimePopupBinding
    get() = _binding!!

  /**
   * If this is null, Done only closes the sheet.
   */
  private var onChangeDate: ((LocalDateTime) -> Unit)? = null

  private var titlePopup: String? = null
  private var titleButton: String? = null
  private var primaryColor = 0

  /**
   * Set only inside the arguments block, so onViewCreated depends on getInstance having supplied
   * the arguments.
   */
  private lateinit var selectDate: LocalDateTime

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      selectDate =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          it.getSerializable(SELECT_DATE, LocalDateTime::class.java)
        } else {
          it.getSerializable(SELECT_DATE) as? LocalDateTime
        }) ?: LocalDateTime()
      titlePopup = it.getString(ARGUMENT_TITLE_POPUP)
      titleButton = it.getString(ARGUMENT_TITLE_BUTTON)
      primaryColor = it.getInt(PRIMARY_COLOR)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = LayoutSelectTimePopupBinding.inflate(inflater, container, false)
    return binding.root
  }

  @SuppressLint("RestrictedApi")
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The bottom sheet frame can only be found after the dialog is shown. Peek height equals the
    // full height and collapsing is skipped, so with dragging off the sheet stays fully open.
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as? BottomSheetDialog
      val layout =
        bottomSheetDialog
          ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
      layout?.let {
        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(layout).skipCollapsed = true
        BottomSheetBehavior.from(layout).peekHeight = layout.height
        dialogInterface.behavior.isDraggable = false
      }
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each title replaces the layout's text only when it is given; null keeps the layout's
    // default.
    titlePopup?.let { binding.tvTitle.text = it }
    titleButton?.let { binding.tvDone.text = it }

    val calendarView = binding.selectTimeCalendarView
    calendarView.setupSelectedDay(
      date = selectDate, primaryColor = primaryColor
    )
    calendarView.addOnDateChangedListener(
      object : SelectTimeCalendar.OnDateChangedListener {
        override fun onDateChanged(changedDate: LocalDateTime) {
          // Only hour and minute are compared, so changing the date alone keeps Done disabled. For
          // example, with a start of 09:15, picking 09:15 on another day disables it and picking
          // 09:20 enables it.
          setEnableDoneButton(
            selectDate.hourOfDay == changedDate.hourOfDay &&
              selectDate.minuteOfHour == changedDate.minuteOfHour
          )
        }
      })
    binding.imvClose.onClick { dismiss() }
    binding.tvDone.onClick {
      // The result is read back from the calendar view, so the caller receives whatever the view
      // currently holds, date part included.
      val selectedDate = binding.selectTimeCalendarView.getSelectedDate()
      onChangeDate?.invoke(selectedDate)
      dismiss()
    }
  }

  /**
   * A true argument means Done should be off: the button is disabled and its text grayed;
   * otherwise it is enabled and shown in primaryColor.
   */
  private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
    binding.tvDone.isEnabled = !isNotChangeDateTime
    if (isNotChangeDateTime) {
      binding.tvDone.setTextColor(
        ContextCompat.getColor(
          requireContext(),
          R.color.color_979797
        )
      )
    } else {
      binding.tvDone.setTextColor(primaryColor)
    }
  }
}
