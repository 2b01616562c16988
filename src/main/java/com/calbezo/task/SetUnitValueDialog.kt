/*
 * Shows a dialog where the user picks a number with one decimal place and a unit, then hands both
 * back through a callback. newInstance puts the starting value, unit and measurement type into the
 * arguments bundle and keeps the callback on the instance. initializeViewModel passes those
 * arguments to SetUnitValueViewModel.bound, whose initialized signal makes
 * handleInitializedViewModel fill the three pickers. On Done the picker positions go back to the
 * view model, which rebuilds the value and unit and calls the callback before the dialog closes.
 */
package com.calbezo.task

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogSetUnitValueBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class SetUnitValueDialog : DataBindingBaseDialogFragment<SetUnitValueViewModel, DialogSetUnitValueBinding>() {

    companion object {
        const val VALUE_KEY = "VALUE_KEY"
        const val UNIT_KEY = "UNIT_KEY"
        const val TYPE_KEY = "TYPE_KEY"

        @JvmStatic
        fun newInstance(
            value: Float,
            unit: CalbezoUnit,
            type: MeasurementType,
            onComplete: (value: Float, unit: CalbezoUnit) -> Unit
        ): SetUnitValueDialog {
            val fragment = SetUnitValueDialog()
            val args = Bundle()
            args.putFloat(VALUE_KEY, value)
            args.putSerializable(UNIT_KEY, unit)
            args.putSerializable(TYPE_KEY, type)
            fragment.arguments = args
            // The callback is kept only in this field, not in the arguments bundle, so only
            // instances built through newInstance have it set.
            fragment.onComplete = onComplete
            return fragment
        }
    }

    var onComplete: ((value: Float, unit: CalbezoUnit) -> Unit)? = null

    override fun getDialogBinding(): DialogSetUnitValueBinding {
        return DialogSetUnitValueBinding.inflate(layoutInflater, null, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        CustomBrandingUtils.applyViewBackgroundColor(binding.header)
        CustomBrandingUtils.setColorNumberPicker(binding.valuePicker)
        CustomBrandingUtils.setColorNumberPicker(binding.decimalPicker)
        CustomBrandingUtils.setColorNumberPicker(binding.unitPicker)
    }

    override fun initializeViewModel() {
        arguments?.let {
            // getFloat gives 0f when the key is absent, so a missing value starts the pickers at
            // 0.
            val value = arguments?.getFloat(VALUE_KEY) ?: 0f
            // Unit and type may be null; the view model falls back from one to the other when
            // filling the unit picker and when choosing the result unit.
            val unit = it.getSerializable(UNIT_KEY) as CalbezoUnit?
            val type = it.getSerializable(TYPE_KEY) as MeasurementType?
            viewModel.bound(value, unit, type)
        }
    }

    override fun observeViewModel() {
        // The pickers are filled only after bound has posted true, so they show the values read in
        // initializeViewModel.
        observe(viewModel.initialized, ::handleInitializedViewModel)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerDone.onClick {
            // Raw picker positions are passed, and the view model turns them back into a number
            // and a unit: positions 72, 5 and 1 become 72.5 and the second unit of the category.
            viewModel.onDoneClick(
                binding.valuePicker.value,
                binding.decimalPicker.value,
                binding.unitPicker.value,
                onComplete
            )
            // Dismissal follows the callback, so the caller gets the result before the dialog
            // closes.
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected members are already set when it
        // runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun handleInitializedViewModel(initialized: Boolean) {
        if (initialized) {
            try {
                binding.valuePicker.apply {
                    minValue = 0
                    // The whole part is limited to 0..500.
                    maxValue = 500
                    // The whole part once rounded to tenths: 72.5 shows 72 here and 5 in the decimal
                    // picker, and 62.96 shows 63 and 0.
                    value = Math.round(viewModel.oldValue * 10) / 10
                }
                binding.decimalPicker.apply {
                    minValue = 0
                    maxValue = 9
                    value = viewModel.getDecimalValue()
                    // The ten labels ".0" to ".9" match the range 0..9, so position 5 shows ".5".
                    displayedValues = viewModel.getDisplayDecimalValue()
                }

                binding.unitPicker.apply {
                    minValue = 0
                    // With no category list the range is 0..0 and the picker shows the single
                    // fallback unit code.
                    maxValue = viewModel.getMaxValueUnit()
                    value = viewModel.getValueUnit()
                    displayedValues = viewModel.getDisplayedValueUnit()
                }

                // NumberPicker keeps its text field private, so its keyboard type is set through reflection
                val valuePicker = binding.valuePicker
                // This runs after all three pickers are set, so if the field lookup throws, the
                // catch below leaves the picker values in place and only the keyboard type stays
                // unchanged.
                val pickerFields = valuePicker.javaClass.getDeclaredField("mInputText")
                pickerFields.isAccessible = true
                (pickerFields.get(binding.valuePicker) as EditText).inputType = InputType.TYPE_CLASS_NUMBER

                // The decimal picker's keyboard also allows a decimal point.
                val decimalField = binding.decimalPicker.javaClass.getDeclaredField("mInputText")
                decimalField.isAccessible = true
                (decimalField.get(binding.decimalPicker) as EditText).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun modelClass() = SetUnitValueViewModel::class.java

}
