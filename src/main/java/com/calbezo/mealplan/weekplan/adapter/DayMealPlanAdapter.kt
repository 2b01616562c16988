/*
 * Shows a list of RecipeDetail rows in one of four layouts, chosen once for the whole adapter by
 * the DayMealType passed in. getItemViewType returns that type's value, onCreateViewHolder maps
 * the value to a view holder class and its binding, and onBind checks the holder's class to call
 * its bind. Every holder gets the same onMealItemClick, so a tap reports the tapped RecipeDetail
 * in any layout. DayMealPlanDiffCallback tells the base adapter how rows are matched and compared.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.coaching.ItemMealPlanCoachingViewHolder
import com.calbezo.databinding.ItemMealPlanDayBinding
import com.calbezo.databinding.ItemMealPlanTodayBinding
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.databinding.MealPlanCoachingItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.weekplan.viewholder.ItemDayMealPlanViewHolder
import com.calbezo.mealplan.weekplan.viewholder.ItemTodayMealPlanViewHolder
import com.calbezo.today.ItemTodayMealScreenViewHolder

class DayMealPlanAdapter(
    private val itemType: DayMealType,
    private val onMealItemClick: (RecipeDetail) -> Unit
) : BaseDiffUtilAdapter<RecipeDetail, RecyclerView.ViewHolder>(DayMealPlanDiffCallback()) {

    /**
     * Every position gets the same view type because itemType is fixed at construction, so one
     * adapter never mixes layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return itemType.value
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DayMealType.MEAL_IN_TODAY_SCREEN.value) {
            ItemTodayMealScreenViewHolder(
                binding = ItemMealPlanTodayScreenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick = onMealItemClick
            )
        } else if (viewType == DayMealType.MEAL_IN_COACHING_SCREEN.value) {
            ItemMealPlanCoachingViewHolder(
                binding = MealPlanCoachingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick = onMealItemClick
            )
        } else if (viewType == DayMealType.MEAL_TODAY_IN_WEEK_SCREEN.value) {
            ItemTodayMealPlanViewHolder(
                binding = ItemMealPlanTodayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick = onMealItemClick
            )
        } else if (viewType == DayMealType.MEAL_DAY_IN_WEEK_SCREEN.value) {
            ItemDayMealPlanViewHolder(
                binding = ItemMealPlanDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick = onMealItemClick
            )
        } else {
            // Any view type outside the four checked values falls back to the today-in-week
            // layout.
            ItemTodayMealPlanViewHolder(
                binding = ItemMealPlanTodayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick = onMealItemClick
            )
        }
    }

    /**
     * The checks cover the same classes built in onCreateViewHolder; a holder of any other class
     * would stay unbound, but the fallback branch also builds ItemTodayMealPlanViewHolder, so each
     * holder made here matches one check.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: RecipeDetail, position: Int) {
        if (holder is ItemTodayMealScreenViewHolder) {
            holder.bind(data)
        } else if (holder is ItemMealPlanCoachingViewHolder) {
            holder.bind(data)
        } else if (holder is ItemTodayMealPlanViewHolder) {
            holder.bind(data)
        } else if (holder is ItemDayMealPlanViewHolder) {
            holder.bind(data)
        }
    }

    class DayMealPlanDiffCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Identity is the recipe id, so an entry whose fields changed but whose id stayed the
            // same counts as the same row, not a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Relies on RecipeDetail's equals, so a matched row is rebound only when that check
            // reports a difference.
            return oldItem == newItem
        }
    }
}
