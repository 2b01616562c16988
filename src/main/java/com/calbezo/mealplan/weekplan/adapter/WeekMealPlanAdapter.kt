/*
 * Lists one MealDay per row, each drawn by ItemWeekMealPlanViewHolder on an
 * ItemMealPlanWeekBinding. The adapter hands all three callbacks to every holder it creates, so
 * day taps, nutrition-info taps and taps on a meal inside a day reach the same handlers, while
 * onBind only forwards the MealDay to bind. WeekMealPlanDiffCallback matches days by id and
 * compares them with equals.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.ItemMealPlanWeekBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.weekplan.viewholder.ItemWeekMealPlanViewHolder

class WeekMealPlanAdapter(
    private val onItemClick: (MealDay) -> Unit,
    private val onNutritionInfoClick: (MealDay) -> Unit,
    private val onItemMealDetailClick: (RecipeDetail) -> Unit
) : BaseDiffUtilAdapter<MealDay, ItemWeekMealPlanViewHolder>(WeekMealPlanDiffCallback()) {
    override fun onBind(
        holder: ItemWeekMealPlanViewHolder,
        data: MealDay,
        position: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWeekMealPlanViewHolder {
        return ItemWeekMealPlanViewHolder(
            binding = ItemMealPlanWeekBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick = onItemClick,
            onNutritionInfoClick = onNutritionInfoClick,
            onItemMealDetailClick = onItemMealDetailClick
        )
    }

    class WeekMealPlanDiffCallback : DiffUtil.ItemCallback<MealDay>() {
        override fun areItemsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            // Matching on id lets DiffUtil treat a day with changed content as the same row and
            // update it in place rather than remove and reinsert it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            return oldItem == newItem
        }
    }
}
