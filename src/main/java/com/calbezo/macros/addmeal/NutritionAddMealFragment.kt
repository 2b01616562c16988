/*
 * Lets the user record one meal's protein, carbs and fat, either as grams or as percentages of a
 * total calorie figure, together with a meal label and a day, and submits it through the view
 * model. The view model holds the shared state: the six m* macro fields, totalCaloriesValue,
 * submitDate and mInputMode. The six input widgets are rewritten from that state after every edit.
 * Text changes, focus loss, the unit switch and the total-calories field each start a different
 * recalculation path, and each path ends by refreshing whether the add button can be pressed.
 * Results come back through four observed LiveData streams, one of which reports a successful save
 * and leaves the screen.
 */
package com.calbezo.macros.addmeal

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNutritionAddMealBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.macros.MacrosActivity
import com.calbezo.util.CustomBrandingUtils

import java.util.Calendar

import kotlin.Pair

import org.joda.time.LocalDate

class NutritionAddMealFragment : DataBindingBaseFragment<NutritionAddMealViewModel, FragmentNutritionAddMealBinding>() {
    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNutritionAddMealBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentNutritionAddMealBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
        // Sets the add button's colour and clickability before the user edits anything, using the
        // view model's initial state.
        updateStateAddEntry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so anything the base class reads during its own
        // onCreate is already injected.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass() = NutritionAddMealViewModel::class.java

    override fun initializeViewModel() {
        // The SELECTED_DATE argument must be a LocalDate, or the cast throws. Without the argument
        // the meal is filed under today.
        arguments?.getSerializable("SELECTED_DATE")?.let {
            viewModel.setSubmitDay(it as LocalDate)
        } ?: let {
            viewModel.setSubmitDay(LocalDate.now())
        }
        // Runs after the day is set. The resulting mode reaches the screen through
        // inputModeLiveData and handleInputMode.
        viewModel.setInputMode()
    }

    override fun observeViewModel() {
        viewModel.run {
            observe(totalCaloriesLiveData, ::handleTotalCalories)
            observe(autoFillLastField, ::handleAutoFillLastField)
            observe(inputModeLiveData, ::handleInputMode)
            observe(addMealLiveData, ::handleAddMeal)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = this@NutritionAddMealFragment.viewModel
        binding.run {
            // The key strings "protein", "carbs" and "fat" given here are the same keys later
            // passed to updateConvertValue and to the conversion calls. The percent widgets get an
            // extra true flag.
            proteinValue.setLabel(getString(R.string.label_protein), "protein")
            carbsValue.setLabel(getString(R.string.label_carbs), "carbs")
            fatValue.setLabel(getString(R.string.label_fat), "fat")

            proteinValue.tag = R.drawable.shape_macros_protein
            carbsValue.tag = R.drawable.shape_macros_carbs
            fatValue.tag = R.drawable.shape_macros_fat

            inputTotalCaloriers.setUnderlineColor(CustomBrandingUtils.primaryColor)
            proteinValue.setUnderlineColor(CustomBrandingUtils.primaryColor)
            carbsValue.setUnderlineColor(CustomBrandingUtils.primaryColor)
            fatValue.setUnderlineColor(CustomBrandingUtils.primaryColor)

            proteinPercent.setLabel(getString(R.string.label_protein), "protein", true)
            carbsPercent.setLabel(getString(R.string.label_carbs), "carbs", true)
            fatPercent.setLabel(getString(R.string.label_fat), "fat", true)

            switchUnit.setThumbColor(CustomBrandingUtils.primaryColor)

            proteinPercent.tag = R.drawable.shape_macros_protein
            carbsPercent.tag = R.drawable.shape_macros_carbs
            fatPercent.tag = R.drawable.shape_macros_fat

            proteinPercent.setUnderlineColor(CustomBrandingUtils.primaryColor)
            carbsPercent.setUnderlineColor(CustomBrandingUtils.primaryColor)
            fatPercent.setUnderlineColor(CustomBrandingUtils.primaryColor)

            proteinValue.setUnit("g")
            carbsValue.setUnit("g")
            fatValue.setUnit("g")

            proteinPercent.setUnit("%")
            carbsPercent.setUnit("%")
            fatPercent.setUnit("%")

            edtAddMeal.imeOptions = EditorInfo.IME_ACTION_DONE
            // The default label numbers the meal one past the last index, so a last index of 2
            // gives meal 3. Copying the hint into mealLabel gives a meal saved without typing its
            // own label. Typing replaces it through afterTextChange.
            edtAddMeal.hint = getString(
                com.calbezo.library.R.string.label_meal,
                this@NutritionAddMealFragment.viewModel.getLastMealIndex() + 1
            )
            this@NutritionAddMealFragment.viewModel.mealLabel = binding.edtAddMeal.hint.toString()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerDay.onClick {
            // The calendar starts at now but only stores the picked fields. The picker's initial
            // date is replaced below by submitDate.
            val calendar = Calendar.getInstance()

            val dialog = DatePickerDialog(
                requireContext(),
                R.style.DialogTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    // Store the dates
                    calendar.set(Calendar.YEAR, year)
                    // DatePicker months are 0 to 11, the same as Calendar.MONTH, so no adjustment
                    // is needed here.
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    viewModel.setSubmitDay(LocalDate.fromCalendarFields(calendar))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // We don't allow selection date in future
            dialog.datePicker.maxDate = System.currentTimeMillis()
            // Joda's monthOfYear runs 1 to 12 while the picker expects 0 to 11, so March (3)
            // becomes 2.
            dialog.datePicker.updateDate(viewModel.submitDate.year, viewModel.submitDate.monthOfYear - 1, viewModel.submitDate.dayOfMonth)

            dialog.show()
        }
        // Any touch on the scroll area hides the keyboard and clears focus from all seven numeric
        // inputs. Returning false lets the scroll view still handle the touch and scroll.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.proteinValue.clearFieldFocus()
            binding.carbsValue.clearFieldFocus()
            binding.fatValue.clearFieldFocus()

            binding.proteinPercent.clearFieldFocus()
            binding.carbsPercent.clearFieldFocus()
            binding.fatPercent.clearFieldFocus()

            binding.inputTotalCaloriers.clearFieldFocus()
            return@setOnTouchListener false
        }
        binding.run {
            // Each of the six macro widgets gets both a focus listener and a text listener. The
            // calorie total is handled separately below.
            addFocusChangedListener(proteinValue)
            addFocusChangedListener(carbsValue)
            addFocusChangedListener(fatValue)

            addFocusChangedListener(proteinPercent)
            addFocusChangedListener(carbsPercent)
            addFocusChangedListener(fatPercent)

            addTextChangedListener(proteinValue)
            addTextChangedListener(carbsValue)
            addTextChangedListener(fatValue)

            addTextChangedListener(proteinPercent)
            addTextChangedListener(carbsPercent)
            addTextChangedListener(fatPercent)

            // The typed total is only committed when the field loses focus. Passing true makes
            // autoFillProperties skip its refill, so the total just typed is not overwritten by
            // one recomputed from the macros.
            inputTotalCaloriers.setFocusChanged { _, hasFocus ->
                if (!hasFocus) {
                    this@NutritionAddMealFragment.viewModel.totalCaloriesValue = inputTotalCaloriers.getValue()
                    updateTotalValue(true)
                    updateStateAddEntry()
                }
            }

            // The switch is checked in gram mode (see updateUnitForInputField), so the view model
            // receives the negation. updateTotalValue() uses its default of false, so both value
            // sets are refilled for the new mode.
            switchUnit.setOnCheckedChangeListener { _, isChecked ->
                this@NutritionAddMealFragment.viewModel.changeMode(!isChecked)
                updateTotalValue()
                updateStateAddEntry()
            }

            addEntry.onClick {
                this@NutritionAddMealFragment.viewModel.addMeal()
            }

            edtAddMeal.afterTextChange { s ->
                this@NutritionAddMealFragment.viewModel.mealLabel = s.trim().toString()
            }

            edtAddMeal.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {

                    // Done hides the keyboard and consumes the action. Any other action returns
                    // false, leaving it to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                        return true
                    }
                    return false
                }
            })
        }

    }

    /**
     * Only the three percent widgets trigger the last-field auto fill and validation when they
     * lose focus. The observed autoFillLastField data is shown by handleAutoFillLastField. Every
     * macro widget refreshes the add button on blur.
     */
    private fun addFocusChangedListener(view: ItemInputMacroProperty) {
        view.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                if (R.id.protein_percent == view.id || R.id.carbs_percent == view.id || R.id.fat_percent == view.id) {
                    viewModel.autoFillLastField()
                    handleField(view)
                }

                updateStateAddEntry()
            }
        }
    }

    /**
     * The view model is the source of truth. The edited widget's value is pushed in, keyed by the
     * widget, and then all six widgets are rewritten from the m* fields with false as the second
     * argument, so derived values stay in step with the edit.
     */
    private fun addTextChangedListener(view: ItemInputMacroProperty) {
        view.setTextChanged {
            viewModel.setValue(view, view.getValue())
            binding.proteinPercent.setValue(viewModel.mProteinPercent, false)
            binding.carbsPercent.setValue(viewModel.mCarbsPercent, false)
            binding.fatPercent.setValue(viewModel.mFatPercent, false)

            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")

            binding.proteinValue.setValue(viewModel.mProteinValue, false)
            binding.carbsValue.setValue(viewModel.mCarbsValue, false)
            binding.fatValue.setValue(viewModel.mFatValue, false)

            // Only gram edits, and only when the view model allows it, push the current total into
            // every widget and recompute the percentages from the grams.
            if (isValueFields(view) && viewModel.shouldAutoFillPercent()) {
                updateTotalValueForAllFields()
                autoFillPercent()
            }
            updateStateAddEntry()
        }
    }

    /**
     * Tells gram widgets from percent widgets by view id. The percent ids are checked inline in
     * addFocusChangedListener.
     */
    private fun isValueFields(view: ItemInputMacroProperty) =
        view.id == R.id.protein_value || view.id == R.id.carbs_value || view.id == R.id.fat_value

    /**
     * All six widgets receive the same totalCaloriesValue. Both callers run this before any
     * grams-to-percent or percent-to-grams conversion.
     */
    private fun updateTotalValueForAllFields() {
        binding.run {
            proteinPercent.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)
            proteinValue.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)

            carbsPercent.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)
            carbsValue.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)

            fatPercent.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)
            fatValue.setTotal(this@NutritionAddMealFragment.viewModel.totalCaloriesValue)
        }
    }

    /**
     * Order matters: totals first, then the refill, then the conversion labels and the total text.
     * The last two are repeated here so they still refresh when autoFillProperties returns early.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)

        binding.run {
            proteinPercent.updateConvertValue("protein")
            carbsPercent.updateConvertValue("carbs")
            fatPercent.updateConvertValue("fat")

            totalValue.text = this@NutritionAddMealFragment.viewModel.getTotalValue()
        }
    }

    /**
     * Does nothing until the view model reports it is ready to convert. A manually entered total
     * skips the refill but still refreshes the labels and the total text.
     */
    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        if (!viewModel.isReadyForConvertData()) {
            return
        }

        if (!isTotalUpdatedManually) {
            // In percent mode, percentages are taken from the gram widgets before grams are
            // recomputed from them. In gram mode, the total is first rebuilt from the percentages,
            // then grams and then percentages are filled. Either way the resulting total is
            // written back into the input field.
            if (viewModel.isPercentMode()) {
                autoFillPercent()
                autoFillValue()
            } else {
                viewModel.updateCurrentTotalByPercent()
                autoFillValue()
                autoFillPercent()
            }
            binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
        }

        binding.run {
            proteinPercent.updateConvertValue("protein")
            carbsPercent.updateConvertValue("carbs")
            fatPercent.updateConvertValue("fat")

            totalValue.text = this@NutritionAddMealFragment.viewModel.getTotalValue()
        }
    }

    /**
     * Each gram value is converted from its percent widget's current percentage, stored in the
     * view model, then shown in the matching gram widget.
     */
    private fun autoFillValue() {
        viewModel.mProteinValue = binding.proteinPercent.getValueFromCurrentPercent("protein")
        binding.proteinValue.setValue(viewModel.mProteinValue)

        viewModel.mCarbsValue = binding.carbsPercent.getValueFromCurrentPercent("carbs")
        binding.carbsValue.setValue(viewModel.mCarbsValue)

        viewModel.mFatValue = binding.fatPercent.getValueFromCurrentPercent("fat")
        binding.fatValue.setValue(viewModel.mFatValue)
    }

    /**
     * Protein and carbs percentages come from their gram widgets, and fat is the remainder. For
     * example, protein 30 and carbs 45 give fat 25. Since the three then total 100, any percent
     * errors are cleared.
     */
    private fun autoFillPercent() {
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(viewModel.mProteinPercent)

        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)

        // Fat takes whatever is left so the percentages add up to 100
        viewModel.mFatPercent = 100 - (viewModel.mProteinPercent + viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)

        clearAllErrors()
    }


    /**
     * Back navigation hides the keyboard first so it does not stay open over the previous screen.
     */
    private fun setupToolbar() {
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                hideKeyboard()
                activity?.onBackPressed()
            }
        }

        // Sets a white status bar, passing the toolbar along to UIUtils.
        UIUtils.setStatusBarColor(requireActivity(), com.calbezo.library.R.color.white, binding.toolbar)
    }


    /**
     * Only the percent widgets are ever marked with an error in this fragment.
     */
    private fun clearAllErrors() {
        binding.proteinPercent.clearError()
        binding.carbsPercent.clearError()
        binding.fatPercent.clearError()
    }

    /**
     * Clears every percent error, then marks only the widget just left when the view model's check
     * fails.
     */
    fun handleField(view: ItemInputMacroProperty) {
        clearAllErrors()
        if (!viewModel.checkFieldIsValid()) {
            view.setError()
        }
    }

    /**
     * Any mode other than "percent" gets the gram layout. After the layout change, the switch and
     * all six widgets are resynced from the view model.
     */
    fun handleInputMode(mode: String) {
        binding.isPercentMode = mode == "percent"
        handleAddMealLayout(mode)
        updateUnitForInputField()
    }

    /**
     * Assigning new LayoutParams drops every constraint declared in XML, so each branch sets all
     * the constraints it needs. In percent mode the label sits below labelNote and spans between
     * both parent edges with 20 dp side margins. Otherwise it has a fixed width, is anchored to
     * the end, and sits below totalValue. The underline copies the label's width and follows it.
     */
    private fun handleAddMealLayout(mode: String) {
        if (mode == "percent") {
            binding.edtAddMeal.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_0),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = binding.labelNote.id
                topMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_33)
                leftMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
                rightMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
            }

            binding.viewLineAddMeal.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_0),
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_1)
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = binding.edtAddMeal.id
                leftMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
                rightMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
            }
        } else {
            binding.edtAddMeal.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_175),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = binding.totalValue.id
                topMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_33)
                rightMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
            }

            binding.viewLineAddMeal.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_175),
                resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_1)
            ).apply {
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = binding.edtAddMeal.id
                rightMargin = resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
            }
        }
    }

    /**
     * Shows the formatted total and keeps the editable total field in step with the view model.
     */
    fun handleTotalCalories(value: String) {
        binding.totalValue.text = value
        binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
    }

    /**
     * The first value is the view id of the percent widget to fill, and the second is its value.
     * Any other id is ignored.
     */
    fun handleAutoFillLastField(pair: Pair<Int, Double>) {
        when (pair.first) {
            R.id.protein_percent -> {
                binding.proteinPercent.setValue(pair.second)
                binding.proteinPercent.updateConvertValue("protein")
            }
            R.id.carbs_percent -> {
                binding.carbsPercent.setValue(pair.second)
                binding.carbsPercent.updateConvertValue("carbs")
            }
            R.id.fat_percent -> {
                binding.fatPercent.setValue(pair.second)
                binding.fatPercent.updateConvertValue("fat")
            }
        }
    }

    private fun updateUnitForInputField() {
        // The switch state is derived from mInputMode, checked only for "gram".
        binding.switchUnit.isChecked = viewModel.mInputMode == "gram"

        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        binding.fatValue.setValue(viewModel.mFatValue)

        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    /**
     * Returns null when the fragment is hosted by another activity. Every caller guards with a
     * safe call.
     */
    private fun getMacroActivity(): MacrosActivity? {
        return activity as? MacrosActivity
    }

    /**
     * A failed save changes nothing on screen. On success, the save date is stored as ADDED_DATE
     * in the previous entry's saved state for the earlier screen to read. Then the back stack is
     * popped, falling back to navigating to nutrition when nothing could be popped.
     */
    fun handleAddMeal(isSuccess: Boolean) {
        if (isSuccess) {
            hideKeyboard()
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_add_meal_success),
                CustomBrandingUtils.primaryColor
            )
            getMacroActivity()?.run {
                getPreviousSavedState()?.set("ADDED_DATE", this@NutritionAddMealFragment.viewModel.submitDate)
            }

            getMacroActivity()?.let {
                if (!it.popBackStack()) {
                    getMacroActivity()?.navigateToNutrition()
                }
            }
        }
    }

    /**
     * Follows isEnableToAdd. When enabled, the button gets the brand colour and can be clicked.
     * Otherwise it gets the set_count_color grey and isClickable is false.
     */
    fun updateStateAddEntry() {
        if (viewModel.isEnableToAdd()) {
            CustomBrandingUtils.applyButtonBackgroundColor(binding.addEntry, CustomBrandingUtils.primaryColor)
            binding.addEntry.isClickable = true
        } else {
            CustomBrandingUtils.applyButtonBackgroundColor(
                binding.addEntry,
                ContextCompat.getColor(
                    requireContext(),
                    com.calbezo.library.R.color.set_count_color
                )
            )
            binding.addEntry.isClickable = false
        }
    }
}
