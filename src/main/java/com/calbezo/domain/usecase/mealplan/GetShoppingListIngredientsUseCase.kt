/*
 * Loads one page of ingredients for the given shopping list id straight from the shopping list
 * repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import javax.inject.Inject

class GetShoppingListIngredientsUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    fun execute(shoppingId: String, page: Int) = shoppingListRepository.getShoppingListIngredients(shoppingId, page)
}
