/*
 * Shows a bottom sheet with a meal's macronutrient ratio chart and a list of its nutrient rows.
 * newInstance packs the macro object and the nutrient list into the fragment arguments.
 * onViewCreated reads them back, filters the list into the inner NutritionAdapter and hands the
 * macro object to the ratio view. onCreateDialog adds a show listener that expands the sheet,
 * blocks dragging, and then stretches the sheet to full height with a top margin. Because
 * onViewCreated reads `binding`, onCreateView must assign it first.
 */
package com.calbezo.library.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogMealAllNutrionBottomSheetBinding
import com.calbezo.library.databinding.ItemMacronutrientInfoBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.capitaliseEachWord
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.MealPlanUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MealAllNutritionBottomSheet : RoundedBottomSheetDialogFragment<DialogMealAllNutrionBottomSheetBinding>() {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        private const val ARGUMENT_MACRO_NUTRITION = "ARGUMENT_MACRO_NUTRITION"
        private const val ARGUMENT_OTHER_NUTRITION = "ARGUMENT_OTHER_NUTRITION"
        /**
         * Passed to the `margin` helper as the sheet's top offset once it is made full height.
         */
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        fun newInstance(
            macroNutrition: MealMacroNutrition,
            otherNutrition: List<MealNutrition> = listOf()
        ): MealAllNutritionBottomSheet {
            return MealAllNutritionBottomSheet().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the incoming List is copied.
                    // With the default empty list the adapter gets zero rows.
                    val otherNutritionAdd = arrayListOf<MealNutrition>()
                    otherNutritionAdd.addAll(otherNutrition)
                    putParcelable(ARGUMENT_MACRO_NUTRITION, macroNutrition)
                    putParcelableArrayList(ARGUMENT_OTHER_NUTRITION, otherNutritionAdd)
                }
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.dialog_meal_all_nutrion_bottom_sheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogMealAllNutrionBottomSheetBinding.inflate(layoutInflater)
        // Stored on the base class so onViewCreated and setupFullHeight can reach the views
        // through `binding`.
        this.binding = binding
        return binding.root
    }

    /**
     * The pre-Tiramisu untyped getParcelable call below is deprecated. This suppression covers it.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the list argument is absent, no adapter is set and the RecyclerView stays empty.
        arguments?.getParcelableArrayList<MealNutrition>(ARGUMENT_OTHER_NUTRITION)?.let {
            binding.rcvNutritionInfo.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                this.hasFixedSize()
                // Macro nutrients are always listed, others only when they have a value
                adapter = NutritionAdapter(it.filter { nutrition ->
                    nutrition.isMacroNutrition() || nutrition.value > 0
                })
            }
        }
        arguments?.apply {
            // API 33 and above use the class-typed getParcelable overload. Older versions fall
            // back to the untyped call. A missing or wrongly typed value leaves the ratio view
            // unset.
            val macroNutrition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(ARGUMENT_MACRO_NUTRITION, MealMacroNutrition::class.java) as? MealMacroNutrition
            else
                getParcelable(ARGUMENT_MACRO_NUTRITION) as? MealMacroNutrition
            macroNutrition?.let {
                setMacroNutrientRatios(
                    macroNutrition = it
                )
            }
        }
        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs when the dialog is shown, after the sheet container from the Material
        // library exists, so findViewById can find it.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // Posting to the scroll view delays the resize until after the pending layout
                    // pass. `it` here is still the sheet container from `let`, not the behavior.
                    binding.nsvScrollView.post {
                        setupFullHeight(it)
                    }
                    skipCollapsed = true
                    // With dragging off and collapsing skipped, the close button is the sheet's
                    // own way to dismiss.
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    private fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition
    ) {
        binding.macroNutritionRatiosView.setMacroNutrientRatios(
            macroNutrition
        )
    }

    /**
     * Setting the height to MATCH_PARENT and then assigning the params back makes the view apply
     * the new height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.let { layoutParams ->
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
        }
    }

    /**
     * Inner, so it can reach the fragment. Its rows are fixed by the filtered list given at
     * construction.
     */
    inner class NutritionAdapter(private val options: List<MealNutrition>) :
        RecyclerView.Adapter<NutritionAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemMacronutrientInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return options.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bindData(position)
        }

        inner class ItemViewHolder(val item: ItemMacronutrientInfoBinding) : RecyclerView.ViewHolder(item.root) {
            fun bindData(position: Int) {
                val nutrition = options[position]
                // Macro rows use the model's own rounded string. Other nutrients are rounded to
                // two decimals here. Both are then passed through trimTrailingZero.
                val valueStr = if (nutrition.isMacroNutrition()) {
                    nutrition.valueStrFormatHaveRound
                } else {
                    nutrition.value.roundUpTwoOfDecimal().toString()
                }
                item.tvNutritionTitle.text = nutrition.name?.capitaliseEachWord()
                item.tvNutritionUnit.text = nutrition.unit
                item.tvNutritionValue.text = valueStr.trimTrailingZero()
                // The divider is passed true for every row but the last. For three rows, positions
                // 0 and 1 get true and position 2 gets false.
                item.viewline.showOrInvisible(position < options.size - 1)
                // Zero values get the regular style. So do macro values that round to zero at one
                // decimal, even if the raw value is slightly above zero.
                if (nutrition.value == 0f || (nutrition.isMacroNutrition() && nutrition.value.roundUpOneOfDecimal() == 0f)) {
                    MealPlanUtils.setStyleRegularValueNutrition(tvNutritionValue = item.tvNutritionValue)
                }
            }
        }
    }
}
