/*
 * Shows a bottom sheet where the user picks a week in one of three ways: the current week, the
 * week of a date passed in, or a week chosen from a scrolling list. getInstance puts the settings
 * in the arguments bundle and stores the callback on the instance, and onCreate reads the settings
 * back. onViewCreated builds the list, preselects an option and wires the clicks. loadCheckbox
 * records the active option in selection, and onSelect later reads it. onSelect turns the chosen
 * week into a start and end date, passes them to the callback and then closes the sheet.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutWeekSelectionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.visible
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WeekSelectionBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: LayoutWeekSelectionBinding
    /**
     * Bundle.getInt returns 0 when the key is missing, so this stays null only when the fragment
     * has no arguments. In that case the adapter falls back to the library's primary color.
     */
    private var colorPrimary: Int? = null
    private var currentDate: String? = null
    private var title = ""
    /**
     * Only loadCheckbox changes this, and onSelect reads it to decide which week to report.
     */
    private var selection = Selection.THIS_WEEK
    private var onSelectListener: ((startDate: String, endDate: String) -> Unit)? = null
    /**
     * Passed unchanged to WeekDateSelectionAdapter after onCreate has adjusted it.
     */
    private var nextWeekCount = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored from saved state is closed at once, for the reason given in
        // getInstance.
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle ->
            colorPrimary = bundle.getInt(COLOR_PRIMARY)
            currentDate = bundle.getString(CURRENT_DATE)
            title = bundle.getString(TITLE).orEmpty()
            nextWeekCount = bundle.getInt(NEXT_WEEK_COUNT, -1)
            // An argument of 0 becomes 1, so 0 and 1 behave the same. -1 and every other value are
            // kept as given.
            if (nextWeekCount == 0 || nextWeekCount == 1) {
                nextWeekCount = 1
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = LayoutWeekSelectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's height is only known once it is shown, so the behavior is set up in the show
        // listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(MaterialR.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed on and the peek height equal to the full sheet height, a
                // downward drag has no half-open state to stop at.
                behavior.skipCollapsed = true
                behavior.peekHeight = sheet.height
            }
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setColorPrimary()
        viewBinding.textviewTitle.text = title
        context?.let { context ->
            val layoutManager = LinearLayoutManager(context)
            // The adapter and layoutManager are captured by the scroll listener below, so
            // highlighting and onSelect use this same instance.
            val adapter = WeekDateSelectionAdapter(colorPrimary ?: getColor(R.color.colorPrimary), nextWeekCount)
            viewBinding.rvWeekIncluding.layoutManager = layoutManager
            viewBinding.rvWeekIncluding.adapter = adapter
            viewBinding.rvWeekIncluding.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Highlight the item in the middle of the visible range, with special cases at both ends
                    val firstItem = layoutManager.findFirstVisibleItemPosition()
                    val lastItem = layoutManager.findLastVisibleItemPosition()
                    val totalItems = adapter.itemCount
                    // Otherwise the middle of the visible range is used, by integer division, so
                    // first 4 and last 8 give 6.
                    val centerItem = when {
                        firstItem == 0 && lastItem == 3 ->
                            1

                        // Without this case, with 10 items and items 6 to 9 visible, the average
                        // would be 7. The case returns 8, so the last item can still be
                        // highlighted.
                        lastItem == totalItems - 1 && firstItem == totalItems - 4 ->
                            totalItems - 2

                        else ->
                            (firstItem + lastItem) / 2
                    }
                    adapter.setHighLightItem(centerItem)
                }
            })
            val snapHelper = LinearSnapHelper()
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if the
            // RecyclerView already has a fling listener, so any existing one is cleared first.
            viewBinding.rvWeekIncluding.onFlingListener = null
            layoutManager.scrollToPosition(363)
            // The highlight is set directly instead of being left to the scroll listener.
            adapter.setHighLightItem(365)
            snapHelper.attachToRecyclerView(viewBinding.rvWeekIncluding)
        }
        currentDate?.let {
            // Both weeks are compared by their first date only. If either lookup returns null, or
            // currentDate is null, no option is marked and selection keeps its default of
            // THIS_WEEK.
            val thisDate = CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())
            val weekOfDate = CalendarUtils.getStartEndDateInWeek(it)
            if (thisDate != null && weekOfDate != null) {
                // If the given date falls in the current week, the "week of" row would repeat
                // "this week", so it is hidden.
                if (thisDate.first == weekOfDate.first) {
                    viewBinding.clWeekOf.gone()
                    loadCheckbox(Selection.THIS_WEEK)
                } else {
                    viewBinding.clWeekOf.visible()
                    loadCheckbox(Selection.WEEK_OF)
                    weekOfDate.let { dateString ->
                        dateString.first.apply {
                            // The label is set only if both dates parse, so a failed parse leaves
                            // the row visible with its layout text.
                            CalendarUtils.getDateFromServer(weekOfDate.first)?.let { date ->
                                CalendarUtils.getDateFromServer(weekOfDate.second)?.let { endDate ->
                                    viewBinding.tvWeekOf.text = getString(
                                        R.string.text_week_of_between,
                                        CalendarUtils.getDateFormatMMMd(date),
                                        CalendarUtils.getDateFormatMMMd(endDate)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first two options report and close on one tap. The list option instead shows the
        // save button, so the user can scroll first.
        viewBinding.clThisWeek.onClick {
            loadCheckbox(Selection.THIS_WEEK)
            onSelect()
        }
        viewBinding.clWeekOf.onClick {
            loadCheckbox(Selection.WEEK_OF)
            onSelect()
        }
        viewBinding.clWeekIncluding.onClick {
            loadCheckbox(Selection.WEEK_INCLUDING)
            viewBinding.btnSave.visible()
        }
        viewBinding.imvClose.onClick {
            dismiss()
        }
        viewBinding.btnSave.onClick {
            onSelect()
        }
    }

    private fun setColorPrimary() {
        // Without a color argument the views keep the colors from their layout.
        colorPrimary?.let {
            viewBinding.imvCheckThisWeek.setBrandingColor(it)
            viewBinding.imvCheckWeekOf.setBrandingColor(it)
            viewBinding.imvCheckWeekIncluding.setBrandingColor(it)
            viewBinding.btnSave.setBrandingColorBackground(it)
            viewBinding.vTop.setBrandingColorBackground(it)
            viewBinding.vBottom.setBrandingColorBackground(it)
        }
    }

    /**
     * Each branch closes the sheet only after it has worked out the week. If getStartEndDateInWeek
     * returns null, nothing is reported and the sheet stays open.
     */
    private fun onSelect() {
        when (selection) {
            Selection.THIS_WEEK -> {
                // The current week is worked out again on each tap instead of being cached from
                // onViewCreated.
                CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())?.let { startEndDate ->
                    onSelectListener?.invoke(
                        startEndDate.first,
                        startEndDate.second
                    )
                    dismiss()
                }
            }

            Selection.WEEK_OF -> {
                currentDate?.let {
                    CalendarUtils.getStartEndDateInWeek(it)?.let { startEndDate ->
                        onSelectListener?.invoke(startEndDate.first, startEndDate.second)
                        dismiss()
                    }
                }
            }

            Selection.WEEK_INCLUDING -> {
                (viewBinding.rvWeekIncluding.adapter as WeekDateSelectionAdapter).apply {
                    // The highlighted item is formatted with the pattern "MM-dd-yyyy" before being
                    // passed to getStartEndDateInWeek, which expects a date string.
                    CalendarUtils.getStartEndDateInWeek(
                        highLightItem.toString("MM-dd-yyyy")
                    )?.let { startEndDate ->
                        onSelectListener?.invoke(
                            startEndDate.first,
                            startEndDate.second
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Exactly one check icon ends up visible. The date list container is shown only for
     * WEEK_INCLUDING.
     */
    private fun loadCheckbox(selection: Selection) {
        this.selection = selection
        when (selection) {
            Selection.THIS_WEEK -> {
                viewBinding.clDateSelection.gone()
                viewBinding.imvCheckThisWeek.visible()
                viewBinding.imvCheckWeekOf.gone()
                viewBinding.imvCheckWeekIncluding.gone()
            }

            Selection.WEEK_OF -> {
                viewBinding.clDateSelection.gone()
                viewBinding.imvCheckThisWeek.gone()
                viewBinding.imvCheckWeekOf.visible()
                viewBinding.imvCheckWeekIncluding.gone()
            }

            Selection.WEEK_INCLUDING -> {
                viewBinding.clDateSelection.visible()
                viewBinding.imvCheckThisWeek.gone()
                viewBinding.imvCheckWeekOf.gone()
                viewBinding.imvCheckWeekIncluding.visible()
            }
        }
    }

    private enum class Selection {
        THIS_WEEK, WEEK_OF, WEEK_INCLUDING
    }

    companion object {
        const val COLOR_PRIMARY = "COLOR_PRIMARY"
        const val CURRENT_DATE = "CURRENT_DATE"
        const val TITLE = "TITLE"
        const val NEXT_WEEK_COUNT = "NEXT_WEEK_COUNT"

        /**
         * The listener is stored on the instance rather than in the bundle, unlike the other
         * values.
         */
        fun getInstance(
            @ColorInt primaryColor: Int,
            currentDate: String,
            title: String,
            nextWeekCount: Int = -1,
            listener: (startDate: String, endDate: String) -> Unit,
        ): WeekSelectionBottomSheetDialog {
            return WeekSelectionBottomSheetDialog().apply {
                val bundle = Bundle().apply {
                    putInt(COLOR_PRIMARY, primaryColor)
                    putString(CURRENT_DATE, currentDate)
                    putString(TITLE, title)
                    putInt(NEXT_WEEK_COUNT, nextWeekCount)
                }
                arguments = bundle
                // The listener is not stored in the bundle. A fragment recreated from saved state
                // has a null listener, so it closes itself in onCreate.
                onSelectListener = listener
            }
        }
    }
}
