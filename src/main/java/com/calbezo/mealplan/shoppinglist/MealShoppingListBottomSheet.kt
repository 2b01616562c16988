/*
 * Shows a full-height bottom sheet with the shopping list for a date range, where the user can
 * toggle items and save. newInstance puts two LocalDates into the arguments. receivedIntent reads
 * them and asks the view model for the unit type and the list. observeViewModel then feeds those
 * results into the adapter. Tapping an item toggles it in the view model's selected set and
 * recomputes whether Save is enabled. Choosing a new range in the calendar reloads the list and
 * disables Save, and any update result closes the sheet.
 */
package com.calbezo.mealplan.shoppinglist

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.library.calendar.shoppinglist.ShoppingListCalendarListener
import com.calbezo.library.calendar.shoppinglist.ShoppingListCalendarView
import com.calbezo.library.databinding.DialogShoppingListBottomSheetBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextColor
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MealShoppingListBottomSheet : DataBindingBaseBottomSheet<MealShoppingListViewModel, DialogShoppingListBottomSheetBinding>() {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The adapter is lazy, so it is built on first use in bindViews, once viewModel is available.
     * Its click callback matches items by ingredient and unitGroup rather than by instance. A
     * match already in the selected list is removed; otherwise the clicked item is added.
     */
    private val shoppingListAdapter: ShoppingListAdapter by lazy {
        ShoppingListAdapter(CustomBrandingUtils.primaryColor) { shoppingItemData ->
            val localItemSelected = viewModel.shoppingItemSelected.firstOrNull {
                it.ingredient == shoppingItemData.ingredient && it.unitGroup == shoppingItemData.unitGroup
            }
            if (localItemSelected != null) {
                viewModel.shoppingItemSelected.remove(localItemSelected)
            } else {
                viewModel.shoppingItemSelected.add(shoppingItemData)
            }
            // Save is re-evaluated after every toggle, so selecting and then deselecting an item
            // leaves it in whatever state isChangeShoppingSelected reports.
            setEnableButtonSave(viewModel.isChangeShoppingSelected())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class continues its view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<MealShoppingListViewModel> {
        return MealShoppingListViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogShoppingListBottomSheetBinding {
        return DialogShoppingListBottomSheetBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        super.bindViews()
        with(binding.rcvShoppingList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = shoppingListAdapter
        }
        binding.tvWeekInfoValue.text = viewModel.getStartEndDays()
        // Save starts disabled and is only enabled through an item toggle.
        setEnableButtonSave(false)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvWeekInfoValue.onClick {
            // The calendar gets the current range as java.time dates and the brand color. Its flag
            // is true only when the view model reports a shopping list and at least one item is
            // selected.
            val calendarShoppingListFragment = ShoppingListCalendarView.newInstance(
                CalendarUtils.convertJavaLocalDate(viewModel.startDate),
                CalendarUtils.convertJavaLocalDate(viewModel.endDate),
                CustomBrandingUtils.primaryColor,
                viewModel.isHaveShoppingList.value == true && viewModel.shoppingItemSelected.isNotEmpty(),
                null,
                object : ShoppingListCalendarListener {
                    override fun onSelectRangeDate(range: Pair<LocalDate, LocalDate>) {
                        // Picking a range reloads the list for the new dates, refreshes the label
                        // and turns Save off again.
                        viewModel.changeShoppingList(range.first, range.second)
                        binding.tvWeekInfoValue.text = viewModel.getStartEndDays()
                        setEnableButtonSave(false)
                    }
                }
            )
            calendarShoppingListFragment.show(
                childFragmentManager, "ShoppingListCalendarView"
            )
        }
        binding.tvSave.onClick {
            // isSelected doubles as the enabled flag, and only setEnableButtonSave sets it, so a
            // tap while disabled does nothing.
            if (binding.tvSave.isSelected) {
                viewModel.updateShoppingList()
            }
        }
    }

    override fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the sheet's view is
        // destroyed.
        viewLifecycleOwner.observe(viewModel.shoppingListLiveData, ::handleShoppingList)
        viewLifecycleOwner.observe(viewModel.ingredientUnitType, ::handleIngredientUnitType)
        viewLifecycleOwner.observe(viewModel.updateShoppingListLiveData, ::handleUpdateShoppingList)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Nothing loads unless both dates are present and are LocalDate values. If either is
        // missing, the list stays empty.
        arguments?.let {
            // API 33 and above use the typed getSerializable. Older versions use the deprecated
            // call, where as? gives null on a type mismatch.
            val startDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(START_DATE, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(START_DATE) as? LocalDate
            }
            if (startDate != null) {
                val endDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(END_DATE, LocalDate::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(END_DATE) as? LocalDate
                }
                if (endDate != null) {
                    viewModel.getIngredientUnitType()
                    viewModel.getShoppingListInDays(startDate, endDate)
                }
            }
        }
    }

    private fun setEnableButtonSave(enable: Boolean) {
        binding.tvSave.isSelected = enable
        binding.tvSave.setTextColor(
            CustomBrandingUtils.primaryColor,
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_B3B3B3)
        )
    }

    private fun handleIngredientUnitType(ingredientUnitType: IngredientUnitType) {
        shoppingListAdapter.unitType = ingredientUnitType
        // The unit type affects every row, so the whole list is rebound instead of single items.
        shoppingListAdapter.notifyDataSetChanged()
    }

    private fun handleShoppingList(shoppingList: ShoppingList) {
        binding.tvWeekInfoValue.text = viewModel.getStartEndDays()
        shoppingListAdapter.submitList(shoppingList.shoppingList)
        // The empty-state view is shown exactly when the received list has no items.
        binding.clShoppingListEmpty.show(shoppingList.shoppingList.isEmpty())
    }

    private fun handleUpdateShoppingList(updateShoppingListSuccess: Boolean) {
        // The sheet closes whatever the boolean says, so a failed update also dismisses it.
        dismiss()
    }

    override fun initializeViewModel() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is configured when the dialog is shown, once the sheet container can be
        // found by the Material design_bottom_sheet id.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                // Expanded state with skipCollapsed and dragging disabled keeps the sheet fixed at
                // full height, so it cannot be swiped down to collapse.
                bottomSheetBehavior?.apply {
                    // 1. Set to full-screen expanded state
                    state = BottomSheetBehavior.STATE_EXPANDED

                    // 2. Force dialog to full height
                    setupFullHeight(sheet)

                    // 3. Disable collapsing & dragging
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    /**
     * Forces the bottom sheet to expand to the full screen height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        // A MATCH_PARENT height fills the screen, and the top margin of 16 leaves a small gap
        // above the sheet.
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f
        /**
         * Both dates are stored under the same keys that receivedIntent reads back.
         */
        fun newInstance(startDate: LocalDate, endDate: LocalDate): MealShoppingListBottomSheet {
            return MealShoppingListBottomSheet().apply {
                arguments = bundleOf(START_DATE to startDate, END_DATE to endDate)
            }
        }
    }
}
