/*
 * Shows a bottom sheet with a meal-count wheel and reports the picked count through a callback
 * when Done is tapped. newInstance puts the starting count in the fragment arguments and keeps the
 * callback in a field. onViewCreated seeds the wheel from that argument and copies each wheel
 * change into countMeal. The Done click hands countMeal to the callback and dismisses, and
 * onDismiss then drops the callback.
 */
package com.calbezo.scanmeal.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.databinding.LayoutCountMealPickerBottomDialogBinding
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountMealPickerBottomDialog : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutCountMealPickerBottomDialogBinding

    /**
     * Set only by newInstance and cleared in onDismiss.
     */
    private var onCountMealChange: ((Float) -> Unit)? = null
    /**
     * Value sent on Done: it starts as the argument and is overwritten by each wheel change, so
     * tapping Done without scrolling returns the starting count.
     */
    private var countMeal: Float = 0F

    companion object {
        private const val COUNT_MEAL = "COUNT_MEAL"
        private const val MINIMUM_MEAL = 0.25F

        @JvmStatic
        fun newInstance(countMeal: Float, onCountMealChange: ((Float) -> Unit)): CountMealPickerBottomDialog {
            return CountMealPickerBottomDialog().apply {
                arguments = bundleOf(
                    COUNT_MEAL to countMeal
                )
                this.onCountMealChange = onCountMealChange
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only comes from newInstance, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = LayoutCountMealPickerBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to MINIMUM_MEAL when there are no arguments or no COUNT_MEAL entry.
        countMeal = arguments?.getFloat(COUNT_MEAL, MINIMUM_MEAL) ?: MINIMUM_MEAL
        binding.picker.setupCountMealNumber(countMeal)
        binding.picker.post {
            binding.picker.addOnCountMealChangedListener(object : CountMealWheelPicker.OnCountMealListener {
                override fun onCountMealChanged(count: Float) {
                    countMeal = count
                }
            })
        }

        binding.tvDone.onClick {
            // countMeal here is the last value the wheel reported, or the starting count if the
            // wheel was never scrolled.
            onCountMealChange?.invoke(countMeal)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the callback releases the caller's lambda once the sheet closes, whether
        // through Done, a swipe or back.
        this.onCountMealChange = null
    }
}
