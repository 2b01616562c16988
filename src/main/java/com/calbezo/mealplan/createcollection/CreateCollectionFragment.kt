/*
 * Screen where the user names a new recipe collection. Each edit of the name field goes to
 * CreateCollectionViewModel, toggles the save button and updates a length counter. Loading and
 * create-success results come back as slices of viewModel.state. A created collection is handed to
 * the activity-scoped MealPlanViewModel before popping back to the collection list. Saving goes
 * through the view model's handleAssignRecipeToCollection, whose callback navigates on with the
 * current name.
 */
package com.calbezo.mealplan.createcollection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentCreateNameCollectionBinding
import com.calbezo.library.R
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyCursorBrandingColor
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addfromsavecollection.AddFromSavedType
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeWithViewLifecycle

class CreateCollectionFragment :
    DataBindingBaseFragment<CreateCollectionViewModel, FragmentCreateNameCollectionBinding>() {
    companion object {
        /**
         * Both limits are compared against the untrimmed character length of the field text, not a
         * word count.
         */
        private const val MAX_COUNT_WORD = 30
        private const val TRIGGER_COUNT_WORD = 25
    }

    private val args: CreateCollectionFragmentArgs by navArgs()
    /**
     * Scoped to the hosting activity, so the created collection reaches whatever else in
     * MealPlanActivity reads this same view model instance.
     */
    private val mealPlanViewModel: MealPlanViewModel by activityViewModels { viewModelFactory }

    override fun getViewModelProvider(): CreateCollectionViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentCreateNameCollectionBinding.inflate(
            layoutInflater,
            container,
            false,
        )

    override fun initializeViewModel() = Unit

    override fun receivedIntent() {
        super.receivedIntent()
        // When wasInitFragment is set, the navigation argument is not dispatched again, so state
        // the view model already holds is not overwritten on a later pass.
        if (wasInitFragment) return
        viewModel.dispatchStateIsEmptySavedCollection(args.isEmptySavedCollection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the super call so viewModelFactory is set if the base setup
        // resolves viewModel or mealPlanViewModel.
        screenComponent.inject(this)
        // set color for status bar
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        // loading
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.isLoading },
            action = this::handleStateLoading
        )

        // The selector passes the created collection, or null, to the handler, which ignores null.
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateCreateCollectionSuccess },
            action = this::handleActionCreateCollectionSuccess
        )
    }

    private fun handleActionCreateCollectionSuccess(recipeCollection: RecipeCollection?) {
        // A null value means no collection has been created yet, so nothing is dispatched and no
        // navigation happens.
        recipeCollection ?: return
        mealPlanViewModel.dispatchActionCreateCollectionSuccess(recipeCollection)
        (baseActivity as? MealPlanActivity)?.popToRecipeCollectionFragment()
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
        handleOpenKeyBoard()
        // change color cursor
        binding.edtCollectionName.applyCursorBrandingColor(CustomBrandingUtils.primaryColor)
        // afterTextChange fires only on edits, so the button is first set from the name the view
        // model already holds.
        setEnableButtonSave(viewModel.currentCollectionName)
    }

    override fun onResume() {
        super.onResume()
        // Returns without showing the keyboard if the fragment has no context or the service is
        // not an InputMethodManager.
        val inputManager =
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager ?: return
        inputManager.showSoftInput(binding.edtCollectionName, InputMethodManager.SHOW_IMPLICIT)
        // With adjust-resize, the window shrinks above the keyboard rather than letting it cover
        // the save button.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun handleOpenKeyBoard() {
        if (wasInitFragment) return
        // Posting defers focus and keyboard until the root has been attached and laid out. The
        // wasInitFragment check above limits this to the first setup.
        binding.root.post {
            binding.edtCollectionName.requestFocus()
            showKeyboard(binding.edtCollectionName)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSave.onClick { handleAssignRecipeToCollection() }
        binding.edtCollectionName.afterTextChange {
            viewModel.dispatchStateCollectionName(it)
            // The trimmed text decides the button, so "   " keeps it disabled. The view model and
            // the counter still receive the untrimmed text.
            setEnableButtonSave(it.trim())
            handleCountWords(it)
        }

        binding.edtCollectionName.apply {
            requestFocus()
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun handleAssignRecipeToCollection() {
        // currentCollectionName is read when the callback runs, so the latest typed name is passed
        // on.
        viewModel.handleAssignRecipeToCollection {
            (baseActivity as? MealPlanActivity)?.navigateToAddRecipeFromSavedCollection(
                AddFromSavedType.CreateCollectionType(
                    viewModel.currentCollectionName,
                ),
            )
        }
    }

    private fun setEnableButtonSave(newName: String) {
        // "Soup" enables the button with the branding colour. An empty or blank name disables it
        // and uses the grey colour.
        binding.btnSave.isEnabled = newName.isNotBlank()
        val backgroundColor = if (binding.btnSave.isEnabled) {
            CustomBrandingUtils.primaryColor
        } else {
            ContextCompat.getColor(
                requireContext(),
                R.color.color_A3A3B5,
            )
        }
        binding.btnSave.setBrandingColorBackground(backgroundColor)
    }

    override fun modelClass() = CreateCollectionViewModel::class.java

    private fun handleCountWords(currentCollectionName: String) {
        val countWord = currentCollectionName.length
        // For example, 24 characters hide the counter, 25 show "25/30" in grey, and 30 or more
        // show the count in red, such as "31/30".
        if (countWord >= TRIGGER_COUNT_WORD) {
            binding.tvCountWord.text = "$countWord/$MAX_COUNT_WORD"
            binding.tvCountWord.visibility = View.VISIBLE
        } else binding.tvCountWord.visibility = View.GONE

        if (countWord >= MAX_COUNT_WORD) {
            binding.tvCountWord.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF5E5E,
                ),
            )
        } else {
            binding.tvCountWord.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_7B7E91,
                ),
            )
        }
    }
}
