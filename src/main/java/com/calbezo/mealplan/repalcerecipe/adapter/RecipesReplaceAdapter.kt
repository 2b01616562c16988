/*
 * Shows replacement recipe options as rows, each with a radio button, a rounded cover image loaded
 * thumbnail first, the food name and a formatted line of calories, protein, carbs and fat.
 * RecipeCallback diffs items by id and rebinds rows whose items are unequal. A tap checks that
 * row's radio button at once and passes the recipe to the optional onItemTapped. Other rows'
 * buttons only change when new data with updated isSelected flags is bound.
 */
package com.calbezo.mealplan.repalcerecipe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemRecipeReplaceBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.showOrInvisible
import com.calbezo.R as brandingR

/**
 * When onItemTapped is null, a tap only checks the row's radio button.
 */
class RecipesReplaceAdapter(
    private val primaryColor: Int,
    private val onItemTapped: ((RecipeDetail) -> Unit)?
) : BaseDiffUtilAdapter<RecipeDetail, RecipesReplaceAdapter.ItemRecipeHolder>(RecipeCallback()) {

    override fun onBind(holder: ItemRecipeHolder, data: RecipeDetail, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecipeHolder {
        val binding = ItemRecipeReplaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemRecipeHolder(binding)
    }

    inner class ItemRecipeHolder(val binding: ItemRecipeReplaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RecipeDetail) {
            binding.apply {
                rbSelect.applyRadioButtonStyle(
                    primaryColor,
                    ContextCompat.getColor(root.context, R.color.color_D9D9D9)
                )
                // The checked state is set in a posted runnable, so it is applied from the view's
                // message queue after bind returns, not during binding.
                rbSelect.post { rbSelect.isChecked = data.isSelected }
                ImageLoader.roundImageLoaderWithThumbnailRequest(
                    imvMeal.context,
                    data.coverThumbnailImageUrl,
                    data.coverImageUrl,
                    imvMeal,
                    R.dimen.dp_12,
                    brandingR.drawable.border_meal_plan_image
                )
                tvRecipeName.text = data.foodName
                // The four rounded macro values are passed to the format resource in the order
                // calories, protein, carbs, fat.
                tvNutritionInfo.text = String.format(
                    tvNutritionInfo.context.getString(
                        R.string.text_nutrition_meal_replace_format,
                        data.macroNutrition.calories.valueStrFormatHaveRound,
                        data.macroNutrition.protein.valueStrFormatHaveRound,
                        data.macroNutrition.carbs.valueStrFormatHaveRound,
                        data.macroNutrition.fat.valueStrFormatHaveRound
                    )
                )
                // The divider is shown on every row except the last. With 5 items, positions 0 to
                // 3 give true, and position 4 gives 4 < 4, false, so that divider is made
                // invisible but keeps its space.
                vLineBottom.showOrInvisible(bindingAdapterPosition < itemCount - 1)
                itemView.setOnClickListener {
                    // The button is checked right away for feedback. The item's isSelected is not
                    // changed here.
                    rbSelect.isChecked = true
                    onItemTapped?.invoke(data)
                }
            }
        }
    }

    class RecipeCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Rows are matched by recipe id, and contents are compared with RecipeDetail's equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            return oldItem == newItem
        }
    }
}
