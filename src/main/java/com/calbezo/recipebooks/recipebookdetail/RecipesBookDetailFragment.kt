/*
 * Shows one recipe book, with its name, cover, description and recipe count in a collapsing
 * header, above a paged recipe list that the user can search and filter. The view model owns all
 * state. observeViewModel subscribes each handler to one slice of that state, and user input
 * (search text, the filter sheet, pull to refresh, scrolling to the end, adding a recipe) goes
 * back to view model calls. The list is a ConcatAdapter of a count header, the recipes and a
 * loading footer. Offset listeners on the app bar switch the toolbar, status bar colour and pull
 * to refresh, and re-center the empty-state texts.
 */
package com.calbezo.recipebooks.recipebookdetail

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDetailRecipeBooksBinding
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onTextChanged
import com.calbezo.library.util.onShowConfirmSnackBarFullWidth
import com.calbezo.library.util.applyBrandingTint
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.show
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.showKeyboard
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.searchrecipes.adapter.HeaderSearchRecipeAdapter
import com.calbezo.searchrecipes.adapter.SearchRecipeAdapter
import com.calbezo.searchrecipes.filter.SearchRecipeFilterBottomSheet
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs

class RecipesBookDetailFragment :
    DataBindingBaseFragment<RecipesBookDetailViewModel, FragmentDetailRecipeBooksBinding>() {
    companion object {
        /**
         * Names longer than this many characters get the smaller title size. A 51-character name
         * is shown at 22sp, and a name of exactly 50 characters at 28sp.
         */
        const val THRESH_HOLD_RESIZE = 50
        const val MAX_SIZE_TEXT = 28F
        const val MIN_SIZE_TEXT = 22F
    }

    /**
     * Navigation arguments. Only recipeBook is read, in receivedIntent.
     */
    private val args: RecipesBookDetailFragmentArgs by navArgs()

    private val loadingAdapter by lazy {
        LoadingAdapter()
    }

    /**
     * The first callback opens the tapped recipe's detail screen. The second asks the view model
     * to add the recipe. On success it runs the adapter's own success callback first and then
     * shows the confirmation snackbar; the error callback is passed straight through.
     */
    private val adapter by lazy {
        SearchRecipeAdapter(
            CustomBrandingUtils.getPrimaryColor(),
            {
                (activity as MealPlanActivity).navigateToRecipeDetailFragment(it, true)
            },
            { recipeDetail, onAddSuccess, onAddError ->
                viewModel.addRecipe(
                    recipeDetail, {
                        onAddSuccess()
                        handleStateOnAddSuccess()
                    },
                    onAddError
                )
            }
        )
    }

    private val headerAdapter by lazy {
        HeaderSearchRecipeAdapter()
    }

    private val concatAdapter by lazy {
        // The order fixes the row layout: an optional count header, then the recipes, then the
        // loading footer. Position 0 is therefore the header row whenever one is submitted.
        ConcatAdapter(headerAdapter, adapter, loadingAdapter)
    }

    override fun initializeViewModel() {
    }

    override fun getViewModelProvider(): RecipesBookDetailViewModel {
        // Scoped to this fragment, built with the viewModelFactory that injection supplies.
        return ViewModelProvider(this, viewModelFactory).get(modelClass())
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDetailRecipeBooksBinding {
        return FragmentDetailRecipeBooksBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<RecipesBookDetailViewModel> {
        return RecipesBookDetailViewModel::class.java
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Each subscription selects one field of the shared state object, so every handler
            // deals only with its own slice. The subscriptions are tied to viewLifecycleOwner, so
            // they stop when the view is destroyed.
            viewLifecycleOwner.observe(
                state,
                selector = { state ->
                    state.stateCurrentList
                },
                action = {
                    handleStateRecipesSection(it)
                }
            )
            viewLifecycleOwner.observe(
                state,
                selector = { state ->
                    state.stateIsLoading
                },
                action = {
                    handleStateIsLoading(it)
                }
            )

            viewLifecycleOwner.observe(
                state,
                selector = { state ->
                    state.mealFilter
                },
                action = {
                    handleShowFilterNumber(it)
                }
            )
            viewLifecycleOwner.observe(
                state,
                selector = { state ->
                    state.stateCurrentRecipeBook
                },
                action = {
                    handleCurrentStateRecipeBook(it)
                }
            )
            viewLifecycleOwner.observe(
                state,
                selector = { state ->
                    state.stateShowSearchHighlight
                },
                action = {
                    handleStateShowSearchHighlight(it)
                }
            )
            // The total count comes from a separate stream, not the state object, and it drives
            // the empty-state and header decision.
            viewLifecycleOwner.observe(stateTotalRecipe) { total ->
                handleShowEmptyLayout(total)
            }
        }
    }

    private fun handleStateShowSearchHighlight(show: Boolean) {
        // The selected state of the search icon follows the view model's highlight flag.
        binding.imvSearch.isSelected = show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class continues its setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The argument is only a seed. Once the view model holds a book, for example after the
        // view is recreated, its current book is kept.
        if (viewModel.currentStateRecipeBook == null) {
            viewModel.dispatchStateCurrentRecipeBook(args.recipeBook)
        }
    }

    private fun handleCurrentStateRecipeBook(data: RecipeBook?) {
        // A null book leaves the header unchanged.
        if (data == null) return
        with(binding) {
            tvNameRecipeBooks.text = data.name
            if (data.name.length > THRESH_HOLD_RESIZE) {
                tvNameRecipeBooks.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_SIZE_TEXT)
            } else {
                tvNameRecipeBooks.setTextSize(TypedValue.COMPLEX_UNIT_SP, MAX_SIZE_TEXT)
            }
            tvActionbarTitle.text = data.name

            ImageLoader.normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
                requireContext(),
                data.coverImageUrl,
                data.coverThumbnailImageUrl,
                ivRecipeBook,
                ResourcesCompat.getDrawable(resources, R.drawable.ic_coaching_meal_no_data, null)
            )

            tvDescription.text = data.description
            // The check is posted until after layout, because lineCount is only valid once the
            // text has been laid out. Read more appears only when the text has two or more lines
            // and is ellipsized.
            tvDescription.post {
                val showViewMore = tvDescription.lineCount >= 2 && tvDescription.isEllipsisCount()
                tvReadMore.show(showViewMore)
            }
            // Books whose type is not Normal stop here, so they get neither the recipe count text
            // nor the listener below.
            val recipeType = data.type as? RecipeBookType.Normal ?: return
            tvRecipeNumber.text = root.resources.getQuantityString(
                R.plurals.text_recipe_number,
                recipeType.recipesCount,
                recipeType.recipesCount
            )
            // This listener is added each time a Normal book is emitted, and it runs alongside the
            // one from bindViews, which also toggles the toolbar. Example: with totalScrollRange
            // 300, an offset of -300 counts as collapsed and gives the pinned toolbar and a white
            // status bar. Any other offset shows the expanded header over a transparent status
            // bar.
            appbarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    toolbar.visibility = View.VISIBLE
                    layoutToolbarExpand.visibility = View.GONE

                    UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.mainLayout)
                } else {
                    toolbar.visibility = View.GONE
                    layoutToolbarExpand.visibility = View.VISIBLE
                    UIUtils.setStatusBarColor(
                        baseActivity, R.color.transparent, binding.mainLayout
                    )
                }
            })
        }
    }

    private fun handleShowFilterNumber(filter: MealFilter?) {
        // The badge is hidden when there is no filter or when the count is 0, and shown with the
        // number otherwise. For example, a count of 3 shows the badge with "3".
        when {
            filter == null -> binding.tvFilterCount.visibility = View.GONE
            else -> {
                val filterCount = filter.getFilterCount(false)
                binding.tvFilterCount.visibility =
                    if (filterCount > 0) View.VISIBLE else View.GONE
                binding.tvFilterCount.text = filterCount.toString()
            }
        }
    }

    internal fun handleStateOnAddSuccess() {
        // A confirmation appears for 3000 ms. Its View action opens the week planner, and because
        // it uses as? it does nothing when the host is not a MealPlanActivity.
        binding.root.onShowConfirmSnackBarFullWidth(
            context = requireContext(),
            message = getString(R.string.label_added_to_meal_planner),
            actionText = getString(R.string.lbl_view),
            customBrandingColor = CustomBrandingUtils.getPrimaryColor(),
            duration = 3000,
            onActionTapped = {
                (activity as? MealPlanActivity)?.navigateToMealPlannerWeekFragment()
            }
        )
    }

    private fun handleStateIsLoading(isLoading: Boolean) {
        // Pull to refresh is blocked while the view model is loading, and the loading overlay
        // follows the same flag.
        binding.swipeToRefresh.isEnabled = !isLoading
        binding.loadingView.show(isLoading)
    }

    private fun handleStateRecipesSection(sourceList: List<RecipeDetail>) {
        // The completion callback runs once the new list has been committed, so any scroll to top
        // lands on the updated rows.
        adapter.submitList(sourceList) {
            handleSubmitListSuccess()
        }
    }

    private fun handleSubmitListSuccess() {
        // The flag is reset after one scroll, so later list updates keep the user's position until
        // the view model requests it again.
        if (viewModel.stateScrollToTop) {
            binding.recyclerRecipeBooks.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    internal fun handleShowEmptyLayout(sourcesSize: Int) {
        // recipeFilter is true when the search text is empty. Together with the filter count, it
        // tells an empty book apart from a search or filter that matched nothing.
        val recipeFilter = viewModel.isSearchTextEmpty
        val filterCount = viewModel.getMealFilterCount()

        when {
            // Example: 0 recipes, no search text and no filters means the book itself is empty, so
            // only the "no recipes available" text shows.
            sourcesSize == 0 && recipeFilter && filterCount == 0 -> handleShowLayout(
                isShowNoResourceAvailable = true,
                isShowNoResult = false,
                isShowResources = false
            )

            // Example: 0 recipes while searching for some text means no match. The "no result"
            // text shows and the header gets the plural count for 0. handleShowLayout clears the
            // header first, and then this count is submitted.
            sourcesSize == 0 -> {
                handleShowLayout(
                    isShowNoResourceAvailable = false,
                    isShowNoResult = true,
                    isShowResources = false
                )
                headerAdapter.submitList(
                    listOf(
                        resources.getQuantityString(
                            R.plurals.text_count_recipes,
                            sourcesSize,
                            sourcesSize
                        )
                    )
                )
            }

            //Cover case don't search but filter == 0 and have sources
            filterCount == 0 && recipeFilter -> {
                // Recipes are present and there is neither search nor filter, so no count header
                // is shown.
                handleShowLayout(
                    isShowNoResourceAvailable = false,
                    isShowNoResult = false,
                    isShowResources = true
                )
                headerAdapter.submitList(null)
            }

            else -> {
                handleShowLayout(
                    isShowNoResourceAvailable = false,
                    isShowNoResult = false,
                    isShowResources = true
                )
                // Example: 12 matches with one active filter shows a header built from
                // text_count_recipes for 12. After that header is committed, the list scrolls to
                // position 0 so the header is visible.
                headerAdapter.submitList(
                    listOf(
                        resources.getQuantityString(
                            R.plurals.text_count_recipes,
                            sourcesSize,
                            sourcesSize
                        )
                    )
                ) {
                    binding.recyclerRecipeBooks.scrollToPosition(0)
                }
            }
        }
    }

    private fun handleShowLayout(
        isShowNoResourceAvailable: Boolean,
        isShowNoResult: Boolean,
        isShowResources: Boolean
    ) {
        with(binding) {
            // isShowResources only controls whether the header is cleared. The recycler's own
            // visibility is not changed here.
            if (!isShowResources) {
                headerAdapter.submitList(null)
            }

            tvNoRecipesResult.show(isShowNoResult)
            tvNoRecipesAvailable.show(isShowNoResourceAvailable)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The window height is read once at bind time and captured by the offset listener below.
        val absoluteWindowHeight = ScreenSizeUtil.getWindowHeight(requireActivity())
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        with(binding) {
            loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
            val layoutManager = LinearLayoutManager(requireContext())

            recyclerRecipeBooks.adapter = concatAdapter
            recyclerRecipeBooks.layoutManager = layoutManager
            // Without an item animator, list updates are drawn without item animations.
            recyclerRecipeBooks.itemAnimator = null
            // Reaching the end of the list asks the view model for the next page through
            // handleLoadMoreRecipes.
            recyclerRecipeBooks.shouldLoadMore(layoutManager, {
                handleLoadMoreRecipes()
            })

            appbarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isCollapsed =
                    abs(verticalOffset) == appBarLayout.totalScrollRange
                val isExpanded = verticalOffset == 0
                toolbar.show(isCollapsed)
                // Pull to refresh is allowed only when the app bar is fully expanded (offset 0)
                // and no load is running. The spinner is cleared on every offset change.
                swipeToRefresh.isEnabled =
                    verticalOffset == 0 && viewModel.state.value?.stateIsLoading != true
                swipeToRefresh.isRefreshing = false

                //Recalculate the top margin of the no result texts
                handleChangeOffsetOfTextNoResult(
                    heightOfText = tvNoRecipesResult.height,
                    screenHeight = absoluteWindowHeight,
                    isCollapse = isCollapsed,
                    isExpand = isExpanded
                )
            })
            // The keyboard is hidden as soon as the search field loses focus.
            edtSearch.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) hideKeyboard()
                }

            tvReadMore.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            ivBack.onClick {
                val mealPlanActivity = requireActivity() as? MealPlanActivity ?: return@onClick
                mealPlanActivity.popBackOrExit()
            }

            ivBackPin.onClick {
                val mealPlanActivity = requireActivity() as? MealPlanActivity ?: return@onClick
                mealPlanActivity.popBackOrExit()
            }

            tvReadMore.onClick {
                // Falls back to an empty description when no book is in state.
                val description =
                    viewModel.state.value?.stateCurrentRecipeBook?.description ?: ""
                NoteFullHeightBottomSheetDialog.newInstance(getString(R.string.description),
                    description,
                    CustomBrandingUtils.getPrimaryColor())
                    .show(childFragmentManager)
            }

            imvClear.onClick {
                // Empties the search field; the clear icon and search results are updated by the
                // text-change handling set up in viewsEvent.
                binding.edtSearch.setText("")
            }
            imvSearch.applyViewBackgroundStyle(
                ResourcesCompat.getColor(
                    imvSearch.resources,
                    R.color.white,
                    null
                ),
                ResourcesCompat.getColor(
                    imvSearch.resources,
                    R.color.color_66000000,
                    null
                )
            )

            imvSearch.applyBrandingTint(
                CustomBrandingUtils.getPrimaryColor(),
                ResourcesCompat.getColor(
                    imvSearch.resources,
                    R.color.white,
                    null
                )
            )
        }
    }

    /**
     * Centers the empty-state texts vertically in the space below the bar. Example: screen 2000,
     * collapsed toolbar 150, text 50 gives (2000 - 150 - 50) / 2 = 900. Expanded with an app bar
     * height of 600 gives (2000 - 600 - 50) / 2 = 675. At intermediate offsets the margins are
     * left as they were.
     */
    private fun handleChangeOffsetOfTextNoResult(
        heightOfText: Int, screenHeight: Int, isCollapse: Boolean, isExpand: Boolean
    ) {
        with(binding) {
            val newDistanceToTop = (screenHeight - when (isCollapse) {
                true -> toolbar.height
                else -> appbarLayout.height
            } - heightOfText) / 2
            if (isExpand || isCollapse) {
                tvNoRecipesResult.updateTopMargin(newDistanceToTop)
                tvNoRecipesAvailable.updateTopMargin(newDistanceToTop)
            }
        }
    }

    private fun View.updateTopMargin(topMargin: Int) {
        // The view must sit in a ConstraintLayout. The left, right and bottom margins are reset to
        // 0, and reassigning layoutParams applies the new top margin.
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, topMargin, 0, 0)
        this.layoutParams = params
    }

    private fun handleLoadMoreRecipes() {
        // The first callback shows the footer spinner and the second removes it. When each one
        // runs is decided by loadMoreRecipes.
        viewModel.loadMoreRecipes({
            loadingAdapter.submitLoading()
        }, {
            loadingAdapter.clearLoading()
        })
    }

    private fun handleSearchRecipes(textString: String) {
        viewModel.searchRecipe(textString)
        // The clear icon is shown only when the text is non-empty, for example after typing "a".
        // It hides again when the field is emptied.
        handleStateShowClearIcon(textString.isEmpty())
    }

    private fun handleStateShowClearIcon(isEmptySearchText: Boolean) {
        binding.imvClear.show(!isEmptySearchText)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefresh.setOnRefreshListener {
            // The swipe spinner is dismissed at once, and progress is shown by the loading state
            // instead. The reload runs before the search field is cleared.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.clearAndReloadScreen()
            binding.edtSearch.setText("")
        }
        with(binding) {
            imvSearch.onClick {
                // Collapses the header first, so the search field is reachable before it takes
                // focus and the keyboard opens.
                appbarLayout.setExpanded(false)
                edtSearch.requestFocus()
                showKeyboard(edtSearch)
            }
            imvFilter.onClick {
                // The filter icon and the filter count badge open the same sheet.
                handleShowFilterBottomSheet()
            }
            tvFilterCount.onClick {
                handleShowFilterBottomSheet()
            }
            // The calendar and shopping cart buttons come in pairs, one for each header layout,
            // and each pair leads to the same screen.
            ivCalendar.onClick {
                val mealPlanActivity = activity as? MealPlanActivity ?: return@onClick
                mealPlanActivity.navigateToMealPlannerWeekFragment()
            }
            ivCalendarPin.onClick {
                val mealPlanActivity = activity as? MealPlanActivity ?: return@onClick
                mealPlanActivity.navigateToMealPlannerWeekFragment()
            }
            ivShoppingCart.onClick {
                val mealPlanActivity = activity as? MealPlanActivity ?: return@onClick
                mealPlanActivity.navigateToShoppingListDetailFragment()
            }
            ivShoppingCartPin.onClick {
                val mealPlanActivity = activity as? MealPlanActivity ?: return@onClick
                mealPlanActivity.navigateToShoppingListDetailFragment()
            }
            edtSearch.onTextChanged {
                handleSearchRecipes(it)
            }
        }
    }

    private fun handleShowFilterBottomSheet() {
        // Taps that come too quickly are ignored. Nothing opens when the view model has no filter
        // yet.
        if (KeyboardUtils.isClickTooFast()) return
        val mealFilter = viewModel.stateMealFilter ?: return
        SearchRecipeFilterBottomSheet.newInstance(mealFilter,
            CustomBrandingUtils.getPrimaryColor()
        ) { newMealFilter: MealFilter, isChanged: Boolean ->
            viewModel.dispatchStateMealFilter(newMealFilter, isChanged)
        }
            .show(childFragmentManager)
    }
}
