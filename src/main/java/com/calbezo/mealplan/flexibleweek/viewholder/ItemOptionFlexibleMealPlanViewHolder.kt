/*
 * Binds one MealDay to an options card. It flattens the day's meal groups into recipe rows and
 * shows them in a nested list. That list gets a new RecipesFlexibleMealPlanAdapter on every bind.
 * The header takes its name from the first group that has meals, and tapping the info icon passes
 * the whole day to onNutritionInfoClick.
 */
package com.calbezo.mealplan.flexibleweek.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemFlexibleOptionsMealPlanBinding
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.mealplan.flexibleweek.adapter.RecipesFlexibleMealPlanAdapter

class ItemOptionFlexibleMealPlanViewHolder(
    val binding: ItemFlexibleOptionsMealPlanBinding,
    val onNutritionInfoClick: (MealDay) -> Unit,
    val onItemMealDetailClick: (RecipeDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: MealDay) = with(binding) {
        val listRecipe = mutableListOf<RecipeDetail>()
        // Flattens every group's meals into one list in group order. For example, groups of 2 and
        // 3 meals give 5 rows. Each copy is tagged with its group's name and group id.
        data.mealsGroup.map { mealsGroup ->
            mealsGroup.meals.forEach {
                // Copying keeps the day's own meal objects unchanged, so only the rows shown here
                // carry the group fields.
                listRecipe.add(
                    it.copy(
                        groupName = mealsGroup.groupName,
                        groupId = mealsGroup.id
                    )
                )
            }
        }
        // init adapter
        val flexibleMealPlanAdapter = RecipesFlexibleMealPlanAdapter(
            onItemMealDetailClick
        )
        // Groups with no meals are skipped when choosing the name. If no group has any meals, an
        // empty string fills the format.
        tvHeaderTitle.text = tvHeaderTitle.context.getString(
            com.calbezo.library.R.string.label_options_format,
            data.mealsGroup.firstOrNull { it.meals.isNotEmpty() }?.groupName.orEmpty()
        )
        tvHeaderTitle.requestLayout() // reset layout
        rvFlexibleOptionMealPlan.initRecyclerViewAdapter(flexibleMealPlanAdapter, 0, false)
        // The adapter is new on every bind, so its list starts empty and the rows are not diffed
        // against those of the day this holder showed before.
        flexibleMealPlanAdapter.submitList(listRecipe)

        // The listener is set again on each bind, so a recycled holder reports the day it now
        // shows.
        imvNutritionInfo.onClick {
            onNutritionInfoClick(data)
        }
    }
}
