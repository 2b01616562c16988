/*
 * Shows a day's meal plan as one flat RecyclerView list that mixes section headers and recipe
 * rows, both held as DayMealPlanHolder items. setData replaces the backing list and redraws it
 * all. getItemViewType picks a layout per item, onCreateViewHolder inflates it, and
 * onBindViewHolder casts the item to the type its holder expects. Recipe rows also read their
 * neighbours in the shared list to choose spacing and a divider, and they report taps through the
 * constructor callback.
 */
package com.calbezo.mealplan.mealplanner.day.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.calbezo.databinding.ItemMealPlanDayVerticalTitleBinding
import com.calbezo.databinding.ItemRecipeDayPlannerBinding
import com.calbezo.library.R
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder

class MealDayAdapter(
    private val onRecipeTapped: (recipe: RecipeDetail) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_HEADER = 1
        const val ITEM_CONTENT = 2
    }

    /**
     * Every adapter callback indexes this one list, and the holders are inner classes so
     * ContentViewHolder can read neighbouring entries from it.
     */
    private var dayMealData: MutableList<DayMealPlanHolder> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DayMealPlanHolder>) {
        // The caller's items are copied into the existing list instead of keeping the caller's
        // reference, so later edits to that list only appear after another setData call.
        dayMealData.clear()
        dayMealData.addAll(data)
        // Every row is rebound and no change animations run.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a Header is treated as a recipe row.
        return when (dayMealData[position]) {
            is DayMealPlanHolder.Header -> ITEM_HEADER
            else -> ITEM_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> {
                val binding = ItemMealPlanDayVerticalTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }

            ITEM_CONTENT -> {
                val binding = ItemRecipeDayPlannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ContentViewHolder(binding, onRecipeTapped)
            }

            else -> {
                // Unknown view types fall back to the header layout.
                val binding = ItemMealPlanDayVerticalTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder type and the item at this position both come from
        // getItemViewType for that same position.
        when (holder) {
            is HeaderViewHolder -> holder.bind(dayMealData[position] as DayMealPlanHolder.Header)
            is ContentViewHolder -> holder.bind(dayMealData[position] as DayMealPlanHolder.Content)
        }
    }

    override fun getItemCount(): Int {
        return dayMealData.size
    }

    inner class HeaderViewHolder(val binding: ItemMealPlanDayVerticalTitleBinding) :
        ViewHolder(binding.root) {
        fun bind(data: DayMealPlanHolder.Header) {
            binding.tvMealName.text = data.header
        }
    }

    inner class ContentViewHolder(
        private val binding: ItemRecipeDayPlannerBinding,
        val onRecipeTapped: (recipe: RecipeDetail) -> Unit
    ) : ViewHolder(binding.root) {
        fun bind(data: DayMealPlanHolder.Content) {
            val recipe = data.content
            // Spacing and divider depend on whether the neighbouring items are recipes too
            val hasNext =
                dayMealData.getOrNull(bindingAdapterPosition + 1) is DayMealPlanHolder.Content
            val hasPrev =
                dayMealData.getOrNull(bindingAdapterPosition - 1) is DayMealPlanHolder.Content
            binding.root.margin(20f, if (hasPrev) 16f else 0f, 32f)
            binding.vBottomLine.show(hasNext)
            binding.tvRecipeName.text = recipe.foodName
            // The four macro values fill the format string in this order: calories, protein,
            // carbs, fat.
            binding.tvNutritionInfo.text = binding.tvNutritionInfo.context
                .getString(
                    R.string.text_nutrition_meal_replace_format,
                    recipe.macroNutrition.calories.valueStrFormatHaveRound,
                    recipe.macroNutrition.protein.valueStrFormatHaveRound,
                    recipe.macroNutrition.carbs.valueStrFormatHaveRound,
                    recipe.macroNutrition.fat.valueStrFormatHaveRound,
                )
            // The thumbnail is loaded with rounded corners, and the builder block sets the
            // drawable shown when no image is displayed.
            ImageLoader.roundImageLoader(
                context = binding.imvRecipe.context,
                image = recipe.coverThumbnailImageUrl,
                target = binding.imvRecipe,
                radius = com.calbezo.library.R.dimen.dp_8
            ) {
                placeholder(com.calbezo.R.drawable.ic_coaching_meal_no_data)
            }
            binding.layoutStatusRecipe.imvLogged.visibility =
                if (recipe.isMacroLogged) View.VISIBLE else View.GONE
            binding.layoutStatusRecipe.imvMyPick.visibility =
                if (recipe.isMyPick) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so a recycled row reports the recipe it
            // currently shows.
            binding.root.onClick {
                onRecipeTapped.invoke(recipe)
            }
        }
    }

}
