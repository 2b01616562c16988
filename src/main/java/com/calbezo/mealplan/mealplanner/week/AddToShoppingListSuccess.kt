package com.calbezo.mealplan.mealplanner.week

import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

    /**
     * show message add recipe to shopping list success
     * */
    internal class AddToShoppingListSuccess(
        private val fragment: MealPlannerWeekFragment,
        private val shoppingList: ShoppingCollectionItem
    ) : (Int) -> Unit {
        override fun invoke(quantity: Int) {
            // The plural is picked for the given quantity, which is also the first format
            // argument. The list name fills the second.
            val message = fragment.requireContext().resources.getQuantityString(
                com.calbezo.R.plurals.text_add_recipes_to_shopping_list_success,
                quantity,
                quantity,
                shoppingList.name
            )
            // Uses the fragment's root view and the brand's primary color.
            fragment.binding.root.onShowSnackBar(
                context = fragment.requireContext(),
                message = message,
                color = CustomBrandingUtils.getPrimaryColor(),
            )
        }

    }
