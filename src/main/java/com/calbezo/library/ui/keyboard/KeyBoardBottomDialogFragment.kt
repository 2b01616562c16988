/*
 * A bottom-sheet numeric keypad that collects a float, optionally in a chosen unit, and hands it
 * back through a callback. openKeyBoard puts the defaults into the arguments bundle and keeps the
 * callback in a field; onViewCreated reads the arguments into a KeyboardDialogViewModel and
 * observes its unit list and display string. The layout's buttons reach the public click handlers
 * through binding.context, and each handler forwards to a view-model process method. Those methods
 * are given shakeValue as a lambda to call. A checkable swap control switches between the keypad
 * and a unit list, and onDoneClick reports viewModel.getValue() and dismisses.
 */
package com.calbezo.library.ui.keyboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.LayoutCustomKeyboardBinding
import com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KeyBoardBottomDialogFragment : BottomSheetDialogFragment() {

    private var onDone: ((Float) -> Unit)? = null
    lateinit var binding: LayoutCustomKeyboardBinding
    /**
     * Built directly in onCreateView rather than through a ViewModelProvider, so each view
     * creation gets a fresh instance seeded only from the arguments.
     */
    internal lateinit var viewModel: KeyboardDialogViewModel

    companion object {
        private const val KEY_DEFAULT_VALUE = "KEY_DEFAULT_VALUE"
        private const val KEY_DEFAULT_VALUE_FROM_LOCAL = "KEY_DEFAULT_VALUE_FROM_LOCAL"
        private const val KEY_DEFAULT_UNIT = "KEY_DEFAULT_UNIT"
        private const val KEY_EXERCISE_FIELD = "KEY_EXERCISE_FIELD"
        private const val KEY_LIST_UNIT = "KEY_LIST_UNIT"

        fun openKeyBoard(
            fragmentManager: FragmentManager,
            defaultValue: Float,
            defaultValueFromLocal: Float,
            defaultUnit: CalbezoUnit?,
            exerciseField: ExerciseField?,
            listUnit: List<CalbezoUnit>?,
            onDone: (Float) -> Unit,
        ): KeyBoardBottomDialogFragment {
            val bottomSheetFragment = KeyBoardBottomDialogFragment()
            bottomSheetFragment.arguments = bundleOf(
                KEY_DEFAULT_VALUE to defaultValue,
                KEY_DEFAULT_VALUE_FROM_LOCAL to defaultValueFromLocal,
                KEY_DEFAULT_UNIT to defaultUnit,
                KEY_EXERCISE_FIELD to exerciseField,
                KEY_LIST_UNIT to listUnit,
            )
            // Not cancelable, so back press and outside taps don't close the sheet; in this class
            // only onDoneClick and a recreated sheet dismiss it.
            bottomSheetFragment.isCancelable = false
            // The callback is a lambda, so it is held in this field rather than in the arguments
            // bundle, and a sheet the system recreates closes itself.
            bottomSheetFragment.onDone = onDone
            bottomSheetFragment.show(fragmentManager)
            return bottomSheetFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = KeyboardDialogViewModel()
        binding = LayoutCustomKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.context = this
        binding.viewModel = viewModel
        // getFloat returns 0f for a missing key, and the as? casts give null when an entry is
        // absent or of another type; the list cast is unchecked.
        viewModel.init(
            arguments?.getFloat(KEY_DEFAULT_VALUE),
            arguments?.getFloat(KEY_DEFAULT_VALUE_FROM_LOCAL),
            arguments?.getSerializable(KEY_DEFAULT_UNIT) as? CalbezoUnit,
            arguments?.getSerializable(KEY_EXERCISE_FIELD) as? ExerciseField,
            arguments?.getSerializable(KEY_LIST_UNIT) as? List<CalbezoUnit>,
        )
        // Starts on the keypad, which matches the swap control's unchecked state.
        onShowUnits(false)
        bindViews()
        viewEvents()
        binding.edtValue.requestFocus()
        // The custom keypad supplies the input, so the system keyboard stays hidden while edtValue
        // still holds focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Returning true consumes every touch, so the field never opens the system keyboard or
        // moves its cursor; a tap copies the hint into the value when a hint exists.
        binding.edtValue.setOnTouchListener { view, motionEvent ->
            binding.edtValue.hint?.let {
                viewModel.setValue(it.toString())
            }
            true
        }
    }

    private fun bindViews() {
        observe(viewModel.initSwapUnits, ::initSwapUnitsUI)
        // The view model's display string drives the field's text; key presses never write to
        // edtValue directly.
        observe(viewModel.disPlayValue, ::displayValue)
    }

    private fun viewEvents() {
        binding.inputSwapUnit.setOnCheckedChangeListener { _, isChecked ->
            onShowUnits(isChecked)
        }
    }

    /**
     * While the unit list is shown, plus, minus and done are hidden too, so a value cannot be
     * submitted until a unit is picked or the toggle is unchecked.
     */
    private fun onShowUnits(isShowUnits: Boolean) {
        binding.containerInputs.show(!isShowUnits)
        binding.containerUnits.show(isShowUnits)
        if (isShowUnits) {
            binding.inputPlus.invisible()
            binding.inputMinus.invisible()
            binding.inputDone.invisible()
        } else {
            binding.inputPlus.visible()
            binding.inputMinus.visible()
            binding.inputDone.visible()
        }
    }

    /**
     * Reads the digit from the button's own label, so a label that is not an integer throws
     * NumberFormatException.
     */
    fun onNumberClick(view: View) {
        val btnNumber = view as Button
        Log.d("custom_keyboard", btnNumber.text.toString())
        val value = btnNumber.text.toString().toInt()
        viewModel.processNumberInput(value) {
            shakeValue()
        }
    }

    fun onDecimalClick(view: View) {
        Log.d("custom_keyboard", "onDecimalClick")
        viewModel.processDecimal()
    }

    fun onRemoveClick(view: View) {
        Log.d("custom_keyboard", "onRemoveClick")
        viewModel.processRemove()
    }

    fun onSecondaryUnitClick(view: View) {
        Log.d("custom_keyboard", "onSecondaryUnitClick")
        viewModel.processSwapUnit {
            shakeValue()
        }
    }

    fun onPlusClick(view: View) {
        Log.d("custom_keyboard", "onPlusClick")
        viewModel.processPlus {
            shakeValue()
        }
    }

    fun onMinusClick(view: View) {
        Log.d("custom_keyboard", "onMinusClick")
        viewModel.processMinus {
            shakeValue()
        }
    }

    /**
     * If onDone is null the sheet still closes, but no value is reported.
     */
    fun onDoneClick(view: View) {
        onDone?.invoke(viewModel.getValue())
        dismiss()
    }

    fun onEqualClick(view: View) {
        Log.d("custom_keyboard", "onEqualClick")
        viewModel.processEqual {
            shakeValue()
        }
    }

    private fun shakeValue() {
        // context is null once the fragment is detached, and in that case the shake is skipped.
        context?.let {
            AnimationUtils.shakeAnimation(
                context = it,
                shakeView = binding.edtValue
            )
        }
    }

    private fun initSwapUnitsUI(listUnit: List<CalbezoUnit>) {
        // Clearing first means each emission replaces the unit buttons instead of appending to
        // them.
        binding.containerUnits.removeAllViews()
        listUnit.forEach { unit ->
            val itemBinding = LayoutCustomKeyboardSwapUnitBinding.inflate(layoutInflater)
            itemBinding.btnSwapUnit.text = unit.title
            itemBinding.btnSwapUnit.onClick {
                viewModel.processSwapUnitFromList(unit) {
                    shakeValue()
                }
                // Unchecking fires the swap listener, which calls onShowUnits(false) and returns
                // to the keypad after every unit pick.
                binding.inputSwapUnit.isChecked = false
            }
            binding.containerUnits.addView(itemBinding.root)
        }
    }

    private fun displayValue(value: String) {
        // A non-empty value gets a trailing space, and the cursor goes to the end: "12.5" becomes
        // "12.5 " with the selection at 5. An empty value leaves the field blank, so its hint
        // shows.
        val valueUI = if (value.isNotEmpty()) "$value " else ""
        binding.edtValue.setText(valueUI)
        binding.edtValue.setSelection(valueUI.length)
    }
}
