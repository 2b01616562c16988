/*
 * Loads a date range's scheduled meal-planner recipes together with the first page of unscheduled
 * recipes and flattens them into one list of rows, with a header row before each day and before
 * the unscheduled section. The UI then checks rows and edits counts through checkRecipe and
 * countQuantityOfAddedRecipes, which change the rows in place and recompute the selected total and
 * the add-button state. loadMoreUnScheduledRecipes appends further pages to the same list.
 * addRecipesToShoppingList groups the checked rows by recipe id and sends them to a shopping list.
 * getShoppingCollection should run first, because the target list id is looked up in its result
 * and becomes "" when nothing is loaded.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.GetMealPlannerRecipesUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUseCase
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.shopping.AddedRecipe
import com.calbezo.library.model.mealplan.shopping.ClientRecipe
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.AddedRecipesRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

import org.joda.time.LocalDate

import timber.log.Timber

class AddMealPlannerToShoppingListViewModel @Inject constructor(
    private val getShoppingListCollectionUseCase: GetShoppingListCollectionUseCase,
    private val getMealPlannerRecipesUseCase: GetMealPlannerRecipesUseCase,
    private val addRecipesToShoppingListUseCase: AddRecipesToShoppingListUseCase,
    private val getUnScheduleRecipesUseCase: GetUnScheduleRecipesUseCase
) : BaseViewModel() {

    /**
     * Rows are either day headers (empty id, the day as date), one unscheduled header (empty id
     * and date, isUnScheduled), or recipe rows. checkRecipe and countQuantityOfAddedRecipes change
     * elements in place without reassigning value, so only a fresh load or a load-more re-emits
     * this list.
     */
    private val _addedShoppingListRecipeData = MutableLiveData<List<AddedRecipe>>()
    val addedShoppingListRecipeData: LiveData<List<AddedRecipe>>
        get() = _addedShoppingListRecipeData
    private val _shoppingListCollectionData = MutableLiveData<List<ShoppingCollectionItem>>()
    val shoppingListCollectionData: LiveData<List<ShoppingCollectionItem>>
        get() = _shoppingListCollectionData
    /**
     * Sum of count over checked rows, recomputed by checkQuantityOfAddedRecipes after every load,
     * check or count change.
     */
    private val _quantityOfAddedRecipes = MutableLiveData<Int>()
    val quantityOfAddedRecipes: LiveData<Int>
        get() = _quantityOfAddedRecipes
    /**
     * Starts enabled before any data exists; after a load or check it equals whether at least one
     * row is checked.
     */
    private val _isEnableAddBtn = MutableLiveData(true)
    val isEnableAddBtn: LiveData<Boolean>
        get() = _isEnableAddBtn

    /**
     * Set to true after each full reload through handleForceScrollToTop; the UI is expected to
     * clear it with dispatchStateScrollToTop(false).
     */
    var stateScrollToTop = false
        private set
    /**
     * Server-reported total and the number of unscheduled items fetched so far; the first page
     * counts every returned item, including ones later dropped as duplicates of scheduled rows.
     */
    var unSchedulesTotal = 0
        private set
    var unSchedulesCurrentSize = 0
        private set
    /**
     * Defaults to the week containing today, but nothing loads until setDateRanges is called;
     * loadMoreUnScheduledRecipes pages from its first date.
     */
    var dateRanges: Pair<LocalDate, LocalDate>? = CalendarUtils.getStartEndDateInWeek(LocalDate.now())
    /**
     * Last unscheduled page fetched; reset to 1 on every full reload and advanced only after a
     * load-more succeeds.
     */
    var unSchedulePage = 1
        private set
    var isLoadMore = false
        private set
    /**
     * Both dates are formatted as yyyy-MM-dd before the reload, and the start date doubles as the
     * day for unscheduled paging.
     */
    fun setDateRanges(startDate: LocalDate, endDate: LocalDate) {
        this.dateRanges = Pair(startDate, endDate)
        getMealPlannerRecipes(
            startDate = startDate.toString("yyyy-MM-dd"),
            endDate = endDate.toString("yyyy-MM-dd")
        )
    }

    /**
     * On failure the error is only logged and any previously loaded collection stays in place.
     */
    fun getShoppingCollection() {
        safeExecute(getShoppingListCollectionUseCase.execute()).safeSubscribe(
            { shoppingCollection ->
                _shoppingListCollectionData.value = shoppingCollection.toMutableList()
            },
            { message ->
                Timber.e("test123: $message")
            }
        )
    }

    /**
     * Rows are matched on both date and id because the same recipe can appear on several days;
     * unscheduled rows all have an empty date.
     */
    fun checkRecipe(recipe: AddedRecipe) {
        _addedShoppingListRecipeData.value?.forEach { item ->
            if (item.date == recipe.date && item.id == recipe.id) {
                item.isChecked = recipe.isChecked // update check
            }
        }
        checkQuantityOfAddedRecipes()
        dispatchStateEnableAddBtn()
    }

    private fun dispatchStateEnableAddBtn() {
        _isEnableAddBtn.value = isAnyRecipeSelected()
    }

    /**
     * Only count and clientRecipes change here, so the add-button state is left as it is, since no
     * checked flag moves.
     */
    fun countQuantityOfAddedRecipes(recipe: AddedRecipe, count: Int) {
        _addedShoppingListRecipeData.value?.forEach { item ->
            if (item.date == recipe.date && item.id == recipe.id) {
                item.count = count // update count
                item.clientRecipes = recipe.clientRecipes // update clientRecipes
            }
        }
        checkQuantityOfAddedRecipes()
    }

    /**
     * Single.zip emits only when both requests succeed; if either fails, the error branch runs and
     * the current list is kept. The unscheduled request always asks for page 1.
     */
    private fun getMealPlannerRecipes(startDate: String, endDate: String) {
        loadingVisible.showIndicator()
        val getMealPlannerRecipeScheduleSource =
            getMealPlannerRecipesUseCase.execute(
                startDate = startDate, endDate = endDate
            )
        val getUnScheduleRecipeSource =
            getUnScheduleRecipesUseCase.execute(page = 1, day = startDate)
        val recipesSource = Single.zip(getMealPlannerRecipeScheduleSource,
            getUnScheduleRecipeSource,
            { scheduleRecipes, unScheduleRecipes ->

                unSchedulePage = 1
                //add schedule recipes
                val addedRecipes = arrayListOf<AddedRecipe>()
                // Each day contributes a header row followed by its recipes, and isLastItemInDay
                // marks the final recipe of that day.
                scheduleRecipes.forEach { day ->
                    addedRecipes.add(
                        AddedRecipe(
                            id = "",
                            name = "",
                            thumb = "",
                            date = day.day,
                            isChecked = false,
                            clientRecipes = mutableListOf(),
                            originClientRecipes = mutableListOf()
                        )
                    )
                    // A recipe without clientRecipes gets a single MEAL_PLANNER entry that carries
                    // only its recipeId.
                    day.recipes.forEachIndexed { index, recipe ->
                        val clientRecipe = recipe.clientRecipes
                            ?: mutableListOf(
                                ClientRecipe(
                                    recipeId = recipe.id,
                                    moduleType = RecipeModuleType.MEAL_PLANNER.value,
                                    isIngredientRecipe = null,
                                    value = null,
                                    valueAsText = null,
                                    unit = null
                                )
                            )

                        // clientRecipes and originClientRecipes are separate copies, so later
                        // edits to clientRecipes can be compared with the original in
                        // addRecipesToShoppingList.
                        addedRecipes.add(
                            AddedRecipe(
                                id = recipe.id,
                                name = recipe.name,
                                thumb = recipe.thumb,
                                date = day.day,
                                count = recipe.quantity,
                                isLastItemInDay = index == day.recipes.lastIndex,
                                clientRecipes = clientRecipe.toMutableList(),
                                originClientRecipes = clientRecipe.toMutableList()
                            )
                        )
                    }
                }
                //add unscheduled recipes
                if (unScheduleRecipes.recipes.isNotEmpty()) {
                    unSchedulesTotal = unScheduleRecipes.total
                    unSchedulesCurrentSize = unScheduleRecipes.recipes.size
                    addedRecipes.add(
                        AddedRecipe(
                            id = "",
                            name = "",
                            thumb = "",
                            date = "",
                            isChecked = false,
                            isUnScheduled = true,
                            clientRecipes = mutableListOf(),
                            originClientRecipes = mutableListOf()
                        )
                    )

                    // The grouping serves only as a set of ids already present, including "" from
                    // the header rows. For example, scheduled r1 with unscheduled r1 and r2 adds
                    // only r2 below.
                    val addedRecipeMap = addedRecipes.groupBy { it.id }
                    val uniqueRecipes = unScheduleRecipes.recipes.filter {
                        !addedRecipeMap.containsKey(it.id)
                    }
                    // Unscheduled rows are added in name order.
                    uniqueRecipes.sortedBy { it.name }
                        .forEachIndexed { index, recipe ->
                            val isIngredient = recipe.isIngredientRecipe ?: false
                            // The ingredient fields are filled only when isIngredientRecipe is
                            // true; otherwise they and the flag are null.
                            val clientRecipe = ClientRecipe(
                                recipeId = recipe.id,
                                moduleType = RecipeModuleType.UNSCHEDULED_RECIPE.value,
                                isIngredientRecipe = if (isIngredient) true else null,
                                value = if (isIngredient) recipe.value else null,
                                valueAsText = if (isIngredient) recipe.valueAsText else null,
                                unit = if (isIngredient) recipe.unit?.id else null
                            )
                            // Here the same list instance is passed as both clientRecipes and
                            // originClientRecipes.
                            val clientRecipes = mutableListOf(clientRecipe)
                            addedRecipes.add(
                                AddedRecipe(
                                    id = recipe.id,
                                    name = recipe.name,
                                    thumb = recipe.thumb,
                                    date = "",
                                    isChecked = false,
                                    isUnScheduled = true,
                                    isLastItemInDay = index == unScheduleRecipes.recipes.lastIndex,
                                    clientRecipes = clientRecipes,
                                    originClientRecipes = clientRecipes
                                )
                            )
                        }
                }

                addedRecipes
            })
        // A successful load replaces the whole list, then recomputes the quantity and button state
        // and requests a scroll to the top.
        safeExecute(recipesSource).safeSubscribe(
            { response ->
                loadingVisible.hideIndicator()
                _addedShoppingListRecipeData.value = response
                checkQuantityOfAddedRecipes()
                dispatchStateEnableAddBtn()
                handleForceScrollToTop()
            },
            { message ->
                Timber.e("test123: $message")
                loadingVisible.hideIndicator()
            }
        )
    }

    /**
     * After a full reload unSchedulePage is 1, so this sets the scroll flag; the flag is never
     * cleared here.
     */
    private fun handleForceScrollToTop() {
        if (unSchedulePage == 1) {
            dispatchStateScrollToTop(true)
        }
    }

    fun dispatchStateScrollToTop(state: Boolean) {
        stateScrollToTop = state
    }

    /**
     * Returns false when no list has been loaded yet.
     */
    private fun isAnyRecipeSelected(): Boolean {
        return _addedShoppingListRecipeData.value?.any { it.isChecked } ?: false
    }

    /**
     * For example, checked rows with counts 2 and 3 give 5, and no checked rows give 0.
     */
    private fun checkQuantityOfAddedRecipes() {
        var quantity = 0
        _addedShoppingListRecipeData.value?.filter { it.isChecked }?.forEach { recipe ->
            quantity += recipe.count
        }
        _quantityOfAddedRecipes.value = quantity
    }

    /**
     * The target list is the selected collection, else the default one, else "".
     */
    fun addRecipesToShoppingList(onAddedSuccess: (quantity: Int) -> Unit) {
        loadingVisible.showIndicator()

        // Selected list first, otherwise the default list
        val listId = _shoppingListCollectionData.value?.find { it.isSelected }?.id
            ?: _shoppingListCollectionData.value?.find { it.isDefault }.let { if (it != null) it.id else "" }
        // Grouping by id merges one recipe checked on several days into a single request entry.
        val listRecipeAdded =
            _addedShoppingListRecipeData.value?.filter { it.isChecked }?.groupBy { it.id }

        val listRecipesRequest = listRecipeAdded?.let {
            it.map { entry ->
                val recipeId = entry.key
                // For example, r1 checked on two days with counts 2 and 1 is sent with quantity 3.
                var totalCountRecipe = 0
                entry.value.forEach { recipe ->
                    totalCountRecipe += recipe.count
                }
                // Each row starts from its original client recipes. A shorter edited list trims
                // the original from the end, so origin [a,b,c] with client [x,y] gives [a,b]. A
                // longer one appends the extra tail, so origin [a] with client [x,y,z] gives
                // [a,y,z].
                var newOriginClientRecipes = mutableListOf<ClientRecipe>()
                entry.value.forEach { recipe ->
                    var subListClientRecipes = recipe.originClientRecipes.toMutableList()
                    if (recipe.clientRecipes.size < recipe.originClientRecipes.size) {
                        val diff = recipe.originClientRecipes.size - recipe.clientRecipes.size
                        for (i in 1..diff) {
                            subListClientRecipes.removeLast()
                        }
                    } else if (recipe.clientRecipes.size > recipe.originClientRecipes.size) {
                        val addedClientRecipes = recipe.clientRecipes.toMutableList()
                        for (i in 1..recipe.originClientRecipes.size) {
                            addedClientRecipes.removeFirst()
                        }
                        subListClientRecipes.addAll(addedClientRecipes)
                    }
                    newOriginClientRecipes.addAll(subListClientRecipes)
                }
                // Produces one request entry per distinct recipe id, with the client recipes of
                // all its rows concatenated.
                AddedRecipesRequest(recipeId = recipeId,
                    quantity = totalCountRecipe,
                    clientRecipes = newOriginClientRecipes)
            }
        } ?: arrayListOf()

        val request = AddRecipesToShoppingListRequest(recipes = listRecipesRequest)
        safeExecute(
            addRecipesToShoppingListUseCase.execute(listId, request)
        ).safeSubscribe(
            {
                loadingVisible.hideIndicator()
                // The callback receives the number of distinct recipe ids, not the summed
                // quantity.
                onAddedSuccess(listRecipeAdded?.size ?: 0)
            },
            { message ->
                loadingVisible.hideIndicator()
                Timber.e("test123: $message")
            }
        )
    }

    /**
     * Requests the page after unSchedulePage for the range's start date, or "" when dateRanges is
     * null. A failed page is retried next time because the page number advances only on success.
     */
    fun loadMoreUnScheduledRecipes() {
        isLoadMore = true
        val page = unSchedulePage + 1
        val date = dateRanges?.first?.toString("yyyy-MM-dd") ?: ""
        safeExecute(getUnScheduleRecipesUseCase.execute(page = page, day = date)).safeSubscribe(
            { addedRecipeLoadMore ->
                isLoadMore = false
                unSchedulePage = page
                unSchedulesTotal = addedRecipeLoadMore.total
                unSchedulesCurrentSize += addedRecipeLoadMore.recipes.size

                // Existing rows are shallow-copied into a new list and the new page is appended
                // unsorted, without the duplicate filtering of the first page. Assigning the new
                // list notifies observers.
                var newAddedRecipes =
                    _addedShoppingListRecipeData.value?.map { it.copy() }?.toMutableList()
                        ?: mutableListOf()
                addedRecipeLoadMore.recipes.forEachIndexed { index, recipe ->
                    val isIngredient = recipe.isIngredientRecipe ?: false
                    val clientRecipe = ClientRecipe(
                        recipeId = recipe.id,
                        moduleType = RecipeModuleType.UNSCHEDULED_RECIPE.value,
                        isIngredientRecipe = if (isIngredient) true else null,
                        value = if (isIngredient) recipe.value else null,
                        valueAsText = if (isIngredient) recipe.valueAsText else null,
                        unit = if (isIngredient) recipe.unit?.id else null
                    )
                    val clientRecipes = mutableListOf(clientRecipe)
                    newAddedRecipes.add(
                        AddedRecipe(
                            id = recipe.id,
                            name = recipe.name,
                            thumb = recipe.thumb,
                            date = "",
                            isChecked = false,
                            isUnScheduled = true,
                            isLastItemInDay = index == addedRecipeLoadMore.recipes.lastIndex,
                            clientRecipes = clientRecipes,
                            originClientRecipes = clientRecipes
                        )
                    )
                }
                _addedShoppingListRecipeData.value = newAddedRecipes
            },
            { message ->
                Timber.e("test123: $message")
                isLoadMore = false
            }
        )
    }

    /**
     * Returns null when no collection is selected or none has been loaded.
     */
    fun getShoppingListSelected(): ShoppingCollectionItem? {
        return _shoppingListCollectionData.value?.find {
            it.isSelected
        }
    }
}
