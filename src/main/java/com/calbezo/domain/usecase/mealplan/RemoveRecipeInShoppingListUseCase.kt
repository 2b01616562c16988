/*
 * Removes a recipe from a shopping list, both given by id, through the shopping-list repository
 * and returns its Completable directly.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveRecipeInShoppingListUseCase @Inject constructor(
        private val shoppingListRepository: ShoppingListRepository
) {
    fun execute(shoppingId: String, recipeId: String): Completable =
            shoppingListRepository.removeRecipeFromShoppingList(shoppingId, recipeId)
}
