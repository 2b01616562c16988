/*
 * Lets the user edit a meal name in one text field and passes the result to the activity-scoped
 * ScanMealViewModel. The name from the navigation arguments goes into EditMealNameViewModel, and
 * its observed mealNameState fills the field. Typed text is rewritten into a normalized form, and
 * that form switches the save button on or off. Saving trims the text and stores it as recipeName
 * on the parent view model before leaving, while the back button and back icon leave without
 * storing anything.
 */
package com.calbezo.scanmeal.editname

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentEditMealNameBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.removeBreakLine
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.showKeyboard
import com.calbezo.scanmeal.ScanMealViewModel
import com.calbezo.util.observeWithViewLifecycle
import com.calbezo.util.popNavBackStack

class EditMealNameFragment: DataBindingBaseFragment<EditMealNameViewModel, FragmentEditMealNameBinding>() {

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<EditMealNameViewModel> = EditMealNameViewModel::class.java

    /**
     * Scoped to the activity rather than this fragment, so the value saved here is seen by other
     * users of the same ScanMealViewModel instance after this screen is popped.
     */
    private val parentViewModel: ScanMealViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val args: EditMealNameFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.setMealName(args.mealName)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditMealNameBinding {
        return FragmentEditMealNameBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(
            liveData = viewModel.mealNameState,
            selector = { it },
            action = ::handleMealName
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.edtMealName.requestFocus()
        showKeyboard(binding.edtMealName)
        binding.edtMealName.afterTextChange { c ->
            // Rewrite the field when the typed text is not yet capitalized or contains line breaks
            val content = if (c != c?.capitalizeFirstChars()?.removeBreakLine()) {
                c?.capitalizeFirstChars()?.removeBreakLine().also {
                    binding.edtMealName.setText(it)
                    // Moves the cursor to the end of the rewritten text, for example to 5 for a
                    // five-character name, because replacing the text does not keep the typing
                    // position.
                    binding.edtMealName.setSelection(it?.length ?: 0)
                }
            } else {
                c
            }

            // Null, empty or whitespace-only text such as "  " disables the save button.
            setEnableButtonSave(content?.isNotBlank() == true)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered with the view lifecycle owner, so this back handling is dropped when the
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyBoard()
            popNavBackStack()
        }
        binding.imvBack.onClick {
            hideKeyBoard()
            popNavBackStack()
        }
        binding.clInputNewValue.onClick {
            showKeyBoard()
        }
        binding.clContent.onClick {
            hideKeyBoard()
        }
        binding.btnSave.onClick {
            // Leading and trailing spaces are not saved. The button is enabled only for non-blank
            // text.
            val content = binding.edtMealName.text.toString().trim()
            parentViewModel.setRecipeMacroEditState(recipeName = content)
            hideKeyBoard()
            popNavBackStack()
        }

    }

    private fun handleMealName(mealName: String) {
        // This text passes through the normalizing listener once bindViews has registered it, and
        // that also updates the save button.
        binding.edtMealName.setText(mealName)
    }

    private fun showKeyBoard() {
        binding.edtMealName.requestFocus()
        showKeyboard(binding.edtMealName)
    }

    private fun hideKeyBoard() {
        binding.edtMealName.clearFocus()
        hideKeyboard()
    }

    private fun setEnableButtonSave(isEnable: Boolean) {
        // An enabled button gets a black background with white text, and a disabled one gets a
        // light background with faded text.
        val backgroundColor = if (isEnable) R.color.color_000000 else R.color.color_F6F5F5
        val textColor = if (isEnable) R.color.white else R.color.color_33000000
        binding.btnSave.setTextColor(getColor(textColor))
        binding.btnSave.setBrandingColorBackground(getColor(backgroundColor))
        binding.btnSave.isEnabled = isEnable
    }

    override fun onKeyboardVisibilityChanged(opened: Boolean) {
        super.onKeyboardVisibilityChanged(opened)
        if (opened) {
            // When the keyboard opens, the content is scrolled to its bottom. When it closes, the
            // field loses focus.
            binding.nsvContent.scrollTo(0, binding.nsvContent.bottom)
        } else {
            binding.edtMealName.clearFocus()
        }
    }
}
