/*
 * Shows a searchable, filterable, paginated list of recipes and lets the user add one to the meal
 * planner. User input (search text, filter changes, pull-to-refresh, scrolling near the end) is
 * passed to SearchRecipesViewModel. The fragment then redraws from observers on slices of the view
 * model's state: the recipe list, the loading flag, the filter, a one-shot action and the total
 * count. Recipes and a trailing loading row share one RecyclerView through a ConcatAdapter.
 * One-shot actions are consumed by setting them back to null, and the scroll-to-top flag is
 * cleared only after a new list has been applied.
 */
package com.calbezo.searchrecipes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSearchRecipeBooksBinding
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onTextChanged
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.onShowConfirmSnackBarFullWidth
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.searchrecipes.adapter.SearchRecipeAdapter
import com.calbezo.searchrecipes.filter.SearchRecipeFilterBottomSheet
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.popNavBackStack

class SearchRecipesFragment : DataBindingBaseFragment<SearchRecipesViewModel, FragmentSearchRecipeBooksBinding>() {
    private val args by navArgs<SearchRecipesFragmentArgs>()

    private val loadingAdapter by lazy { LoadingAdapter() }
    /**
     * Tapping an item opens recipe detail with adding allowed, using a hard cast that requires
     * MealPlanActivity as host. On add, the adapter's error callback goes to addRecipe unchanged,
     * while on success the adapter is notified first and then the confirmation snackbar is shown.
     */
    private val adapter by lazy {
        SearchRecipeAdapter(
            primaryColor = CustomBrandingUtils.getPrimaryColor(),
            onClickItem = {
                (activity as MealPlanActivity).navigateToRecipeDetailFragment(
                    mealData = it,
                    canAddToMealPlanner = true
                )
            },
            onAddItem = { data, dispatchAdapterSuccess, dispatchAdapterError ->
                viewModel.addRecipe(data, {
                    dispatchAdapterSuccess.invoke()
                    handleStateOnAddSuccess()
                }, dispatchAdapterError)
            }
        )
    }
    /**
     * Recipe rows come first and the loading row second, so the spinner always sits below the last
     * recipe.
     */
    private val concatAdapter by lazy { ConcatAdapter(adapter, loadingAdapter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the super call, so viewModelFactory is already set if the base
        // class reaches getViewModelProvider during its setup.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity as FragmentActivity, R.color.white, binding.mainLayout)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<SearchRecipesViewModel> {
        return SearchRecipesViewModel::class.java
    }

    override fun getViewModelProvider(): SearchRecipesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(modelClass())
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchRecipeBooksBinding {
        return FragmentSearchRecipeBooksBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.state, selector = { it.stateCurrentList }) { handleStateRecipesSection(it) }
        observe(viewModel.state, selector = { it.stateIsLoading }) { handleStateIsLoading(it) }
        observe(viewModel.state, selector = { it.mealFilter }) { handleShowFilterNumber(it) }
        observe(viewModel.state, selector = { it.actionOpenFragment }) { handleActionOpenFragment(it) }
        // The total count is observed separately from the state slices and alone decides which of
        // the empty, no-result or list layouts is visible.
        observe(viewModel.stateTotalRecipe, ::handleShowEmptyLayout)
    }

    private fun handleActionOpenFragment(action: ActionOpenFragment?) {
        // A null action returns early, so resetting to null below does not trigger another round
        // of handling.
        action ?: return
        when (action) {
            ActionOpenFragment.OPEN_KEY_BOARD -> handleOpenKeyBoard()
            ActionOpenFragment.OPEN_POP_UP -> handleShowFilterBottomSheet()
            else -> Unit
        }
        // Setting the action back to null marks it consumed, so the same keyboard or popup request
        // is not handled a second time when state is observed again.
        viewModel.dispatchActionOpenFragment(null)
    }

    private fun handleOpenKeyBoard() {
        // Focus and keyboard are posted to run after the current layout pass, once the search
        // field can actually take focus.
        binding.root.post {
            binding.edtSearch.requestFocus()
            showKeyboard(binding.edtSearch)
        }
    }

    private fun handleShowFilterNumber(mealFilter: MealFilter?) {
        if (mealFilter == null) {
            binding.tvFilterCount.isVisible = false
        } else {
            val count = mealFilter.getFilterCount(false)
            // The badge is hidden at zero but its text is still set, so a count of 0 writes "0"
            // into the hidden view.
            binding.tvFilterCount.isVisible = count > 0
            binding.tvFilterCount.text = count.toString()
        }
    }

    private fun handleStateOnAddSuccess() {
        binding.root.onShowConfirmSnackBarFullWidth(
            context = requireContext(),
            message = getString(R.string.label_added_to_meal_planner),
            actionText = getString(R.string.lbl_view),
            customBrandingColor = CustomBrandingUtils.getPrimaryColor(),
            duration = 3000
        ) { (activity as? MealPlanActivity)?.navigateToMealPlannerWeekFragment() }
    }

    private fun handleStateIsLoading(isLoading: Boolean) {
        // Pull-to-refresh is turned off while a load is running so that a refresh cannot start on
        // top of it.
        binding.swipeToRefresh.isEnabled = isLoading.not()
    }

    private fun handleStateRecipesSection(recipes: List<RecipeDetail>) {
        // Scrolling is done in the commit callback, after the diff has been applied, so position 0
        // refers to the new list and not the old one.
        adapter.submitList(recipes) {
            handleSubmitListSuccess()
        }
    }

    private fun handleSubmitListSuccess() {
        if (viewModel.getStateScrollToTop()) {
            binding.appBar.setExpanded(true)
            binding.recyclerRecipeBooks.scrollToPosition(0)
            // The flag is cleared after one scroll, so later pages added by load-more keep the
            // current scroll position.
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    /**
     * Examples: 0 results with empty text and no filters shows only the no-recipes-available text.
     * 0 results for the text "pasta" shows the no-result text plus a count line for 0. 12 results
     * unfiltered shows the list under the most_recent label. 12 results with one filter shows the
     * list with the plural count for 12.
     */
    private fun handleShowEmptyLayout(sourcesSize: Int) {
        val isTextSearchEmpty = viewModel.isSearchTextEmpty()
        val totalFilter = viewModel.getMealFilterCount()
        when {
            sourcesSize == 0 && isTextSearchEmpty && totalFilter == 0 -> {
                handleShowLayout(true, false, false)
            }
            sourcesSize == 0 -> {
                handleShowLayout(false, true, true)
                binding.tvCountRecipes.text = resources.getQuantityString(R.plurals.text_count_recipes, sourcesSize, sourcesSize)
            }
            totalFilter == 0 && isTextSearchEmpty -> {
                handleShowLayout(false, false, true)
                binding.tvCountRecipes.text = resources.getString(R.string.most_recent)
            }
            else -> {
                handleShowLayout(false, false, true)
                binding.tvCountRecipes.text = resources.getQuantityString(R.plurals.text_count_recipes, sourcesSize, sourcesSize)
            }
        }
    }

    /**
     * The flags control, in order, the no-recipes-available text, the no-result text, and the list
     * together with its count label.
     */
    private fun handleShowLayout(
        isShowNoResourceAvailable: Boolean,
        isShowNoResult: Boolean,
        isShowResources: Boolean
    ) {
        binding.layoutItem.show(isShowResources)
        binding.tvCountRecipes.show(isShowResources)
        binding.tvNoRecipesResult.show(isShowNoResult)
        binding.tvNoRecipesAvailable.show(isShowNoResourceAvailable)
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerRecipeBooks.adapter = concatAdapter
        binding.recyclerRecipeBooks.layoutManager = layoutManager
        binding.recyclerRecipeBooks.itemAnimator = null
        // The first callback requests the next page. The second sets swipe-to-refresh enabled from
        // the boolean it receives and always stops the refresh spinner.
        binding.recyclerRecipeBooks.shouldLoadMore(layoutManager, {
            handleLoadMoreRecipes()
        }, {
            binding.swipeToRefresh.isEnabled = it
            binding.swipeToRefresh.isRefreshing = false
        })
    }

    private fun handleLoadMoreRecipes() {
        // The loading row is added when the view model starts a page and removed when it ends.
        viewModel.loadMoreRecipes(
            onStartLoadMore = { loadingAdapter.submitLoading() },
            onEndLoadMore = { loadingAdapter.clearLoading() }
        )
    }

    private fun handleSearchRecipes(textString: String) {
        viewModel.searchRecipe(textString)
        // The clear icon is visible only while the search text is non-empty.
        handleStateShowClearIcon(textString.isEmpty())
    }

    private fun handleStateShowClearIcon(isEmptySearchText: Boolean) {
        binding.imvClear.show(isEmptySearchText.not())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is dismissed at once and the reload is left to the view model.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.reloadRecipe()
        }
        binding.imvSearchIcon.onClick {
            (requireActivity() as? MealPlanActivity)?.popBackOrExit() ?: popNavBackStack()
        }
        binding.imvFilter.onClick { handleShowFilterBottomSheet() }
        binding.tvFilterCount.onClick { handleShowFilterBottomSheet() }
        binding.edtSearch.onTextChanged { handleSearchRecipes(it) }
        // Clearing relies on the text-change listener above to rerun the search with empty text
        // and to hide the icon.
        binding.imvClear.onClick { binding.edtSearch.setText("") }
    }

    private fun handleShowFilterBottomSheet() {
        // Rapid repeat taps are ignored so that two sheets cannot open. With no filter in state
        // yet, nothing opens, and the sheet's result goes straight to dispatchStateMealFilter.
        if (KeyboardUtils.isClickTooFast()) {
            return
        }
        val mealFilter = viewModel.stateMealFilter ?: return
        SearchRecipeFilterBottomSheet
            .newInstance(mealFilter, CustomBrandingUtils.getPrimaryColor(), viewModel::dispatchStateMealFilter)
            .show(childFragmentManager)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The isOpenFilterPopup nav argument is handed to the view model rather than opening the
        // sheet here.
        viewModel.dispatchStateShowPopupFilter(args.isOpenFilterPopup)
    }
}
