/*
 * Shows a flat list of AddedRecipe entries as day section headers and recipe rows, and lets the
 * user pick recipes and set how many of each to add. onBind receives each item and routes it to
 * the holder type that getItemViewType chose from the item's id. Recipe rows change the bound
 * AddedRecipe in place (isChecked, count, clientRecipes) and then report through the constructor
 * callbacks. Quantity changes go through one main-looper handler shared by all rows, with each
 * row's item as its token, so a burst of taps on a row ends in a single onCountRecipe call.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeAddToShoppingListBinding
import com.calbezo.databinding.ItemRecipeAddToShoppingListSectionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.shopping.AddedRecipe
import com.calbezo.library.model.mealplan.shopping.ClientRecipe
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

/**
 * primaryColor tints checked boxes; onSelected fires after a checkbox toggle, onCountRecipe after
 * a quantity burst settles, and onItemClick on taps of the image or the name.
 */
class AddMealPlannerAdapter(
    private val primaryColor: Int,
    private val onSelected: (AddedRecipe) -> Unit,
    private val onCountRecipe: (AddedRecipe, Int) -> Unit,
    private val onItemClick: (AddedRecipe) -> Unit,
) : BaseDiffUtilAdapter<AddedRecipe, RecyclerView.ViewHolder>(DiffUtilCallback()) {
    companion object {
        private const val PLANNER_SECTION_ITEM = 0
        private const val NORMAL_ITEM = 1
        /**
         * Quantity bounds: minus stops at 1 and plus at 99, so count stays in 1..99 when it starts
         * there.
         */
        private const val MEAL_COUNT_MIN = 1
        private const val MEAL_COUNT_MAX = 99
    }

    override fun getItemViewType(position: Int): Int {
        // Items whose id is empty are section headers; every other item is a recipe row.
        return if (currentList[position].id.isEmpty()) PLANNER_SECTION_ITEM else NORMAL_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PLANNER_SECTION_ITEM -> {
                val binding = ItemRecipeAddToShoppingListSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionViewHolder(binding)
            }

            NORMAL_ITEM -> {
                val binding = ItemRecipeAddToShoppingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MealDayViewHolder(binding)
            }

            else -> {
                val binding = ItemRecipeAddToShoppingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MealDayViewHolder(binding)
            }
        }
    }

    /**
     * A holder of either class ignores the other's data; only recipe rows need the position, for
     * the divider rule.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: AddedRecipe, position: Int) {
        if (holder is MealDayViewHolder) {
            holder.bind(data, position)
        } else if (holder is SectionViewHolder) {
            holder.bind(data)
        }
    }

    private inner class SectionViewHolder(private val binding: ItemRecipeAddToShoppingListSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AddedRecipe) {
            // Unscheduled headers get fixed text; dated headers parse data.date as yyyy-MM-dd and
            // show the day name with an "MMM d" date, and the day name becomes empty if parsing
            // returns null.
            if (data.isUnScheduled) {
                binding.tvDayOfWeek.text =
                    binding.root.context.resources.getString(R.string.text_unscheduled)
            } else {
                val textDate = CalendarUtils.getDateStringWithFormat(data.date, "yyyy-MM-dd", "MMM d")
                val dayOfWeek = CalendarUtils.getDateFromServer(data.date, "yyyy-MM-dd")
                    ?.let { CalendarUtils.getDayFormat(it) } ?: ""
                binding.tvDayOfWeek.text =
                    binding.root.context.resources.getString(
                        R.string.text_date_of_week_format,
                        dayOfWeek,
                        textDate
                    )

            }
        }
    }

    inner class MealDayViewHolder(val binding: ItemRecipeAddToShoppingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AddedRecipe, position: Int) {
            // Clearing the listener first stops the isChecked assignment below from firing a
            // recycled view's old listener, which would write into the previous item and call
            // onSelected.
            binding.cbAddRecipe.setOnCheckedChangeListener(null)
            // Checked boxes take primaryColor and unchecked ones a fixed grey.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    primaryColor, ContextCompat.getColor(binding.root.context, R.color.color_D5D5D5)
                )
            )
            binding.cbAddRecipe.buttonTintList = colorStateList
            binding.cbAddRecipe.isChecked = data.isChecked
            // Invisible rather than gone, so a row's height does not change when it is toggled.
            binding.lnQuantity.showOrInvisible(data.isChecked)
            ImageLoader.roundImageLoader(
                binding.root.context,
                data.thumb,
                binding.imvRecipe,
                R.dimen.dp_8
            )
            binding.tvRecipeName.text = data.name
            binding.tvQuantity.text = data.count.toString()
            // The divider is hidden under the last recipe of a day, except for the last row of the list
            binding.viewLine.show(!data.isLastItemInDay || position == currentList.lastIndex)
            binding.cbAddRecipe.setOnCheckedChangeListener { _, isChecked ->
                data.isChecked = isChecked
                binding.lnQuantity.showOrInvisible(data.isChecked)
                onSelected.invoke(data)
            }
            // Click listeners are set again on every bind so they close over this row's current
            // item.
            handleCountMeal(data)
            initActions()
        }

        private fun initActions() {
            binding.imvRecipe.onClick {
                // The item is looked up by the holder's position at click time instead of the data
                // captured at bind.
                onItemClick.invoke(getItem(bindingAdapterPosition))
            }
            binding.tvRecipeName.onClick {
                onItemClick.invoke(getItem(bindingAdapterPosition))
            }
        }

        private fun handleCountMeal(data: AddedRecipe) {
            binding.tvQuantity.text = data.count.toString()
            // Above the minimum, the count drops by one and the newest ClientRecipe is removed, so
            // the two move in step; at the minimum only the minus tint turns grey. The callback
            // below is posted in both cases.
            binding.btnMinus.onClick(true) {
                if (data.count > MEAL_COUNT_MIN) {
                    data.count -= 1
                    data.clientRecipes.removeLast()
                    binding.tvQuantity.text = data.count.toString()
                    binding.btnMinus.setTint(R.color.text_main)
                    binding.btnPlus.setTint(R.color.text_main)
                } else {
                    binding.btnMinus.setTint(R.color.color_A3A3B5)
                }

                // Taps on a row within 500 ms cancel that row's pending callback, so a burst makes
                // one onCountRecipe call. The runnable reads data.count when it runs; three quick
                // plus taps from 2 report 5 once.
                handler.removeCallbacksAndMessages(data)
                HandlerCompat.postDelayed(handler, { onCountRecipe(data, data.count) }, data, 500)
            }

            binding.btnPlus.onClick(true) {
                // At 98 a tap gives 99 and posts a report; at 99 a tap only greys the plus button
                // and posts nothing.
                if (data.count < MEAL_COUNT_MAX) {
                    data.count += 1
                    val firstRecipe = data.clientRecipes.firstOrNull()
                    // With no first entry this is false, so the new entry leaves the ingredient
                    // fields null.
                    val isIngredientRecipe = firstRecipe?.isIngredientRecipe ?: false
                    // The new entry takes its module type from whether the item is unscheduled,
                    // and copies value, text and unit from the first entry only when that entry is
                    // an ingredient recipe.
                    data.clientRecipes.add(
                        ClientRecipe(
                            null,
                            data.id,
                            if (data.isUnScheduled) RecipeModuleType.UNSCHEDULED_RECIPE.value else RecipeModuleType.MEAL_PLANNER.value,
                            if (isIngredientRecipe) true else null,
                            if (isIngredientRecipe) firstRecipe?.value else null,
                            if (isIngredientRecipe) firstRecipe?.valueAsText else null,
                            if (isIngredientRecipe) firstRecipe?.unit else null,
                        )
                    )
                    binding.tvQuantity.text = data.count.toString()
                    binding.btnMinus.setTint(R.color.text_main)
                    binding.btnPlus.setTint(R.color.text_main)
                    // Unlike minus, plus only reposts the debounced report when the count actually
                    // changed.
                    handler.removeCallbacksAndMessages(data)
                    HandlerCompat.postDelayed(handler, { onCountRecipe(data, data.count) }, data, 500)
                } else {
                    binding.btnPlus.setTint(R.color.color_A3A3B5)
                }
            }
        }
    }

    /**
     * Posted on the main looper so onCountRecipe runs on the UI thread. Each row's pending
     * callback is posted with its row as the token, so a tap on one row leaves another's in place.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Item identity uses the item's equality and content sameness compares only ids, so two equal
     * items with the same id are treated as unchanged.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<AddedRecipe>() {
        override fun areItemsTheSame(oldItem: AddedRecipe, newItem: AddedRecipe): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AddedRecipe, newItem: AddedRecipe): Boolean {
            return oldItem.id == newItem.id
        }

    }
}
