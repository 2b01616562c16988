/*
 * Creates a shopping list collection from a prebuilt request through the shopping list repository
 * and emits the String that the repository returns, unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Single
import javax.inject.Inject

class CreateShoppingListCollectionUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun execute(request: CreateShoppingListRequest): Single<String> {
        return shoppingListRepository.createShoppingListCollection(request)
    }
}
