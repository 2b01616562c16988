/*
 * Drives a shopping list detail screen. It loads the unit preference and the collections, picks a
 * selected collection, and then pages that collection's contents into LiveData, either by
 * ingredient or by recipe. Check toggles are buffered in two pending maps and sent as batches once
 * a debounced shared flow, started in init, goes quiet. Page loads, removals and check batches all
 * publish through dispatchStateIngredient or dispatchStateIngredientInRecipe, which rebuild
 * bottom-line flags on the IO dispatcher and set LiveData on the main one. fetchShoppingCollection
 * has to run first, because fetches, checks and removals all read the selected collection's id.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.CheckShoppingListIngredientUseCase
import com.calbezo.domain.usecase.mealplan.CheckShoppingListRecipeIngredientUseCase
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListIngredientsUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListRecipesUseCase
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.ShoppingListViewType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShoppingListDetailViewModel @Inject constructor(
    private val getShoppingListCollectionUseCase: GetShoppingListCollectionUseCase,
    private val getShoppingListIngredientsUseCase: GetShoppingListIngredientsUseCase,
    private val getShoppingListRecipesUseCase: GetShoppingListRecipesUseCase,
    private val checkMultiIngredientUseCase: CheckShoppingListIngredientUseCase,
    private val checkMultiIngredientInRecipeUseCase: CheckShoppingListRecipeIngredientUseCase,
    private val removeRecipeInShoppingListUseCase: RemoveRecipeInShoppingListUseCase,
    private val removeOneServingInShoppingListUseCase: RemoveOneServingInShoppingListUseCase,
    private val getMealPlanPreferenceUseCase: GetMealPlanPreferenceUseCase
) : BaseViewModel() {

    /**
     * Set to true after every successful first-page load. It changes only through
     * dispatchStateForceScrollToTop, and no code in this class sets it back to false.
     */
    var stateForceScrollToTop = false
        private set

    /**
     * Has no public LiveData. It is read through getShoppingListCollection, and
     * setSelectedShoppingItem rewrites its items' isSelected flags in place.
     */
    private val _shoppingListCollectionData = MutableLiveData<MutableList<ShoppingCollectionItem>>()

    private val _selectedShoppingItemData = MutableLiveData<ShoppingCollectionItem>()
    val selectedShoppingItemData: LiveData<ShoppingCollectionItem> = _selectedShoppingItemData

    /**
     * Public and neither read nor written anywhere else in this class.
     */
    var dy = 0
    var scrollYPosition = 0

    private val _ingredientsData = MutableLiveData<ShoppingListIngredientLoadMore>()
    val ingredientsData: LiveData<ShoppingListIngredientLoadMore> = _ingredientsData
    /**
     * Written by every dispatchStateIngredient call with the same bottom-line-adjusted copy it
     * publishes. A failed check batch re-dispatches this value.
     */
    private var holderListIngredientItem: ShoppingListIngredientLoadMore? = null

    private val _recipesData = MutableLiveData<ShoppingListRecipeLoadMore>()
    val recipesData: LiveData<ShoppingListRecipeLoadMore> = _recipesData
    private var holderListIngredientInRecipeItem: ShoppingListRecipeLoadMore? = null

    private val _viewTypeData = MutableLiveData(ShoppingListViewType.BY_INGREDIENT)
    val viewTypeData: LiveData<ShoppingListViewType> = _viewTypeData

    private val _isLoadingMoreStage = MutableLiveData<Boolean>()
    val isLoadingMoreStage: LiveData<Boolean> = _isLoadingMoreStage

    private val _ingredientUnitType = MutableLiveData<IngredientUnitType>()
    val ingredientUnitType: LiveData<IngredientUnitType> = _ingredientUnitType

    private val _totalItemsLiveData = MutableLiveData<Int>()
    val totalItemsLiveData: LiveData<Int> = _totalItemsLiveData

    /**
     * Changes only in a load's onSuccess, so after a failed load-more the next loadMoreIngredients
     * requests the same page again.
     */
    var ingredientPage = 1
        private set
    var recipePage = 1
        private set

    /**
     * These carry only Unit as a signal. The pending maps below hold the actual check states.
     */
    private val stateUpdateIngredients = MutableSharedFlow<Unit>()
    private val stateUpdateIngredientsInRecipe = MutableSharedFlow<Unit>()

    /**
     * Pending ingredient check states keyed by ingredient id. Sent entries are removed when their
     * batch completes, unless they were toggled again meanwhile.
     */
    private val ingredientsList: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Pending check states keyed by (recipe id, ingredient id). Sent entries are removed when
     * their batch completes, unless they were toggled again meanwhile.
     */
    private val ingredientsInRecipe: MutableMap<Pair<String, String>, Boolean> = mutableMapOf()

    /**
     * debounce restarts its 500 ms wait on every emit, so a run of taps produces one batch sent
     * 500 ms after the last tap. The two flows are collected independently, so ingredient and
     * recipe batches never delay each other.
     */
    init {
        viewModelScope.launch {
            launch {
                stateUpdateIngredients.debounce(DEBOUNCE_DURATION).collectLatest {
                    dispatchActionUpdateIngredients()
                }
            }
            launch {
                stateUpdateIngredientsInRecipe.debounce(DEBOUNCE_DURATION).collectLatest {
                    dispatchActionUpdateIngredientsInRecipe()
                }
            }
        }
    }

    fun initCacheData() {}

    val ingredientType: IngredientUnitType
        get() = _ingredientUnitType.value ?: IngredientUnitType.DEFAULT

    fun dispatchStateForceScrollToTop(isScrollToTop: Boolean) {
        this.stateForceScrollToTop = isScrollToTop
    }

    /**
     * Splits the pending map by value. For example, {a=true, b=false, c=true} sends checkIds [a,
     * c] and unCheckIds [b]. Because the map is keyed by id, toggling one id several times before
     * the send keeps only its last state.
     */
    private fun dispatchActionUpdateIngredients() {
        val id = _selectedShoppingItemData.value?.id
        if (ingredientsList.isNotEmpty() && id != null) {
            val listIngredientsChecked = mutableListOf<String>()
            val listIngredientsUnCheck = mutableListOf<String>()
            ingredientsList.forEach { (ingredientId, isChecked) ->
                if (isChecked) listIngredientsChecked.add(ingredientId)
                else listIngredientsUnCheck.add(ingredientId)
            }
            // The snapshot lets the callbacks remove only entries that still hold the sent value.
            // If a was sent as true and then toggled to false during the request, a=false stays
            // pending for a later batch.
            val sentIngredients = ingredientsList.toMap()
            loadingVisible.showIndicator()
            // Both outcomes remove the sent entries from the pending map. On success the current
            // ingredient state is re-dispatched. On error the holderListIngredientItem snapshot is
            // dispatched instead.
            safeSubscribe(safeExecute(checkMultiIngredientUseCase.execute(
                shoppingId = id,
                checkIds = listIngredientsChecked,
                unCheckIds = listIngredientsUnCheck
            )), onSuccess = {
                dispatchStateIngredient(_ingredientsData.value)
                sentIngredients.forEach { (key, value) -> if (ingredientsList[key] == value) ingredientsList.remove(key) }
                loadingVisible.hideIndicator()
            }, onError = {
                dispatchStateIngredient(holderListIngredientItem)
                sentIngredients.forEach { (key, value) -> if (ingredientsList[key] == value) ingredientsList.remove(key) }
                loadingVisible.hideIndicator()
            }
            )
        } else {
            // Reached when the map is empty or no collection is selected. In the second case,
            // pending toggles are discarded rather than kept.
            ingredientsList.clear()
        }
    }

    private fun dispatchActionUpdateIngredientsInRecipe() {
        val id = _selectedShoppingItemData.value?.id

        if (ingredientsInRecipe.isNotEmpty() && id != null) {
            // The copy goes to the use case as is, with (recipe id, ingredient id) keys, and also
            // serves as the snapshot for the callbacks' selective removal.
            val sentRecipeIngredients = ingredientsInRecipe.toMutableMap()
            loadingVisible.showIndicator()
            safeSubscribe(safeExecute(checkMultiIngredientInRecipeUseCase.execute(
                shoppingId = id, recipesChanged = sentRecipeIngredients
            )), onSuccess = {
                dispatchStateIngredientInRecipe(_recipesData.value)
                sentRecipeIngredients.forEach { (key, value) -> if (ingredientsInRecipe[key] == value) ingredientsInRecipe.remove(key) }
                loadingVisible.hideIndicator()
            }, onError = {
                dispatchStateIngredientInRecipe(holderListIngredientInRecipeItem)
                sentRecipeIngredients.forEach { (key, value) -> if (ingredientsInRecipe[key] == value) ingredientsInRecipe.remove(key) }
                loadingVisible.hideIndicator()
            }
            )
        } else {
            ingredientsInRecipe.clear()
        }
    }

    /**
     * Records the item's current isChecked, replacing any earlier pending value for the same id,
     * then signals the debounced flow that sends the batch.
     */
    fun dispatchActionCheckIngredient(ingredients: ShoppingListIngredientItem) {
        viewModelScope.launch {
            ingredientsList[ingredients.id] = ingredients.isChecked
            stateUpdateIngredients.emit(Unit)
        }
    }

    /**
     * Keys on the (recipe id, ingredient id) pair, so the same ingredient can be pending
     * separately under different recipes.
     */
    fun dispatchActionCheckIngredientInRecipe(
        ingredient: ShoppingListIngredientItem, recipe: ShoppingListRecipeItem
    ) {
        viewModelScope.launch {
            ingredientsInRecipe[recipe.id to ingredient.id] = ingredient.isChecked
            stateUpdateIngredientsInRecipe.emit(Unit)
        }
    }

    /**
     * The indicator shown here is hidden by the page-1 load callbacks or by a collection error. On
     * success, refreshData does not show it again.
     */
    fun fetchShoppingCollection() {
        loadingVisible.showIndicator()
        // The unit preference is loaded once, before the first collection fetch. Collections are
        // requested once that preference call completes, whether it succeeds or fails.
        if (_ingredientUnitType.value == null) {
            getIngredientUnitType {
                dispatchActionGetCollections()
            }
        } else {
            dispatchActionGetCollections()
        }
    }

    private fun dispatchActionGetCollections() {
        // Selection prefers an item flagged isSelected, then one flagged isDefault. If neither
        // exists, the previous selection stays, and it may be none.
        safeSubscribe(safeExecute(getShoppingListCollectionUseCase.execute()),
            onSuccess = { collections ->
                _shoppingListCollectionData.value = collections.toMutableList()

                val shoppingItem = collections.firstOrNull { it.isSelected } ?: collections.firstOrNull { it.isDefault }
                if (shoppingItem != null) {
                    _selectedShoppingItemData.value = shoppingItem
                }
                refreshData()
            },
            onError = {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            }
        )
    }

    /**
     * Returns the list held by the LiveData itself, so a caller that mutates it changes this view
     * model's state.
     */
    fun getShoppingListCollection(): MutableList<ShoppingCollectionItem> {
        return _shoppingListCollectionData.value ?: mutableListOf()
    }

    /**
     * Marks exactly the items whose id matches as selected, republishes the list, and reloads page
     * 1 of the current view type through setViewType.
     */
    fun setSelectedShoppingItem(item: ShoppingCollectionItem) {
        _selectedShoppingItemData.value = item
        val list = _shoppingListCollectionData.value ?: mutableListOf()
        list.forEach { it.isSelected = it.id == item.id }
        _shoppingListCollectionData.value = list

        _viewTypeData.value?.let { setViewType(it) }
    }

    private fun fetchShoppingListIngredients(page: Int) {
        // With nothing selected, the request goes out with an empty id.
        val selectedId = _selectedShoppingItemData.value?.id ?: ""
        safeSubscribe(safeExecute(getShoppingListIngredientsUseCase.execute(
            shoppingId = selectedId, page = page)),
            onSuccess = { ingredientLoadMore: ShoppingListIngredientLoadMore ->
                loadingVisible.hideIndicator()
                ingredientPage = page
                _isLoadingMoreStage.value = false
                if (page == 1) {
                    _totalItemsLiveData.postValue(ingredientLoadMore.total)
                    dispatchStateForceScrollToTop(true)
                    dispatchStateIngredient(ingredientLoadMore)
                } else {
                    _ingredientsData.value?.let {
                        val list = (_ingredientsData.value?.ingredients ?: emptyList()) + ingredientLoadMore.ingredients
                        dispatchStateIngredient(ingredientLoadMore.copy(ingredients = list))
                    }
                }
            },
            onError = {
                loadingVisible.hideIndicator()
                _isLoadingMoreStage.value = false
                Timber.e("test123: $it")
            }
        )
    }

    /**
     * Asks for the page after the last one loaded, so ingredientPage 3 fetches page 4.
     */
    fun loadMoreIngredients() {
        _isLoadingMoreStage.value = true
        fetchShoppingListIngredients(ingredientPage + 1)
    }

    private fun fetchShoppingListRecipes(page: Int) {
        // Mirrors fetchShoppingListIngredients: page 1 replaces the list and later pages append
        // recipes to the shown ones.
        val id = _selectedShoppingItemData.value?.id ?: ""
        safeSubscribe(safeExecute(
            getShoppingListRecipesUseCase.execute(shoppingId = id, page = page)),
            onSuccess = { recipesLoadMore: ShoppingListRecipeLoadMore ->
                loadingVisible.hideIndicator()
                recipePage = page
                _isLoadingMoreStage.value = false

                if (page == 1) {
                    _totalItemsLiveData.postValue(recipesLoadMore.total)
                    dispatchStateForceScrollToTop(true)
                    dispatchStateIngredientInRecipe(recipesLoadMore)
                } else {
                    _recipesData.value?.let {
                        val list = (_recipesData.value?.recipes ?: emptyList()) + recipesLoadMore.recipes
                        dispatchStateIngredientInRecipe(recipesLoadMore.copy(recipes = list))
                    }
                }
            },
            onError = {
                loadingVisible.hideIndicator()
                _isLoadingMoreStage.value = false
                Timber.e("test123: $it")
            }
        )
    }

    fun loadMoreRecipes() {
        _isLoadingMoreStage.value = true
        fetchShoppingListRecipes(recipePage + 1)
    }

    /**
     * A view-type switch, including a reselect through setSelectedShoppingItem, always restarts at
     * page 1 and clears the load-more flag first.
     */
    fun setViewType(viewType: ShoppingListViewType) {
        loadingVisible.showIndicator()
        _isLoadingMoreStage.value = false
        _viewTypeData.value = viewType
        if (viewType == ShoppingListViewType.BY_INGREDIENT) {
            fetchShoppingListIngredients(1)
        } else {
            fetchShoppingListRecipes(1)
        }
    }

    /**
     * Unlike setViewType, it does not show the indicator. When dispatchActionGetCollections calls
     * it, the indicator is already shown.
     */
    fun refreshData() {
        if (_viewTypeData.value == ShoppingListViewType.BY_INGREDIENT) {
            fetchShoppingListIngredients(1)
        } else {
            fetchShoppingListRecipes(1)
        }
    }

    /**
     * Does nothing when no collection is selected. On success, the total drops by the recipe's
     * quantity, and removeSuccess runs before the local recipe list is updated.
     */
    fun removeRecipe(recipe: ShoppingListRecipeItem, removeSuccess: (() -> Unit)?) {
        val id = _selectedShoppingItemData.value?.id

        if (id != null) {
            loadingVisible.showIndicator()
            safeSubscribe(safeExecute(removeRecipeInShoppingListUseCase.execute(id, recipe.id)),
                onSuccess = {
                    loadingVisible.hideIndicator()
                    updateTotalItemRemoved(recipe.quantity)
                    removeSuccess?.invoke()
                    handleRemoveSuccess(recipe)
                },
                onError = {
                    Timber.e("test123: $it")
                    loadingVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * minus drops the first element equal to recipe, so the match depends on
     * ShoppingListRecipeItem's equality. total becomes the count of loaded recipes left, not the
     * server total.
     */
    private fun handleRemoveSuccess(recipe: ShoppingListRecipeItem) {
        val data = _recipesData.value ?: return
        val recipes = data.recipes.minus(recipe)
        dispatchStateIngredientInRecipe(data.copy(
            recipes = recipes, total = recipes.size
        ))
    }

    /**
     * Reduces the total by exactly one and passes the server's updated recipe both to the callback
     * and to the local list update.
     */
    fun removeOneServingRecipe(
        recipe: ShoppingListRecipeItem, removeSuccess: ((ShoppingListRecipeItem) -> Unit)?
    ) {
        val id = _selectedShoppingItemData.value?.id

        if (id != null) {
            loadingVisible.showIndicator()
            safeSubscribe(
                safeExecute(removeOneServingInShoppingListUseCase.execute(id, recipe.id)),
                onSuccess = { updateRecipe ->
                loadingVisible.hideIndicator()
                updateTotalItemRemoved(1)
                removeSuccess?.invoke(updateRecipe)
                handleUpdateRecipeSuccess(updateRecipe)
            }, onError = {
                Timber.e("test123: $it")
                loadingVisible.hideIndicator()
            })
        }
    }

    /**
     * Copies only quantity from the server result. All other fields of the shown recipe are kept,
     * and an id that is not present leaves the list unchanged.
     */
    private fun handleUpdateRecipeSuccess(updateRecipe: ShoppingListRecipeItem) {
        val data = _recipesData.value ?: return
        val recipes = data.recipes.map {
            if (it.id == updateRecipe.id) {
                it.copy(quantity = updateRecipe.quantity)
            } else it
        }
        dispatchStateIngredientInRecipe(data.copy(recipes = recipes))
    }

    /**
     * Both the holder and the published value are built on the IO dispatcher from the same input.
     * Only the LiveData write switches to the main dispatcher.
     */
    private fun dispatchStateIngredient(ingredients: ShoppingListIngredientLoadMore?) {
        if (ingredients == null) return
        viewModelScope.launch(Dispatchers.IO) {
            holderListIngredientItem =
                ingredients.copy(ingredients = handleShowBottomLine(ingredients.ingredients))

            val ingredientsUpdate =
                ingredients.copy(ingredients = handleShowBottomLine(ingredients.ingredients))
            withContext(Dispatchers.Main) {
                _ingredientsData.value = ingredientsUpdate
            }
        }
    }

    /**
     * Recomputes bottom-line flags separately inside each recipe's own ingredient list.
     */
    private fun dispatchStateIngredientInRecipe(recipes: ShoppingListRecipeLoadMore?) {
        if (recipes == null) return
        viewModelScope.launch(Dispatchers.IO) {
            holderListIngredientInRecipeItem = recipes.copy(recipes = recipes.recipes.map {
                it.copy(ingredients = handleShowBottomLine(it.ingredients))
            })

            val recipesLoadMore = recipes.copy(recipes = recipes.recipes.map {
                it.copy(ingredients = handleShowBottomLine(it.ingredients))
            })
            withContext(Dispatchers.Main) {
                _recipesData.value = recipesLoadMore
            }
        }
    }

    /**
     * Flags every item except the last. Three items give true, true, false, and an empty list
     * stays empty.
     */
    private fun handleShowBottomLine(items: List<ShoppingListIngredientItem>): List<ShoppingListIngredientItem> {
        return items.mapIndexed { index, item ->
            item.copy(isShowBottomLine = index != items.size - 1)
        }
    }

    /**
     * An unknown code falls back to DEFAULT. On error nothing is posted, so the value stays null
     * and the next fetchShoppingCollection asks again. postValue is asynchronous, so
     * ingredientType may still return DEFAULT when onSuccess runs.
     */
    private fun getIngredientUnitType(onSuccess: () -> Unit) {
        safeSubscribe(safeExecute(getMealPlanPreferenceUseCase.execute()),
        onSuccess = { typeCode ->
            val unitType = IngredientUnitType.entries.firstOrNull { it.key == typeCode } ?: IngredientUnitType.DEFAULT
            _ingredientUnitType.postValue(unitType)
            onSuccess.invoke()
        }, onError = {
            Timber.e("test123: $it")
            onSuccess.invoke()
        })
    }

    /**
     * Clamps the result at zero. A total of 5 minus 2 gives 3, and a total of 2 minus 3 gives 0.
     * It reads the LiveData's current value, which can lag behind an earlier postValue that has
     * not been delivered yet.
     */
    private fun updateTotalItemRemoved(minus: Int = 0) {
        val shopping = _selectedShoppingItemData.value
        val total = (_totalItemsLiveData.value ?: 0)
        val newTotal = if (total > minus) total - minus else 0
        _totalItemsLiveData.postValue(newTotal)
        // Mutates the shared selected item in place, then sets it again so that observers see the
        // new itemCount.
        shopping?.apply {
            itemCount = newTotal
            _selectedShoppingItemData.value = this
        }
    }

    companion object {
        /**
         * Measured in milliseconds, as used by debounce in init.
         */
        const val DEBOUNCE_DURATION = 500L
    }
}
