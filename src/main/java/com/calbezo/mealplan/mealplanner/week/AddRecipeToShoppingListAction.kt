/*
 * Handles the choice of a shopping list for a recipe. Each call forwards the chosen list and
 * quantity to the fragment's view model. It sets an AddToShoppingListSuccess for the same list as
 * the success callback.
 */
package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem

    /**
     * action add recipe to shopping list clicked
     * */
    internal class AddRecipeToShoppingListAction(
        private val fragment: MealPlannerWeekFragment,
        private val recipe: RecipeDetail
    ) : (ShoppingCollectionItem, Int) -> Unit {
        override fun invoke(shoppingCollectionItem: ShoppingCollectionItem, quantity: Int) {
            fragment.viewModel.apply {
                // The target list comes from each call, while the recipe is fixed when the action
                // is built.
                addRecipeToShoppingList(
                    shoppingListId = shoppingCollectionItem.id,
                    recipe = recipe,
                    count = quantity,
                    moduleType = recipe.moduleType.value,
                    onAddedSuccess = AddToShoppingListSuccess(
                        fragment = fragment,
                        shoppingList =shoppingCollectionItem
                    ),
                )
            }
        }

    }
