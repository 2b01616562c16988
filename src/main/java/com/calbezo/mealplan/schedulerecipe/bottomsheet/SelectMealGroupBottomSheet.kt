/*
 * Shows a fully expanded, non-draggable bottom sheet where the user picks meal groups from a
 * two-column grid and sets the cbSelectedForNextTime option. newInstance stores the starting
 * SelectMealGroupState as a parcelable argument, and receivedIntent passes it to the view model.
 * Observers on the view model's state then refill the grid and show or hide the check box. Item
 * taps and check box clicks go back to the view model. Done, or a tap outside the sheet, hands the
 * current state to onDoneClick, and onDismiss fires only when the sheet closes without that
 * result.
 */
package com.calbezo.mealplan.schedulerecipe.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetSelectGroupOptionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.mealplan.schedulerecipe.adapter.SelectMealGroupAdapter
import com.calbezo.mealplan.schedulerecipe.viewobject.MealGroupOption
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectMealGroupBottomSheet : DataBindingBaseBottomSheet<
    SelectMealGroupViewModel, BottomSheetSelectGroupOptionBinding,
    >() {
    /**
     * Set by the caller; receives the view model's current state when the user confirms with Done
     * or an outside tap.
     */
    var onDoneClick: (SelectMealGroupState) -> Unit = {}
    /**
     * Meant for closes without confirmation, because handleActionDone swaps it for a no-op before
     * it dismisses the sheet.
     */
    var onDismiss: () -> Unit = {}
    private val adapter: SelectMealGroupAdapter by lazy { SelectMealGroupAdapter(onClickItem = { viewModel.onClickItem(it) }) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet view is looked up once the dialog shows. Expanded state, zero
        // peek height and no dragging together make the sheet open fully, and it cannot be dragged
        // down.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                isCancelable = true
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetSelectGroupOptionBinding {
        return BottomSheetSelectGroupOptionBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injects before calling super, so injected members exist before the base class's
        // onViewCreated runs.
        screenComponent.inject(fragment = this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // API 33 and later use the typed getParcelable, and older versions use a cast. A
            // missing or mistyped argument gives null, initData is skipped, and the view model
            // keeps its own starting state.
            val mealGroupState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(MEAL_GROUP_STATE, SelectMealGroupState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(MEAL_GROUP_STATE) as? SelectMealGroupState
            }
            mealGroupState?.let { state ->
                viewModel.initData(newState = state)
            }
        }
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Each handler receives only its selected field of the state: the meal group list or
            // the flexible flag.
            observe(
                state,
                selector = SelectMealGroupState::stateMealGroups,
                action = ::handleStateMealGroups
            )
            observe(
                state,
                selector = SelectMealGroupState::stateSelectForFlexible,
                action = ::handleStateSelectForFlexible
            )
        }
    }

    private fun handleStateSelectForFlexible(isSelectForFlexible: Boolean) {
        with(binding) {
            // The check box is hidden when the selection is for flexible and visible otherwise.
            cbSelectedForNextTime.show(show = isSelectForFlexible.not())
        }
    }

    private fun handleStateMealGroups(mealGroups: List<MealGroupOption>) {
        adapter.submitList(mealGroups)
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            // States and colors pair by index: checked takes the brand primary color and unchecked
            // takes branding_color_navigate.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val colors = intArrayOf(
                CustomBrandingUtils.primaryColor,
                getColor(com.calbezo.library.R.color.branding_color_navigate)
            )

            cbSelectedForNextTime.buttonTintList = ColorStateList(states, colors)
            adapter.primaryColor = CustomBrandingUtils.primaryColor

            // The initial checked value is read once here. Later changes reach the view model
            // through the click handler in viewsEvent.
            this.cbSelectedForNextTime.isChecked = viewModel.getStateSelectedForNextTime()

            rvMealGroup.initRecyclerViewAdapter(
                yourAdapter = adapter,
                yourLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            tvDone.onClick {
                handleActionDone()
            }
            cbSelectedForNextTime.onClick {
                // Runs in the click handler, after the button has already toggled, so the new
                // checked value is dispatched.
                viewModel.dispatchStateSelectedForNextTime(isChecked = cbSelectedForNextTime.isChecked)
            }

            // Tapping outside the sheet confirms the selection like the Done button
            dialog?.let { currentDialog ->
                currentDialog.findViewById<View>(com.google.android.material.R.id.touch_outside)?.onClick {
                    // Acts only while the sheet is cancelable and still showing, so a tap during
                    // dismissal does not deliver the result a second time.
                    if (this@SelectMealGroupBottomSheet.isCancelable && currentDialog.isShowing) {
                        handleActionDone()
                    }
                }
            }
        }
    }

    private fun handleActionDone() {
        // The result is delivered before the sheet closes. Clearing onDismiss next keeps the close
        // from also reporting a dismissal.
        onDoneClick.invoke(viewModel.getCurrentState())
        // The result was already delivered, so the dismiss callback must not fire
        onDismiss = {}
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every close. After Done or an outside tap it is the no-op set in
        // handleActionDone.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        private const val MEAL_GROUP_STATE = "MEAL_GROUP_STATE"

        /**
         * The sheet must be built here so that receivedIntent finds the state under
         * MEAL_GROUP_STATE.
         */
        fun newInstance(mealGroupState: SelectMealGroupState): SelectMealGroupBottomSheet {
            val arguments = Bundle().apply {
                putParcelable(
                    MEAL_GROUP_STATE,
                    mealGroupState
                )
            }
            return SelectMealGroupBottomSheet().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Tells the base class which view model type to supply.
     */
    override fun modelClass(): Class<SelectMealGroupViewModel> {
        return SelectMealGroupViewModel::class.java
    }
}
