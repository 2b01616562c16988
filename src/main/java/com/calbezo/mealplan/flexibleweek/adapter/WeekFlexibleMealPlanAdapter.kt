/*
 * Shows one row per MealDay in a DiffUtil-backed list, with each row built by
 * ItemOptionFlexibleMealPlanViewHolder. The adapter passes both click callbacks to every holder it
 * creates, and the holder calls them itself. Rows are matched by id and rebound only when the two
 * MealDay values are not equal.
 */
package com.calbezo.mealplan.flexibleweek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.ItemFlexibleOptionsMealPlanBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.flexibleweek.viewholder.ItemOptionFlexibleMealPlanViewHolder

class WeekFlexibleMealPlanAdapter(
    private val onNutritionInfoClick: (MealDay) -> Unit,
    private val onItemMealDetailClick: (RecipeDetail) -> Unit
) : BaseDiffUtilAdapter<MealDay, ItemOptionFlexibleMealPlanViewHolder>(FlexibleMealPlanDiffCallback()) {
    override fun onBind(holder: ItemOptionFlexibleMealPlanViewHolder, data: MealDay, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemOptionFlexibleMealPlanViewHolder {
        // The third inflate argument is false because the RecyclerView attaches the item view
        // itself.
        return ItemOptionFlexibleMealPlanViewHolder(
            ItemFlexibleOptionsMealPlanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onNutritionInfoClick,
            onItemMealDetailClick
        )
    }

    class FlexibleMealPlanDiffCallback : DiffUtil.ItemCallback<MealDay>() {
        /**
         * Rows with the same id count as one row. An edited day that keeps its id is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: MealDay,
            newItem: MealDay
        ) = oldItem.id == newItem.id

        /**
         * This relies on MealDay's equals, so any field that equals compares will trigger a rebind
         * of that row.
         */
        override fun areContentsTheSame(
            oldItem: MealDay,
            newItem: MealDay
        ) = oldItem == newItem
    }
}
