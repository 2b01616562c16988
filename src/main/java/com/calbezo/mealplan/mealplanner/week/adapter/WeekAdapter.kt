/*
 * Shows a list of meal-plan days. Each row has a day title and either the day's recipes in a
 * nested list with a nutrition summary, or a placeholder when the day has none. onCreateViewHolder
 * hands the three callbacks to each holder, and bind fills the row from one MealDay. The diff
 * callback matches days by id and rebinds a row whenever its MealDay is not equal to the old one.
 */
package com.calbezo.mealplan.mealplanner.week.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutMealPlannerDayBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.visible

class WeekAdapter(
    private val onDayTapped: (MealDay) -> Unit,
    private val onRecipeTapped: (RecipeDetail) -> Unit,
    private val onMoreOptionsTapped: ((RecipeDetail) -> Unit)? = null,
) :
    BaseDiffUtilAdapter<MealDay, WeekAdapter.ItemDayViewHolder>(WeekMealPlanDiffCallback()) {

    inner class ItemDayViewHolder(
        val binding: LayoutMealPlannerDayBinding,
        val onDayTapped: (MealDay) -> Unit,
        val onRecipeTapped: (RecipeDetail) -> Unit,
        val onMoreOptionsTapped: ((RecipeDetail) -> Unit)? = null,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealDay) {
            // Flatten all meals of the day, tagging each with its group
            val mealsGroupAll = mutableListOf<RecipeDetail>()
            // The results of both map calls are discarded; only the adds matter. A day with groups
            // of 3 and 2 meals gives 5 entries, in group order.
            data.mealsGroup.map { mealGroup ->
                mealGroup.meals.map {
                    // Each recipe is copied with its group's name and id, so the tap callbacks
                    // receive these copies.
                    mealsGroupAll.add(
                        it.copy(
                            groupName = mealGroup.groupName,
                            groupId = mealGroup.id
                        )
                    )
                }
            }
            // A new nested adapter is built on every bind, so a recycled holder never reuses the
            // previous day's RecipesAdapter.
            val recipesAdapter = RecipesAdapter(
                onRecipeTapped = { onRecipeTapped(it) },
                onMoreOptionsTapped = onMoreOptionsTapped,
            )

            with(binding) {
                val dateFormat = CalendarUtils.getDateFromServer(data.date)
                // When the date cannot be parsed, tvTitle is left as it was.
                dateFormat?.let {
                    tvTitle.text = CalendarUtils.getDayOfWeekFormat(it)
                }
                // Views are shown and hidden in both branches because holders are recycled, and a
                // row may last have shown the other state.
                if (data.hasRecipe()) {
                    tvNoMealPlanner.gone()
                    tvNutritionInfo.visible()
                    rcvRecipes.visible()
                    rcvRecipes.initRecyclerViewAdapter(recipesAdapter, 0, false)
                    recipesAdapter.submitList(mealsGroupAll)
                    // The format takes four rounded macro values, in this order: calories,
                    // protein, carbs, fat.
                    tvNutritionInfo.text = tvNutritionInfo.context.getString(
                        R.string.text_nutrition_meal_replace_format,
                        data.macroNutrition.calories.valueStrFormatHaveRound,
                        data.macroNutrition.protein.valueStrFormatHaveRound,
                        data.macroNutrition.carbs.valueStrFormatHaveRound,
                        data.macroNutrition.fat.valueStrFormatHaveRound,
                    )
                } else {
                    tvNutritionInfo.gone()
                    rcvRecipes.gone()
                    tvNoMealPlanner.visible()
                }
                // A divider appears under every row except the last. With 3 days, positions 0 and
                // 1 show it and position 2 hides it.
                vLineBottom.visibility = if (absoluteAdapterPosition < currentList.size - 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                root.onClick {
                    // This tests mealsGroup rather than hasRecipe, so taps on a day with no meal
                    // groups are ignored.
                    if (data.mealsGroup.isNotEmpty()) {
                        onDayTapped(data)
                    }
                }
            }
        }
    }

    /**
     * position is not used; the row depends only on the MealDay and the holder's adapter position.
     */
    override fun onBind(holder: ItemDayViewHolder, data: MealDay, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDayViewHolder {
        return ItemDayViewHolder(
            binding = LayoutMealPlannerDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onDayTapped = onDayTapped,
            onRecipeTapped = onRecipeTapped,
            onMoreOptionsTapped = onMoreOptionsTapped,
        )
    }

    class WeekMealPlanDiffCallback : DiffUtil.ItemCallback<MealDay>() {
        override fun areItemsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            // Identity is the id alone, so a day whose fields change keeps its row and is rebound,
            // not removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MealDay, newItem: MealDay): Boolean {
            // Any difference that == detects triggers a rebind, which rebuilds the whole nested
            // recipe list.
            return oldItem == newItem
        }
    }
}
