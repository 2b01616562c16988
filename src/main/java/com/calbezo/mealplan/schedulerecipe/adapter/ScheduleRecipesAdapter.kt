/*
 * Shows meal-plan days in a RecyclerView as grid or list cards and reports taps on a day. One
 * layout mode, shared by the whole adapter, drives getItemViewType, so every row has the same view
 * type and onCreateViewHolder builds the matching holder. Changing the mode through onChangeLayout
 * redraws all rows. Both holders fill their card with the layout helpers and differ only in
 * binding type and in how many recipe thumbnails they show.
 */
package com.calbezo.mealplan.schedulerecipe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutItemDayMealPlanZoneGridBinding
import com.calbezo.databinding.LayoutItemDayMealPlanZoneListBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.mealplan.schedulerecipe.TypeLayout
import com.calbezo.util.CustomBrandingUtils

class ScheduleRecipesAdapter(
    private val onClickMealDay:(MealDay) -> Unit
) : BaseDiffUtilAdapter<MealDay, ScheduleRecipesAdapter.ScheduleDayViewHolder>(DiffUtil()) {

    private var typeLayout: TypeLayout = TypeLayout.GRID
    var getPrimaryColor: () -> Int = { 0 }

    fun onChangeLayout(typeLayout: TypeLayout) {
        this.typeLayout = typeLayout
        // A full refresh is needed because the view type of every row changes at once, so the
        // existing holders cannot be kept.
        notifyDataSetChanged()
    }

    override fun onBind(holder: ScheduleDayViewHolder, data: MealDay, position: Int) {
        holder.bind(data)
        // The item is looked up from bindingAdapterPosition when the tap happens, not taken from
        // data at bind time, so a tap reports the row's current item after the list changes; the
        // !! throws if no item is found there.
        holder.itemView.onClick {
            onClickMealDay.invoke(getItem(holder.bindingAdapterPosition)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDayViewHolder =
        if (viewType == TypeLayout.GRID.ordinal) {
            DayGridViewHolder(
                binding = LayoutItemDayMealPlanZoneGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            DayListViewHolder(
                binding = LayoutItemDayMealPlanZoneListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    override fun getItemViewType(position: Int): Int {
        return typeLayout.ordinal
    }

    abstract class ScheduleDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: MealDay)
    }

    inner class DayGridViewHolder(
        private val binding: LayoutItemDayMealPlanZoneGridBinding
    ) : ScheduleDayViewHolder(binding.root) {

        override fun bind(data: MealDay) {
            binding.tvDayTitle.text = data.headerTitle
            // With no recipes the drop hint shows and the nutrition block is hidden through
            // showOrInvisible; grid cards show at most 3 thumbnails before the overflow counter.
            binding.tvDragRecipeHere.show(!data.hasRecipe())
            binding.layoutNutritionDay.root.showOrInvisible(data.hasRecipe())
            binding.layoutNutritionDay.updateInformation(data.macroNutrition)
            binding.layoutRecipes.loadRecipes(data.recipes, 3)
            binding.root.updateBackgroundStrokeColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    inner class DayListViewHolder(private val binding: LayoutItemDayMealPlanZoneListBinding) :
        ScheduleDayViewHolder(binding.root) {

        override fun bind(data: MealDay) {
            binding.tvDayTitle.text = data.headerTitle
            binding.tvDragRecipeHere.show(!data.hasRecipe())
            binding.layoutNutritionDay.root.showOrInvisible(data.hasRecipe())
            binding.layoutNutritionDay.updateInformation(data.macroNutrition)
            // List cards show up to 5 thumbnails, so the overflow counter appears only from the
            // sixth recipe on.
            binding.layoutRecipes.loadRecipes(data.recipes, 5)
            binding.root.updateBackgroundStrokeColor(CustomBrandingUtils.getPrimaryColor())
        }

    }
}
