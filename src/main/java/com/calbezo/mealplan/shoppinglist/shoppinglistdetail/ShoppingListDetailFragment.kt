/*
 * Shows one shopping list either as ingredient rows or as recipe cards, redrawn from
 * ShoppingListDetailViewModel LiveData. receivedIntent either fetches the list collection or
 * replays cached data, and observeViewModel sends each ingredient or recipe emission to its
 * handler. Each handler hides the other RecyclerView, builds its adapter and an infinite-scroll
 * listener on first use, and submits the list. Both handlers share the view model's loading flag
 * and its force-scroll-to-top flag, which they set back to false after scrolling. Picking a list,
 * switching the view type, recipe option menus and pull-to-refresh all call the view model, whose
 * new data returns through the same observers.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentShoppingListDetailBinding
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.model.mealplan.shopping.toRecipeDetail
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.ShoppingListViewType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.observeDistinct

class ShoppingListDetailFragment :
    DataBindingBaseFragment<ShoppingListDetailViewModel, FragmentShoppingListDetailBinding>() {

    /**
     * Rebuilt by initializeViewModel with one entry per ShoppingListViewType. It is cleared first
     * because that method runs again each time the view-type popup opens, and entries would
     * otherwise be appended twice.
     */
    private val optionsMenuItem: MutableList<OptionMenuItem> = mutableListOf()

    /**
     * Both adapters are created on the first emission of their data type and stay null until then.
     * Each scroll listener reads its adapter through these fields to get the current item count.
     */
    private var ingredientAdapter: ShoppingListIngredientAdapter? = null
    private var recipeAdapter: ShoppingListRecipeAdapter? = null

    override fun receivedIntent() {
        super.receivedIntent()
        // An empty collection list means nothing has been loaded yet, so the collections are
        // fetched rather than restored.
        if (viewModel.getShoppingListCollection().isEmpty()) {
            viewModel.fetchShoppingCollection()
        } else {
            // reset adapters and reload cached data
            ingredientAdapter = null
            recipeAdapter = null
            // The adapters are dropped before initCacheData, so the next ingredient or recipe
            // emission builds new ones.
            viewModel.initCacheData()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentShoppingListDetailBinding {
        return FragmentShoppingListDetailBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so injected fields such as viewModelFactory
        // are already set when the base class setup runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(baseActivity, CustomBrandingUtils.getLightColor(), binding.root)
    }

    override fun initializeViewModel() {
        optionsMenuItem.clear()
        binding.viewModel = viewModel
        // Only the entry whose type equals the current viewTypeData value is marked selected. If
        // that value is null, no entry is selected.
        ShoppingListViewType.values().forEach { type ->
            optionsMenuItem.add(
                OptionMenuItem(
                    key = type.key,
                    icon = null,
                    title = getString(type.getTitleRes()),
                    isSelected = type == viewModel.viewTypeData.value
                )
            )
        }
    }

    override fun observeViewModel() {
        observeDistinct(viewModel.selectedShoppingItemData, ::handleShoppingListName)
        observe(viewModel.totalItemsLiveData, ::handleTotalItems)
        observe(viewModel.ingredientsData, ::handleIngredientsData)
        observe(viewModel.recipesData, ::handleRecipesData)
        observeDistinct(viewModel.viewTypeData, ::handleViewType)
        observeDistinct(viewModel.isLoadingMoreStage, ::handleLoadingMore)
    }

    /**
     * Text is only set for a positive total. For 3, the plural resource is chosen for quantity 3
     * and formatted with 3. For 0 or less, the old text stays and the view is hidden.
     */
    private fun handleTotalItems(totalValue: Int) {
        binding.tvItemsCount.apply {
            if (totalValue > 0) {
                text = resources.getQuantityString(
                    R.plurals.text_count_items,
                    totalValue,
                    totalValue
                )
            }
            visibility = if (totalValue > 0) View.VISIBLE else View.GONE
        }
    }

    private fun handleLoadingMore(isLoading: Boolean) {
        binding.progressBar.show(isLoading)
    }

    /**
     * Recipe mode: the ingredient list is hidden, and the empty layout replaces the header and
     * recipe list when there are no recipes.
     */
    private fun handleRecipesData(recipesLoadMore: ShoppingListRecipeLoadMore) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.rcvIngredients.gone()
        val isEmptyData = recipesLoadMore.recipes.isEmpty()
        binding.rcvRecipes.show(!isEmptyData)
        handleShowHideHeaderView(!isEmptyData)
        showNoItemLayout(isEmptyData)
        // post queues the adapter setup and the submission on the view's message queue, so they
        // run after the visibility changes above are processed.
        binding.rcvRecipes.post {
            if (recipeAdapter == null) {
                recipeAdapter = ShoppingListRecipeAdapter(
                    primaryColor = CustomBrandingUtils.getPrimaryColor(),
                    onCheckIngredient = { ingredient, recipe ->
                        viewModel.dispatchActionCheckIngredientInRecipe(ingredient, recipe)
                    },
                    onShowOption = ::showOptionsPopUp,
                    ingredientType = viewModel.ingredientType
                )
                binding.rcvRecipes.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = recipeAdapter
                    // With no item animator, checking an ingredient updates its row in place
                    // without a change animation.
                    itemAnimator = null
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager = layoutManager as? LinearLayoutManager
                            layoutManager?.apply {
                                val lastVisibleItem = findLastVisibleItemPosition()
                                val itemCount = recipeAdapter?.itemCount ?: 0
                                // Paging fires only on downward scrolls while no load is running,
                                // once the last visible position is within 10 of the end and fewer
                                // items are shown than the server total. For example, 40 items
                                // with a total of 100 load more when position 30 becomes visible.
                                // The total falls back to the emission that built this adapter if
                                // the LiveData value is null.
                                if (dy > 0 && viewModel.isLoadingMoreStage.value != true
                                    && lastVisibleItem >= itemCount - 10
                                    && itemCount < (viewModel.recipesData.value?.total ?: recipesLoadMore.total)
                                ) {
                                    viewModel.loadMoreRecipes()
                                }
                            }
                        }
                    })
                }
            }
            // The callback runs after the new list is committed, so a forced scroll to the top
            // acts on the updated items.
            recipeAdapter?.submitList(recipesLoadMore.recipes) {
                handleScrollRecipeToTop()
            }
        }
    }

    /**
     * Ingredient mode mirrors handleRecipesData with the roles of the two RecyclerViews swapped.
     */
    private fun handleIngredientsData(ingredientItemLoadMore: ShoppingListIngredientLoadMore) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.rcvRecipes.gone()
        val isEmptyData = ingredientItemLoadMore.ingredients.isEmpty()
        binding.rcvIngredients.show(!isEmptyData)
        handleShowHideHeaderView(!isEmptyData)
        showNoItemLayout(isEmptyData)
        binding.rcvIngredients.post {
            if (ingredientAdapter == null) {
                // The unit type is read once, when the adapter is created, with DEFAULT if it is
                // unset. Later unit changes only take effect after the adapter is rebuilt from
                // receivedIntent.
                ingredientAdapter = ShoppingListIngredientAdapter(
                    primaryColor = CustomBrandingUtils.getPrimaryColor(),
                    onCheckIngredient = {
                        viewModel.dispatchActionCheckIngredient(it)
                    },
                    ingredientType = viewModel.ingredientUnitType.value
                        ?: IngredientUnitType.DEFAULT
                )
                binding.rcvIngredients.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = ingredientAdapter
                    itemAnimator = null
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager = layoutManager as? LinearLayoutManager
                            layoutManager?.apply {
                                val lastVisibleItem = findLastVisibleItemPosition()
                                val itemCount = ingredientAdapter?.itemCount ?: 0
                                // Same paging rule as the recipe list, checked against
                                // ingredientsData's total and calling loadMoreIngredients.
                                if (dy > 0 && viewModel.isLoadingMoreStage.value != true
                                    && lastVisibleItem >= itemCount - 10
                                    && itemCount < (viewModel.ingredientsData.value?.total ?: ingredientItemLoadMore.total)
                                ) {
                                    viewModel.loadMoreIngredients()
                                }
                            }
                        }
                    })
                }
            }
            ingredientAdapter?.submitList(ingredientItemLoadMore.ingredients) {
                handleScrollIngredientsToTop()
            }
        }
    }

    /**
     * The flag is set back to false after the first scroll, so later submissions, such as
     * load-more pages, keep the user's scroll position.
     */
    private fun handleScrollRecipeToTop() {
        if (viewModel.stateForceScrollToTop) {
            binding.rcvRecipes.scrollToPosition(0)
            viewModel.dispatchStateForceScrollToTop(false)
        }
    }

    private fun handleScrollIngredientsToTop() {
        if (viewModel.stateForceScrollToTop) {
            binding.rcvIngredients.scrollToPosition(0)
            viewModel.dispatchStateForceScrollToTop(false)
        }
    }

    private fun showNoItemLayout(isEmpty: Boolean) {
        binding.layoutNoItem.root.show(isEmpty)
    }

    /**
     * Called both by the observer and directly from the collection picker, so the title updates at
     * once.
     */
    private fun handleShoppingListName(selectedShoppingItem: ShoppingCollectionItem) {
        binding.tvShoppingName.apply {
            text = selectedShoppingItem.name
            showOrInvisible(text.isNotBlank())
        }
    }

    /**
     * The view-type header shows the title of the active type, such as the ingredient or recipe
     * view.
     */
    private fun handleViewType(viewType: ShoppingListViewType) {
        binding.tvByIngredientView.text = getString(viewType.getTitleRes())
    }

    override fun bindViews() {
        super.bindViews()
        binding.progressBar.indeterminateTintList =
            ColorStateList.valueOf(CustomBrandingUtils.getPrimaryColor())
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                CustomBrandingUtils.getLightColor()
            )
        )
    }

    /**
     * Each click handler only forwards to the view model or the activity. List changes come back
     * through the observers.
     */
    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            (activity as? MealPlanActivity)?.popBackOrExit()
        }
        binding.tvByIngredientView.onClick {
            openViewTypeOptionBottomView()
        }
        binding.tvShoppingName.onClick {
            ShoppingCollectionBottomSheetDialog.newInstance(
                brandingColor = CustomBrandingUtils.getPrimaryColor(),
                collections = viewModel.getShoppingListCollection(),
            ) {
                viewModel.setSelectedShoppingItem(it)
                handleShoppingListName(it)
            }.show(childFragmentManager)
        }
        // The spinner is stopped by the data handlers when the next ingredient or recipe emission
        // arrives, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    /**
     * Hidden together with the lists when they are empty, so the count and view-type header never
     * show over the empty layout.
     */
    private fun handleShowHideHeaderView(isShow: Boolean) {
        binding.tvByIngredientView.showOrInvisible(isShow)
        binding.tvItemsCount.showOrInvisible(isShow)
    }

    private fun openViewTypeOptionBottomView() {
        // Options are rebuilt before every popup, so isSelected matches the view type at the
        // moment it opens.
        initializeViewModel()
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = getString(R.string.lbl_select_view),
            brandingColor = CustomBrandingUtils.getPrimaryColor(),
            isShowDivider = true,
            options = optionsMenuItem
        ) { itemData, _ ->
            viewModel.setViewType(ShoppingListViewType.fromItem(itemData.key))
        }
    }

    /**
     * Each option's key is its localized title, and the selection is matched by calling getString
     * again. For a recipe with quantity 1 the menu holds "view" and "remove". Quantity 2 or more
     * inserts "remove one serving" at index 1, between them.
     */
    private fun showOptionsPopUp(recipe: ShoppingListRecipeItem, position: Int) {
        val optionsMenu = mutableListOf(
            OptionMenuItem(
                key = getString(R.string.text_view_recipe),
                icon = R.drawable.ic_view_recipe,
                title = getString(R.string.text_view_recipe)
            ),
            OptionMenuItem(
                key = getString(R.string.text_view_remove_recipe_from_list),
                icon = R.drawable.ic_remove_recipe,
                title = getString(R.string.text_view_remove_recipe_from_list)
            )
        )
        if (recipe.quantity > 1) {
            optionsMenu.add(
                1,
                OptionMenuItem(
                    key = getString(R.string.text_view_remove_one_serving),
                    icon = R.drawable.ic_remove_one_serving,
                    title = getString(R.string.text_view_remove_one_serving)
                )
            )
        }
        DialogUtils.openOptionIconPopup(
            supportFragmentManager = childFragmentManager,
            title = null,
            brandingColor = CustomBrandingUtils.getPrimaryColor(),
            isShowDivider = false,
            options = optionsMenu
        ) { data, _ ->
            when (data.key) {
                // Converts the list item to a recipe detail model before handing navigation to the
                // host activity.
                getString(R.string.text_view_recipe) -> {
                    (activity as MealPlanActivity).navigateToRecipeDetailFragment(recipe.toRecipeDetail())
                }

                getString(R.string.text_view_remove_one_serving) -> {
                    // The snackbar shows from the view model's completion callback, not
                    // immediately after the tap.
                    viewModel.removeOneServingRecipe(recipe) {
                        binding.root.onShowSnackBar(
                            requireContext(),
                            getString(R.string.text_remove_one_serving_success),
                            CustomBrandingUtils.getPrimaryColor()
                        )
                    }
                }

                // Removing the whole recipe needs confirmation. Removing one serving runs
                // directly.
                getString(R.string.text_view_remove_recipe_from_list) -> {
                    showRemoveRecipePopup(recipe, position)
                }
            }
        }
    }

    /**
     * Only onConfirm acts. Rejecting or closing the dialog leaves the list unchanged. The position
     * argument is passed in but not used here.
     */
    private fun showRemoveRecipePopup(recipe: ShoppingListRecipeItem, position: Int) {
        ConfirmDialog.newInstance(
            title = R.string.text_remove_recipe,
            content = R.string.text_remove_recipe_des,
            confirm = R.string.label_delete,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_warning,
            color = ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.color_FF5E5E
            ),
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.removeRecipe(recipe) {
                        binding.root.onShowSnackBar(
                            requireContext(),
                            getString(R.string.text_remove_recipe_success),
                            CustomBrandingUtils.getPrimaryColor()
                        )
                    }
                }

                override fun onReject() {
                }

                override fun onClose() {
                }

            }
        ).show(childFragmentManager)
    }

    override fun getViewModelProvider(): ShoppingListDetailViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment does and is not
        // shared with the host activity.
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun modelClass() = ShoppingListDetailViewModel::class.java
}
