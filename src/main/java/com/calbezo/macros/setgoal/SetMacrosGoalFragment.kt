/*
 * Runs the screen that edits a macro goal: a calorie total plus protein, carbs and fat, each
 * entered as grams and as a percent. Every value lives both in a field and in the view model. Text
 * listeners copy a typed value into the view model and then redraw all six fields from it. Losing
 * focus on the total or on a percent field triggers autofill and validation. View model LiveData
 * drives the input mode, totals, button state and the save result, which either goes back to the
 * caller as a MacroValue or ends with a snackbar and a pop of the back stack.
 */
package com.calbezo.macros.setgoal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSetMacrosGoalBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.UIUtils
import com.calbezo.macros.MacrosActivity
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class SetMacrosGoalFragment : DataBindingBaseFragment<SetMacrosGoalViewModel, FragmentSetMacrosGoalBinding>() {

    private var isFromNutrition: Boolean = false
    /**
     * Held only on this instance and never put into arguments, so a fragment rebuilt from its
     * arguments has it null and handleSetGoal's invoke does nothing.
     */
    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    companion object {
        /**
         * Only the nutrition flag goes into the bundle; the callback is assigned straight onto the
         * new instance.
         */
        fun newInstance(isFromNutrition: Boolean = false, onSetGoalResult: ((MacroValue?) -> Unit)?): SetMacrosGoalFragment {
            val f = SetMacrosGoalFragment()
            f.arguments = bundleOf(ARGUMENT_IS_FROM_NUTRITION to isFromNutrition)
            f.onSetGoalResult = onSetGoalResult
            return f
        }

        private const val ARGUMENT_IS_FROM_NUTRITION = "ARGUMENT_IS_FROM_NUTRITION"
    }

    override fun modelClass(): Class<SetMacrosGoalViewModel> = SetMacrosGoalViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSetMacrosGoalBinding =
            FragmentSetMacrosGoalBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing key makes getBoolean return false, so the screen then behaves as a standalone
        // page with a back arrow.
        arguments?.let {
            isFromNutrition = it.getBoolean(ARGUMENT_IS_FROM_NUTRITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so anything the base class reads from injected
        // members during onCreate is already set.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // newInstance never writes SELECTED_DATE or GOAL_VALUE, so both are read here only if some
        // other code adds them; an absent date falls back to today.
        val selectedDate = arguments?.getSerializable("SELECTED_DATE") as LocalDate?
        if (selectedDate != null) {
            viewModel.setSubmitDay(selectedDate)
        } else {
            viewModel.setSubmitDay(LocalDate.now())
        }

        val goalValue = arguments?.getSerializable("GOAL_VALUE") as MacroValue?
        goalValue?.let { value -> updateOldGoalUI(value) } ?: viewModel.getGoalValue()
        viewModel.setInputMode()
    }

    override fun observeViewModel() {
        // Each LiveData has one handler; oldGoalLiveData reuses updateOldGoalUI, the same routine
        // that applies a GOAL_VALUE argument.
        observe(owner = this, liveData = viewModel.totalCaloriesLiveData, action = ::handleTotalCalories)
        observe(owner = this, liveData = viewModel.autoFillLastField, action = ::handleAutoFillLastField)
        observe(owner = this, liveData = viewModel.inputModeLiveData, action = ::handleInputMode)
        observe(owner = this, liveData = viewModel.setGoalLiveData, action = ::handleSetGoal)
        observe(owner = this, liveData = viewModel.oldGoalLiveData, action = ::updateOldGoalUI)
        observe(owner = this, liveData = viewModel.isValidSetGoalLiveData, action = ::handleButtonSetGoal)
    }

    override fun bindViews() {
        super.bindViews()

        setupToolbar()

        binding.apply {
            viewModel = this@SetMacrosGoalFragment.viewModel

            // The brand colour is applied here only if the button starts enabled; later enable
            // changes are repainted by handleButtonSetGoal.
            if (btnSetGoal.isEnabled) {
                CustomBrandingUtils.applyButtonBackgroundColor(btnSetGoal, color = CustomBrandingUtils.primaryColor)
            }

            //Gram
            proteinValue.setLabel(getString(R.string.label_protein), "protein")
            carbsValue.setLabel(getString(R.string.label_carbs), "carbs")
            fatValue.setLabel(getString(R.string.label_fat), "fat")

            // Each field's tag holds a drawable resource id rather than text, and the percent
            // fields below get the same three ids.
            proteinValue.tag = R.drawable.shape_macros_protein
            carbsValue.tag = R.drawable.shape_macros_carbs
            fatValue.tag = R.drawable.shape_macros_fat

            inputTotalCaloriers.setUnderlineColor(CustomBrandingUtils.primaryColor)
            proteinValue.setUnderlineColor(color = CustomBrandingUtils.primaryColor)
            carbsValue.setUnderlineColor(color = CustomBrandingUtils.primaryColor)
            fatValue.setUnderlineColor(color = CustomBrandingUtils.primaryColor)

            //Percent
            proteinPercent.setLabel(getString(R.string.label_protein), "protein", true)
            carbsPercent.setLabel(getString(R.string.label_carbs), "carbs", true)
            fatPercent.setLabel(getString(R.string.label_fat), "fat", true)

            switchUnit.setThumbColor(CustomBrandingUtils.primaryColor)

            proteinPercent.tag = R.drawable.shape_macros_protein
            carbsPercent.tag = R.drawable.shape_macros_carbs
            fatPercent.tag = R.drawable.shape_macros_fat

            proteinPercent.setUnderlineColor(color = CustomBrandingUtils.primaryColor)
            carbsPercent.setUnderlineColor(color = CustomBrandingUtils.primaryColor)
            fatPercent.setUnderlineColor(color = CustomBrandingUtils.primaryColor)

            //gram
            proteinValue.setUnit("g")
            carbsValue.setUnit("g")
            fatValue.setUnit("g")

            //percent
            proteinPercent.setUnit("%")
            carbsPercent.setUnit("%")
            fatPercent.setUnit("%")
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.apply {
            // Any touch on the scroll view drops the keyboard and focus in all seven inputs;
            // returning false leaves the touch unconsumed, so scrolling still works.
            scrollView.setOnTouchListener { _, _ ->
                hideKeyboard()
                proteinValue.clearFieldFocus()
                carbsValue.clearFieldFocus()
                fatValue.clearFieldFocus()
                proteinPercent.clearFieldFocus()
                carbsPercent.clearFieldFocus()
                fatPercent.clearFieldFocus()
                inputTotalCaloriers.clearFieldFocus()
                return@setOnTouchListener false
            }

            // Listeners go on all six fields, but addFocusChangedListener acts only on the three
            // percent ids, so gram fields do nothing on focus loss.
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

            // The typed total is committed only when the field loses focus, and the manual flag
            // stops autoFillProperties from overwriting it.
            inputTotalCaloriers.setFocusChanged { _, hasFocus ->
                if (!hasFocus) {
                    this@SetMacrosGoalFragment.viewModel.totalCaloriesValue = inputTotalCaloriers.getValue()
                    updateTotalValue(isTotalUpdatedManually = true)
                }
            }

            // A checked switch means gram mode, so isPercent is its inverse;
            // updateUnitForInputField keeps this pairing by checking the switch when mInputMode is
            // "gram".
            switchUnit.setOnCheckedChangeListener { _, isChecked ->
                this@SetMacrosGoalFragment.viewModel.changeMode(isPercent = !isChecked)
                updateTotalValue()
            }

            btnSetGoal.onClick {
                this@SetMacrosGoalFragment.viewModel.setGoal()
            }
        }
    }

    private fun addFocusChangedListener(view: ItemInputMacroProperty) {
        view.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                // Focus loss first lets the view model fill the missing percent, then validates,
                // so the error check sees the filled value.
                if (R.id.protein_percent == view.id || R.id.carbs_percent == view.id || R.id.fat_percent == view.id) {
                    viewModel.autoFillLastField()
                    this@SetMacrosGoalFragment.handleField(view)
                }
            }
        }
    }

    private fun addTextChangedListener(view: ItemInputMacroProperty) {
        view.setTextChanged {
            // The typed value goes into the view model first; the six setValue calls then redraw
            // every field from the view model's numbers, passing false each time.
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

            // Only a gram field triggers this, and only when shouldAutoFillPercent allows; totals
            // are pushed to the fields before percents are derived from grams.
            if (isValueFields(view) && viewModel.shouldAutoFillPercent()) {
                updateTotalValueForAllFields()
                autoFillPercent()
            }
        }
    }

    private fun isValueFields(view: ItemInputMacroProperty): Boolean {
        return view.id == R.id.protein_value || view.id == R.id.carbs_value || view.id == R.id.fat_value
    }

    private fun updateTotalValueForAllFields() {
        // The same view model total goes into all six fields, so gram and percent conversions in
        // any field share one calorie base.
        val total = viewModel.totalCaloriesValue
        binding.apply {
            proteinPercent.setTotal(total)
            proteinValue.setTotal(total)

            carbsPercent.setTotal(total)
            carbsValue.setTotal(total)

            fatPercent.setTotal(total)
            fatValue.setTotal(total)
        }
    }

    /**
     * Enabled uses the brand colour and disabled uses a fixed grey resource, so the button colour
     * always follows isEnabled after this call.
     */
    fun handleButtonSetGoal(isEnable: Boolean) {
        binding.btnSetGoal.isEnabled = isEnable
        if (binding.btnSetGoal.isEnabled) {
            CustomBrandingUtils.applyButtonBackgroundColor(button = binding.btnSetGoal, color = CustomBrandingUtils.primaryColor)
        } else {
            CustomBrandingUtils.applyButtonBackgroundColor(button = binding.btnSetGoal, color = ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91))
        }
    }

    /**
     * Totals are pushed into every field first; the conversion calls that follow and those inside
     * autoFillProperties take no total of their own.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)
        binding.apply {
            proteinPercent.updateConvertValue("protein")
            carbsPercent.updateConvertValue("carbs")
            fatPercent.updateConvertValue("fat")

            totalValue.text = this@SetMacrosGoalFragment.viewModel.getTotalValue()
        }
    }

    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        // Nothing is filled until the view model reports it is ready; otherwise the fields keep
        // whatever they show.
        if (viewModel.isReadyForConvertData()) {
            // When the user typed the total, neither grams nor percents are refilled and the input
            // is not overwritten; only the conversions and the total label refresh.
            if (!isTotalUpdatedManually) {
                // In percent mode, percents are refilled before grams. In gram mode, the view
                // model first recomputes the total from the percents, then grams are refilled
                // before percents.
                if (viewModel.isPercentMode()) {
                    autoFillPercent()
                    autoFillValue()
                } else {
                    viewModel.updateCurrentTotalByPercent()
                    autoFillValue()
                    autoFillPercent()
                }
                // Writes the possibly recomputed total back into the input, which only happens on
                // non-manual updates.
                binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
            }

            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")
            binding.totalValue.text = viewModel.getTotalValue()
        }
    }

    private fun autoFillValue() {
        viewModel.mProteinValue = binding.proteinPercent.getValueFromCurrentPercent("protein")
        binding.proteinValue.setValue(viewModel.mProteinValue)

        viewModel.mCarbsValue = binding.carbsPercent.getValueFromCurrentPercent("carbs")
        binding.carbsValue.setValue(viewModel.mCarbsValue)

        viewModel.mFatValue = binding.fatPercent.getValueFromCurrentPercent("fat")
        binding.fatValue.setValue(viewModel.mFatValue)
    }

    private fun autoFillPercent() {
        // Protein and carbs come from the gram fields; for example, 30 and 45 leave fat at 100 -
        // 75 = 25.
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        // Fat takes whatever share protein and carbs leave
        viewModel.mFatPercent = 100 - (viewModel.mProteinPercent + viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
        // The three percents sum to 100 by construction, but fat goes negative when protein and
        // carbs already exceed 100, so that split is still flagged.
        clearAllErrors()
        // For example, protein 60 and carbs 50 give fat -10, which marks only the fat field; the
        // other errors were just cleared.
        if (viewModel.mFatPercent < 0) {
            binding.fatPercent.setError()
        }
    }

    private fun setupToolbar() {
        // Inside the nutrition host the toolbar keeps its place but loses its end margin and
        // navigation icon, and the status bar is left alone.
        if (isFromNutrition) {
            (binding.flToolBar.layoutParams as Toolbar.LayoutParams).marginEnd = 0
            binding.toolbar.navigationIcon = null
        } else {
            // This branch runs only when isFromNutrition is false, so the toolbar is always made
            // visible here.
            binding.toolbar.visibility = if (isFromNutrition) View.GONE else View.VISIBLE
            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.toolbar.setNavigationOnClickListener {
                hideKeyboard()
                activity?.onBackPressed()
            }
        }

        if (!isFromNutrition) {
            // Only the standalone page recolours the status bar, using the same white as the view
            // background set in onViewCreated.
            UIUtils.setStatusBarColor(requireActivity(), com.calbezo.library.R.color.white, binding.toolbar)
        }
    }

    private fun clearAllErrors() {
        binding.proteinPercent.clearError()
        binding.carbsPercent.clearError()
        binding.fatPercent.clearError()
    }

    /**
     * Validity is judged by the view model as a whole, but only the field that just lost focus
     * gets the error mark after all three are cleared.
     */
    fun handleField(view: ItemInputMacroProperty) {
        clearAllErrors()
        if (!viewModel.checkFieldIsValid()) {
            view.setError()
        }
    }

    fun handleInputMode(mode: String) {
        // Only the exact string "percent" selects percent mode; any other value, including "gram",
        // shows the gram layout.
        binding.isPercentMode = mode == "percent"
        updateUnitForInputField()
    }

    fun handleTotalCalories(value: String) {
        binding.totalValue.text = value
        binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
    }

    /**
     * The pair carries a percent field's view id and its value; ids other than the three percent
     * fields are ignored.
     */
    fun handleAutoFillLastField(pair: Pair<Int, Double>) {
        val id = pair.first
        when {
            id == R.id.protein_percent -> {
                binding.proteinPercent.setValue(pair.second)
                binding.proteinPercent.updateConvertValue("protein")
            }
            id == R.id.carbs_percent -> {
                binding.carbsPercent.setValue(pair.second)
                binding.carbsPercent.updateConvertValue("carbs")
            }
            id == R.id.fat_percent -> {
                binding.fatPercent.setValue(pair.second)
                binding.fatPercent.updateConvertValue("fat")
            }
        }
    }

    private fun updateUnitForInputField() {
        // Setting isChecked fires the switch listener whenever the state actually changes, which
        // calls changeMode and updateTotalValue again.
        binding.switchUnit.isChecked = viewModel.mInputMode == "gram"

        // All six fields are redrawn from the view model, so switching mode never shows stale
        // numbers in the hidden set.
        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        binding.fatValue.setValue(viewModel.mFatValue)

        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    private fun getMacroActivity(): MacrosActivity? {
        // Returns null when hosted by any other activity, which turns every later ?. call into a
        // no-op.
        return activity as? MacrosActivity
    }

    fun handleSetGoal(isSetGoal: Boolean) {
        // A false result is ignored; the screen stays open and nothing is reported.
        if (isSetGoal) {
            if (isFromNutrition) {
                hideKeyboard()
                // Grams come from the fields and calories and percents from the view model. If
                // the old goal has not arrived yet, newValue is null and the callback receives
                // null.
                val newValue = viewModel.oldGoalLiveData.value?.copy(
                        calories = viewModel.totalCaloriesValue,
                        proteinPercent = viewModel.mProteinPercent,
                        carbsPercent = viewModel.mCarbsPercent,
                        fatPercent = viewModel.mFatPercent,
                        proteinGram = binding.proteinValue.getValue(),
                        carbsGram = binding.carbsValue.getValue(),
                        fatGram = binding.fatValue.getValue()
                )
                // The caller receives either the merged goal or null, and is not called at all
                // when no callback was set.
                onSetGoalResult?.invoke(newValue)
            } else {
                hideKeyboard()
                binding.root.onShowSnackBar(requireContext(), getString(R.string.message_set_goal_success), CustomBrandingUtils.primaryColor)
                // The date and the success flag go into the previous entry's saved state before
                // popping, so the screen below can read them once it is shown again.
                getMacroActivity()?.getPreviousSavedState()?.set("ADDED_DATE", viewModel.submitDate)
                getMacroActivity()?.getPreviousSavedState()?.set("IS_SET_GOAL", isSetGoal)

                // navigateToNutrition runs only when popBackStack returns false; a null activity
                // yields null, which is not false, so nothing happens.
                if (getMacroActivity()?.popBackStack() == false) {
                    getMacroActivity()?.navigateToNutrition()
                }
            }
        }
    }

    /**
     * Fields are filled before the view model, so any listener that fires during setValue still
     * reads the view model's older numbers.
     */
    fun updateOldGoalUI(oldGoal: MacroValue) {
        binding.apply {
            proteinValue.setValue(oldGoal.proteinGram)
            fatValue.setValue(oldGoal.fatGram)
            carbsValue.setValue(oldGoal.carbsGram)

            proteinPercent.setValue(oldGoal.proteinPercent)
            fatPercent.setValue(oldGoal.fatPercent)
            carbsPercent.setValue(oldGoal.carbsPercent)

            inputTotalCaloriers.setValue(oldGoal.calories)
            // The label truncates rather than rounds, so 1850.7 calories shows as "1850".
            totalValue.text = oldGoal.calories.toInt().toString()

            //Update View Model
            this@SetMacrosGoalFragment.viewModel.totalCaloriesValue = oldGoal.calories

            this@SetMacrosGoalFragment.viewModel.mProteinValue = oldGoal.proteinGram
            this@SetMacrosGoalFragment.viewModel.mProteinPercent = oldGoal.proteinPercent

            this@SetMacrosGoalFragment.viewModel.mCarbsValue = oldGoal.carbsGram
            this@SetMacrosGoalFragment.viewModel.mCarbsPercent = oldGoal.carbsPercent

            this@SetMacrosGoalFragment.viewModel.mFatValue = oldGoal.fatGram
            this@SetMacrosGoalFragment.viewModel.mFatPercent = oldGoal.fatPercent

            // The button is enabled only for a positive calorie total, so an old goal of 0
            // calories leaves it grey.
            handleButtonSetGoal(oldGoal.calories > 0f)
        }
    }
}
