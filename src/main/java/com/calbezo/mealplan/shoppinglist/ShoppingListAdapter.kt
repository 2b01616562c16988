/*
 * Shows a shopping list in a RecyclerView, where each ShoppingItem row shows its image, its name,
 * a quantity in the unit system held in unitType, and a checkbox that toggles the item's
 * isSelected flag. The base adapter calls onBind for each row, and onBind hands the item, its
 * position and the current unitType to ItemViewHolder.bindData. Checkbox changes are written
 * straight into the ShoppingItem and reported through onDoneShoppingItem. ShoppingItemCallback
 * lets the base adapter diff lists, matching items by name and comparing their contents with
 * equals.
 */
package com.calbezo.mealplan.shoppinglist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemShoppingListBinding
import com.calbezo.library.model.mealplan.shopping.ShoppingItem
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.round
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero

class ShoppingListAdapter(
    private val primaryColor: Int,
    private val onDoneShoppingItem: ((ShoppingItem) -> Unit)?
) : BaseDiffUtilAdapter<ShoppingItem, ShoppingListAdapter.ItemViewHolder>(ShoppingItemCallback()) {

    /**
     * Read only when a row is bound, so setting it does not redraw rows that are already on
     * screen.
     */
    var unitType: IngredientUnitType = IngredientUnitType.DEFAULT

    inner class ItemViewHolder(val binding: ItemShoppingListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Takes the converted quantity that matches ingredientType. If that conversion is null, or
         * the type is not one of the three handled, the value falls back to 0.0 with an empty
         * unit.
         */
        fun bindData(data: ShoppingItem, position: Int, ingredientType: IngredientUnitType) {

            var value: Double
            var unit: String? = null
            var valueString: String? = null

            when (ingredientType) {
                IngredientUnitType.DEFAULT -> {
                    data.defaultConverted?.run {
                        unit = this.display
                        value = round(this.value, 2)
                        valueString = this.valueStr
                    } ?: run {
                        value = 0.0
                        unit = ""
                    }
                }
                IngredientUnitType.METRIC -> {
                    data.metricConverted?.run {
                        unit = this.display
                        value = round(this.value, 2)
                        valueString = this.valueStr
                    } ?: run {
                        value = 0.0
                        unit = ""
                    }
                }
                IngredientUnitType.IMPERIAL -> {
                    data.imperialConverted?.run {
                        unit = this.display
                        value = round(this.value, 2)
                        valueString = this.valueStr
                    } ?: run {
                        value = 0.0
                        unit = ""
                    }
                }
                else -> {
                    value = 0.0
                    unit = ""
                }
            }
            // The formatted valueStr from the conversion is preferred. The rounded numeric value
            // is used only when valueStr is null or the formatter returns null.
            var displayValue = valueString?.let { MealPlanUtils.toIngredientValueFormat(it) }
            if (displayValue == null) {
                displayValue = value.roundUpTwoOfDecimal().toString().trimTrailingZero().toString()
            }
            binding.apply {
                // The old listener is removed before isChecked is set below. Otherwise, restoring
                // a recycled row's state would fire the previous item's listener, changing that
                // item's isSelected and calling onDoneShoppingItem.
                cbShoppingItem.setOnCheckedChangeListener(null)
                ImageLoader.normalLoaderRetryFallbackPlaceHolder(root.context,
                    data.image, data.imageThumbnail,
                    imvIngredientItem,
                    ContextCompat.getDrawable(imvIngredientItem.context, R.drawable.img_ingredient_default)!!) {
                    centerInside()
                }
                cbShoppingItem.applyCheckBoxStyle(primaryColor,
                    ContextCompat.getColor(root.context, R.color.color_D5D5D5))
                tvIngredientItem.text = data.name
                tvIngredientUnit.text = "$displayValue $unit"
                // Hides the divider on the last row only. For example, in a list of 3 items,
                // position 2 fails 2 < 2, so that row's line is hidden.
                viewline.showOrInvisible(position < currentList.size - 1)
                cbShoppingItem.isChecked = data.isSelected
                tvIngredientItem.isSelected = data.isSelected
                tvIngredientUnit.isSelected = data.isSelected
                imvShadow.show(data.isSelected)
                // A tap on the row flips the checkbox, which fires the listener below, so row taps
                // and checkbox taps share one update path.
                root.onClick(true) {
                    cbShoppingItem.isChecked = !data.isSelected
                }
                // Changes the ShoppingItem in place, and the callback receives that same instance.
                cbShoppingItem.setOnCheckedChangeListener { _, isChecked ->
                    data.isSelected = isChecked
                    tvIngredientItem.isSelected = data.isSelected
                    tvIngredientUnit.isSelected = data.isSelected
                    imvShadow.show(data.isSelected)
                    onDoneShoppingItem?.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemShoppingListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBind(holder: ItemViewHolder, data: ShoppingItem, position: Int) {
        holder.bindData(data, position, unitType)
    }

    class ShoppingItemCallback : DiffUtil.ItemCallback<ShoppingItem>() {
        override fun areItemsTheSame(oldItem: ShoppingItem,
                                     newItem: ShoppingItem): Boolean {
            // Items are matched by name alone, so two items with the same name are treated as one
            // item when diffing.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: ShoppingItem,
                                        newItem: ShoppingItem): Boolean {
            return oldItem == newItem
        }
    }
}
