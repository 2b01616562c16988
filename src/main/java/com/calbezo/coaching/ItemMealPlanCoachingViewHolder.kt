/*
 * Fills one meal plan coaching row from a RecipeDetail, covering the group and food names, a
 * rounded cover image with a fallback, and a click that reports the recipe. After binding, the
 * food-name view gets new layout params on a posted task so it sits below the image and wraps its
 * height.
 */
package com.calbezo.coaching

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.MealPlanCoachingItemBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemMealPlanCoachingViewHolder(
    val binding: MealPlanCoachingItemBinding,
    val onItemClick: (recipeDetail: RecipeDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: RecipeDetail) {
        binding.run {
            tvTitle.text = data.groupName
            tvFoodName.text = data.foodName
            // Both the thumbnail and the full cover URL are passed, along with the dp_12 dimension
            // and a no-data drawable.
            ImageLoader.roundImageLoaderReformatLinkFallBack(
                imvMeal.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                imvMeal,
                com.calbezo.library.R.dimen.dp_12,
                R.drawable.ic_coaching_meal_no_data
            )
            // The listener is set again on every bind with this call's data, so a recycled row
            // reports its current recipe.
            root.onClick { onItemClick(data) }
        }

        wrapHeightItem()
    }

    private fun wrapHeightItem() {
        binding.run {
            // Posting defers the change to a later message on the view's thread, after bind
            // returns.
            tvFoodName.post {
                // Fresh params keep none of the inflated constraints except the top link to the
                // image set below.
                tvFoodName.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToBottom = binding.imvMeal.id
                    topMargin =
                        binding.root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_5)
                }
                tvFoodName.requestLayout()
            }
        }
    }
}
