/*
 * Fetches the shopping list collection from the shopping list repository with no arguments or
 * further processing.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import javax.inject.Inject

class GetShoppingListCollectionUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {
    fun execute() = shoppingListRepository.getShoppingListCollection()
}
