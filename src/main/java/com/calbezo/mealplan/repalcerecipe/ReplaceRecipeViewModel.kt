/*
 * Drives the replace-recipe screen. It builds the category tabs, loads calorie bounds, fetches
 * paged replacement recipes for the selected category, search text and filter, and swaps the
 * plan's recipe for the one the user picked. bound() must run first: it builds the categories,
 * picks the first one and starts the 500 ms search debounce. Fetch results build up in
 * recipeReplaceList. Each change is re-mapped with the current selection and published through
 * listRecipeReplaceLiveData. No fetch is made until recipeDetail is set.
 */
package com.calbezo.mealplan.repalcerecipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase
import com.calbezo.library.model.mealplan.MealCategoryItem
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import com.calbezo.library.util.MealCategoryType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReplaceRecipeViewModel @Inject constructor(
    private val getListRecipeReplaceUserCase: GetListRecipeReplaceUserCase,
    private val getMealTotalFilterUseCase: GetMealTotalFilterUseCase,
    private val replaceRecipeUserCase: ReplaceRecipeUserCase
) : BaseViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
    }

    /**
     * reloadRecipe, loadMoreRecipes and the search debounce read the category from this field and
     * do nothing while it is null.
     */
    var categorySelected: MealCategoryItem? = null
    private var inputTextSubject: BehaviorSubject<String>? = null

    /**
     * Set to true by loadMoreRecipes and back to false only in the fetch callbacks, so a second
     * scroll-triggered call is ignored while a page is in flight.
     */
    var isLoadMore: Boolean = false
        private set

    var recipeDetail: RecipeDetail? = null
    private var categories: MutableList<MealCategoryItem> = mutableListOf()
    val categoriesLiveData = MutableLiveData<List<MealCategoryItem>>()
    var recipeIdSelected = MutableLiveData<String>()
    val swapRecipeSuccess = MutableLiveData<String>()
    var mealFilter = MutableLiveData<MealFilter>()
    /**
     * Starts at 50 and changes only when the server reports a maximum of at least 50. It is used
     * as the upper calorie bound when the filter gives none.
     */
    var maxCaloriesSever = 50

    private val _listRecipeReplaceLiveData = MutableLiveData<List<RecipeDetail>>()
    val listRecipeReplaceLiveData: LiveData<List<RecipeDetail>>
        get() = _listRecipeReplaceLiveData
    private val _totalRecipes = MutableLiveData<Int>()
    val totalRecipe: LiveData<Int>
        get() = _totalRecipes
    var currentPage: Int = FIRST_PAGE
        private set
    private var searchText = ""
    private var recipeReplaceList: MutableList<RecipeDetail> = mutableListOf()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun bound() {
        getCategories()
        getMealTotalFilter()

        // getCategories must run first, because first() throws on an empty list.
        categorySelected = categories.first()
        initSearchMealDebounce()
    }

    private fun getMealTotalFilter() {
        safeSubscribe(safeExecute(getMealTotalFilterUseCase.execute()),
            { it ->
                val filter = MealFilter()
                // A server max of 0 or 30 leaves the filter maximum at 50 and the bound at 50. A
                // max of 800 sets the maximum, the "to" bound and maxCaloriesSever all to 800.
                if (it.maxCalories == 0 || it.maxCalories < 50) {
                    filter.caloriesMaximum = 50
                } else {
                    maxCaloriesSever = it.maxCalories
                    filter.caloriesMaximum = it.maxCalories
                    filter.caloriesFilerTo = it.maxCalories
                }

                mealFilter.value = filter
            },
            {
                mealFilter.value = MealFilter()
            })
    }

    private fun getCategories() {
        categories = MealCategoryType.values().map {
            MealCategoryItem(it)
        }.toMutableList()
        // Matches the categorySelected that bound() picks, so the first tab shows as selected.
        categories.first().isSelected = true
        categoriesLiveData.postValue(categories)
    }

    fun updateItemSelectCategories(itemSelected: MealCategoryItem) {
        recipeReplaceList.clear()
        // Copies each item so observers get new objects, and only the items whose type matches are
        // marked selected.
        categoriesLiveData.value = categories.map { it.copy(isSelected = it.type == itemSelected.type) }
        getListRecipeReplace(FIRST_PAGE, itemSelected.type.unit, searchText)
    }

    fun reloadRecipe(isRefreshLoading: Boolean) {
        categorySelected?.let {
            getListRecipeReplace(FIRST_PAGE, it.type.unit, searchText, isRefreshLoading)
        }
    }

    /**
     * Requests the page after the last one that loaded. For example, with page 2 shown it asks for
     * page 3. currentPage changes only when that request succeeds.
     */
    fun loadMoreRecipes() {
        if(isLoadMore) {
            return
        }
        isLoadMore = true

        categorySelected?.let {
            getListRecipeReplace(currentPage +1, it.type.unit, searchText)
        }

    }

    fun replaceRecipe() {
        val recipeId = recipeIdSelected.value
        val planId = recipeDetail?.id

        // Does nothing unless both the plan entry id and a chosen recipe id exist. On success, the
        // chosen id is posted for the screen to react to.
        if (planId != null && recipeId != null) {
            loadingVisible.showIndicator()
            safeSubscribe(safeExecute(replaceRecipeUserCase.execute(planId, recipeId)),
                {
                    loadingVisible.hideIndicator()
                    swapRecipeSuccess.postValue(recipeId)
                },
                {
                    loadingVisible.hideIndicator()
                })

        }
    }

    fun setListRecipeReplace() {
        // Recomputes the selection flag on every call, so changing recipeIdSelected and calling
        // this moves the highlight without a new fetch.
        val newList = recipeReplaceList.map {
            it.copy(isSelected = it.idRecipeLibrary == recipeIdSelected.value)
        }
        _listRecipeReplaceLiveData.value = newList
    }

    fun searchRecipe(textSearch: String) {
        // The subject only emits to a subscriber once initSearchMealDebounce has run. A subject
        // created here before bound() is replaced there.
        if (inputTextSubject == null) {
            inputTextSubject = BehaviorSubject.create()
        }
        inputTextSubject?.onNext(textSearch)
    }

    private fun initSearchMealDebounce() {
        inputTextSubject = BehaviorSubject.create()

        // Only the last text after 500 ms without input starts a fetch. The text is trimmed and
        // lowercased, so " Pasta " becomes "pasta". isFirstSearch forces the old list to be
        // replaced.
        val disposable = inputTextSubject
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.subscribe {
                val currentCategoryItem = categorySelected ?: return@subscribe
                getListRecipeReplace(
                    FIRST_PAGE,
                    currentCategoryItem.type.unit,
                    it.trim().lowercase(),
                    isFirstSearch = true
                )
            }
        disposable?.let { disposables.add(it) }
    }

    private fun getListRecipeReplace(
        page: Int,
        category: String,
        textSearch: String,
        isRefreshLoading: Boolean = false,
        isFirstSearch: Boolean = false,
    ) {
        // With no filter value, the range falls back to 0 through maxCaloriesSever, for example 0
        // to 50.
        val caloriesFilterFrom = mealFilter.value?.caloriesFilterFrom ?: 0
        val caloriesFilerTo = mealFilter.value?.caloriesFilerTo ?: maxCaloriesSever
        // Returns early with no request when there is no recipeDetail.
        val recipeId = (recipeDetail ?: return).recipeIdsGroup
        // Stops paging once the shown count reaches the total, for example 40 shown of 40. Page 1
        // always passes this check.
        if (page != FIRST_PAGE &&
            listRecipeReplaceLiveData.value?.size ?: 0 >= totalRecipe.value ?: 0
        ) {
            return
        }

        // A refresh skips showing the indicator, but the callbacks still hide it.
        if (!isRefreshLoading) {
            loadingVisible.showIndicator()
        }

        val dietariesUnitList = mealFilter.value?.dietariesUnitList ?: listOf()
        val request = GetListReplaceRecipeRequest(
            textSearch,
            caloriesFilterFrom,
            caloriesFilerTo,
            category,
            dietariesUnitList,
            recipeId,
            page,
        )

        safeSubscribe(safeExecute(getListRecipeReplaceUserCase.execute(request)),
            {
                loadingVisible.hideIndicator()

                // searchText and currentPage are stored only on success, so later reloads and
                // load-mores reuse the query that actually loaded.
                searchText = textSearch
                currentPage = page
                _totalRecipes.postValue(it.total)
                // The first page or a new search replaces the list, and later pages are appended.
                if (currentPage == FIRST_PAGE || isFirstSearch) {
                    recipeReplaceList.clear()
                }
                recipeReplaceList.addAll(it.recipes)
                setListRecipeReplace()

                isLoadMore = false
            },
            {
                loadingVisible.hideIndicator()
                // Posting a total of 0 with an empty list makes the size check block load-more
                // until a first-page fetch succeeds.
                _totalRecipes.postValue(0)

                recipeReplaceList = mutableListOf()
                setListRecipeReplace()

                isLoadMore = false
            })
    }


}
