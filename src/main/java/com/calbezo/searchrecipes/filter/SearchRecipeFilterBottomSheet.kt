/*
 * A bottom sheet dialog that lets the user narrow a recipe search by four nutrient ranges
 * (calories, protein, carbs, fat) and by dietary tags, then hands the resulting MealFilter back
 * through a callback. newInstance stores the starting filter and branding color in the arguments
 * and keeps the callback on the instance, and receivedIntent loads those into the view model along
 * with dietary data from the activity-scoped MealPlanViewModel. User slider moves, edit-text focus
 * loss and dietary taps all go to the view model. The view observes its state to redraw the
 * sliders, the text fields, the dietary chips and the apply button area. Apply passes
 * viewModel.getNewFilter() with isReset false, reset passes a fresh MealFilter with isReset true,
 * and both then dismiss.
 */
package com.calbezo.searchrecipes.filter

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.ItemRangeSliderFilterBinding
import com.calbezo.databinding.LayoutRecipeFilterBottomSheetBinding
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.util.ImageLoader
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

class SearchRecipeFilterBottomSheet :
    DataBindingBaseBottomSheet<SearchRecipeFilterViewModel, LayoutRecipeFilterBottomSheetBinding>() {
    /**
     * Scoped to the hosting activity, so this is the activity's instance rather than one owned by
     * the sheet; here it only supplies the dietary list in receivedIntent.
     */
    private val parentViewModel by viewModels<MealPlanViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Assigned only inside the dialog's show listener, so it stays null until the sheet is first
     * shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Held only as a field and not in the arguments, so a fragment the system recreates from its
     * arguments has this null, and apply and reset then only dismiss.
     */
    private var onFilterResult: ((mealFilter: MealFilter, isReset: Boolean) -> Unit)? = null
    /**
     * Overwritten from the arguments in receivedIntent. It colors the reset text and the
     * background of selected dietary chips.
     */
    var brandingColor: Int = -1

    companion object {
        private const val MEAL_FILTER = "MEAL_FILTER"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        /**
         * These values match the index order of the slider list built in viewsEvent (calories 0
         * through fat 3), and that index is what is sent to the view model as the slider type.
         */
        const val CALORIES_TYPE = 0
        const val PROTEIN_TYPE = 1
        const val CARBS_TYPE = 2
        const val FAT_TYPE = 3

        fun newInstance(
            mealFilter: MealFilter,
            brandingColor: Int,
            onFilterResult: ((mealFilter: MealFilter, isReset: Boolean) -> Unit)?
        ): SearchRecipeFilterBottomSheet {
            val fragment = SearchRecipeFilterBottomSheet()
            val args = Bundle()
            // The bundle is attached before it is filled, which works because the fragment holds
            // the same Bundle object that the following puts write into.
            fragment.arguments = args
            args.putParcelable(MEAL_FILTER, mealFilter)
            args.putInt(BRANDING_COLOR, brandingColor)
            fragment.onFilterResult = onFilterResult
            return fragment
        }
    }

    override fun initializeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Runs even when there are no arguments, so the dietary list is always present.
        viewModel.dispatchStateAllDietaryData(parentViewModel.getAllDietaryData())
        // API 33 and later use the typed getParcelable, while older versions use the untyped call
        // with a safe cast. A missing or wrongly typed value therefore gives null, and bound is
        // skipped.
        if (arguments != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                MEAL_FILTER,
                MealFilter::class.java
            ) else arguments?.getParcelable(MEAL_FILTER) as? MealFilter)?.let { mealFilter ->
                viewModel.bound(mealFilter)
            }
            // A missing key yields 0 rather than an exception; requireArguments cannot throw here
            // because of the null check above.
            brandingColor = requireArguments().getInt(BRANDING_COLOR)
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRecipeFilterBottomSheetBinding {
        // Inflated without a parent, so the root's size is decided by the dialog container.
        return LayoutRecipeFilterBottomSheetBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<SearchRecipeFilterViewModel> {
        return SearchRecipeFilterViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so anything the base class does there with
        // injected members, such as viewModelFactory, finds them set.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown, and finds the Material sheet container by its
        // library id.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior = behavior

                // Set state to EXPANDED to show the full height
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Set height after layout
                binding.flexBox.post {
                    // Posted so the height change runs after the content has been laid out,
                    // stretching the sheet container to MATCH_PARENT.
                    setupFullHeight(bottomSheet)
                }

                // Configure behavior
                behavior.skipCollapsed = true
                // With dragging off and collapse skipped, the sheet stays fully expanded, and the
                // visible controls close it only through close, apply or reset.
                behavior.isDraggable = false

            }
        }

        return dialog
    }

    /**
     * All four sliders share one item layout. This gives each one its title, track gradient and
     * halo color; the title goes into tvCaloriesRange for every slider.
     */
    override fun bindViews() {
        super.bindViews()
        // color style for reset button
        binding.tvReset.setTextColor(brandingColor)

        // Update first slide
        binding.slideCalories.apply {
            tvCaloriesRange.text =
                this@SearchRecipeFilterBottomSheet.getString(com.calbezo.library.R.string.text_calories)
            bgTrackGradient.background = ResourcesCompat.getDrawable(
                resources,
                com.calbezo.library.R.drawable.bg_gradient_slider_purple,
                null
            )
            rangeSlider.haloTintList =
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        com.calbezo.library.R.color.purple,
                        null
                    )
                )
        }

        // Update second slide
        binding.slideProtein.apply {
            tvCaloriesRange.text =
                this@SearchRecipeFilterBottomSheet.getString(com.calbezo.library.R.string.label_protein)
            bgTrackGradient.background = ResourcesCompat.getDrawable(
                resources,
                com.calbezo.library.R.drawable.bg_gradient_slider_protein,
                null
            )
            rangeSlider.haloTintList =
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        com.calbezo.library.R.color.color_57B5EA,
                        null
                    )
                )
        }

        // Update third slide
        binding.slideCarbs.apply {
            tvCaloriesRange.text =
                this@SearchRecipeFilterBottomSheet.getString(com.calbezo.library.R.string.label_carbs)
            bgTrackGradient.background = ResourcesCompat.getDrawable(
                resources,
                com.calbezo.library.R.drawable.bg_gradient_slider_carbs,
                null
            )
            rangeSlider.haloTintList =
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        com.calbezo.library.R.color.color_69C89B,
                        null
                    )
                )
        }

        // Update fourth slide
        binding.slideFat.apply {
            tvCaloriesRange.text =
                this@SearchRecipeFilterBottomSheet.getString(com.calbezo.library.R.string.label_fat)
            bgTrackGradient.background = ResourcesCompat.getDrawable(
                resources,
                com.calbezo.library.R.drawable.bg_gradient_slider_fat,
                null
            )
            rangeSlider.haloTintList =
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        com.calbezo.library.R.color.color_FFBE49,
                        null
                    )
                )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        val listSlider = listOf(
            binding.slideCalories,
            binding.slideProtein,
            binding.slideCarbs,
            binding.slideFat
        )

        // The order must match listSlider, because listColor[index] is passed for the slider at
        // the same index.
        val listColor = listOf(
            com.calbezo.library.R.color.purple,
            com.calbezo.library.R.color.color_57B5EA,
            com.calbezo.library.R.color.color_69C89B,
            com.calbezo.library.R.color.color_FFBE49
        ).map { ResourcesCompat.getColor(resources, it, null) }

        binding.imvClose.onClick {
            dismiss()
        }

        // Tapping the sheet background clears focus; a focused edit text then loses focus, and its
        // focus listener commits the typed value.
        view?.setOnClickListener {
            hideKeyboard()
            binding.root.clearFocus()
        }

        initActionForSliderItem(listSlider)

        binding.btnApplyFilter.setOnClickListener {
            // The callback receives whatever filter the view model has built from the slider, text
            // and dietary changes.
            onFilterResult?.invoke(viewModel.getNewFilter(), false)
            dismiss()
        }

        binding.tvReset.setOnClickListener {
            // Reset does not consult the view model; it returns a default MealFilter and flags it
            // as a reset.
            onFilterResult?.invoke(MealFilter(), true)
            dismiss()
        }

        // Registers focus-loss handlers on both text fields of each slider. The slider index is
        // passed as the type value.
        listSlider.forEachIndexed { index, itemBinding ->
            // handle change edit text background edges focus
            itemBinding.setColorStyleFocusEditText(
                itemBinding.startDivider,
                isMinValue = true,
                listColor[index],
                index,
                itemBinding.edtStartValue
            )

            itemBinding.setColorStyleFocusEditText(
                itemBinding.endDivider,
                isMinValue = false,
                listColor[index],
                index,
                itemBinding.edtEndValue
            )
        }
    }

    /**
     * Wires each slider item's keyboard, label and drag handling. The list index doubles as the
     * slider type that the view model uses to know which nutrient changed.
     */
    private fun initActionForSliderItem(viewBinding: List<ItemRangeSliderFilterBinding>) {
        viewBinding.forEachIndexed { index, itemBinding ->
            itemBinding.edtStartValue.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    itemBinding.edtStartValue.clearFocus()
                }
                // Returning false leaves the editor's default action handling in place after the
                // keyboard is hidden.
                return@setOnEditorActionListener false
            }

            itemBinding.edtEndValue.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    itemBinding.edtEndValue.clearFocus()
                }
                return@setOnEditorActionListener false
            }

            // Thumb labels show whole numbers; for example 12.6 is shown as "13".
            itemBinding.rangeSlider.setLabelFormatter { value ->
                return@setLabelFormatter value.roundToInt().toString()
            }

            val sliderType = index
            // Only user moves are dispatched. Without the fromUser check, the values set in
            // updateValueForSlider would dispatch again and feed the state back into itself.
            itemBinding.rangeSlider.addOnChangeListener { slider, _, fromUser ->
                if (fromUser) {
                    // The first and last values are the two thumbs; for example [120.4, 480.7] is
                    // sent as 120 and 481.
                    viewModel.dispatchStateNewFilter(
                        slider.values.first().roundToInt(),
                        slider.values.last().roundToInt(),
                        sliderType
                    )
                }
            }

            // The dragging flag lets updateValueForSlider leave the slider alone while a thumb is
            // held, so state updates do not move it under the finger.
            itemBinding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    viewModel.dispatchStateIsDragging(true)
                }

                // Sends the final thumb values unless both edit texts equal the string form of the
                // slider's valueFrom and valueTo. The dragging flag is cleared only after that
                // dispatch.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // check if value change from keyboard -> update. else ignore this func
                    if (itemBinding.edtStartValue.text.toString() != slider.valueFrom.toString() ||
                        itemBinding.edtEndValue.text.toString() != slider.valueTo.toString()
                    )
                        viewModel.dispatchStateNewFilter(
                            slider.values.first().roundToInt(),
                            slider.values.last().roundToInt(),
                            sliderType
                        )
                    viewModel.dispatchStateIsDragging(false)
                }
            })

            // Long press is disabled on both fields, which blocks the text selection and paste
            // menu.
            itemBinding.edtEndValue.isLongClickable = false
            itemBinding.edtStartValue.isLongClickable = false
            // Makes the keyboard show a Done key, which the editor-action listeners above handle.
            itemBinding.edtEndValue.imeOptions = EditorInfo.IME_ACTION_DONE
            itemBinding.edtStartValue.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            observe(state, false, SearchRecipeFilterState::stateFilter) { mealFilter ->
                handleMealFilterData(mealFilter)
            }

            observe(
                state,
                selector = SearchRecipeFilterState::stateEnableSubmitButton
            ) { isChangeFilter ->
                handleChangeFilter(isChangeFilter)
            }

            observe(state, selector = SearchRecipeFilterState::stateListDietary) { list ->
                handleDietaryList(list)
            }
        }
    }

    private fun handleChangeFilter(isChangeFilter: Boolean) {
        // The apply button area is shown only while the view model reports the filter as changed.
        binding.flBottomButton.showOrInvisible(isChangeFilter)
    }

    /**
     * Each slider gets its maximum, lower and upper values from the matching MealFilter fields.
     */
    private fun handleMealFilterData(mealFilter: MealFilter) {
        with(mealFilter) {
            updateValueForSlider(
                binding.slideCalories,
                caloriesMaximum,
                caloriesFilterFrom,
                caloriesFilerTo
            )
            updateValueForSlider(
                binding.slideProtein,
                proteinMaximum,
                proteinFilterFrom,
                proteinFilerTo
            )
            updateValueForSlider(
                binding.slideCarbs,
                carbsMaximum,
                carbsFilterFrom,
                carbsFilerTo
            )
            updateValueForSlider(binding.slideFat, fatMaximum, fatFilterFrom, fatFilerTo)
        }
    }

    private fun updateValueForSlider(
        itemBinding: ItemRangeSliderFilterBinding,
        maxValue: Int,
        fromValue: Int,
        toValue: Int
    ) {
        // While dragging, only the text fields are refreshed. valueTo is set before values, so the
        // thumbs are checked against the new maximum; for example, a range of 100 to 800 fits once
        // the maximum is 800, even if the previous maximum was lower.
        if (viewModel.checkIsDragging().not()) {
            itemBinding.rangeSlider.apply {
                valueTo = maxValue.toFloat()
                values = listOf(fromValue.toFloat(), toValue.toFloat())
            }
        }

        // restart value for edit text
        itemBinding.edtStartValue.apply {
            // If this field had focus, clearFocus fires its focus listener, which dispatches the
            // values just written back to the view model.
            setText(fromValue.toString())
            clearFocus()
        }

        itemBinding.edtEndValue.apply {
            setText(toValue.toString())
            clearFocus()
        }

        // Runs on every filter state emission, so any open keyboard closes when the state changes.
        hideKeyboard()
    }

    /**
     * Rebuilds the whole chip list on each emission, so selection state always comes from the view
     * model list.
     */
    private fun setUpListDietary(listDietary: List<MealDietary>) {
        binding.flexBox.removeAllViews()
        listDietary.forEach { dietary ->
            val customView = layoutInflater.inflate(R.layout.item_dietary_filter, null, false)
            val layoutDietary =
                customView.findViewById<ConstraintLayout>(R.id.clItemDietary)
            val imvIcon = customView.findViewById<ImageView>(R.id.imvIconDietary)
            val tvTitle = customView.findViewById<TextView>(R.id.tvTitleDietary)

            // Selected chips use the branding color directly. Unselected chips resolve a color
            // resource, while contentColor stays a resource id until it is resolved for the title.
            val backgroundColor = if (dietary.isSelected) {
                brandingColor
            } else {
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_ECECF1)
            }

            val contentColor = if (dietary.isSelected) {
                com.calbezo.library.R.color.white
            } else {
                com.calbezo.library.R.color.color_626F88
            }

            layoutDietary.setBackgroundColor(backgroundColor)
            imvIcon.setTint(contentColor)
            imvIcon.let {
                // The dietary icon is passed as both the main source and the fallback.
                ImageLoader.normalLoaderRetryFallback(
                    it.context,
                    dietary.icon,
                    dietary.icon,
                    it
                )
            }

            tvTitle.run {
                setTextColor(ContextCompat.getColor(context, contentColor))
                text = dietary.name
            }

            // Wrap-content layout params with end and bottom margins
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only end and bottom margins are set, spacing chips from their right and lower
            // neighbours in the flex box.
            layoutParams.setMargins(
                0,
                0,
                requireContext().resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_9),
                requireContext().resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_9)
            )
            customView.layoutParams = layoutParams

            customView.setOnClickListener {
                // A tap only reports the chip to the view model; the new list arrives through the
                // state and is drawn by this method again.
                viewModel.updateDietarySelected(dietary)
            }

            binding.flexBox.addView(customView)
        }

    }

    private fun handleDietaryList(listDietary: List<MealDietary>) {
        setUpListDietary(listDietary)
    }

    /**
     * Helper method to set height
     */
    private fun setupFullHeight(bottomSheet: View) {
        // Called from the show listener after layout, so the sheet container fills its parent.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }


    /**
     * Commits a typed value when a field loses focus. Both fields' current texts are sent, with
     * the slider type and whether the start or end field lost focus; losing focus can come from
     * Done, a background tap or clearFocus in updateValueForSlider.
     */
    private fun ItemRangeSliderFilterBinding.setColorStyleFocusEditText(
        dividerLine: View,
        isMinValue: Boolean,
        i: Int,
        typeValue: Int,
        edtView: AppCompatEditText
    ) {
        edtView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                viewModel.dispatchStateChangeEdtValue(
                    edtStartValue.text.toString(),
                    edtEndValue.text.toString(),
                    typeValue,
                    isMinValue
                )
            }
        }
    }

}
