/*
 * Displays recipes as list rows with a name, a rounded thumbnail, a my-pick badge, an unscheduled
 * count and a more-options button. The isUnscheduled flag chosen at construction decides which of
 * these decorations each row can show. RecipesAdapter inflates one row layout per holder, and
 * onBind hands each RecipeDetail to the holder's bind. RecipeDiffCallback tells the base diffing
 * adapter how to compare old and new lists.
 */
package com.calbezo.mealplan.mealplanner.week.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemRecipeRegularViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * onMoreOptionsTapped may be null, in which case tapping the more-options button does nothing.
 */
class RecipesAdapter(
    private val isUnscheduled: Boolean = false,
    private val onRecipeTapped: ((data: RecipeDetail) -> Unit),
    private val onMoreOptionsTapped: ((data: RecipeDetail) -> Unit)? = null
) : BaseDiffUtilAdapter<RecipeDetail, RecipesAdapter.ItemRecipeViewHolder>(RecipeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecipeViewHolder {
        return ItemRecipeViewHolder(
            ItemRecipeRegularViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onRecipeTapped,
            onMoreOptionsTapped
        )
    }

    override fun onBind(holder: ItemRecipeViewHolder, data: RecipeDetail, position: Int) {
        holder.bind(data)
    }

    inner class ItemRecipeViewHolder(
        val binding: ItemRecipeRegularViewBinding,
        val onRecipeTapped: ((data: RecipeDetail) -> Unit),
        val onMoreOptionsTapped: ((data: RecipeDetail) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every view and click listener from data on each call, because holders are reused
         * for different rows and must not keep a previous recipe's state or callback target.
         */
        fun bind(data: RecipeDetail) {
            with(binding) {
                val isFlexible =
                    isUnscheduled && data.moduleType == RecipeModuleType.FLEXIBLE_MEAL_PLAN
                val isUnscheduledRecipe =
                    isUnscheduled && data.moduleType == RecipeModuleType.UNSCHEDULED_RECIPE
                // The button appears only in unscheduled mode. A flexible-plan recipe also needs
                // ingredient items, while an unscheduled recipe always qualifies. With
                // isUnscheduled false, the button is always hidden.
                val showMore =
                    (isFlexible && data.hasIngredientItems()) || isUnscheduledRecipe
                imvMoreOption.visibility = if (showMore) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                tvRecipeName.text = data.foodName

                // The badge is suppressed in unscheduled mode even when isMyPick is true.
                layoutStatusRecipe.imvMyPick.visibility =
                    if (data.isMyPick && !isUnscheduled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The text is always set, but it is visible only in unscheduled mode for counts
                // above 1. For example, a count of 1 stays hidden and a count of 3 shows "3".
                tvCount.text = data.unScheduleCount.toString()
                tvCount.visibility =
                    if (isUnscheduled && data.unScheduleCount > 1) View.VISIBLE else View.GONE

                ImageLoader.roundImageLoader(
                    imvRecipe.context,
                    data.coverThumbnailImageUrl,
                    imvRecipe,
                    com.calbezo.library.R.dimen.dp_12,
                    init = {
                        placeholder(com.calbezo.R.drawable.ic_coaching_meal_no_data)
                    }
                )

                imvMoreOption.onClick {
                    onMoreOptionsTapped?.invoke(data)
                }

                root.onClick {
                    onRecipeTapped.invoke(data)
                }
            }
        }
    }

    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the recipe as a
     * different item rather than an updated one.
     */
    class RecipeDiffCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            return oldItem == newItem
        }

    }
}
