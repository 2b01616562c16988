/*
 * Binds one RecipeDetail to the day-in-week meal tile: the food name, a rounded cover image with
 * thumbnail and placeholder, a tap handler and the my-pick marker. bind runs again each time the
 * holder is reused for another position, so every view it touches is rewritten from the new
 * recipe.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMealPlanDayBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ItemDayMealPlanViewHolder(
    val binding: ItemMealPlanDayBinding,
    val onItemClick: (RecipeDetail) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RecipeDetail) = binding.run {
        tvFoodName.text = data.foodName
        // radius is passed as a dimension resource id, not a pixel value.
        ImageLoader.roundImageLoaderReformatLinkRetryFallback(
            context = imvMeal.context,
            url = data.coverImageUrl,
            target = imvMeal,
            radius = com.calbezo.library.R.dimen.dp_12,
            thumbnailUrl = data.coverThumbnailImageUrl,
            placeHolder = com.calbezo.R.drawable.ic_coaching_meal_no_data
        )
        // The listener is replaced on every bind and captures this call's data, so a reused tile
        // reports the recipe it shows now.
        root.onClick {
            onItemClick(data)
        }

        // Deferred with post so it runs after bind returns; fresh params are built each time,
        // constraining tvFoodName only to the bottom of imvMeal with dp_4 margins and replacing
        // the params it had, and requestLayout makes the parent measure again with them.
        tvFoodName.post {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topToBottom = imvMeal.id
            layoutParams.topMargin =
                root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
            layoutParams.marginStart =
                root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
            layoutParams.marginEnd =
                root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
            tvFoodName.layoutParams = layoutParams
            tvFoodName.requestLayout()
        }

        imvMyPick.show(data.isMyPick)
    }
}
