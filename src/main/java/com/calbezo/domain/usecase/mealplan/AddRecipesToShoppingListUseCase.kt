/*
 * Adds recipes to the shopping list with the given id by passing the prebuilt request unchanged to
 * the shopping list repository; the Completable carries no value.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import io.reactivex.Completable
import javax.inject.Inject

class AddRecipesToShoppingListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun execute(shoppingId: String, request: AddRecipesToShoppingListRequest): Completable {
        return shoppingListRepository.addRecipesToShoppingList(shoppingId, request)
    }
}
