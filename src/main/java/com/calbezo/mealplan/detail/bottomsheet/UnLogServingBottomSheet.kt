/*
 * Shows a bottom sheet that lists a recipe's logged servings and lets the user pick which ones to
 * un-log. A RecipeDetail comes in through the fragment arguments and goes to the view model. The
 * view model's shared state then drives the title, the image, the serving list, the select or
 * deselect label, and the action button's text and enabled state. Item toggles, select all and
 * deselect all go back to the view model. The action button passes the view model's checked
 * servings to unLogAction and then dismisses the sheet.
 */
package com.calbezo.mealplan.detail.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.LayoutUnLogMealBottomSheetBinding
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.mealplan.detail.adapter.UnLogServingAdapter
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class UnLogServingBottomSheet :
    DataBindingBaseBottomSheet<UnLogServingViewModel, LayoutUnLogMealBottomSheetBinding>() {

    companion object {
        private const val RECIPE_DETAIL = "RECIPE_DETAIL"

        /**
         * The recipe is stored in the arguments Bundle rather than a constructor parameter, so it
         * survives the fragment being recreated through its no-arg constructor.
         */
        fun newInstance(
            recipeDetail: RecipeDetail,
        ): UnLogServingBottomSheet {
            return UnLogServingBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(RECIPE_DETAIL, recipeDetail)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Each item toggle is forwarded to the view model, and the checked servings are later read
     * back from the view model, not from the adapter.
     */
    private val servingAdapter by lazy { UnLogServingAdapter { viewModel.onCheckUnLogServing(it) } }

    /**
     * This callback is not kept in the arguments, so after recreation it falls back to the no-op
     * default and the chosen servings go nowhere unless the caller assigns it again.
     */
    var unLogAction: (List<LogServing>) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs once the sheet is shown, so bottomSheet.height is its laid-out height.
        // Setting peekHeight to it together with skipCollapsed means a downward drag hides the
        // sheet instead of leaving it half open.
        dialog.setOnShowListener {
            val dialogEnabled = it as? BottomSheetDialog
            val bottomSheet =
                dialogEnabled?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.peekHeight = bottomSheet.height
            }
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super, so injected fields such as viewModelFactory are already set
        // when the superclass call proceeds.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val intent = arguments
        if (intent != null) {
            // The typed getParcelable exists from API 33. Older versions use the untyped call with
            // a safe cast, so a value of the wrong type becomes null. With no arguments or no
            // recipe, initData is never called.
            val recipeDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelable(RECIPE_DETAIL, RecipeDetail::class.java)
            } else {
                intent.getParcelable(RECIPE_DETAIL) as? RecipeDetail
            }
            if (recipeDetail != null) {
                viewModel.initData(recipeDetail)
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutUnLogMealBottomSheetBinding {
        return LayoutUnLogMealBottomSheetBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        // Each observer selects one field of the same state object, so each part of the UI reacts
        // to its own slice.
        viewLifecycleOwner.observe(viewModel.state, false, { it.stateRecipeDetail }) {
            handleStateRecipeDetail(it)
        }

        viewLifecycleOwner.observe(viewModel.state, false, { it.stateLogServing }) {
            handleStateServingItems(it)
        }

        viewLifecycleOwner.observe(viewModel.state, false, { it.stateSelectAll }) {
            handleStateSelectAll(it)
        }

        viewLifecycleOwner.observe(
            viewModel.state,
            false,
            { it.stateUnLogServingCheckedCount }) {
            handleStateCheckedCount(it)
        }
    }

    private fun handleStateCheckedCount(checkedCount: Int) {
        // With zero checked, the button shows the plain title, is disabled and turns grey. With,
        // say, 3 checked, it shows the numbered string with 3, is enabled and uses the primary
        // color.
        if (checkedCount == 0) {
            binding.btnUnLogMeal.text = getString(R.string.text_un_log_title)
            binding.btnUnLogMeal.isEnabled = false
            binding.btnUnLogMeal.applyBrandingBackground(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_7B7E91
                )
            )
        } else {
            binding.btnUnLogMeal.text =
                getString(R.string.text_unlog_meal_number, checkedCount)
            binding.btnUnLogMeal.isEnabled = true
            binding.btnUnLogMeal.applyBrandingBackground(CustomBrandingUtils.getPrimaryColor())
        }
    }

    private fun handleStateSelectAll(stateSelect: SelectState) {
        // The labels swap: SELECT_ALL shows only the select-all label, and DESELECT_ALL shows only
        // the deselect-all label.
        binding.tvSelectAll.show(stateSelect == SelectState.SELECT_ALL)
        binding.tvDeselectAll.show(stateSelect == SelectState.DESELECT_ALL)
    }

    private fun handleStateServingItems(servingItems: List<LogServing>) {
        servingAdapter.submitList(servingItems)
    }

    private fun handleStateRecipeDetail(recipeDetail: RecipeDetail?) {
        // A null value means no recipe has been set yet, so nothing is drawn.
        recipeDetail ?: return
        // Setup UI
        binding.tvTitle.text = recipeDetail.foodName
        ImageLoader.roundImageLoaderReformatLinkFallBack(
            binding.imvMeal.context,
            recipeDetail.coverThumbnailImageUrl,
            recipeDetail.coverImageUrl,
            binding.imvMeal,
            R.dimen.corner_size_4,
            R.drawable.shape_avatar_placeholder
        )
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            // The color is given to the adapter before it is attached to the list.
            servingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
            rvRecordServing.initRecyclerViewAdapter(
                servingAdapter,
                1
            )

            // Posted so that bottomLayout already has its measured height
            rvRecordServing.post {
                // The bottom padding equals bottomLayout's height, so the last rows can scroll
                // clear of that layout.
                rvRecordServing.setPadding(0, 0, 0, bottomLayout.height)
            }

        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            imvClose.onClick {
                dismiss()
            }

            tvSelectAll.onClick {
                viewModel.onSelectAll()
            }

            tvDeselectAll.onClick {
                viewModel.onDeselectAll()
            }

            btnUnLogMeal.onClick {
                // The checked list is read at click time, and the callback runs before the sheet
                // is dismissed.
                unLogAction(viewModel.getUnLogServingChecked())
                dismiss()
            }
        }
    }

    override fun getViewModelProvider(): UnLogServingViewModel {
        // Scoping the provider to this fragment ties the view model to the sheet's own
        // ViewModelStore.
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun initializeViewModel() {
        // Intentionally empty
    }

    override fun modelClass(): Class<UnLogServingViewModel> {
        return UnLogServingViewModel::class.java
    }
}
