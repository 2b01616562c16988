/*
 * Binds one RecipeDetail to the today-in-week meal card: food name, group name, a rounded cover
 * image, a tap handler and the my-pick marker nested in layoutStatusRecipe. The flow matches the
 * day tile's holder, except that the view whose layout params are rebuilt after bind is
 * tvGroupMealName, anchored under tvFoodName.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMealPlanTodayBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ItemTodayMealPlanViewHolder(
    val binding: ItemMealPlanTodayBinding,
    val onItemClick: (RecipeDetail) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RecipeDetail) = binding.run {
        tvFoodName.text = data.foodName
        tvGroupMealName.text = data.groupName
        // radius is passed as a dimension resource id, not a pixel value.
        ImageLoader.roundImageLoaderReformatLinkRetryFallback(
            context = imvMeal.context,
            url = data.coverImageUrl,
            target = imvMeal,
            radius = com.calbezo.library.R.dimen.dp_12,
            thumbnailUrl = data.coverThumbnailImageUrl,
            placeHolder = com.calbezo.R.drawable.ic_coaching_meal_no_data
        )
        // The listener is replaced on every bind and captures this call's data, so a reused card
        // reports the recipe it shows now.
        root.onClick {
            onItemClick(data)
        }

        // post defers the change until after bind returns; the new params carry only a top
        // constraint to tvFoodName, a dp_2 top margin and dp_4 side margins, and requestLayout
        // makes the parent measure again with them.
        tvGroupMealName.post {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topToBottom = tvFoodName.id
            layoutParams.topMargin = root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_2)
            layoutParams.marginStart =
                root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
            layoutParams.marginEnd =
                root.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
            tvGroupMealName.layoutParams = layoutParams
            tvGroupMealName.requestLayout()
        }

        layoutStatusRecipe.imvMyPick.show(data.isMyPick)
    }
}
