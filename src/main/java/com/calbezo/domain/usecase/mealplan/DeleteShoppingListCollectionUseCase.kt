/*
 * Deletes the shopping list collection with the given id by delegating to the shopping list
 * repository; the Completable reports only success or failure.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteShoppingListCollectionUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {
    fun execute(shoppingId: String): Completable {
        return shoppingListRepository.deleteShoppingListCollection(shoppingId)
    }
}
