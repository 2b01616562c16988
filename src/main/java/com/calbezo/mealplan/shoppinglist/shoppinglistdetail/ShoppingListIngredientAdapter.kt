/*
 * Shows the ingredients of a shopping list as checkable rows. Each row shows an image, a name and
 * an amount with its unit, taken from the default, metric or imperial values according to the
 * adapter's unit type. Tapping a row or its checkbox flips the item's checked flag in place,
 * refreshes the row and reports the item to the caller. When the list is diffed, a change to only
 * the checked or divider flag becomes a payload list of flag constants, so just those views are
 * refreshed instead of the whole row.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemShoppingListIngredientBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.round
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero

/**
 * primaryColor styles every checkbox, ingredientType picks which amount each row shows, and
 * onCheckIngredient receives the item after its isChecked has already been flipped.
 */
internal class ShoppingListIngredientAdapter(
    private val primaryColor: Int,
    private val onCheckIngredient: (model: ShoppingListIngredientItem) -> Unit,
    private val ingredientType: IngredientUnitType,
) :
    BaseDiffUtilAdapter<ShoppingListIngredientItem, ShoppingListIngredientAdapter.ItemViewHolder>(
        IngredientItemCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemShoppingListIngredientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBind(holder: ItemViewHolder, data: ShoppingListIngredientItem, position: Int) {
        holder.bindData(data, position, ingredientType)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Each payload entry is the list built by getChangePayload, so its flags are unpacked
        // here. Every entry is read.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The item is read from the current list, so the partial update uses its latest flags
            // rather than values carried in the payload.
            val item = getItem(position)
            // Payloads that are not lists are skipped. Coalesced changes such as [[1],[1]] run the
            // same update twice, which is harmless because each update only copies flags from the
            // item.
            payloads.filterIsInstance<List<*>>().flatten().forEach { payload ->
                when (payload) {
                    UPDATE_BOTTOM_LINE_PAYLOAD -> {
                        holder.updateBottomDivider(item)
                    }

                    UPDATE_CHECK_BOX_PAYLOAD -> {
                        holder.updateCheckBoxPayload(item)
                    }
                }
            }
        }
    }

    inner class ItemViewHolder(val binding: ItemShoppingListIngredientBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            data: ShoppingListIngredientItem,
            position: Int,
            ingredientType: IngredientUnitType,
        ) {
            var unitName: String? = ""
            // Each branch yields the amount rounded to two decimals, paired with an optional
            // preformatted string that takes precedence below. Each branch also assigns unitName
            // as it goes.
            val (ingredientValue, ingredientValueString) = when (ingredientType) {
                IngredientUnitType.DEFAULT -> {
                    val defaultValue = data.valueStr?.let(MealPlanUtils::toIngredientValueFormat)
                    val value = round(data.value, 2)
                    // Uses the lowercase name when it is non-empty, then the display name, then an
                    // empty string when the item has no unit.
                    unitName = data.unit?.nameLowercase.takeIf { isNotNullOrEmpty(it) } ?: data.unit?.display ?: ""
                    value to (defaultValue)
                }

                IngredientUnitType.METRIC -> {
                    // Without a metric conversion the pair is (0.0, null), so the row shows a
                    // formatted zero and unitName keeps its initial empty string.
                    data.metricConverted?.let {
                        val metricValueString = it.valueStr?.let(MealPlanUtils::toIngredientValueFormat)
                        val metricValue = round(it.value, 2)
                        unitName = it.nameLowercase.takeIf { isNotNullOrEmpty(it) } ?: it.display
                        metricValue to (metricValueString)
                    } ?: run {
                        0.0 to null
                    }
                }

                IngredientUnitType.IMPERIAL -> {
                    data.imperialConverted?.let {
                        val imperialValueString = it.valueStr?.let(MealPlanUtils::toIngredientValueFormat)
                        val imperialValue = round(it.value, 2)
                        unitName = it.nameLowercase.takeIf { isNotNullOrEmpty(it) } ?: it.display
                        imperialValue to (imperialValueString)
                    } ?: kotlin.run {
                        0.0 to null
                    }
                }

                else -> {
                    val defaultValue = data.valueStr?.let(MealPlanUtils::toIngredientValueFormat)
                    val value = round(data.value, 2)
                    unitName = data.unit?.nameLowercase.takeIf { isNotNullOrEmpty(it) } ?: data.unit?.display ?: ""
                    value to (defaultValue)
                }
            }
            // Used only when the branch produced no formatted string; the numeric amount is then
            // rounded and its trailing zeros are trimmed.
            val stringValue = ingredientValueString ?: ingredientValue.roundUpTwoOfDecimal().toString()
                .trimTrailingZero()
            binding.cbIngredientItem.setOnCheckedChangeListener(null)
            // Loads the image with its thumbnail, using the default ingredient drawable as the
            // placeholder or fallback.
            ImageLoader.normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
                binding.root.context,
                data.image,
                data.imageThumbnail,
                binding.imvIngredientItem,
                ContextCompat.getDrawable(
                    binding.imvIngredientItem.context,
                    com.calbezo.R.drawable.img_ingredient_default
                ),
            )
            binding.cbIngredientItem.applyCheckBoxStyle(
                primaryColor, ContextCompat.getColor(binding.root.context, com.calbezo.R.color.color_D5D5D5)
            )
            binding.tvIngredientItem.text = data.name
            binding.tvIngredientUnit.text = "$stringValue $unitName"
            updateCheckBoxPayload(data = data)
            initAction()
            updateBottomDivider(data = data)
        }

        /**
         * Both click targets look up the item by bindingAdapterPosition when the click happens, so
         * a recycled holder always acts on the row it currently shows.
         */
        private fun initAction() {
            binding.root.setOnClickListener {
                val item = getItem(bindingAdapterPosition)
                item.isChecked = !item.isChecked
                updateCheckBoxPayload(item)
                onCheckIngredient.invoke(item)
            }
            binding.cbIngredientItem.setOnClickListener {
                val item = getItem(bindingAdapterPosition)
                item.isChecked = !item.isChecked
                updateCheckBoxPayload(item)
                onCheckIngredient.invoke(item)
            }
        }

        fun updateBottomDivider(data: ShoppingListIngredientItem) {
            binding.viewline.showOrInvisible(show = data.isShowBottomLine)
        }

        /**
         * The one checked flag drives the checkbox, the selected state of both text views and the
         * shadow overlay. Full binds and payload updates both go through here.
         */
        fun updateCheckBoxPayload(data: ShoppingListIngredientItem) {
            binding.cbIngredientItem.isChecked = data.isChecked
            binding.tvIngredientItem.isSelected = data.isChecked
            binding.tvIngredientUnit.isSelected = data.isChecked
            binding.imvShadow.show(show = data.isChecked)
        }
    }

    class IngredientItemCallback : DiffUtil.ItemCallback<ShoppingListIngredientItem>() {
        override fun getChangePayload(
            oldItem: ShoppingListIngredientItem,
            newItem: ShoppingListIngredientItem
        ): Any? {
            // Collects a flag for each state field that differs. For example, a change to only the
            // checked flag gives [1], and a change to both flags gives [0, 1].
            val diff = mutableListOf<Any?>()
            if (oldItem.isShowBottomLine != newItem.isShowBottomLine) {
                diff.add(UPDATE_BOTTOM_LINE_PAYLOAD)
            }
            if (oldItem.isChecked != newItem.isChecked) {
                diff.add(UPDATE_CHECK_BOX_PAYLOAD)
            }
            return if (diff.isEmpty()) {
                // When neither flag differs, the default ItemCallback returns null, which leads to
                // a full rebind of the row.
                super.getChangePayload(oldItem, newItem)
            } else {
                diff
            }
        }

        override fun areItemsTheSame(
            oldItem: ShoppingListIngredientItem,
            newItem: ShoppingListIngredientItem
        ): Boolean {
            // Same item when everything except the display state (divider, checked) matches
            return oldItem.copy(isShowBottomLine = true, isChecked = true) == newItem.copy(
                isShowBottomLine = true,
                isChecked = true
            )
        }

        /**
         * This uses full equality. Because areItemsTheSame ignores the two flags, a change to only
         * a flag reaches getChangePayload, while a change to any other field makes DiffUtil treat
         * the rows as different items.
         */
        override fun areContentsTheSame(
            oldItem: ShoppingListIngredientItem,
            newItem: ShoppingListIngredientItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * These are the payload values matched in onBindViewHolder; the when there compares them by
     * equality against the boxed list elements.
     */
    companion object {
        const val UPDATE_BOTTOM_LINE_PAYLOAD = 0
        const val UPDATE_CHECK_BOX_PAYLOAD = 1
    }
}
