/*
 * Binds one recipe as a meal card on the today screen. bind sets the names, loads a rounded
 * thumbnail with a no-data placeholder, wires the click callback and toggles the my-pick badge. It
 * then posts a layout rewrite for the group name. That rewrite runs after the current layout pass,
 * so it always follows the text update in the same bind.
 */
package com.calbezo.today

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemTodayMealScreenViewHolder(
    val binding: ItemMealPlanTodayScreenBinding,
    val onItemClick: (dataView: RecipeDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: RecipeDetail) {
        binding.apply {
            tvFoodName.text = data.foodName
            tvGroupMealName.text = data.groupName
            with(ImageLoader) {
                // The dp_12 dimension resource goes to the loader along with the image view, and
                // the no-data drawable is used as the placeholder.
                roundImageLoader(
                    binding.imvMeal.context,
                    data.coverThumbnailImageUrl,
                    imvMeal,
                    com.calbezo.library.R.dimen.dp_12
                ) { placeholder(R.drawable.ic_coaching_meal_no_data) }
            }
            root.onClick {
                onItemClick(data)
            }
            wrapHeightItem()
            // The badge is set on every bind, so a recycled holder never keeps the previous
            // recipe's state.
            layoutStatusRecipe.imvMyPick.visibility =
                if (data.isMyPick) View.VISIBLE else View.GONE
        }
    }

    /**
     * This replaces the group name's layout params entirely rather than editing them. The view
     * becomes full width and wraps its height, sits below the food name with a 2dp top margin and
     * 4dp start and end margins, and gets 12dp of bottom padding. Any other constraint it had from
     * the layout file is dropped.
     */
    private fun wrapHeightItem() {
        binding.apply {
            tvGroupMealName.post {
                val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.topToBottom = tvFoodName.id
                params.topMargin = root.context.resources
                    .getDimensionPixelSize(com.calbezo.library.R.dimen.dp_2)
                params.marginStart =
                    root.context.resources
                        .getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
                params.marginEnd =
                    root.context.resources
                        .getDimensionPixelSize(com.calbezo.library.R.dimen.dp_4)
                tvGroupMealName.run {
                    layoutParams = params
                    setPadding(0, 0, 0, root.context.resources
                        .getDimensionPixelSize(com.calbezo.library.R.dimen.dp_12))
                    // This forces a new layout pass so the replaced params and padding take
                    // effect.
                    requestLayout()
                }
            }
        }
    }
}
