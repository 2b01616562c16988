/*
 * Lists the kinds of row a recipe book list can hold.
 */
package com.calbezo.recipebooks.viewobjects

import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType

enum class RecipeBookSectionType {
    CAROUSEL,
    ALL_ITEM_NORMAL,
    ALL_ITEM_PDF,
    ALL_TITLE,
    LOADING,
    ;

    companion object {
        fun getSectionTypeByRecipeType(recipeType: RecipeBookType): RecipeBookSectionType {
            // Normal books map to ALL_ITEM_NORMAL; every other RecipeBookType falls through to
            // ALL_ITEM_PDF.
            return if (recipeType is RecipeBookType.Normal) {
                ALL_ITEM_NORMAL
            } else {
                ALL_ITEM_PDF
            }
        }
    }
}
