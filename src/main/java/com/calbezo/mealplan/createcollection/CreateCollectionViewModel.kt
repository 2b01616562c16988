/*
 * Keeps the create-collection screen state in LiveData. On assign, it either creates an empty
 * collection through the use case or hands navigation back to the caller. Every change passes
 * through dispatchState, which replaces the whole state with a modified copy of the current one.
 */
package com.calbezo.mealplan.createcollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase

import javax.inject.Inject

class CreateCollectionViewModel @Inject constructor(
        private val createCollectionUseCase: CreateCollectionUseCase
) : BaseViewModel() {


    private val _state = MutableLiveData<CreateCollectionState>(CreateCollectionState())

    val state: LiveData<CreateCollectionState> = _state

    /**
     * The non-null assertion holds because the LiveData starts with a default state and
     * dispatchState only ever stores non-null values.
     */
    private val currentState: CreateCollectionState
        get() = _state.value!!

    fun dispatchStateCollectionName(text: String) {
        dispatchState(currentState.copy(stateCollectionName = text))
    }

    val currentCollectionName: String
        get() = currentState.stateCollectionName

    fun dispatchStateIsEmptySavedCollection(isEmpty: Boolean) {
        dispatchState(currentState.copy(isEmptySavedCollection = isEmpty))
    }

    /**
     * When the empty flag is set, the callback never runs, and the screen learns the result when
     * stateCreateCollectionSuccess becomes non-null.
     */
    fun handleAssignRecipeToCollection(onNavigateToAssignRecipe: () -> Unit) {
        when (stateIsEmptySavedCollection) {
            true -> dispatchActionCreateEmptyCollection()
            false -> onNavigateToAssignRecipe.invoke()
        }
    }

    private val stateIsEmptySavedCollection: Boolean
        get() = currentState.isEmptySavedCollection

    private fun dispatchActionCreateEmptyCollection() {
        // The name is read when this call is made. onStart raises isLoading and onFinally clears
        // it, and errors leave the rest of the state unchanged.
        safeSubscribe(
                safeExecute(
                        createCollectionUseCase.execute(currentState.stateCollectionName)
                ),
                onSuccess = { data ->
                    dispatchState(currentState.copy(stateCreateCollectionSuccess = data))
                },
                onError = { },
                onStart = {
                    dispatchState(currentState.copy(isLoading = true))
                },
                onFinally = {
                    dispatchState(currentState.copy(isLoading = false))
                }
        )
    }

    private fun dispatchState(data: CreateCollectionState) {
        _state.value = data
    }

}
