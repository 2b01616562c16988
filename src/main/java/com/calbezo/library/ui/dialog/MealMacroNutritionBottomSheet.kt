/*
 * Shows a bottom sheet with a meal's macronutrient ratio chart under a date heading. newInstance
 * stores the macro object and an optional date string in the arguments. onViewCreated parses the
 * date with the pattern MM-dd-yyyy and picks a label: the "today" string, weekday with month and
 * day for a date this year, or the same with the year for other years. A null or unparseable date
 * leaves tvDate as the layout sets it. onCreateDialog expands and locks the sheet but, unlike the
 * full nutrition sheet, does not force full height.
 */
package com.calbezo.library.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogMealMacroNutrionBottomSheetBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MealMacroNutritionBottomSheet : RoundedBottomSheetDialogFragment<DialogMealMacroNutrionBottomSheetBinding>() {
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var isHideOtherNutrition = false

    companion object {
        private const val ARGUMENT_MACRO_NUTRITION = "ARGUMENT_MACRO_NUTRITION"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        fun newInstance(
            macroNutrition: MealMacroNutrition,
            date: String?
        ): MealMacroNutritionBottomSheet {
            return MealMacroNutritionBottomSheet().apply {
                arguments = Bundle().apply {
                    // The date is stored as given, including null. A null date means getString
                    // returns null and the date branch is skipped.
                    putParcelable(ARGUMENT_MACRO_NUTRITION, macroNutrition)
                    putString(ARGUMENT_DATE, date)
                }
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.dialog_meal_macro_nutrion_bottom_sheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogMealMacroNutrionBottomSheetBinding.inflate(layoutInflater)
        // Must be assigned before onViewCreated, which reads every view through `binding`.
        this.binding = binding
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored string must match MM-dd-yyyy. If getDateWithFormat returns null, the heading
        // is never set.
        arguments?.getString(ARGUMENT_DATE)?.let {
            val dateDF = CalendarUtils.getDateWithFormat(
                dateStr = it,
                formatStr = "MM-dd-yyyy"
            )
            dateDF?.let { datePerformed ->
                when {
                    // The cases are checked in order. So today wins over this year, and the year
                    // is only shown for dates outside the current year.
                    CalendarUtils.isToday(dateDF) -> {
                        binding.tvDate.text = getString(R.string.label_today)
                    }

                    CalendarUtils.isThisYear(dateDF) -> {
                        binding.tvDate.text =
                            CalendarUtils.getDateStringWithFormat(
                                date = datePerformed,
                                formatStr = "EEEE, MMM d"
                            )
                    }

                    else -> {
                        binding.tvDate.text =
                            CalendarUtils.getDateStringWithFormat(
                                date = datePerformed,
                                formatStr = "EEEE, MMM d, yyyy"
                            )
                    }
                }
            }

        }
        arguments?.apply {
            // API 33 and above use the typed getParcelable. Older versions use the deprecated call
            // covered by the suppression above. A missing value leaves the ratio view unset.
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
        // Runs once the dialog is shown, when the sheet container can be looked up by its Material
        // id.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // The sheet opens fully expanded, skips the collapsed state when hidden and cannot
                // be dragged, so dismissal goes through imvClose.
                bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    private fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition
    ) {
        // Hands the macro object straight to the custom ratio view, which does its own drawing.
        binding.macroNutritionRatiosView.setMacroNutrientRatios(
            macroNutrition
        )
    }

}
