/*
 * Shows a bottom sheet where the user narrows meal replacements by a calorie range and by dietary
 * types, and returns the chosen MealFilter through a callback. The starting filter and branding
 * colour arrive in the arguments; receivedIntent hands them to ReplaceMealFilterViewModel. Three
 * LiveData streams drive the UI: mealFilterLiveData sets the range slider, dietaryTypeLiveData
 * rebuilds the dietary chips, and isChangeFilter shows the apply area. The slider and the two edit
 * texts mirror each other, and each commits through updateRangeCalories. Apply, reset and close
 * are the ways the sheet closes, because dragging is turned off.
 */
package com.calbezo.mealplan.filter

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.LayoutMealFilterBottomSheetBinding
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.showOrInvisible
import com.calbezo.mealplan.MealPlanViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import kotlin.math.roundToInt

class ReplaceMealFilterBottomSheet :
    DataBindingBaseBottomSheet<ReplaceMealFilterViewModel, LayoutMealFilterBottomSheetBinding>() {
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Kept only in this field, not in arguments. An instance the system recreates has it null, so
     * it closes itself in onCreate.
     */
    private var onFilterResult: ((MealFilter, Boolean) -> Unit)? = null
    var brandingColor: Int = Color.WHITE

    /**
     * Scoped to the activity, so this sheet reads dietary data from the same MealPlanViewModel
     * instance the host activity uses. The factory comes from injection, so the first access must
     * come after inject.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun modelClass(): Class<ReplaceMealFilterViewModel> =
        ReplaceMealFilterViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // Assigned before bound so the view model already holds the full dietary list when it
        // receives the filter.
        viewModel.allDietaryData = parentViewModel.getAllDietaryData()
        arguments?.apply {
            // API 33 and above use the typed getParcelable. Older versions use the untyped call
            // with a safe cast. If the key is missing or the type differs, the result is null and
            // bound is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(MEAL_FILTER, MealFilter::class.java)
            } else {
                getParcelable<Parcelable>(MEAL_FILTER) as? MealFilter
            }?.let { mealFilter ->
                viewModel.bound(mealFilter)
            }
            // getInt returns 0 when the key is absent, which replaces the Color.WHITE default.
            brandingColor = getInt(BRANDING_COLOR)
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutMealFilterBottomSheetBinding {
        return LayoutMealFilterBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so viewModelFactory is set before any
        // parentViewModel access that follows.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // If the Material sheet container is not found, the listener returns early and the
            // dialog keeps its default behaviour.
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Posting to flexBox defers the height change until after the current layout pass,
                // once the content has been laid out.
                binding.flexBox.post {
                    setupFullHeight(bottomSheet)
                }
                // With skipCollapsed and isDraggable off, the sheet stays fully expanded and
                // cannot be swiped down.
                skipCollapsed = true
                isDraggable = false
            }
        }
        return dialog
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            tvReset.setTextColor(brandingColor)
            rangeSlider.haloTintList = ColorStateList.valueOf(brandingColor)
            rangeSlider.trackActiveTintList = ColorStateList.valueOf(brandingColor)
            rangeSlider.trackInactiveTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_F0F0F2)
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            imvClose.onClick {
                this@ReplaceMealFilterBottomSheet.dismiss()
            }
            // Tapping empty space clears focus from the edit texts, which runs their focus-loss
            // path in setColorStyleFocusEditText and commits the typed value.
            view?.setOnClickListener {
                hideKeyboard()
                root.clearFocus()
            }
            edtMinimum.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    edtMinimum.clearFocus()
                }
                // Returning false leaves the action unconsumed, so the IME's default handling
                // still runs after focus is cleared.
                return@setOnEditorActionListener false
            }
            edtMaximum.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    edtMaximum.clearFocus()
                }
                return@setOnEditorActionListener false
            }

            // Only the dietaries marked isSelected are copied onto viewModel.newFilter. The
            // callback gets false to show this is not a reset. If the live data is empty,
            // dietaries becomes an empty list.
            btnApplyFilter.setOnClickListener {
                dismiss()
                val mealDietaries = viewModel.dietaryTypeLiveData.value
                    ?.filter { it.isSelected }
                    .orEmpty()
                val mealFilter = viewModel.newFilter
                mealFilter.dietaries = mealDietaries
                onFilterResult?.invoke(mealFilter, false)
            }

            tvReset.setOnClickListener {
                // A reset sends a default MealFilter() with true, and the callback runs before the
                // sheet closes.
                onFilterResult?.invoke(MealFilter(), true)
                dismiss()
            }

            // fromUser is ignored, so the fields also follow changes set in code, such as
            // handleMealFilterData. For example, thumbs at 499.6 and 1800.2 show "500" and "1800".
            rangeSlider.addOnChangeListener { slider, value, fromUser ->
                edtMinimum.setText(slider.values.first().roundToInt().toString())
                edtMaximum.setText(slider.values.last().roundToInt().toString())
            }

            rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {

                }

                // The view model is updated only when a drag ends, through setMinMaxValueText with
                // the rounded thumb values.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    if (edtMinimum.text.toString() != slider.valueFrom.toString() || edtMaximum.text.toString() != slider.valueTo.toString()) {
                        setMinMaxValueText(
                            slider.values.first().roundToInt(),
                            slider.values.last().roundToInt()
                        )
                    }
                }
            })

            // These options make the keyboard send IME_ACTION_DONE, which the editor listeners
            // above check for.
            edtMinimum.imeOptions = EditorInfo.IME_ACTION_DONE
            edtMaximum.imeOptions = EditorInfo.IME_ACTION_DONE

            // The flag picks which clamping branch runs when that field loses focus: true for the
            // minimum field, false for the maximum.
            setColorStyleFocusEditText(edtMinimum, tvMiniMum, true)
            setColorStyleFocusEditText(edtMaximum, tvMaximum, false)
        }
    }

    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.mealFilterLiveData, ::handleMealFilterData)
        viewLifecycleOwner.observe(viewModel.dietaryTypeLiveData, ::handleDietaryList)
        viewLifecycleOwner.observe(viewModel.isChangeFilter, ::handleChangeFilter)
    }

    internal fun handleChangeFilter(isChangeFilter: Boolean) {
        // The apply-button container follows isChangeFilter through showOrInvisible.
        binding.flBottomButton.showOrInvisible(isChangeFilter)
    }

    internal fun handleMealFilterData(mealFilter: MealFilter) {
        binding.rangeSlider.apply {
            applyBrandingBackground(brandingColor)
            // valueTo is set before values so the new thumb positions are checked against the new
            // upper bound. For example, maximum 3000 with from 500 and to 2000 gives a 0–3000
            // track and thumbs at 500 and 2000. This also fires the change listener, which
            // rewrites both fields.
            valueTo = mealFilter.caloriesMaximum.toFloat()
            values = listOf(
                mealFilter.caloriesFilterFrom.toFloat(),
                mealFilter.caloriesFilerTo.toFloat()
            )
            // Thumb labels show whole calories, matching the rounded values in the edit texts.
            setLabelFormatter { value ->
                value.roundToInt().toString()
            }
        }
    }

    /**
     * Rebuilds every chip from scratch on each emission, so the chips always match the latest
     * list.
     */
    private fun setUpListDietary(dietaries: List<MealDietary>) {
        binding.flexBox.removeAllViews()
        dietaries.forEach { dietary: MealDietary ->
            val view = layoutInflater.inflate(R.layout.item_dietary_filter, null, false)
            val clItemDietary = view.findViewById<ConstraintLayout>(R.id.clItemDietary)
            val imvIconDietary = view.findViewById<ImageView>(R.id.imvIconDietary)
            val tvTitleDietary = view.findViewById<TextView>(R.id.tvTitleDietary)
            // A selected chip gets the branding colour behind white icon and text. An unselected
            // chip gets a light grey fill with grey content.
            val colorSelected = if (dietary.isSelected) brandingColor
            else ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_ECECF1)
            // tintColor is a colour resource id, not a colour. It is resolved with ContextCompat
            // before being used as a text colour.
            val tintColor = if (dietary.isSelected) com.calbezo.library.R.color.white
            else com.calbezo.library.R.color.color_626F88
            clItemDietary.setBackgroundColor(colorSelected)
            imvIconDietary.setTint(tintColor)
            // The same icon value is passed as both the main image and the fallback.
            ImageLoader.normalLoaderRetryFallback(
                imvIconDietary.context,
                dietary.icon,
                dietary.icon,
                imvIconDietary
            )
            tvTitleDietary.setTextColor(ContextCompat.getColor(tvTitleDietary.context, tintColor))
            tvTitleDietary.text = dietary.name
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Right and bottom margins only, so chips are spaced apart inside the flex box without
            // an outer top or left gap.
            layoutParams.setMargins(
                0,
                0,
                requireContext().resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_9),
                requireContext().resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_9)
            )
            view.layoutParams = layoutParams
            view.setOnClickListener {
                // Selection changes go through the view model; the chip itself is not restyled
                // here.
                viewModel.updateDietarySelected(dietary)
            }
            binding.flexBox.addView(view)
        }
    }

    override fun initializeViewModel() {

    }

    internal fun handleDietaryList(dietaries: List<MealDietary>) {
        setUpListDietary(dietaries)
    }

    /**
     * Writes both fields and then pushes the range to the view model. The slider is left
     * unchanged.
     */
    internal fun setMinMaxValueText(min: Int, max: Int) {
        binding.apply {
            edtMinimum.setText(min.toString())
            edtMaximum.setText(max.toString())
            viewModel.updateRangeCalories(min, max)
        }
    }

    /**
     * Moving the thumbs fires the change listener, which rewrites the edit texts. The rounded
     * range is then sent to the view model.
     */
    private fun setMinMaxValueRangeSlider(min: Float, max: Float) {
        binding.rangeSlider.values =
            listOf(min, max)
        viewModel.updateRangeCalories(min.roundToInt(), max.roundToInt())
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Restyles the label and underline on focus changes. On focus loss, it also validates both
     * fields and writes the result to the fields, the slider and the view model.
     */
    private fun setColorStyleFocusEditText(
        edtView: AppCompatEditText,
        textView: AppCompatTextView,
        isMinValue: Boolean
    ) {
        edtView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textView.setTextColor(brandingColor)
                edtView.backgroundTintList = ColorStateList.valueOf(brandingColor)
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.calbezo.library.R.color.color_7B7E91
                    )
                )
                edtView.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.calbezo.library.R.color.color_F1F1F1
                    )
                )
                // Blank fields fall back to the current filter; out-of-range values are reset before syncing the slider
                val minValue = binding.edtMinimum.text.toString().takeIf { it.isNotBlank() }
                    ?: viewModel.currentFilter.caloriesFilterFrom
                // minValue is either the field's text or an Int from the filter, so it goes
                // through toString before toInt.
                var caloriesMinValue: Int = minValue.toString().toInt()
                val maxValue = binding.edtMaximum.text.toString().takeIf { it.isNotBlank() }
                    ?: viewModel.currentFilter.caloriesFilerTo
                var caloriesMaxValue: Int = maxValue.toString().toInt()
                // Only the edited side is corrected. For example, with a filter start of 500, a
                // minimum of 2500 against a maximum of 2000 resets the minimum to 500.
                if (isMinValue) {
                    if (caloriesMinValue > caloriesMaxValue) {
                        caloriesMinValue = viewModel.currentFilter.caloriesFilterFrom
                    }
                } else {
                    // With caloriesMaximum 3000 and caloriesFilerTo 2000, a maximum of 4000
                    // becomes 3000. A maximum of 300 against a minimum of 500 becomes 2000.
                    if (caloriesMaxValue < caloriesMinValue || caloriesMaxValue > viewModel.currentFilter.caloriesMaximum) {
                        caloriesMaxValue = if (caloriesMaxValue > viewModel.currentFilter.caloriesMaximum) {
                            viewModel.currentFilter.caloriesMaximum
                        } else {
                            viewModel.currentFilter.caloriesFilerTo
                        }
                    }
                }

                setMinMaxValueText(caloriesMinValue, caloriesMaxValue)
                setMinMaxValueRangeSlider(caloriesMinValue.toFloat(), caloriesMaxValue.toFloat())
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and receivedIntent.
         */
        private const val MEAL_FILTER = "MEAL_FILTER"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        /**
         * The filter and colour go into arguments, while the callback is only held in a field.
         */
        fun newInstance(
            mealFilter: MealFilter,
            brandingColor: Int,
            onFilterResult: ((MealFilter, Boolean) -> Unit)?
        ) = ReplaceMealFilterBottomSheet().apply {
            arguments = bundleOf(
                MEAL_FILTER to mealFilter,
                BRANDING_COLOR to brandingColor
            )
            this.onFilterResult = onFilterResult
        }
    }
}
