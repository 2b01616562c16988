/*
 * Ignores its string argument and instead shows the recipe's stored ingredient note in the
 * ingredients card.
 */
package com.calbezo.mealplan.detail

import com.calbezo.databinding.FragmentRecipeDetailBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

internal class IngredientNoteSetter(
    private val binding: FragmentRecipeDetailBinding,
    private val recipeDetail: RecipeDetail
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.cvIngredients.tvNoteContent.text = recipeDetail.ingredientNote
    }
}
