/*
 * Shows one MealDay's recipes in a dialog that the back key and outside taps cannot close, and
 * lets the user reorder or remove recipes. The MealDay and optional MacroValue from newInstance
 * are read in receivedIntent and passed to ScheduleDayViewModel. Each state field is observed
 * separately and routed to a handler that updates the adapter, the title, the loading view, the
 * save flag or a confirmation dialog. Drags call viewModel.onMoveItem and then animate the
 * adapter. On close, if the save flag is set, the view model's current MealDay goes to onUpdate
 * before dismissal.
 */
package com.calbezo.mealplan.scheduleday

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.calbezo.R
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogScheduleDayBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.scheduleday.adapter.ScheduleDayRecipeAdapter
import com.calbezo.mealplan.scheduleday.adapter.ScheduleRecipeType
import com.calbezo.mealplan.scheduleday.dragitem.DragRecipeItem
import com.calbezo.mealplan.scheduleday.dragitem.SimpleItemTouchHelperCallback
import com.calbezo.util.CustomBrandingUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ScheduleDayDialog :
    DataBindingBaseDialogFragment<ScheduleDayViewModel, DialogScheduleDayBinding>() {
    /**
     * Mirrors stateEnableSaveButton; the close icon reads it to decide whether to send the edited
     * day back through onUpdate.
     */
    private var isUpdateData: Boolean = false

    /**
     * Lazy so the adapter is built when bindViews first uses it. A remove tap is handed to the
     * view model instead of changing the list here, so rows change only through submitted state.
     */
    internal val scheduleDayAdapter by lazy {
        ScheduleDayRecipeAdapter().apply {
            onRemoveItem = {
                viewModel.dispatchRemoveAction(it)
            }
        }
    }

    private var dragItem: DragRecipeItem? = null
    var onUpdate: (MealDay) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as viewModelFactory are
        // set before the base class's setup starts.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(false)
            // Swallow the back key so the dialog can't be dismissed with it
            this.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Width is the screen width minus dp_24, and height is MAX_HEIGHT_PERCENT of the
            // screen; on a 2000px-tall screen that is 1660px.
            window?.setLayout(
                resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.dp_24),
                (resources.displayMetrics.heightPixels * MAX_HEIGHT_PERCENT).toInt()
            )
        }
    }

    override fun getViewModelProvider(): ScheduleDayViewModel {
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun getDialogBinding(): DialogScheduleDayBinding {
        return DialogScheduleDayBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        observe(viewModel.state, selector = {
            it.stateListSection
        }) {
            handleStateListSection(it)
        }

        observe(viewModel.state, selector = {
            it.stateDayName
        }) {
            handleStateDayName(it)
        }

        observe(viewModel.state, selector = {
            it.stateEnableSaveButton
        }) {
            handleVisibleSaveButton(it)
        }

        observe(viewModel.state, selector = {
            it.stateShowDiscardConfirm
        }) {
            handleStateActionClose(it)
        }

        observe(viewModel.state, selector = {
            it.stateShowRemoveConfirm
        }) {
            handleStateShowRemoveConfirm(it)
        }

        observe(viewModel.state, selector = {
            it.stateCurrentNutrition
        }) {
            handleStateCurrentNutrition(it)
        }

        observe(viewModel.state, selector = {
            it.isLoading
        }) {
            handleStateLoading(it)
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    private fun handleStateCurrentNutrition(data: NutritionDayData) {
        // Nutrition is skipped until the list has rows, so it is not applied to an empty adapter.
        if (scheduleDayAdapter.currentList.isEmpty()) return
        scheduleDayAdapter.updateNutrition(data)
    }

    private fun handleStateShowRemoveConfirm(
        values: Pair<Continuation<Boolean>, Int>?
    ) {
        // The pair holds a suspended continuation waiting for the user's answer and the adapter
        // position of the recipe to remove.
        if (values == null) return
        val (continuation, pos) = values
        // Positive resumes with true and animates removal at pos; negative and closing both resume
        // with false.
        ConfirmationDialog.newInstance(
            title = R.string.text_remove_from_this_day,
            message = R.string.text_remove_recipe_from_this_day_description,
            positive = R.string.btn_remove,
            negative = R.string.cancel,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                continuation.resume(true)
                scheduleDayAdapter.notifyItemRemoved(pos)
            },
            onNegative = {
                continuation.resume(false)
            },
            onClosed = {
                continuation.resume(false)
            }
        ).apply {
            this.isCancelable = false
            this.dialog?.setCanceledOnTouchOutside(false)
            this.dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }.show(parentFragmentManager)

        // Clearing the state keeps a later emission from opening a second dialog for the same
        // request.
        viewModel.resetStateActionRemove()
    }

    private fun handleStateActionClose(isShowDiscardConfirm: Boolean) {
        // Nothing happens while the flag is false. OK dismisses this dialog without calling
        // onUpdate, so edits are dropped; cancel leaves the dialog open.
        if (isShowDiscardConfirm) {
            ConfirmationDialog.newInstance(
                title = R.string.discard_changes,
                message = R.string.text_discard_changes_description,
                positive = R.string.lbl_ok,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                iconWidth = resources.getDimensionPixelSize(R.dimen.dp_24),
                iconHeight = resources.getDimensionPixelSize(R.dimen.dp_24),
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    this.dismiss()
                }
            ).show(parentFragmentManager)

            // Resetting right after showing keeps the observer from opening the confirmation
            // again.
            viewModel.resetStateActionClose()
        }
    }

    private fun handleStateListSection(stateListSection: List<ScheduleRecipeType>) {
        scheduleDayAdapter.submitList(stateListSection)
    }

    private fun handleStateDayName(dayName: String) {
        binding.tvDayTitle.text = dayName
    }

    private fun handleVisibleSaveButton(isVisible: Boolean) {
        isUpdateData = isVisible
    }

    override fun bindViews() {
        super.bindViews()
        // A transparent, rounded CardView serves as the floating view for the dragged row; it is
        // added to layoutRecipes at the end of this method.
        val dragRecipeItem = CardView(requireContext()).also {
            it.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    it.resources,
                    R.color.transparent,
                    null
                )
            )
            it.radius = it.resources.getDimension(R.dimen.dp_10)
        }

        dragItem = DragRecipeItem(dragRecipeItem)

        binding.rvRecipes.initRecyclerViewAdapter(scheduleDayAdapter)
        val itemTouchHelperCallback = SimpleItemTouchHelperCallback().apply {
            // The view model's order is updated before notifyItemMoved, so the animated position
            // matches the state.
            onMove = { fromPos, toPos ->
                handleOnMoveItem(fromPos, toPos)
                scheduleDayAdapter.notifyItemMoved(fromPos, toPos)
            }

            // Lets the touch callback ask the view model which section an adapter position belongs
            // to.
            getCurrentSection = {
                viewModel.getCurrentSection(it)
            }

            dragItem = this@ScheduleDayDialog.dragItem
        }

        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvRecipes)

        // dragItem was assigned above, so it is non-null here.
        binding.layoutRecipes.addView(dragItem!!.dragItemView)
    }

    private fun handleOnMoveItem(fromPos: Int, toPos: Int) {
        viewModel.onMoveItem(fromPos, toPos)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            (activity as MealPlanActivity).setBackgroundGradientColor(
                layoutRoot,
                CustomBrandingUtils.getLightColorParsed()
            )

            imvClose.onClick {
                // When nothing changed, the dialog just closes and onUpdate is not invoked.
                if (isUpdateData) {
                    viewModel.getCurrentStateMealDay()?.let { onUpdate.invoke(it) }
                }
                dismiss()
            }
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the view model already holds a day, as after recreation, the arguments are not
        // re-applied, so edits in progress are not overwritten by the original MealDay.
        if (viewModel.currentState.stateMealDay != null) return
        val bundle = arguments ?: return
        // From TIRAMISU the typed getters are used; older versions use the untyped getters with a
        // safe cast. A missing or wrong-typed day ends the method.
        val dayData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(MEAL_DAY, MealDay::class.java)
        } else {
            bundle.getParcelable<Parcelable>(MEAL_DAY) as? MealDay
        }) ?: return
        val macroValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(MACRO_VALUE, MacroValue::class.java)
        } else {
            // macroValue may be null, since newInstance stores it only when given.
            bundle.getSerializable(MACRO_VALUE) as? MacroValue
        }
        viewModel.dispatchCurrentMealDay(dayData, macroValue)
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<ScheduleDayViewModel> {
        return ScheduleDayViewModel::class.java
    }

    companion object {
        /**
         * The MealDay travels as a Parcelable and the MacroValue as a Serializable, under the keys
         * below.
         */
        fun newInstance(mealDay: MealDay, macro: MacroValue? = null): ScheduleDayDialog {
            val bundle = Bundle().apply {
                putParcelable(MEAL_DAY, mealDay)
                if (macro != null) putSerializable(MACRO_VALUE, macro)
            }
            val dialog = ScheduleDayDialog()
            dialog.arguments = bundle
            return dialog
        }

        private const val MEAL_DAY = "MEAL_DAY"
        private const val MACRO_VALUE = "MACRO_VALUE"
        /**
         * Fraction of the screen height used for the dialog window in onStart.
         */
        private const val MAX_HEIGHT_PERCENT = .83

    }
}
