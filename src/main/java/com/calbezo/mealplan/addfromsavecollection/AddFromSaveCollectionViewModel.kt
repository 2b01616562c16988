/*
 * Backs a screen that lists recipes from saved collections with paging and multi-select, then
 * either adds the chosen recipes to an existing collection or creates a new collection with them.
 * Every change goes through dispatchState as a copied CollectionDetailState into one LiveData, and
 * most methods read the latest value back through currentState. The mode is set once by
 * dispatchStateCollection, which triggers the first-page load; loadMoreRecipes fetches further
 * pages and appends them. onSelectItem records the order of selection, which dispatchActionSave
 * later uses when sending the selected recipes. The scroll-to-top flag lives outside the LiveData
 * and only changes through dispatchStateScrollToTop.
 */
package com.calbezo.mealplan.addfromsavecollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.AddRecipeToCollectionUseCase
import com.calbezo.domain.usecase.mealplan.CollectionRecipesResult
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideSavedCollectionUseCase
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.safeDisposed
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddFromSaveCollectionViewModel @Inject constructor(
    private val getRecipeInsideCollectionUseCase: GetRecipeInsideSavedCollectionUseCase,
    private val addRecipeToCollectionUseCase: AddRecipeToCollectionUseCase,
    private val createCollectionUseCase: CreateCollectionUseCase
) : BaseViewModel() {

    private val _state =
        MutableLiveData(CollectionDetailState())
    val state: LiveData<CollectionDetailState> = _state

    /**
     * True while a next-page request is in flight; set in loadMoreRecipes, cleared only by
     * resetStateLoading, and blocks further load-more calls while set.
     */
    private var isLoadMore = false
    /**
     * Last page that loaded successfully; reloadRecipe resets it to 1 and handleRecipeDataSuccess
     * advances it, so a failed page is requested again on the next load-more.
     */
    private var currentPage = 1

    /**
     * Holds only the paging request, so a new page request can dispose the previous one; the
     * request made by reloadRecipe is not stored here.
     */
    private var loadMoreDisposable: Disposable? = null
    /**
     * Never null, because _state starts with a CollectionDetailState and dispatchState only
     * assigns non-null values.
     */
    private val currentState: CollectionDetailState
        get() = _state.value!!
    private var forceScrollToTopState = false

    /**
     * Must be set before loading; while it is null, recipe requests resolve to a
     * default-constructed CollectionRecipesResult without calling the use case.
     */
    var collectionDefaultId: String? = null
    /**
     * Recipe ids in the order the user selected them, used to order the recipes sent on save.
     */
    private var listItemSelected = mutableListOf<String>()

    val stateScrollToTop: Boolean
        get() = forceScrollToTopState
    /**
     * Expects data.isSelected to already hold the new value; the shown count is recomputed from
     * stateRecipes, not from listItemSelected.
     */
    fun onSelectItem(data: RecipeDetail) {
        if (data.isSelected) {
            listItemSelected.add(data.id)
        } else {
            // removeIf drops every copy of the id, so an id added twice is fully removed by one
            // deselect.
            listItemSelected.removeIf { it == data.id }
        }
        handleCountNumberSelected(currentState.stateRecipes)
    }

    fun dispatchActionSave() {
        // Selected recipes missing from listItemSelected, such as ones already selected when
        // loaded, get index -1 and sort first, and the stable sort keeps their list order.
        // Example: list [A, B, C] with C then A picked gives [C, A].
        val listSelectedItem = currentState.stateRecipes?.filter {
            it.isSelected
        }?.sortedBy {
            listItemSelected.indexOf(it.id)
        } ?: return
        // Nothing is sent until dispatchStateCollection has set a mode; an empty selection is
        // still sent.
        val currentAddFromSaved = currentState.stateAddFromSavedType ?: return
        safeSubscribe(
            single = safeExecute(getActionSaveResource(currentAddFromSaved, listSelectedItem)),
            onSuccess = { data ->
                when (currentAddFromSaved) {
                    is AddFromSavedType.AddToCollectionType -> {
                        dispatchStateAddRecipesToCurrentCollectionSuccess(listSelectedItem)
                    }
                    is AddFromSavedType.CreateCollectionType -> {
                        // The flag is a plain field set at once, while the collection result goes
                        // through dispatchState.
                        dispatchStateScrollToTop(true)
                        dispatchStateCreateCollectionSuccess(data)
                    }
                }
            },
            onError = {},
            onStart = {
                dispatchStateLoading()
            },
            onFinally = {
                resetStateLoading()
            }
        )
    }

    fun dispatchStateAddRecipesToCurrentCollectionSuccess(
        listItemAdded: List<RecipeDetail>
    ) {
        dispatchState(
            currentState.copy(
                stateAddRecipesToCurrentCollectionSuccess = listItemAdded
            )
        )
    }

    fun dispatchStateCreateCollectionSuccess(
        createCollectionResponse: RecipeCollection?
    ) {
        dispatchState(
            currentState.copy(
                stateCreateCollectionSuccess = createCollectionResponse
            )
        )
    }

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    /**
     * Only the first call takes effect; later calls return without reloading, so the mode cannot
     * be switched for the life of this ViewModel.
     */
    fun dispatchStateCollection(state: AddFromSavedType) {
        if (currentState.stateAddFromSavedType != null) return
        dispatchState(currentState.copy(stateAddFromSavedType = state))
        reloadRecipe()
    }

    fun reloadRecipe() {
        val stateAddFromSavedType =
            currentState.stateAddFromSavedType ?: return
        // currentPage is reset before the request, so paging restarts from page 1 even if this
        // load fails.
        currentPage = 1
        safeSubscribe(
            single = safeExecute(getRecipeInsideCollectionResource(stateAddFromSavedType, 1)),
            onSuccess = { data ->
                dispatchStateScrollToTop(true)
                handleFirstLoadResult(data)
            },
            onError = {
                dispatchUpdateListRecipe(listOf(), 0)
            },
            onStart = {
                dispatchStateLoading()
            },
            onFinally = {
                resetStateLoading()
            }
        )
    }

    /**
     * Skips while a page or the first load is running, or when the list is missing or empty; the
     * two callbacks are forwarded as the request's start and finally hooks.
     */
    fun loadMoreRecipes(
        onStartLoadMore: () -> Unit,
        onEndLoadMore: () -> Unit
    ) {
        val listRecipeData = currentState.stateRecipes ?: return
        if (isLoadMore || currentState.stateIsLoading || listRecipeData.isEmpty()) {
            return
        }
        isLoadMore = true
        getRecipeInsideCollection(
            page = currentPage + 1,
            onStartLoading = {
                onStartLoadMore()
            },
            onEndLoading = {
                onEndLoadMore()
            }
        )
    }

    private fun handleCountNumberSelected(listRecipeClone: List<RecipeDetail>?) {
        val newSelectedCount = listRecipeClone?.filter { it.isSelected }?.size
        dispatchState(
            currentState.copy(
                stateNumberSelected = newSelectedCount ?: 0
            )
        )
    }

    private fun getActionSaveResource(
        currentAddFromSaved: AddFromSavedType,
        listSelectedItem: List<RecipeDetail>
    ): Single<RecipeCollection> {
        return when (currentAddFromSaved) {
            is AddFromSavedType.AddToCollectionType -> {
                addRecipeToCollectionUseCase.execute(
                    collectionId = currentAddFromSaved.collectionId,
                    recipes = listSelectedItem
                )
            }
            is AddFromSavedType.CreateCollectionType -> {
                createCollectionUseCase.execute(
                    collectionName = currentAddFromSaved.collectionName,
                    recipes = listSelectedItem
                )
            }
        }
    }

    /**
     * The second dispatch copies currentState, which carries the new list once the first dispatch
     * has been applied; the selected count comes from the loaded recipes.
     */
    private fun handleFirstLoadResult(
        data: CollectionRecipesResult
    ) {
        dispatchStateListRecipe(data.recipes)
        dispatchState(
            currentState.copy(
                totalRecipes = data.total,
                stateNumberSelected = data.recipes.count { it.isSelected }
            )
        )
    }

    private fun getRecipeInsideCollection(
        page: Int,
        onStartLoading: () -> Unit = {},
        onEndLoading: () -> Unit = {}
    ) {
        val listRecipeData = currentState.stateRecipes ?: return
        val stateAddFromSavedType =
            currentState.stateAddFromSavedType ?: return
        // Stops once every known recipe is loaded: with totalRecipes 25, a list of 20 fetches the
        // next page and a list of 25 does not. Page 1 is never blocked here.
        if (page != 1 && listRecipeData.size >= currentState.totalRecipes) {
            return
        }
        // Disposes any earlier page request first, so only the newest one can update the list.
        loadMoreDisposable?.let { safeDisposed(disposable = it) }
        loadMoreDisposable = safeSubscribe(
            single = safeExecute(getRecipeInsideCollectionResource(stateAddFromSavedType, page)),
            onSuccess = { data ->
                handleRecipeDataSuccess(data, page)
            },
            onError = {
                if (page == 1) {
                    // A failed later page keeps what is already shown; only a failed first page
                    // empties the list.
                    dispatchUpdateListRecipe(listOf(), 0)
                }
            },
            onStart = {
                onStartLoading()
            },
            onFinally = {
                resetStateLoading()
                onEndLoading()
            }
        )
    }

    private fun handleRecipeDataSuccess(
        data: CollectionRecipesResult,
        page: Int
    ) {
        val listRecipeData =
            currentState.stateRecipes ?: return
        currentPage = page
        dispatchUpdateListRecipe(
            if (page == 1) {
                data.recipes
            } else {
                // The whole list goes through updateBottomDivider again, so the old last item
                // gains its divider: [A, B] plus [C] gives dividers on A and B only.
                listRecipeData.plus(data.recipes)
            },
            data.total
        )
    }

    /**
     * The selected count comes from the incoming list, which replaces the old one entirely.
     */
    private fun dispatchUpdateListRecipe(listRecipeData: List<RecipeDetail>, totalRecipe: Int) {
        dispatchState(
            currentState.copy(
                stateRecipes = updateBottomDivider(listRecipeData),
                totalRecipes = totalRecipe,
                stateNumberSelected = listRecipeData.count { it.isSelected }
            )
        )
    }

    private fun resetStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = false))
        // Clearing isLoadMore here is what lets loadMoreRecipes run again.
        isLoadMore = false
    }

    private fun dispatchStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = true))
    }

    private fun dispatchStateListRecipe(listRecipeData: List<RecipeDetail>) {
        dispatchState(currentState.copy(stateRecipes = updateBottomDivider(listRecipeData)))
    }


    // Every item except the last one shows a bottom divider
    private fun updateBottomDivider(listRecipeData: List<RecipeDetail>): List<RecipeDetail> {
        // An empty list stays empty, and a single item gets no divider.
        return listRecipeData.mapIndexed { index, item ->
            item.copy(isShowBottomDivider = (index != listRecipeData.lastIndex))
        }
    }

    private fun getRecipeInsideCollectionResource(
        data: AddFromSavedType,
        page: Int
    ): Single<CollectionRecipesResult> {
        val defaultCollectionId = collectionDefaultId ?: return Single.just(CollectionRecipesResult())
        // Adding to a collection passes its id along with the default collection id; creating a
        // collection passes only the default id.
        return when (data) {
            is AddFromSavedType.AddToCollectionType -> {
                getRecipeInsideCollectionUseCase.execute(
                    collectionId = data.collectionId,
                    collectionDefaultId = defaultCollectionId,
                    page = page
                )
            }
            is AddFromSavedType.CreateCollectionType -> {
                getRecipeInsideCollectionUseCase.execute(
                    collectionDefaultId = defaultCollectionId,
                    page = page
                )
            }
        }
    }

    private fun dispatchState(newState: CollectionDetailState) {
        // viewModelScope runs on the main dispatcher, so setting value is allowed even from a
        // background callback; when called off the main thread the assignment runs later, and a
        // read of currentState right after may still see the old state.
        viewModelScope.launch {
            _state.value = newState
        }
    }
}
