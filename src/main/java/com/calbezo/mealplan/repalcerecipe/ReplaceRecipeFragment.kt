/*
 * Lets the user pick a replacement for one recipe in a meal plan, browsing recipes by category,
 * search text and filter. The recipe being replaced arrives in the arguments and is handed to
 * ReplaceRecipeViewModel, whose LiveData then drives every list, counter and button here. Category
 * taps, search edits and filter changes each empty the recipe list before asking the view model
 * for new data, so stale rows never show while results load. Picking a recipe sets
 * recipeIdSelected, which reveals the Replace button. A successful swap pops the screen and shows
 * a snackbar.
 */
package com.calbezo.mealplan.repalcerecipe

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentReplaceRecipeBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.mealplan.MealCategoryItem
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet
import com.calbezo.mealplan.repalcerecipe.adapter.CategoryMealAdapter
import com.calbezo.mealplan.repalcerecipe.adapter.RecipesReplaceAdapter
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.roundToInt

/**
 * The adapters are created in setUpAdapter during bindViews, so the observer handlers use safe
 * calls and do nothing if data arrives before then.
 */
class ReplaceRecipeFragment : DataBindingBaseFragment<ReplaceRecipeViewModel, FragmentReplaceRecipeBinding>() {
    private var categoryAdapter: CategoryMealAdapter? = null

    private var recipesAdapter: RecipesReplaceAdapter? = null

    companion object {
        private const val TRIGGER_LOAD_MORE_POSITION = 10
    }

    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other screens
     * of that activity get from the same factory.
     */
    private val parentViewModel by viewModels<MealPlanViewModel>(ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentReplaceRecipeBinding {
        return FragmentReplaceRecipeBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<ReplaceRecipeViewModel> = ReplaceRecipeViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and status bar colouring happen before the superclass call, so anything the
        // base class runs from onViewCreated already sees the injected members.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // From API 33 the typed getParcelable overload is used. Older versions read an untyped
            // Parcelable and safe-cast it, so a value of another type becomes null instead of
            // throwing.
            val data: RecipeDetail? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("MEAL_DATA_KEY", RecipeDetail::class.java)
            } else {
                it.getParcelable<Parcelable>("MEAL_DATA_KEY") as? RecipeDetail
            }
            // The view model is only set up when a RecipeDetail was actually passed; with no
            // argument, bound() is never called.
            data?.let { detail ->
                viewModel.recipeDetail = detail
                viewModel.bound()
            }
        }
    }

    override fun observeViewModel() {
        // All observers are bound to the view lifecycle, so updates stop when the view is
        // destroyed even if the fragment itself survives.
        viewLifecycleOwner.observe(viewModel.categoriesLiveData, ::handleCategories)
        viewLifecycleOwner.observe(viewModel.recipeIdSelected, ::handleShowButtonReplace)
        viewLifecycleOwner.observe(viewModel.totalRecipe, ::handleTotalRecipes)
        viewLifecycleOwner.observe(viewModel.listRecipeReplaceLiveData, ::handleListRecipeReplace)
        viewLifecycleOwner.observe(viewModel.swapRecipeSuccess, ::handleSwapRecipeSuccess)
        viewLifecycleOwner.observe(viewModel.mealFilter, ::handleMealFilter)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        setUpAdapter()
        // Keeps the soft keyboard closed when the screen opens, even though the search field is on
        // screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.layoutSearch.edtSearch.hint = requireContext().getString(R.string.text_search_meal)

        // The same branding colour is passed to both adapters and the filter sheet, so all accent
        // colours match.
        val primaryColor = CustomBrandingUtils.getPrimaryColor()
        binding.btnReplace.applyBrandingBackground(primaryColor)
        binding.loadingView.changeColorAsBranding(primaryColor)
        // Set Margin bottom for recipe list
        setMarginBottomView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // Tapping outside the inputs drops focus from the search box. That runs the focus
            // listener's unfocused branch, which restores the app bar and searches again.
            root.onClick {
                layoutSearch.edtSearch.clearFocus()
                hideKeyboard()
            }
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = true
                viewModel?.reloadRecipe(true)
            }

            imvBack.onClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            btnReplace.onClick {
                viewModel?.replaceRecipe()
            }
            imvFilter.onClick {
                onShowFilterBottomDialog()
            }
            // Focus switches between two modes. Focused mode hides the app bar and turns the
            // search icon into a back arrow that resets the search. Unfocused mode shows the app
            // bar again and makes the icon refocus the field.
            layoutSearch.edtSearch.setOnFocusChangeListener { v, hasFocus ->
                if (isHidden) return@setOnFocusChangeListener
                if (hasFocus) {
                    clAppbar.gone()
                    layoutSearch.imvSearchIcon.setImageResource(R.drawable.ic_back_gray)
                    layoutSearch.imvSearchIcon.onClick {
                        onReload()

                    }
                } else {
                    clAppbar.visible()
                    layoutSearch.imvSearchIcon.setImageResource(R.drawable.ic_search_gray)
                    layoutSearch.imvSearchIcon.onClick {
                        layoutSearch.edtSearch.requestFocus()
                    }
                    // Searching again on focus loss means the totals and empty-state text, which
                    // check clAppbar visibility, are recomputed for the restored app bar.
                    viewModel?.searchRecipe(layoutSearch.edtSearch.text.toString())
                }
            }
            // Every keystroke shows the clear icon only for non-blank text, starts a new search
            // and empties the list, so results from the previous query are not shown.
            layoutSearch.edtSearch.afterTextChange { textSearched ->
                layoutSearch.imageviewClear.show(textSearched.isNotBlank())
                viewModel?.searchRecipe(layoutSearch.edtSearch.text.toString())
                recipesAdapter?.run {
                    // Remove current data
                    submitList(emptyList())

                }
            }
            layoutSearch.imageviewClear.onClick {
                layoutSearch.edtSearch.setText("")
                viewModel?.searchRecipe("")
            }

            // Returning true consumes the IME action, so the keyboard only closes and no extra
            // search is triggered.
            layoutSearch.edtSearch.setOnEditorActionListener { v, actionId, event ->
                hideKeyboard()
                true
            }


        }
    }

    private fun setMarginBottomView() {
        // Bottom padding keeps the last recipe clear of the Replace button. For example, with the
        // button visible the dp_123 dimension is used; with it gone the smaller dp_20 value is
        // used. Sides always use dp_20.
        val bottomReplace = if (binding.flReplaceButton.isVisible) {
            // Replace button is visible
            resources.getDimension(R.dimen.dp_123)
        } else {
            // Replace button is gone
            resources.getDimension(R.dimen.dp_20)
        }
        val sides = resources.getDimension(R.dimen.dp_20)
        binding.rcvRecipe.setPadding(sides.roundToInt(), 0, sides.roundToInt(), bottomReplace.roundToInt())

    }

    /**
     * Observer Handle
     * */

    private fun handleMealFilter(mealFilter: MealFilter) {
        // The badge shows the number of active filter criteria and is hidden at zero, e.g. a count
        // of 2 shows "2" while 0 hides it.
        val count = mealFilter.getFilterCount()
        binding.tvFilterCount.isVisible = count > 0
        binding.tvFilterCount.text = count.toString()
        // Each new filter value, including the one posted from the filter sheet, triggers a reload
        // here.
        viewModel.reloadRecipe(false)
    }

    private fun handleSwapRecipeSuccess(recipeSwapId: String) {
        // Goes back first, then shows the confirmation on clMain for a duration of 3000.
        requireActivity().onBackPressedDispatcher.onBackPressed()
        binding.clMain.onShowSnackBar(
            requireContext(),
            getString(R.string.text_successfully_replaced_meal),
            CustomBrandingUtils.getPrimaryColor(), 3000
        )

    }

    private fun handleTotalRecipes(totalValue: Int) {
        // The "meals" wording is used only in the plain browse state: empty search text, zero
        // filters and the app bar visible. For example, 25 recipes with no search or filter use
        // text_meals_total_format; typing one letter or setting one filter switches to
        // text_results_total_format.
        val totalString = if (binding.layoutSearch.edtSearch.text.isNullOrBlank()
            && (viewModel.mealFilter.value?.getFilterCount() ?: 0) == 0
            && binding.clAppbar.isVisible
        ) {
            String.format(
                requireContext().getString(R.string.text_meals_total_format, totalValue)
            )
        } else {
            String.format(
                requireContext().getString(R.string.text_results_total_format, totalValue)
            )
        }
        binding.tvTotalRecipe.text = totalString

    }

    /**
     * Any non-blank selected id shows the Replace button, and the list padding is then
     * recalculated because it depends on that visibility.
     */
    private fun handleShowButtonReplace(recipeId: String) {
        // Visibility Replace button

        binding.flReplaceButton.isVisible = recipeId.isNotNullOrBlank()
        // After update visibility of "Replace button"
        // 1. Set Margin bottom for recipe list
        setMarginBottomView()
    }

    private fun handleCategories(categories: List<MealCategoryItem>) {
        categoryAdapter?.submitList(categories)
    }

    /**
     * Also ends any swipe-refresh spinner. The empty-state text reads "no meals available" only in
     * the plain browse state (no search text, no filters, app bar shown); otherwise it reads "no
     * results".
     */
    private fun handleListRecipeReplace(recipes: List<RecipeDetail>) {
        recipesAdapter?.submitList(recipes)
        binding.refreshLayout.isRefreshing = false
        // Visibility No-Data text view
        if (binding.layoutSearch.edtSearch.text.isNullOrBlank() && (viewModel.mealFilter.value?.getFilterCount()
                ?: 0) == 0
        ) {
            if (binding.clAppbar.isVisible) {
                binding.tvNoRecipeAvailable.text = requireContext().getString(R.string.text_no_meals_available)
            } else {
                binding.tvNoRecipeAvailable.text = requireContext().getString(R.string.text_no_results)
            }
        } else {
            binding.tvNoRecipeAvailable.text = requireContext().getString(R.string.text_no_results)
        }
        binding.rcvRecipe.isVisible = recipes.isNotNullOrEmpty()
        binding.tvNoRecipeAvailable.isVisible = recipes.isEmpty()

    }

    /**
     *  End paragraph: Observer Handle
     * */

    private fun setUpAdapter() {
        // Choosing a category clears the recipe list and scrolls to the top before the selection
        // is stored, so the new category's recipes start from position 0.
        categoryAdapter = CategoryMealAdapter(CustomBrandingUtils.getPrimaryColor()) { data ->
            // Reset adapter
            recipesAdapter?.submitList(emptyList())
            // Scroll to top
            binding.rcvRecipe.scrollToPosition(0)
            viewModel.categorySelected = data
            viewModel.updateItemSelectCategories(data)
        }
        binding.rcvCategories.adapter = categoryAdapter
        // Setting the animator to null turns off RecyclerView item animations, so the category
        // chips do not animate when the selection changes.
        binding.rcvCategories.itemAnimator = null
        // Setting recipeIdSelected updates the Replace button through its observer, and
        // setListRecipeReplace is then called on the view model.
        recipesAdapter = RecipesReplaceAdapter(CustomBrandingUtils.getPrimaryColor()) { recipe ->
            viewModel.recipeIdSelected.value = recipe.id
            viewModel.setListRecipeReplace()
        }
        // Paging and swipe-refresh toggling are only wired when the layout manager is a
        // LinearLayoutManager; with any other manager neither callback is installed.
        binding.rcvRecipe.adapter = recipesAdapter
        (binding.rcvRecipe.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            binding.rcvRecipe.shouldLoadMore(
                onLoadMore = { viewModel.loadMoreRecipes() },
                onEnableToSwipeToRefresh = { enableScroll ->
                    binding.refreshLayout.isEnabled = enableScroll
                }, manager = layoutManager
            )
        }


    }

    /**
     * reset search view and hide keyboard
     * */
    private fun onReload() {
        // Clearing the text fires afterTextChange, which runs an empty search. Clearing focus then
        // fires the unfocused branch, which restores the app bar.
        binding.layoutSearch.edtSearch.setText("")
        binding.layoutSearch.edtSearch.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        hideKeyboard()
    }

    private fun onShowFilterBottomDialog() {
        // The sheet starts from the current filter, or a new default MealFilter when none has been
        // set yet.
        val dialog = ReplaceMealFilterBottomSheet.newInstance(
            viewModel.mealFilter.value ?: MealFilter(),
            CustomBrandingUtils.getPrimaryColor()
        ) { filterData, reset ->
            // Reset adapter
            recipesAdapter?.submitList(emptyList())
            // Apply filter data
            if (reset) {
                // A reset keeps the sheet's data but sets both caloriesMaximum and caloriesFilerTo
                // to maxCaloriesSever. postValue delivers the value on the main thread later, and
                // handleMealFilter then reloads the recipes.
                viewModel.mealFilter.postValue(
                    filterData.copy(
                        caloriesMaximum = viewModel.maxCaloriesSever,
                        caloriesFilerTo = viewModel.maxCaloriesSever
                    )
                )
            } else {
                viewModel.mealFilter.postValue(filterData)
            }
        }
        dialog.show(childFragmentManager)
    }


}
