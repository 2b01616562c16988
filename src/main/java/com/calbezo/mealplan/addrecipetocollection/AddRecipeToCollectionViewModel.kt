/*
 * Loads, page by page, the recipe collections that a recipe can be added to, and keeps the default
 * collection apart from the rest. bound() requests page 1 and loadMoreCollections() requests the
 * next page. Each response passes through getCollectionDefault, which pulls out the default entry,
 * then is added to collections and published on collectionsLiveData. The default lives in
 * collectionDefault and its own LiveData, and turning it off posts every other collection as
 * unsaved.
 */
package com.calbezo.mealplan.addrecipetocollection

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

class AddRecipeToCollectionViewModel @Inject constructor(
    private val getListRecipeCollectionUseCase: GetListRecipeCollectionUseCase
) : BaseViewModel() {

    /**
     * Footer indicator for paging, created hidden.
     */
    val loadMoreVisible by lazy {
        ObservableField<Int>().hideIndicator()
    }

    val collectionDefaultLiveData: LiveData<RecipeCollection?> = MutableLiveData()
    val collectionsLiveData: LiveData<List<RecipeCollection>> = MutableLiveData()
    /**
     * The public LiveData fields are typed read-only, and these casts let the ViewModel post to
     * the same instances.
     */
    private val _collectionDefaultLiveData =
        collectionDefaultLiveData as MutableLiveData<RecipeCollection?>
    private val _collectionsLiveData =
        collectionsLiveData as MutableLiveData<List<RecipeCollection>?>

    /**
     * Holds every page received so far, and a successful page-1 load replaces its contents.
     */
    private val collections = ArrayList<RecipeCollection>()

    var recipeDetail: RecipeDetail? = null

    var currentPage = 1
        private set
    var isLoadMore = false
        private set

    var collectionDefault: RecipeCollection? = null
    private var canLoadMore = true
    private var isSavedDefault = false

    fun bound() {
        getCollections(1)
    }

    fun hasCollectionCustomSaved(): Boolean {
        return collections.any {
            it.isSaved
        }
    }

    fun loadMoreCollections() {
        // Paging needs no request in flight, a last page that was not empty and at least 20 loaded
        // collections. For example, with 12 collections after page 1, no further page is
        // requested.
        if (isLoadMore.not() && canLoadMore && collections.size >= 20) {
            isLoadMore = true
            getCollections(currentPage.plus(1))
        }
    }

    /**
     * Turning the default off also posts unsaved copies of the other collections, while
     * collections keeps its own flags. Turning it on, or a null default, leaves them unchanged.
     */
    fun setSaveCollectionDefault() {
        collectionDefault?.let {
            it.isSaved = !it.isSaved
        }
        if (collectionDefault?.isSaved == false) {
            setUnSaveAllCollection()
        }
        _collectionDefaultLiveData.postValue(collectionDefault)
    }

    private fun setUnSaveAllCollection() {
        _collectionsLiveData.postValue(collections.map {
            it.copy(isSaved = false)
        }.toMutableList())
    }

    private fun getCollections(page: Int) {
        // Sends the page number and the recipe's idRecipeLibrary, which is null without
        // recipeDetail. On success, an empty page (counted after the default is removed) stops
        // paging. An error also stops paging and hides both indicators.
        safeExecute(getListRecipeCollectionUseCase.execute(page, recipeDetail?.idRecipeLibrary))
            .map { getCollectionDefault(it) }
            .safeSubscribe(onSuccess = { data ->
                canLoadMore = data.isNotEmpty()
                currentPage = page
                if (currentPage == 1)
                    collections.clear()
                collections.addAll(data)
                _collectionsLiveData.value = collections
            }, onError = {
                loadingVisible.hideIndicator()
                loadMoreVisible.hideIndicator()
                canLoadMore = false
            }, onStart = {
                if (isLoadMore.not()) {
                    // The first load shows the full-screen indicator and load-more shows the
                    // footer one. onFinally hides both and clears isLoadMore.
                    loadingVisible.showIndicator()
                } else loadMoreVisible.showIndicator()
            }, onFinally = {
                loadingVisible.hideIndicator()
                loadMoreVisible.hideIndicator()
                isLoadMore = false
            })
    }

    /**
     * When currentPage is 1, finds the first isDefault entry, records its original isSaved in
     * isSavedDefault and publishes a copy marked saved. It then removes every default entry, so
     * [Default(saved=false), A, B] gives [A, B] and a saved Default. On any other page the data is
     * returned unchanged as a new list.
     */
    private fun getCollectionDefault(data: List<RecipeCollection>): List<RecipeCollection> {
        val newData = data.toMutableList()
        return if (currentPage == 1) {
            newData.find {
                it.isDefault
            }?.let {
                isSavedDefault = it.isSaved
                // The default is shown as saved whatever the response says, and its received value
                // stays in isSavedDefault.
                val updateItem = it.copy(isSaved = true)
                collectionDefault = updateItem
                _collectionDefaultLiveData.postValue(updateItem)
            }
            newData.removeIf {
                it.isDefault
            }
            newData
        } else
            newData
    }

}
