/*
 * Lets the user replace one macronutrient value (protein, carbs or fat) of a scanned meal. The
 * navigation arguments are handed to this screen's view model in receivedIntent, and its observed
 * state fills in the old value, title and icon. Each edit is pushed back to it as a float. On
 * save, the new value and its type go to the activity-scoped ScanMealViewModel before the back
 * stack is popped.
 */
package com.calbezo.scanmeal.editnutrition

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentEditNutritionBinding
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.showKeyboard
import com.calbezo.scanmeal.ScanMealUtils
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.util.observeWithViewLifecycle
import com.calbezo.util.popNavBackStack

class EditNutritionFragment :
    DataBindingBaseFragment<EditNutritionViewModel, FragmentEditNutritionBinding>() {
    override fun modelClass() = EditNutritionViewModel::class.java

    /**
     * Scoped to the activity, so the screen that opened this one shares the same instance and sees
     * the saved value after this fragment is gone.
     */
    private val parentViewModel by viewModels<ScanMealViewModel>(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = { viewModelFactory }
    )

    private val args: EditNutritionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members, including the factory
        // handed to parentViewModel, are set before the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Seeds the view model with the old value and type; the two observers in observeViewModel
        // render from this state.
        viewModel.setData(args.oldValue, args.nutritionType)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditNutritionBinding {
        return FragmentEditNutritionBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.oldValueState, selector = { it }) {
            handleOldValueState(it)
        }
        observeWithViewLifecycle(viewModel.editNutritionType, selector = { it }) {
            handleEditNutritionType(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // A 6-pixel-wide black rectangle used as the text cursor; the textCursorDrawable setter
        // exists only from API 29 (Q), so older devices keep the default cursor.
        val shape = ShapeDrawable(RectShape())
        shape.intrinsicWidth = 6
        shape.paint.color = ContextCompat.getColor(
            requireContext(),
            com.calbezo.R.color.color_000000
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.edtNewValue.textCursorDrawable = shape
        }
        binding.edtNewValue.requestFocus()
        showKeyboard(binding.edtNewValue)
        // The field starts empty, so saving starts disabled.
        setEnableButtonSave(false)
        // Assigning the array replaces any filters the layout set on the field.
        binding.edtNewValue.filters = arrayOf(DecimalInputFilter())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Tied to viewLifecycleOwner, so the callback is removed with the view; it hides the
        // keyboard before leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyBoard()
            findNavControllerSafely()?.popBackStack()
        }
        binding.imvBack.onClick {
            hideKeyBoard()
            popNavBackStack()
        }
        binding.edtNewValue.afterTextChange {
            // Blank text disables saving. Text that doesn't parse, such as a lone ".", enables it
            // but is sent as 0f.
            setEnableButtonSave(it.isNotBlank())
            val value = it.toFloatOrNull() ?: 0f
            viewModel.setNewValue(value)
        }
        binding.clInputNewValue.onClick {
            showKeyBoard()
        }
        binding.clContent.onClick {
            hideKeyBoard()
        }
        binding.btnSave.onClick {
            // If the view model holds no type, tapping save does nothing and the screen stays
            // open.
            viewModel.getNutritionType()?.let {
                parentViewModel.setRecipeMacroEditState(viewModel.getNewValue(), it)
                popNavBackStack()
            }
        }
    }

    private fun showKeyBoard() {
        binding.edtNewValue.requestFocus()
        showKeyboard(binding.edtNewValue)
    }

    private fun hideKeyBoard() {
        binding.edtNewValue.clearFocus()
        hideKeyboard()
    }

    private fun handleOldValueState(oldValue: Float) {
        binding.tvOldValue.text = ScanMealUtils.convertNutritionValueToString(oldValue)
    }

    private fun handleEditNutritionType(type: ScanMealUtils.NutritionType) {
        when (type) {
            ScanMealUtils.NutritionType.PROTEIN -> {
                val protein = getString(com.calbezo.R.string.text_protein)
                binding.tvNutritionTitle.text = getString(com.calbezo.R.string.text_edit_nutrition, protein)
                binding.imvNutritionIcon.setImageResource(com.calbezo.R.drawable.ic_scanner_food_protein)
            }

            ScanMealUtils.NutritionType.CARBS -> {
                val carb = getString(com.calbezo.R.string.text_carb)
                binding.tvNutritionTitle.text = getString(com.calbezo.R.string.text_edit_nutrition, carb)
                binding.imvNutritionIcon.setImageResource(com.calbezo.R.drawable.ic_scanner_food_carb)
            }

            ScanMealUtils.NutritionType.FAT -> {
                val fats = getString(com.calbezo.R.string.text_fats)
                binding.tvNutritionTitle.text = getString(com.calbezo.R.string.text_edit_nutrition, fats)
                binding.imvNutritionIcon.setImageResource(com.calbezo.R.drawable.ic_scanner_food_fat)
            }

            else -> {}
        }
    }

    private fun setEnableButtonSave(isEnable: Boolean) {
        // Changes are posted to the button's message queue, so they apply after the current pass.
        // Quick successive calls apply in order, the last one winning.
        binding.btnSave.post {
            val colorText: Int
            // Enabled uses white text on black; disabled uses translucent text on light grey.
            val colorBackground = if (isEnable) {
                colorText = ContextCompat.getColor(requireContext(), com.calbezo.R.color.white)
                ContextCompat.getColor(requireContext(), com.calbezo.R.color.color_000000)
            } else {
                colorText = ContextCompat.getColor(requireContext(), com.calbezo.R.color.color_33000000)
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_F6F5F5)
            }
            binding.btnSave.setTextColor(colorText)
            binding.btnSave.setBrandingColorBackground(colorBackground)
            binding.btnSave.isEnabled = isEnable
        }
    }

    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (opened) {
            // Scrolls to the content's bottom coordinate when the keyboard opens so the input
            // stays in view; closing it only clears focus.
            binding.nsvContent.scrollTo(
                0,
                binding.nsvContent.bottom
            )
        } else {
            binding.edtNewValue.clearFocus()
        }
    }

    // Accepts at most four integer digits and one decimal digit.
    private class DecimalInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Builds the text as it would be after the edit by replacing dest[dstart, dend) with
            // the inserted slice of source. Returning "" rejects the edit and null accepts it. For
            // example, dest "1234" plus a typed "5" gives "12345", which has five integer digits
            // and is rejected, while "123.4" is accepted.
            val text = if (dest != null && source != null) {
                StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            } else {
                // If either part is null, its toString yields "null", which never matches the
                // pattern, so the edit is rejected.
                dest.toString() + source.toString()
            }
            // An empty string, ".", "12." and "1234.5" all match, so clearing the field or typing
            // a trailing point is allowed.
            val pattern = "^\\d{0,4}(\\.\\d{0,1})?$".toRegex()
            return if (!pattern.matches(text)) "" else null
        }
    }
}
