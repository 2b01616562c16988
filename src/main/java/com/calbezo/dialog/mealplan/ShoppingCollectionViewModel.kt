/*
 * Exposes create, rename and delete actions for shopping list collections, each wrapping one
 * injected use case. Every action turns on the shared loading indicator and runs its use case
 * through the base class's safeExecute and safeSubscribe. It then hides the indicator on success
 * and on error alike, so a failed request does not leave it showing. Results reach the caller only
 * through the success callback, while errors are only logged and never passed back.
 */
package com.calbezo.dialog.mealplan

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import timber.log.Timber

class ShoppingCollectionViewModel @Inject constructor(
    private val createShoppingListCollectionUseCase: CreateShoppingListCollectionUseCase,
    private val deleteShoppingListCollectionUseCase: DeleteShoppingListCollectionUseCase,
    private val updateShoppingListCollectionUseCase: UpdateShoppingListCollectionUseCase

) : BaseViewModel() {

    /**
     * Passes the String emitted by the create use case to onCreateSuccess.
     */
    fun createShoppingListCollectionUseCase(name: String, onCreateSuccess: (String) -> Unit) {
        loadingVisible.showIndicator()
        val requestModel = CreateShoppingListRequest(name)
        safeSubscribe(
            safeExecute(createShoppingListCollectionUseCase.execute(requestModel)),
            onSuccess = {
                loadingVisible.hideIndicator()
                onCreateSuccess.invoke(it)
            }, onError = {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }

    /**
     * Calls onDeleteSuccess with the caller's own shoppingId, not with any value the use case
     * emits.
     */
    fun deleteShoppingListCollectionUseCase(shoppingId: String, onDeleteSuccess: (String) -> Unit) {
        loadingVisible.showIndicator()
        safeSubscribe(
            safeExecute(deleteShoppingListCollectionUseCase.execute(shoppingId)),
            onSuccess = {
                loadingVisible.hideIndicator()
                onDeleteSuccess.invoke(shoppingId)
            }, onError = {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }

    fun updateShoppingListCollectionUseCase(
        shoppingId: String,
        name: String,
        onUpdateSuccess: () -> Unit
    ) {
        loadingVisible.showIndicator()
        // The update reuses the create request type, which carries only the new name; the id goes
        // to the use case as a separate argument.
        val requestModel = CreateShoppingListRequest(name)
        safeSubscribe(
            safeExecute(updateShoppingListCollectionUseCase.execute(shoppingId, requestModel)),
            onSuccess = {
                loadingVisible.hideIndicator()
                onUpdateSuccess.invoke()
            }, onError = {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }
}
