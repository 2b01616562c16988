/*
 * Binds one day of a weekly meal plan into a list row. It flattens the day's meal groups into one
 * recipe list, with each recipe tagged by its group, and shows that list in a nested RecyclerView;
 * a day without recipes shows a message instead. Taps on the row, the nutrition icon and single
 * recipes go out through the three callbacks passed to the constructor.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMealPlanWeekBinding
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.visible
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType

class ItemWeekMealPlanViewHolder(val binding: ItemMealPlanWeekBinding,
                                 val onItemClick: (MealDay) -> Unit,
                                 val onNutritionInfoClick: (MealDay) -> Unit,
                                 val onItemMealDetailClick: (RecipeDetail) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MealDay) {
        // Tag each recipe with the name and id of the meal group it belongs to
        val model: List<RecipeDetail> =
            data.mealsGroup
                .map { group -> group.meals.map { it.copy(groupName = group.groupName, groupId = group.id) } }
                .flatten()

        // A new adapter is built on every bind, so a reused holder never shows the previous day's
        // list. Recipe taps go straight to onItemMealDetailClick.
        val dayMealPlanAdapter =
            DayMealPlanAdapter(DayMealType.MEAL_DAY_IN_WEEK_SCREEN) {
                onItemMealDetailClick.invoke(it)
            }

        // If the date can't be parsed, the header text is not set and keeps whatever it held
        // before.
        CalendarUtils.getDateFromServer(data.date)?.let {
            binding.tvHeaderTitle.text = CalendarUtils.getDayOfWeekFormat(it)
        }

        // Both branches set the visibility of the message, the icon and the list, because the same
        // holder is reused for other days.
        if (data.hasRecipe()) {
            binding.tvNoMealPlanDay.gone()
            binding.imvNutritionInfo.visible()

            binding.rvDayMealPlan.visible()
            binding.rvDayMealPlan.initRecyclerViewAdapter(dayMealPlanAdapter, 0, false)
            dayMealPlanAdapter.submitList(model)

            // The nutrition listener is attached only here; in the other branch the icon is
            // hidden, so it can't be tapped.
            binding.imvNutritionInfo.onClick {
                onNutritionInfoClick.invoke(data)
            }
        } else {
            binding.imvNutritionInfo.gone()
            binding.rvDayMealPlan.gone()
            binding.tvNoMealPlanDay.visible()
        }

        // The day is passed on only when it has at least one meal group. This check is separate
        // from hasRecipe, so it applies in both branches.
        binding.root.onClick {
            if (data.mealsGroup.isNotEmpty()) {
                onItemClick.invoke(data)
            }
        }

    }
}
