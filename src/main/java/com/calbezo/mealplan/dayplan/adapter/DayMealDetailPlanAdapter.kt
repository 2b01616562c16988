/*
 * Shows one day's meal plan as a vertical list that mixes title rows and recipe rows. The adapter
 * keeps the mutable list the caller passes in and refills it through setData, so every position
 * lookup reads that same list. getItemViewType turns each entry's subtype into a view-type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry back to
 * fill the row. Clicking a recipe row hands its RecipeDetail to the callback given at
 * construction.
 */
package com.calbezo.mealplan.dayplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanDayVerticalBinding
import com.calbezo.databinding.ItemMealPlanDayVerticalTitleBinding
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder.Content
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder.Header

/**
 * dayMealData is stored as given, and setData clears and refills that same instance, so the
 * caller's list changes too.
 */
class DayMealDetailPlanAdapter(
    private val dayMealData: MutableList<DayMealPlanHolder>,
    private val onMealItemClick: (RecipeDetail) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(data: List<DayMealPlanHolder>) {
        // If data is the adapter's own list, clear empties it before addAll runs, so data must be
        // a different list.
        if (dayMealData.isNotEmpty()) {
            dayMealData.clear()
        }
        dayMealData.addAll(data)
        // Every row is redrawn, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    /**
     * Header maps to ITEM_HEADER, and Content, the only other subtype, maps to ITEM_CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dayMealData[position]) {
            is Header -> ITEM_HEADER
            else -> ITEM_CONTENT
        }
    }

    /**
     * An unknown viewType falls back to a title row, and only ITEM_CONTENT rows receive the click
     * callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CONTENT -> ContentViewHolder(
                ItemMealPlanDayVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onMealItemClick
            )
            ITEM_HEADER -> HeaderViewHolder(
                ItemMealPlanDayVerticalTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> HeaderViewHolder(
                ItemMealPlanDayVerticalTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * The casts rely on getItemViewType having picked the holder for this position; for example, a
     * Header at position 0 gives ITEM_HEADER, and so a HeaderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(dayMealData[position] as Header)
            }
            is ContentViewHolder -> {
                holder.bind(dayMealData[position] as Content)
            }
        }
    }

    override fun getItemCount(): Int = dayMealData.size

    inner class ContentViewHolder(
        val binding: ItemMealPlanDayVerticalBinding,
        val onItemClick: (RecipeDetail) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Recycled holders are bound again, so every field is set on each call.
         */
        fun bind(data: Content) {
            binding.tvRecipeName.text = data.content.foodName
            // Calories, protein, carbs and fat fill the format string's four arguments in that
            // order.
            binding.tvNutritionInfo.text = binding.tvNutritionInfo.context.getString(
                R.string.text_nutrition_meal_replace_format,
                data.content.macroNutrition.calories.valueStrFormatHaveRound,
                data.content.macroNutrition.protein.valueStrFormatHaveRound,
                data.content.macroNutrition.carbs.valueStrFormatHaveRound,
                data.content.macroNutrition.fat.valueStrFormatHaveRound
            )

            ImageLoader.roundImageLoaderReformatLinkRetryFallback(
                context = binding.imvFood.context,
                url = data.content.coverImageUrl,
                target = binding.imvFood,
                radius = R.dimen.dp_8,
                thumbnailUrl = data.content.coverThumbnailImageUrl,
                placeHolder = R.drawable.ic_coaching_meal_no_data,
            )

            binding.layoutStatusRecipe.imvMyPick.show(data.content.isMyPick)
            binding.layoutStatusRecipe.imvLogged.show(data.content.isMacroLogged)

            // The listener is set again on each bind, so a recycled row reports the recipe it now
            // shows.
            binding.root.onClick {
                onItemClick(data.content)
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemMealPlanDayVerticalTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Header) {
            binding.tvMealName.text = data.header
        }
    }


    companion object {
        /**
         * The codes only need to differ, and getItemViewType and onCreateViewHolder must use the
         * same ones.
         */
        const val ITEM_HEADER = 1
        const val ITEM_CONTENT = 2
    }
}
