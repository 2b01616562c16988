/*
 * Turns a map from recipe and ingredient pairs to checked flags into one batch request that checks
 * and unchecks ingredients inside recipes on a shopping list. Entries are first split into two
 * lists, then sent in a single repository call.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.request.mealplan.CheckRecipeIngredient
import io.reactivex.Completable
import javax.inject.Inject

class CheckShoppingListRecipeIngredientUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository,
) {
    fun execute(
        shoppingId: String, recipesChanged: Map<Pair<String, String>, Boolean>
    ): Completable {
        // Both lists follow the map's iteration order, and no pair can appear twice because map
        // keys are unique.
        val checkIds = arrayListOf<CheckRecipeIngredient>()
        val unCheckIds = arrayListOf<CheckRecipeIngredient>()
        // Each key is (recipeId, ingredientId); true goes to the check list, false to the uncheck
        // list. E.g. (r1, a)=true and (r1, b)=false give check [r1/a], uncheck [r1/b].
        recipesChanged.keys.forEach { key ->
            if (recipesChanged[key] == true) {
                checkIds.add(
                    CheckRecipeIngredient(
                        recipe = key.first,
                        ingredient = key.second
                    )
                )
            } else {
                unCheckIds.add(
                    CheckRecipeIngredient(
                        recipe = key.first,
                        ingredient = key.second
                    )
                )
            }
        }
        // An empty side is sent as null, so a map holding only true values sends a null uncheck
        // list, and an empty map sends null for both.
        return shoppingListRepository.checkMultiIngredientInRecipe(
            shoppingId, CheckMultiIngredientsInRecipe(
                if (checkIds.isEmpty()) null else checkIds,
                if (unCheckIds.isEmpty()) null else unCheckIds
            )
        )
    }
}
