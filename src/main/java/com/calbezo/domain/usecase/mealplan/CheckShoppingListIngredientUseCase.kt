/*
 * Sends one batch of ingredient check and uncheck changes for a shopping list to the shopping list
 * repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import io.reactivex.Completable
import javax.inject.Inject

class CheckShoppingListIngredientUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun execute(shoppingId: String, checkIds: List<String>, unCheckIds: List<String>): Completable {
        // An empty id list is sent as null rather than as an empty list, so checkIds [x] with
        // unCheckIds [] becomes CheckMultiIngredients([x], null).
        return shoppingListRepository.checkMultiIngredient(
            shoppingId, CheckMultiIngredients(
                if (checkIds.isEmpty()) null else checkIds,
                if (unCheckIds.isEmpty()) null else unCheckIds
            )
        )
    }
}
