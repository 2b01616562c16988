/*
 * Bottom sheet that shows a single-choice list of month ranges and hands the chosen one to a
 * caller's callback. newInstance keeps the callback on the instance and puts the options and an
 * optional accent color into the arguments. onCreate reads those back, and onViewCreated wires the
 * close and Done buttons and fills the RecyclerView. Selection state lives only in the adapter's
 * current list: each tap replaces that list, and Done reads it to find the chosen range.
 */
package com.calbezo.library.ui.dialog.exercisemetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetSelectRangeMonthBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.ui.dialog.exercisemetric.adapter.MonthRangeOptionAdapter
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.withArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable

class SelectMonthRangeBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    private var _binding: BottomSheetSelectRangeMonthBinding? = null
    /**
     * Valid only between onCreateView and view teardown; reading it at any other time throws.
     */
    val binding: BottomSheetSelectRangeMonthBinding get() = _binding!!
    private lateinit var monthRangeOptionAdapter: MonthRangeOptionAdapter
    /**
     * Held on the instance, not in the arguments, so a fragment rebuilt from saved state has it
     * null and closes itself in onCreate.
     */
    var onItemClickListener: ((MonthRange) -> Unit)? = null

    private var primaryColor: Int? = null

    companion object {
        private const val MONTH_DATA_LIST = "MONTH_DATA_LIST"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        /**
         * These are companion fields, so every instance of the sheet shares the same lists, and
         * onCreate overwrites them each time it reads the arguments.
         */
        private var months = mutableListOf<MonthRange>()
        private var monthsDefault = mutableListOf<MonthRange>()
        /**
         * Stands for a missing color in the arguments, since a Bundle int cannot hold null.
         */
        var DEFAULT_VALUE = -1
        fun newInstance(
            primaryColor: Int? = null,
            months: List<MonthRange>,
            onItemClickListener: (MonthRange) -> Unit,
        ): SelectMonthRangeBottomSheetDialog {
            return SelectMonthRangeBottomSheetDialog().apply {
                this.onItemClickListener = onItemClickListener
            }.withArgs {
                @Suppress("UNCHECKED_CAST")
                putParcelableArrayList(MONTH_DATA_LIST, months as ArrayList<out Parcelable>)
                putInt(PRIMARY_COLOR, primaryColor ?: DEFAULT_VALUE)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs after the sheet is laid out, so view.height is the full content height. The sheet
        // opens fully expanded, skips the collapsed state when dragged down, and has a peek height
        // equal to its whole height.
        dialog.setOnShowListener { di ->
            (di as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.also { view ->
                    BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(view).skipCollapsed = true
                    BottomSheetBehavior.from(view).peekHeight = view.height
                }
        }
        // Resizes the window when the keyboard opens instead of panning it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept in the arguments, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle ->
            months = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (bundle.getSerializable(
                    MONTH_DATA_LIST,
                    Serializable::class.java
                ) ?: mutableListOf<MonthRange>()) as MutableList<MonthRange>
            } else {
                @Suppress("DEPRECATION")
                (bundle.getSerializable(MONTH_DATA_LIST)
                    ?: mutableListOf<MonthRange>()) as MutableList<MonthRange>
            }
            // Reads DEFAULT_VALUE when newInstance got no color, and enableBtn turns that into the
            // default purple.
            primaryColor = bundle.getInt(PRIMARY_COLOR)
            // Keeps field-by-field copies of the options as they arrived, apart from the list
            // given to the adapter.
            monthsDefault = months.map { it.copy() }.toMutableList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSelectRangeMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initRecycleView()
    }

    private fun setupViews() {
        binding.apply {
            imvClose.onClick {
                dismissAllowingStateLoss()
            }
            tvDone.onClick {
                // first throws if no row is selected. The list from MonthRangeOptionManager starts
                // with the two-month row selected, and taps keep exactly one row selected while
                // ids are unique.
                val selectedMonth = getCurrentList().first { it.isSelect == true }
                onItemClickListener?.invoke(selectedMonth)
                dismissAllowingStateLoss()
            }

        }
        enableBtn()
    }

    private fun initRecycleView() {
        monthRangeOptionAdapter = MonthRangeOptionAdapter(
            onItemClickListener = { v, item ->
                val newStates = getCurrentList().map {
                    it.copy(
                        isSelect = it.id == item.id
                    )
                }
                submitList(newStates)
            },
            primaryColor
        )
        binding.rvMonths.initRecyclerViewAdapter(monthRangeOptionAdapter)
        // With no item animator, rows redraw at once when a tap swaps the list.
        binding.rvMonths.itemAnimator = null
        // Seeds the adapter with the options read in onCreate. From then on, the adapter's
        // currentList is the only selection state.
        submitList(months)
    }

    private fun submitList(states: List<MonthRange>) {
        (binding.rvMonths.adapter as MonthRangeOptionAdapter).submitList(states)
    }

    private fun getCurrentList(): List<MonthRange> =
        (binding.rvMonths.adapter as MonthRangeOptionAdapter).currentList

    private fun enableBtn(){
        // Null and DEFAULT_VALUE both mean no color was supplied, so Done falls back to purple;
        // any other value is used as the color int.
        when(primaryColor){
            DEFAULT_VALUE,null -> {
                binding.tvDone.setTextColor(getColorEnableDefault())
            }
            else -> {
                binding.tvDone.setTextColor(primaryColor!!)
            }
        }

    }
    @ColorInt
    private fun getColorEnableDefault() = ContextCompat.getColor(requireContext(), R.color.purple)
}
