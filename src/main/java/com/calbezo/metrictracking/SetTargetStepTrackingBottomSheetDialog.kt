/*
 * A bottom sheet for entering a metric target, by default steps. It reads a unique code from its
 * arguments, has the view model load the stored target, and shows that target in the input field.
 * On a valid press of the set button it saves the typed value, dismisses itself and hands the
 * value to onComplete. The view model's targetLiveData feeds both the prefilled text and the
 * button's enable rule.
 */
package com.calbezo.metrictracking

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetSetTargetStepTrackingBinding
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SetTargetStepTrackingBottomSheetDialog :
    DataBindingBaseBottomSheet<SetTargetStepTrackingViewModel, BottomSheetSetTargetStepTrackingBinding>() {

    /**
     * Runs with the saved value only after the save succeeds and the sheet has been dismissed;
     * null means nothing is notified.
     */
    var onComplete: ((target: Float) -> Unit)? = null

    override fun getTheme(): Int = com.calbezo.library.R.style.BaseBottomSheetDialogAdjustReSize

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is done before the base setup in super.onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the sheet is shown. It opens the sheet fully expanded, and skipCollapsed
        // makes a downward drag hide the sheet rather than stop at the peek height.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog

            bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )?.also { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setupFullHeightBottomSheet(bottomSheet)
                    skipCollapsed = true
                    isDraggable = true
                    // Inside apply this resolves to the dialog fragment's setCancelable, so back
                    // presses and outside taps dismiss the sheet.
                    setCancelable(true)
                }
            }
        }

        return dialog
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetSetTargetStepTrackingBinding =
        BottomSheetSetTargetStepTrackingBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // When newInstance was given a null code, no fetch happens and the field stays empty.
        // Saving still falls back to the steps code in the view model.
        arguments?.getString(ARGUMENT_UNIQUE_CODE)?.also { unique_code ->
            viewModel.uniqueCode = unique_code
            viewModel.fetchTarget()
        }
    }

    override fun observeViewModel() {
        this.observe(viewModel.targetLiveData, ::handleTarget)
    }

    /**
     * Zero or negative values clear the field, so a target of 0 shows an empty field rather than
     * "0".
     */
    fun handleTarget(target: Long) {
        if (target > 0L) {
            binding.idcfStepTarget.also { editText ->
                editText.setText(target.toString())
            }
        } else {
            binding.idcfStepTarget.also { editText ->
                editText.setText("")
            }
        }
    }

    override fun initializeViewModel() {
        // Nothing to do here
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        // Focus is requested 300 ms after binding, on the thread's looper.
        Handler().postDelayed({
            binding.idcfStepTarget.requestEditTextFocus()
        }, 300)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnSetTarget.onClick {
            if (binding.idcfStepTarget.getText().length > 0) {
                // Parsed as a Float, so "8000" becomes 8000.0. The save lambda runs only on
                // success, and there it dismisses before notifying.
                val target = binding.idcfStepTarget.getText().toString().toFloat()
                viewModel.saveTarget(target) {
                    this@SetTargetStepTrackingBottomSheetDialog.dismiss()
                    onComplete?.invoke(target)
                }
            }
        }
        binding.idcfStepTarget.setTextChanged { text ->
            binding.btnSetTarget.isEnabled = text.isNotEmpty() && text.toLong() > 0 && text.toLong() != viewModel.targetLiveData.value
        }
        binding.icClose.onClick {
            dismiss()
        }
        // A tap on the sheet's background hides the keyboard.
        binding.root.onClick {
            hideKeyboard()
        }
    }

    override fun modelClass(): Class<SetTargetStepTrackingViewModel> =
        SetTargetStepTrackingViewModel::class.java

    companion object {

        private const val ARGUMENT_UNIQUE_CODE = "ARGUMENT_UNIQUE_CODE"

        /**
         * The code goes into the arguments bundle, while the listener is only set as a field.
         */
        fun newInstance(unitCode: String?, listener: (target: Float) -> Unit) =
            SetTargetStepTrackingBottomSheetDialog().apply {
                onComplete = listener
                arguments = bundleOf(
                    ARGUMENT_UNIQUE_CODE to unitCode
                )
            }
    }
}
