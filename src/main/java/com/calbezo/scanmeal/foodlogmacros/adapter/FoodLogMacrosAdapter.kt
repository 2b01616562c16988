/*
 * Shows a food-log list that mixes header rows (food count and day) with swipeable item rows
 * (photo, time, name and per-serving macros). getItemViewType maps each section subtype to a view
 * type, onCreateViewHolder inflates the matching binding, and onBind passes the section to that
 * holder's bind. Item rows look up their entry by adapter position only when tapped, so a click
 * uses whatever entry sits at that position at click time. Removing first closes the swipe layout
 * and then calls onRemoveItem.
 */
package com.calbezo.scanmeal.foodlogmacros.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.R
import com.calbezo.databinding.LayoutItemHeaderLogFoodMacrosBinding
import com.calbezo.databinding.LayoutItemLogFoodMacrosBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.onClick
import com.calbezo.scanmeal.ScanMealUtils
import com.calbezo.scanmeal.foodlogmacros.viewobjects.FoodLogMacroSection

/**
 * Both callbacks receive only Item sections; header rows register no click handlers.
 */
class FoodLogMacrosAdapter(
    private val onClickItem: (item: FoodLogMacroSection.Item) -> Unit,
    private val onRemoveItem: (item: FoodLogMacroSection.Item) -> Unit
) : BaseDiffUtilAdapter<FoodLogMacroSection, FoodLogMacrosViewHolder>(FoodLogMacrosDiffCallback()) {
    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
    }

    override fun onBind(holder: FoodLogMacrosViewHolder, data: FoodLogMacroSection, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodLogMacrosViewHolder {
        // Any view type other than HEADER_TYPE gets an item holder, and ITEM_TYPE is the only
        // other value getItemViewType returns.
        return if (viewType == HEADER_TYPE) {
            HeaderViewHolder(LayoutItemHeaderLogFoodMacrosBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemViewHolder(LayoutItemLogFoodMacrosBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The when has no else branch, so it compiles only because Header and Item cover every
        // FoodLogMacroSection subtype.
        return when (item) {
            is FoodLogMacroSection.Header -> HEADER_TYPE
            is FoodLogMacroSection.Item -> ITEM_TYPE
        }
    }

    private class FoodLogMacrosDiffCallback : DiffUtil.ItemCallback<FoodLogMacroSection>() {
        override fun areItemsTheSame(
            oldItem: FoodLogMacroSection,
            newItem: FoodLogMacroSection
        ): Boolean {
            // Row identity comes from isEqual; when that matches but == differs, DiffUtil rebinds
            // the row in place instead of removing and inserting it.
            return oldItem.isEqual(newItem)
        }

        override fun areContentsTheSame(
            oldItem: FoodLogMacroSection,
            newItem: FoodLogMacroSection
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: FoodLogMacroSection,
            newItem: FoodLogMacroSection
        ): Any? {
            return buildList<Any?> {
            }.takeIf { it.isNotEmpty() } ?: super.getChangePayload(oldItem, newItem)
        }
    }

    inner class HeaderViewHolder(
        private val binding: LayoutItemHeaderLogFoodMacrosBinding,
    ) : FoodLogMacrosViewHolder(binding.root) {
        override fun bind(data: FoodLogMacroSection) {
            ((data as? FoodLogMacroSection.Header)?: return).apply {
                binding.tvFoodCount.text = "$foodCount"
                binding.tvDay.text = date
            }
        }
    }
    inner class ItemViewHolder(
        private val binding: LayoutItemLogFoodMacrosBinding,
    ) : FoodLogMacrosViewHolder(binding.root) {
        override fun bind(data: FoodLogMacroSection) {
            ((data as? FoodLogMacroSection.Item)?: return).apply {
                initViews(this)
                initActions()
            }
        }

        private fun initActions() {
            binding.layoutContentInner.onClick {
                // The entry is read at tap time from the holder's current position, so a row
                // shifted by a diff reports its present entry; a non-Item result is ignored.
                val item = ((this@FoodLogMacrosAdapter.getItem(bindingAdapterPosition)) as? FoodLogMacroSection.Item)?: return@onClick
                onClickItem(item)
            }
            binding.layoutRemove.onClick {
                val item = ((this@FoodLogMacrosAdapter.getItem(bindingAdapterPosition)) as? FoodLogMacroSection.Item)?: return@onClick
                // The swipe layout is closed with animation before the removal callback runs.
                binding.layoutMain.close(true)
                onRemoveItem(item)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun initViews(data: FoodLogMacroSection.Item) {
            // A recycled holder may still be swiped open from its previous row, so the swipe
            // layout is closed without animation before the new data is shown.
            binding.layoutMain.close(false)
            binding.tvTimeLogged.text = data.timeTitle
            binding.tvFoodName.text = data.foodName
            ImageLoader.roundImageLoaderWithThumbnailRequest(
                context = binding.root.context,
                thumbnailUrl = data.imageThumbnailUrl,
                imageUrl = data.imageUrl,
                view = binding.imvFoodLogged,
                radius = R.dimen.dp_10,
                placeHolder = R.drawable.img_no_meal_plan
            )
            // The four values fill the nutrition template in the order calories, protein, carbs,
            // fats.
            val calo = ScanMealUtils.convertNutritionValueToString(data.nutritionByServing.calories)
            val pro = ScanMealUtils.convertNutritionValueToString(data.nutritionByServing.protein)
            val carb = ScanMealUtils.convertNutritionValueToString(data.nutritionByServing.carbs)
            val fat = ScanMealUtils.convertNutritionValueToString(data.nutritionByServing.fats)
            binding.tvNutritionInfo.text = binding.root.context.getString(R.string.text_nutrition_food_logged, calo, pro, carb, fat)
            // Handle set height for the part remove action
            binding.layoutParentRemove.post {
                // Posting waits until layoutParentRemove has been laid out, since before layout
                // its height reads zero and the remove panel would not match the row.
                binding.layoutRemove.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = binding.layoutParentRemove.height
                }
            }
        }

        fun Float.getValueStrFormatHaveRound(): String {
            return with(MealPlanUtils) {
                roundToDoubleValueMacroNutrition(this@getValueStrFormatHaveRound).toValueZeroDefaultNutrition()
            }
        }
    }
}
