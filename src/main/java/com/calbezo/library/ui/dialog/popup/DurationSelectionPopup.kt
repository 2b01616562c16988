/*
 * Shows a bottom sheet where the user picks a duration in hours and minutes. getInstance stores
 * the starting hour, minute and accent color in the arguments, and onCreate reads them back.
 * onViewCreated then passes them to the calendar view. Each change in that view decides whether
 * Done can be pressed, and Done sends the view's current selection to the callback and closes the
 * sheet.
 */
package com.calbezo.library.ui.dialog.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutDurationSelectionPopupBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.durationselection.SelectDurationCalendar
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DurationSelectionPopup : RoundedBottomSheetDialogFragment() {

  companion object {
    const val SELECT_HOUR = "SELECT_HOUR"
    const val SELECT_MIN = "SELECT_MIN"
    const val PRIMARY_COLOR = "PRIMARY_COLOR"

    /**
     * Keeps the starting values in the arguments Bundle, but sets the callback on the instance
     * field rather than in the Bundle.
     */
    fun getInstance(
      primaryColor: Int,
      selectedHour: Int,
      selectedMin: Int,
      onChangeDuration: (hour: Int, min: Int) -> Unit
    ): DurationSelectionPopup {
      return DurationSelectionPopup().apply {
        arguments = Bundle().also {
          it.putInt(SELECT_HOUR, selectedHour)
          it.putInt(SELECT_MIN, selectedMin)
          it.putInt(PRIMARY_COLOR, primaryColor)
        }
        this.onChangeDuration = onChangeDuration
      }
    }
  }

  /**
   * Called with the chosen hour and minute when Done is tapped; if it is null, Done only closes
   * the sheet.
   */
  var onChangeDuration: ((hour: Int, min: Int) -> Unit)? = null
  private var primaryColor = 0

  private var selectedHour = 0
  private var selectedMin = 0

  private lateinit var binding: LayoutDurationSelectionPopupBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing key reads as 0, so a missing entry means 0 hours, 0 minutes or color 0.
    arguments?.let {
      selectedHour = it.getInt(SELECT_HOUR)
      selectedMin = it.getInt(SELECT_MIN)
      primaryColor = it.getInt(PRIMARY_COLOR)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = LayoutDurationSelectionPopupBinding.inflate(inflater, container, false)
    return binding.root
  }

  @SuppressLint("RestrictedApi")
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The sheet's frame only exists once the dialog is shown, so its behavior is set in the show
    // listener.
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as? BottomSheetDialog
      val layout =
        bottomSheetDialog
          ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
      layout?.let {
        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(layout).skipCollapsed = true
        // Setting the peek height to the full height, together with skipCollapsed, means the sheet
        // has no partly open state; with dragging off, it stays fully open.
        BottomSheetBehavior.from(layout).peekHeight = layout.height
        dialogInterface.behavior.isDraggable = false
      }
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.selectDurationCalendarView.setupDuration(
      hour = selectedHour,
      min = selectedMin,
      primaryColor = primaryColor
    )
    binding.selectDurationCalendarView.addOnDateChangedListener(object :
      SelectDurationCalendar.OnDurationChangedListener {
      override fun onDurationChanged(hour: Int, minute: Int) {
        // Done is disabled when the pick equals the opening values or is zero. For example, if the
        // sheet opened at 1h30, picking 1h30 or 0h0 disables it and picking 2h0 enables it.
        setEnableDoneButton(hour == selectedHour && minute == selectedMin
          || (hour == 0 && minute == 0))
      }
    })
    binding.imvClose.onClick { dismiss() }
    binding.tvDone.onClick {
      onChangeDuration?.invoke(
        binding.selectDurationCalendarView.selectedHour,
        binding.selectDurationCalendarView.selectedMin
      )
      dismiss()
    }
  }

  /**
   * A true argument means Done should be off: the button is disabled and its text turns the fixed
   * gray; otherwise it is enabled and shown in primaryColor.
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
