/*
 * Shows a rounded bottom sheet where the user picks weekly view, daily view, jumping to today, or
 * a date from a scrolling list, and reports the choice through callback properties. getInstance
 * puts the opening option and date in the arguments Bundle and sets the callbacks, and onCreate
 * reads them back. onViewCreated then builds the date list, applies the opening option through
 * loadCheckbox and wires the clicks. loadCheckbox is the one place that sets the check marks,
 * labels and row visibility for an option, and it records that option in selection, which the save
 * button reads. A scroll listener keeps the row nearest the list's visible centre highlighted, and
 * save returns that highlighted date.
 */
package com.calbezo.common.component.weekselection

import android.annotation.SuppressLint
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
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutWeekSelectionPopupBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CalendarSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import org.joda.time.LocalDate

class MacroWeekSelectionPopup : RoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var calendarSource: CalendarSource
    private lateinit var binding: LayoutWeekSelectionPopupBinding
    /**
     * Option the popup was opened with. It is read from arguments and never reassigned here, so
     * the weekly and daily rows compare against it rather than against selection.
     */
    private var currentOption: Selection? = null
    private var currentDate: LocalDate? = null
    /**
     * Option currently displayed, updated by loadCheckbox. The save button acts only when this is
     * DATE_INCLUDING.
     */
    private var selection: MacroWeekSelectionPopup.Selection = Selection.WEEKLY_VIEW
    /**
     * These are plain properties set by getInstance, not stored in arguments. A null callback is
     * skipped by the safe calls below.
     */
    var onWeeklyView: (() -> Unit)? = null
    var onDailyView: (() -> Unit)? = null
    var onDateIncludingView: ((LocalDate) -> Unit)? = null
    var onJumpToToday: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast requires arguments, when present, to hold CURRENT_OPTION.
            // CURRENT_DATE may be absent, in which case currentDate is null.
            currentOption = it.getSerializable(CURRENT_OPTION) as Selection
            currentDate = it.getSerializable(CURRENT_DATE) as LocalDate?
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutWeekSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Once shown, the sheet is forced fully expanded. With skipCollapsed and a peek height
        // equal to its own height, it has no half-open state to settle into.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val bottomSheetDialog = it as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { bs ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(bs)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.peekHeight = bs.height
                }
            }
            // Resizes the window when the keyboard appears instead of letting it cover the sheet.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before anything else so that calendarSource is ready when loadCheckbox
        // uses it later in this method.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val llManager = LinearLayoutManager(it)
            val adapter = WeekDateSelectionAdapter(it)
            binding.rvDateSelection.layoutManager = llManager
            binding.rvDateSelection.adapter = adapter
            binding.rvDateSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Highlight the centre visible item, with fixed positions at both ends of the list
                    val firstVisibleItemPosition = llManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition   = llManager.findLastVisibleItemPosition()
                    val total = adapter.itemCount
                    // Near either end the average would not match the visual centre, so fixed
                    // positions are used. For example, first 0 and last 3 gives 1. With 100 items,
                    // first 96 and last 99 gives 98. Otherwise first 10 and last 14 gives 12.
                    val middle = if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) {
                        1
                    } else {
                        if (lastVisibleItemPosition == total - 1 && firstVisibleItemPosition == total - 4) {
                            total - 2
                        } else {
                            (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                        }
                    }
                    adapter.setHighLightItem(middle)
                }
            })
            val snapHelper: LinearSnapHelper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws if a fling listener is already set, so
            // any existing one is cleared first.
            binding.rvDateSelection.onFlingListener = null
            currentDate?.let { date ->
                val index = adapter.getIndexOf(date)
                // Fall back to a default position when the date isn't in the list
                var scrollStartingIndex =
                    if (index == -1) 5002 else index
                // Scrolls two rows above the target so the target sits near the middle of the
                // visible rows. For example, index 20 scrolls to 18 and highlights 20, while a
                // missing date (-1) uses 5002 and scrolls to 5000. With no currentDate this block
                // is skipped, so there is no initial scroll or highlight.
                llManager.scrollToPosition(scrollStartingIndex - 2)
                adapter.setHighLightItem(scrollStartingIndex)
            }
            snapHelper.attachToRecyclerView(binding.rvDateSelection)
        }
        // With no option in arguments, selection stays WEEKLY_VIEW but no row is checked.
        currentOption?.let { option ->
            loadCheckbox(option)
        }

        binding.containerOptionWeeklyView.onClick {
            // Tapping the option that is already open does nothing and leaves the popup showing.
            if (currentOption != Selection.WEEKLY_VIEW) {
                onWeeklyView?.invoke()
                dismiss()
            }
        }
        binding.containerOptionDailyView.onClick {
            if (currentOption != Selection.DAILY_VIEW) {
                onDailyView?.invoke()
                dismiss()
            }
        }
        // This only switches the sheet into date picking. The chosen date is sent later by the
        // save button.
        binding.containerWeekIncluding.onClick {
            loadCheckbox(Selection.DATE_INCLUDING)
            binding.btnSave.visible()
        }
        binding.containerOptionJumpToToday.onClick {
            onJumpToToday?.invoke()
            dismiss()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnSave.onClick {
            // loadCheckbox hides save for the weekly and daily options, so only DATE_INCLUDING
            // does any work here.
            when (selection) {
                Selection.WEEKLY_VIEW -> {}
                Selection.DAILY_VIEW -> {}
                Selection.DATE_INCLUDING -> {
                    val adapter = binding.rvDateSelection.adapter
                    // Sends the date at the highlighted position, which is the one the scroll
                    // listener last centred or the initial one set above.
                    onDateIncludingView?.invoke((adapter as WeekDateSelectionAdapter).getHighLightItem())
                    dismiss()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCheckbox(selection: Selection) {
        // Stored first so the save button sees the latest option, even though currentOption keeps
        // the opening value.
        this.selection = selection
        when (selection) {
            Selection.WEEKLY_VIEW -> {
                binding.btnSave.gone()
                binding.containerDateSelection.gone()
                binding.imvCheckOptionWeeklyView.visible()
                binding.imvCheckOptionDailyView.gone()
                binding.imvCheckOptionJumpTo.gone()
                binding.imvCheckOptionJumpToToday.gone()
                binding.tvOptionJumpTo.text =
                    getString(com.calbezo.library.R.string.lbl_jump_to_week_including)
                binding.tvOptionJumpToToday.text =
                    getString(com.calbezo.library.R.string.lbl_jump_to_this_week)
                // Passes whether the current date falls outside this week, so the jump row is
                // offered only when it would move the view. With no current date, its visibility
                // is left as it was.
                currentDate?.let { date ->
                    binding.containerOptionJumpToToday.show(
                        !calendarSource.isThisWeek(date)
                    )
                }
            }

            Selection.DAILY_VIEW -> {
                binding.btnSave.gone()
                binding.containerDateSelection.gone()
                binding.imvCheckOptionWeeklyView.gone()
                binding.imvCheckOptionDailyView.visible()
                binding.imvCheckOptionJumpTo.gone()
                binding.imvCheckOptionJumpToToday.gone()
                binding.tvOptionJumpTo.text =
                    getString(com.calbezo.library.R.string.lbl_jump_to_specific_date)
                binding.tvOptionJumpToToday.text =
                    getString(com.calbezo.library.R.string.lbl_jump_to_today)
                // Same rule at day level: the row is offered only when the current date isn't
                // today.
                currentDate?.let { date ->
                    binding.containerOptionJumpToToday.show(
                        !calendarSource.isToday(date)
                    )
                }
            }

            // Reveals the date list and save button but leaves the labels and the jump-to-today
            // row as the previous option set them.
            Selection.DATE_INCLUDING -> {
                binding.btnSave.visible()
                binding.containerDateSelection.visible()
                binding.imvCheckOptionWeeklyView.gone()
                binding.imvCheckOptionDailyView.gone()
                binding.imvCheckOptionJumpTo.visible()
                binding.imvCheckOptionJumpToToday.gone()
            }
        }
    }

    enum class Selection {
        WEEKLY_VIEW, DAILY_VIEW, DATE_INCLUDING
    }

    companion object {
        const val CURRENT_OPTION = "CURRENT_OPTION"
        const val CURRENT_DATE = "CURRENT_DATE"

        /**
         * selectedDay defaults to null. The date list then opens with no initial scroll or
         * highlight, and the jump-to-today row keeps its layout visibility.
         */
        fun getInstance(
            currentOption: Selection,
            selectedDay: LocalDate? = null,
            onWeeklyView: () -> Unit, onDailyView: () -> Unit,
            onDateIncludingView: (LocalDate) -> Unit, onJumpToToday: () -> Unit
        ): MacroWeekSelectionPopup {
            return MacroWeekSelectionPopup().apply {
                // Option and date go into the Bundle so onCreate can read them back. The callbacks
                // are assigned directly to the properties instead.
                arguments = Bundle().apply {
                    putSerializable(CURRENT_OPTION, currentOption)
                    putSerializable(CURRENT_DATE, selectedDay)
                }
                this.onWeeklyView = onWeeklyView
                this.onDailyView = onDailyView
                this.onDateIncludingView = onDateIncludingView
                this.onJumpToToday = onJumpToToday
            }
        }
    }
}
