/*
 * BaseDiffUtilAdapter handles the item lookup and calls onBind with each position's recipe. This
 * adapter only inflates the row and passes the click callback into each holder, which binds the
 * recipe. RecipeDiffCallback treats equal ids as the same row and uses equals to decide on a
 * rebind.
 */
package com.calbezo.mealplan.flexibleweek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.ItemFlexibleRecipeMealPlanBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.flexibleweek.viewholder.ItemRecipeFlexibleMealPlanViewHolder

/**
 * The recipes offered as options of one flexible day; a tap opens the recipe.
 */
class RecipesFlexibleMealPlanAdapter(
    private val onItemMealDetailClick: (RecipeDetail) -> Unit
) : BaseDiffUtilAdapter<RecipeDetail, ItemRecipeFlexibleMealPlanViewHolder>(RecipeDiffCallback()) {

    override fun onBind(holder: ItemRecipeFlexibleMealPlanViewHolder, data: RecipeDetail, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecipeFlexibleMealPlanViewHolder {
        // Every holder shares the same click callback given to the adapter.
        return ItemRecipeFlexibleMealPlanViewHolder(
            ItemFlexibleRecipeMealPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemMealDetailClick
        )
    }

    class RecipeDiffCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem.id == newItem.id

        /**
         * Any field difference that equals detects triggers a rebind of the row.
         */
        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail) = oldItem == newItem
    }
}
