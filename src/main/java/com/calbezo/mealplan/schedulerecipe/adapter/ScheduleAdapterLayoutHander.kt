/*
 * Fills the day cards of the meal schedule from a day's macro nutrition and recipe list, and
 * recolours a card's outline. The nutrition helpers write calories, protein, carbs and fat into
 * one of three layouts. The grid variant hands each cell to setValue, while the list and recipe
 * variants pass each rounded value through a string resource and write the units into separate
 * text views. loadRecipes rebuilds a row of recipe thumbnails capped at a column count, and
 * updateBackgroundStrokeColor restyles the first child of a container background. No function
 * keeps state between calls; each one overwrites the views it touches.
 */
package com.calbezo.mealplan.schedulerecipe.adapter

import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.calbezo.R
import com.calbezo.databinding.ItemDayRecipeNutritionViewBinding
import com.calbezo.databinding.LayoutItemDayRecipesBinding
import com.calbezo.databinding.LayoutNutritionRecipeBinding
import com.calbezo.databinding.LayoutNutritionRecipeDayGridViewBinding
import com.calbezo.databinding.LayoutNutritionRecipeDayListViewBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import android.widget.LinearLayout

/**
 * Calories is the only cell whose unit label is hidden; the other three cells keep the unit that
 * setValue writes.
 */
fun LayoutNutritionRecipeDayGridViewBinding.updateInformation(nutrition: MealMacroNutrition) {
    vCalories.setValue(nutrition.calories)
    vCalories.tvNutritionValueType.gone()
    vProtein.setValue(nutrition.protein)
    vCarbs.setValue(nutrition.carbs)
    vFat.setValue(nutrition.fat)
}

/**
 * Writes one nutrient into a title/value/unit cell, using the rounded string form of the value.
 */
fun ItemDayRecipeNutritionViewBinding.setValue(data: MealNutrition) = with(data) {
    tvNutritionTitle.text = name
    tvNutritionValue.text = valueStrFormatHaveRound
    tvNutritionValueType.text = unit
}

/**
 * Each rounded value is the format argument of its string resource, so the resource sets the text
 * around the number, and the unit goes to its own view.
 */
fun LayoutNutritionRecipeDayListViewBinding.updateInformation(nutrition: MealMacroNutrition) {
    tvCalories.text = root.resources.getString(
        R.string.text_calories_value,
        nutrition.calories.valueStrFormatHaveRound
    )
    tvProtein.text = root.resources.getString(
        R.string.text_protein_value,
        nutrition.protein.valueStrFormatHaveRound
    )
    tvCarbs.text = root.resources.getString(
        R.string.text_carbs_value,
        nutrition.carbs.valueStrFormatHaveRound
    )
    tvFat.text = root.resources.getString(
        R.string.text_fat_value,
        nutrition.fat.valueStrFormatHaveRound
    )

    tvCaloriesUnit.text = nutrition.calories.unit
    tvProteinUnit.text = nutrition.protein.unit
    tvCarbsUnit.text = nutrition.carbs.unit
    tvFatUnit.text = nutrition.fat.unit
}

/**
 * Same mapping as the list-view variant, applied to a different binding type.
 */
fun LayoutNutritionRecipeBinding.updateInformation(nutrition: MealMacroNutrition) {
    tvCalories.text = root.resources.getString(
        R.string.text_calories_value,
        nutrition.calories.valueStrFormatHaveRound
    )
    tvProtein.text = root.resources.getString(
        R.string.text_protein_value,
        nutrition.protein.valueStrFormatHaveRound
    )
    tvCarbs.text = root.resources.getString(
        R.string.text_carbs_value,
        nutrition.carbs.valueStrFormatHaveRound
    )
    tvFat.text = root.resources.getString(
        R.string.text_fat_value,
        nutrition.fat.valueStrFormatHaveRound
    )

    tvCaloriesUnit.text = nutrition.calories.unit
    tvProteinUnit.text = nutrition.protein.unit
    tvCarbsUnit.text = nutrition.carbs.unit
    tvFatUnit.text = nutrition.fat.unit
}

fun LinearLayout.loadRecipes(recipes: List<RecipeDetail>, maxColumn: Int) {
    // Clearing first lets a recycled row be bound again; without it, each rebind would add another
    // set of thumbnails to the old ones.
    removeAllViews()
    // Only the first maxColumn recipes get a view. Only the item at index maxColumn - 1
    // carries the overflow counter.
    recipes.take(maxColumn).forEachIndexed { index, recipeDetail ->
        val layoutItemDayRecipes = LayoutItemDayRecipesBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        // Loads the thumbnail and then the full cover into the image, with corners rounded by the
        // dp_6 dimension and the no-data drawable as placeholder.
        ImageLoader.roundImageLoaderWithThumbnailRequest(
            context = context,
            thumbnailUrl = recipeDetail.coverThumbnailImageUrl,
            imageUrl = recipeDetail.coverImageUrl,
            view = layoutItemDayRecipes.imvRecipe,
            radius = R.dimen.dp_6,
            placeHolder = R.drawable.ic_coaching_meal_no_data
        )

        // The last visible column shows how many recipes are hidden
        if (index == maxColumn - 1) {
            // Example: with 5 recipes and maxColumn 3, three thumbnails are shown, and the third
            // gets a visible counter whose text is built from 5 - 3 = 2.
            layoutItemDayRecipes.placeholderCount.show(recipes.size > maxColumn)
            layoutItemDayRecipes.tvCount.text =
                resources.getString(R.string.text_recipe_count, recipes.size.minus(maxColumn))
        } else {
            layoutItemDayRecipes.placeholderCount.gone()
        }
        addView(layoutItemDayRecipes.root)
    }
}

fun View.updateBackgroundStrokeColor(primaryColor: Int) {
    // Returns with nothing changed unless the background's constant state is a
    // DrawableContainerState, as with a selector-style drawable.
    val state = background.constantState as? DrawableContainer.DrawableContainerState ?: return
    // The first child must be a GradientDrawable, or this cast throws ClassCastException.
    val drawableBackground = state.children[0] as GradientDrawable
    // The stroke is dp_1 wide, with dash length and gap both dp_4, so the outline is drawn dashed
    // in the given colour.
    drawableBackground.setStroke(
        resources.getDimensionPixelSize(R.dimen.dp_1),
        primaryColor,
        resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(),
        resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(),
    )
}
