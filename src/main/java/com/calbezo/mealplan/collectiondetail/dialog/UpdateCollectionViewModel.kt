/*
 * Runs the create or rename use case for the collection sheet and reports the resulting collection
 * through one LiveData that the sheet observes. Each call shows the loading indicator on start and
 * hides it in onFinally.
 */
package com.calbezo.mealplan.collectiondetail.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class UpdateCollectionViewModel @Inject constructor(
    private val createCollectionUseCase: CreateCollectionUseCase,
    private val updateCollectionUseCase: UpdateCollectionUseCase
) : BaseViewModel() {
    /**
     * One stream serves both actions; postValue lets it be set off the main thread.
     */
    private val _actionCollectionSuccess = MutableLiveData<RecipeCollection>()
    val actionCollectionSuccess: LiveData<RecipeCollection>
        get() = _actionCollectionSuccess

    fun addNewCollection(collection: RecipeCollection) {
        // Only the name reaches the use case, so the id built by the caller is dropped and the
        // emitted collection is whatever the use case returns.
        safeExecute(createCollectionUseCase.execute(collection.name))
            .safeSubscribe(
                onSuccess = { _actionCollectionSuccess.postValue(it) },
                onStart = { loadingVisible.showIndicator() },
                onFinally = { loadingVisible.hideIndicator() },
            )
    }

    fun updateCollection(collection: RecipeCollection) {
        // The rename request carries just the id and the new name.
        val updateData = CollectionTopSection(collectionId = collection.id, collectionName = collection.name)
        safeExecute(updateCollectionUseCase.execute(updateData))
            .safeSubscribe(
                onSuccess = { _actionCollectionSuccess.postValue(collection) },
                onStart = { loadingVisible.showIndicator() },
                onFinally = { loadingVisible.hideIndicator() },
            )
    }
}
