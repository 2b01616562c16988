/*
 * Removes one serving of a recipe from a shopping list through the shopping-list repository and
 * returns the repository's Single<ShoppingListRecipeItem> without mapping it.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import io.reactivex.Single
import javax.inject.Inject

class RemoveOneServingInShoppingListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {

    fun execute(shoppingId: String, recipeId: String): Single<ShoppingListRecipeItem> =
        shoppingListRepository.removeOneRecipeServingFromShoppingList(shoppingId, recipeId)
}
