/*
 * Sends a shopping list collection request for the given shopping id to the shopping list
 * repository and returns its Completable, adding no logic of its own.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateShoppingListCollectionUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {
    fun execute(shoppingId: String, request: CreateShoppingListRequest): Completable {
        return shoppingListRepository.updateShoppingListCollection(shoppingId, request)
    }
}
