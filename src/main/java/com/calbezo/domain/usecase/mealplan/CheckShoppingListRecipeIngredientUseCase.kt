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
        val checkIds = arrayListOf<CheckRecipeIngredient>()
        val unCheckIds = arrayListOf<CheckRecipeIngredient>()
        // Each key is (id, recipeId); true goes to the check list, false to the uncheck list. E.g.
        // (a, r1)=true and (b, r1)=false give check [a/r1], uncheck [b/r1].
        recipesChanged.keys.forEach { key ->
            if (recipesChanged[key] == true) {
                checkIds.add(
                    CheckRecipeIngredient(
                        id = key.first,
                        recipeId = key.second
                    )
                )
            } else {
                unCheckIds.add(
                    CheckRecipeIngredient(
                        id = key.first,
                        recipeId = key.second
                    )
                )
            }
        }
        // As in the plain ingredient variant, an empty list is sent as null.
        return shoppingListRepository.checkMultiIngredientInRecipe(
            shoppingId, CheckMultiIngredientsInRecipe(
                if (checkIds.isEmpty()) null else checkIds,
                if (unCheckIds.isEmpty()) null else unCheckIds
            )
        )
    }
}
