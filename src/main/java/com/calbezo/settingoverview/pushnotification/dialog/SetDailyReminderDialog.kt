/*
 * Shows a bottom sheet where the user picks a daily reminder hour by scrolling a snapping list,
 * then hands the chosen hour to a callback. getInstance stores the starting hour and the reminder
 * type in the arguments and keeps the callback in a field. onCreate reads the arguments back;
 * onViewCreated sets the texts for the type, wires the list and its scroll listener, and scrolls
 * to the starting hour. Each scroll recomputes the centered row, highlights it in the adapter and
 * updates selectedHour, which the set button passes to the callback before closing the sheet.
 */
package com.calbezo.settingoverview.pushnotification.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetDailyReminderBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SetDailyReminderDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        const val SELECTED_HOUR = "SELECTED_HOUR"
        const val DAILY_TYPE = "DAILY_TYPE"

        /**
         * selectedHour is an hour of day on a 24-hour clock; the view turns it into the list
         * position selectedHour - 2, so 8 selects the "8 : 00 AM" row.
         */
        fun getInstance(
            selectedHour: Int,
            dailyType: Constants.DailyReminderType?,
            onJumpToToday: (hour: Int) -> Unit
        ): SetDailyReminderDialog {
            return SetDailyReminderDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(SELECTED_HOUR, selectedHour)
                bundle.putSerializable(DAILY_TYPE, dailyType)
                arguments = bundle
                this.onJumpToToday = onJumpToToday
            }
        }
    }

    private lateinit var binding: BottomSheetDailyReminderBinding
    private var onJumpToToday: ((hour: Int) -> Unit)? = null
    private var dailyType: Constants.DailyReminderType? = null
    /**
     * Hour of day for the row currently highlighted in the picker. It is seeded from the arguments
     * and overwritten on every scroll.
     */
    var selectedHour: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only comes from getInstance, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            // Reads back the value stored by getInstance and falls back to 0 if the key is absent.
            selectedHour = it.getInt(SELECTED_HOUR, 0)
            // A missing value or one that is not this enum leaves dailyType null, so the layout
            // keeps its default title and description.
            dailyType = it.getSerializable(DAILY_TYPE) as? Constants.DailyReminderType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDailyReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as? BottomSheetDialog
            val bottomSheet =
                d?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                // The sheet opens fully expanded. Setting skipCollapsed and a peek height equal to
                // the sheet's own height makes a downward drag hide the sheet instead of stopping
                // at a collapsed state.
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.peekHeight = it.height
            }
        }
        // The window resizes when the soft keyboard appears rather than being covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            when(dailyType) {
                Constants.DailyReminderType.WORKOUT -> {
                    binding.txtReminderTitle.text = getString(R.string.daily_workout_reminder)
                    binding.txtReminderDescription.text = getString(R.string.daily_workout_reminder_description)
                }
                Constants.DailyReminderType.TASK -> {
                    binding.txtReminderTitle.text = getString(R.string.daily_task_reminder)
                    binding.txtReminderDescription.text = getString(R.string.daily_task_reminder_description)
                }
                else -> {}
            }
            val layoutManager = LinearLayoutManager(context)
            val adapter = SetDailyReminderAdapter(context)
            binding.rvTimeSelection.layoutManager = layoutManager
            binding.rvTimeSelection.adapter = adapter
            binding.rvTimeSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstItemVisible: Int = layoutManager.findFirstVisibleItemPosition()
                    val lastItemVisible: Int = layoutManager.findLastVisibleItemPosition()
                    val adapterItemCount = adapter.itemCount
                    // Chooses the row to highlight from the visible range, normally the midpoint:
                    // first 2 and last 6 give 4. At the top, with rows 0 to 3 visible, it gives 1.
                    // At the bottom, with 19 rows and rows 15 to 18 visible, it gives 17.
                    val positionToHighLight = when {
                        firstItemVisible == 0 && lastItemVisible == 3 -> 1
                        lastItemVisible == adapterItemCount - 1 && firstItemVisible == adapterItemCount - 4 -> {
                            adapterItemCount - 2
                        }
                        else -> (firstItemVisible + lastItemVisible) / 2
                    }
                    adapter.setHighLightItem(positionToHighLight)
                    // List position 0 corresponds to 2 AM
                    selectedHour = positionToHighLight + 2
                }
            })

            val helper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so any existing one is cleared first.
            binding.rvTimeSelection.onFlingListener = null
            // Both calls derive from the starting hour; for example, hour 8 highlights position 6
            // and scrolls position 4 into view.
            adapter.setHighLightItem(selectedHour - 2)
            binding.rvTimeSelection.scrollToPosition(selectedHour - 4)
            helper.attachToRecyclerView(binding.rvTimeSelection)
        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnSetReminder.onClick {
            // Passes the hour from the latest scroll, or the starting hour if the list was never
            // scrolled.
            onJumpToToday?.invoke(selectedHour)
            dismiss()
        }
    }
}
