/*
 * Adds the fragment's current recipe to the shopping list the user picked, with a chosen count,
 * and shows a confirmation snackbar in the primary branding color afterwards.
 */
package com.calbezo.mealplan.detail

import com.calbezo.R
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils
import kotlin.jvm.internal.Lambda

internal class ShoppingListSelectionLambda(private val fragment: RecipeDetailFragment) : Lambda<Unit>(2), (ShoppingCollectionItem, Int) -> Unit {

    override fun invoke(itemCart: ShoppingCollectionItem, numberItem: Int) {
        val recipeDetail = fragment.viewModel.recipeDetail
        // With no recipe loaded, the selection is dropped without any feedback.
        if (recipeDetail != null) {
            // Sends the list id, the recipe's library id, the count and the module type value; the
            // trailing lambda builds the confirmation, passing the count once to choose the plural
            // form and again as a format argument before the list name.
            fragment.viewModel.addRecipeToShoppingList(
                itemCart.id,
                recipeDetail.idRecipeLibrary,
                numberItem,
                recipeDetail.moduleType.value,
                {
                    // Confirm the addition with a snackbar in the primary branding color
                    val message = fragment.requireContext().resources.getQuantityString(
                        R.plurals.text_add_recipes_to_shopping_list_success,
                        numberItem,
                        numberItem,
                        itemCart.name
                    )
                    fragment.binding.root.onShowSnackBar(
                        fragment.requireContext(),
                        message,
                        CustomBrandingUtils.getPrimaryColor()
                    )
                }
            )
        }
    }
}
