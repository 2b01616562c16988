/*
 * Binds one RecipeDetail to a recipe card. The card shows the name, a rounded thumbnail with a
 * placeholder, a nutrition line with four values, dietary tags and a my-pick badge. A tap on the
 * card sends the recipe to onItemClick. After the current layout pass, the name view gets new
 * layout params that place it below the image.
 */
package com.calbezo.mealplan.flexibleweek.viewholder

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemFlexibleRecipeMealPlanBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ItemRecipeFlexibleMealPlanViewHolder(
    val binding: ItemFlexibleRecipeMealPlanBinding,
    val onItemClick: (RecipeDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun bind(data: RecipeDetail) {
        binding.apply {
            tvRecipeName.text = data.foodName
            ImageLoader.roundImageLoader(
                imvRecipe.context,
                data.coverThumbnailImageUrl,
                imvRecipe,
                com.calbezo.library.R.dimen.dp_12
            ) { placeholder(com.calbezo.R.drawable.ic_coaching_meal_no_data) }
            // The arguments follow the format's placeholders in order: calories, protein, carbs
            // and fat, each as its rounded string.
            tvNutritionInfo.text = tvNutritionInfo.context.getString(
                com.calbezo.library.R.string.text_nutrition_meal_replace_format,
                data.macroNutrition.calories.valueStrFormatHaveRound,
                data.macroNutrition.protein.valueStrFormatHaveRound,
                data.macroNutrition.carbs.valueStrFormatHaveRound,
                data.macroNutrition.fat.valueStrFormatHaveRound,
            )
            viewDietary.setData(data.dietariesFull)
            // The show call below checks the same list and also looks at isIngredient. For an
            // ingredient with two dietaries, this line sets the view visible, but show then
            // receives false.
            viewDietary.isVisible = data.dietariesFull.isNotEmpty()
            layoutStatusRecipe.imvMyPick.isVisible = data.isMyPick
            viewDietary.show(!data.isIngredient && data.dietariesFull.isNotEmpty())

            // The click listener is reassigned on each bind, so a recycled card reports the recipe
            // it now holds.
            this.root.onClick { onItemClick(data) }

            // Posting runs this after the current layout pass. The params are built from scratch,
            // so any constraints the layout gave the name view are replaced. What remains is a
            // top-to-bottom link to the image, full width, a 16dp top margin and 4dp start and end
            // margins.
            tvRecipeName.post {
                val lp = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                lp.topToBottom = imvRecipe.id
                lp.topMargin =
                    root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_16)
                lp.marginStart =
                    root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
                lp.marginEnd =
                    root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
                tvRecipeName.layoutParams = lp
                tvRecipeName.requestLayout()
            }
        }
    }
}
