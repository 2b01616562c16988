/*
 * Binds a list of meal-plan days to recipe cards, with each row showing a title, a recipe count
 * and a rounded thumbnail. The title depends on the plan mode passed to the adapter: flexible
 * plans show the name of the first meal group, and dated plans show "today" in bold or a formatted
 * day. RecyclerView creates holders through onCreateViewHolder, and the base adapter's onBind
 * forwards each MealDay to the holder's bind. RecipeCallback lets the diffing base adapter match
 * days by id and redraw them only when their contents change.
 */
package com.calbezo.coaching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeCoachingBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class MealPlanCoachingAdapter(
    private val primaryColor: Int,
    private val isFlexibleMealPlan: Boolean = false,
    val onItemTapped: (meal: MealDay) -> Unit
) : BaseDiffUtilAdapter<MealDay, MealPlanCoachingAdapter.ItemRecipeViewHolder>(RecipeCallback()) {
    override fun onBind(
        holder: ItemRecipeViewHolder,
        data: MealDay,
        position: Int
    ) {
        // The adapter-wide mode flag is passed on every bind, so all rows in one adapter share the
        // same layout mode.
        holder.bind(data, isFlexibleMealPlan)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecipeViewHolder {
        val binding = ItemRecipeCoachingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemRecipeViewHolder(binding)
    }

    inner class ItemRecipeViewHolder(val binding: ItemRecipeCoachingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultTitleTypeface = binding.tvTitle.typeface

        fun bind(data: MealDay, isFlexibleMealPlan: Boolean) {
            // The listener is set again on each bind so it captures the day currently shown and
            // not one from an earlier binding of this recycled holder.
            itemView.onClick {
                onItemTapped.invoke(data)
            }

            if (isFlexibleMealPlan) {
                // In flexible mode the recipe image is resized to the dp_87 dimension, changing
                // the existing layout params in place.
                val layoutParam = binding.imvRecipe.layoutParams
                layoutParam.width =
                    itemView.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_87)
                layoutParam.height =
                    itemView.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_87)
                binding.imvRecipe.layoutParams = layoutParam
                // An empty group list gives an empty title instead of null.
                binding.tvTitle.text = data.mealsGroup.firstOrNull()?.groupName.orEmpty()
            } else {
                if (data.isToday()) {
                    binding.tvTitle.text = binding.tvTitle.context.getString(R.string.today)
                    binding.tvTitle.typeface =
                        ResourcesCompat.getFont(
                            binding.tvTitle.context,
                            com.calbezo.library.R.font.opensans_bold
                        )
                } else {
                    binding.tvTitle.typeface = defaultTitleTypeface
                    val dateConvert = CalendarUtils.getDateFromServer(data.date)
                    // If the server date cannot be parsed, the title is left unchanged.
                    if (dateConvert != null) {
                        binding.tvTitle.text = CalendarUtils.getDayFormat(dateConvert)
                    }
                }
            }

            // This finds the first group for which hasRecipe() is true. It is null when no group
            // qualifies, which sends control to the placeholder branch.
            val hasRecipe = data.mealsGroup.firstOrNull {
                it.hasRecipe()
            }
            if (hasRecipe?.hasRecipe() == true) {
                // The count totals meals across every group, not only the matching one. For
                // example, groups with 2, 0 and 3 meals give 5.
                val numberRecipe = data.mealsGroup.run {
                    var count = 0
                    forEach {
                        count += it.meals.size
                    }
                    count
                }

                // The image comes from the first meal of the first group that has a recipe.
                val recipe = hasRecipe.meals.firstOrNull()

                // When the total is zero, an empty string is passed as the image link instead of a
                // URL.
                val recipeImageText = if (numberRecipe > 0) {
                    recipe?.coverThumbnailImageUrl
                } else {
                    ""
                }

                val recipeImageFallBackUrl = if (numberRecipe > 0) {
                    recipe?.coverImageUrl
                } else {
                    ""
                }

                binding.tvCount.visible()
                binding.tvCount.text = numberRecipe.toString()
                binding.tvCount.applyBrandingBackground(primaryColor)
                binding.imvRecipe.run {
                    ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                        context,
                        recipeImageText,
                        recipeImageFallBackUrl,
                        this,
                        com.calbezo.library.R.dimen.dp_12,
                        -1
                    )
                }
            } else {
                // The placeholder must be set explicitly, because a recycled holder may still hold
                // a recipe image from an earlier row.
                binding.tvCount.invisible()
                binding.imvRecipe.setImageResource(R.drawable.ic_coaching_meal_no_data)
            }
        }
    }


    /**
     * Rows are identified by id, and their contents are compared with MealDay's equals.
     */
    class RecipeCallback : DiffUtil.ItemCallback<MealDay>() {
        override fun areItemsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            return oldItem == newItem
        }
    }
}
