/*
 * Shows a recipe's nutrients in a RecyclerView, one row per MealNutrition with its formatted
 * value, unit and name. The diff callback pairs old and new rows by name and rebinds a row when
 * any field of its data differs. A row switches its value text to the regular style when the value
 * rounds to zero.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealNutritionBinding
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal

/**
 * Items match by nutrient name. Two nutrients with the same name are treated as the same item
 * regardless of value or unit.
 */
class NutritionAdapter : BaseDiffUtilAdapter<MealNutrition, NutritionAdapter.ItemMealNutritionHolder>(DietaryCallback()) {
    override fun onBind(holder: ItemMealNutritionHolder, data: MealNutrition, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealNutritionHolder {
        val view = ItemMealNutritionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMealNutritionHolder(view)
    }

    class DietaryCallback : DiffUtil.ItemCallback<MealNutrition>() {
        override fun areItemsTheSame(oldItem: MealNutrition, newItem: MealNutrition): Boolean {
            // Matching by name lets a changed value or unit animate as an update of the same row,
            // not as a remove and add.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: MealNutrition, newItem: MealNutrition): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemMealNutritionHolder(
        val binding: ItemMealNutritionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealNutrition) {
            // The displayed value comes from the model's preformatted valueStrFormatHaveRound, not
            // from data.value.
            binding.tvNutritionValue.text = data.valueStrFormatHaveRound
            binding.tvNutritionUnit.text = data.unit
            binding.tvNutritionTitle.text = data.name
            // The check compares the one-decimal rounding from roundUpOneOfDecimal to exactly
            // 0.0f. Nonzero values skip this call.
            if (roundUpOneOfDecimal(data.value) == 0.0f) {
                MealPlanUtils.setStyleRegularValueNutrition(binding.tvNutritionValue)
            }
        }
    }
}
