/*
 * Shows a recipe's ingredients as rows, each with an image, a title and an amount followed by its
 * unit. The adapter-wide unitType is read on every bind and picks which amount is shown: the
 * original, the metric conversion or the imperial conversion. The holder is an inner class, so it
 * can read the adapter's currentList and hide the divider under the last row.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealIngredientsBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.mealplan.recipe.MealIngredients
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.round
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero

class IngredientsAdapter :
  BaseDiffUtilAdapter<MealIngredients, IngredientsAdapter.ItemMealIngredientsHolder>(
    diff = DietaryCallback()
  ) {

  /**
   * Rows read this only when they are bound. Setting it does not trigger a rebind, so rows already
   * on screen keep their old units until they are bound again.
   */
  var unitType = IngredientUnitType.DEFAULT

  override fun onBind(holder: ItemMealIngredientsHolder, data: MealIngredients, position: Int) {
    // position is passed so bind can tell whether this row is the last one in currentList.
    holder.bind(data, unitType, position)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemMealIngredientsHolder {
    return ItemMealIngredientsHolder(
      ItemMealIngredientsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  inner class ItemMealIngredientsHolder(val binding: ItemMealIngredientsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
      data: MealIngredients,
      type: IngredientUnitType,
      position: Int
    ) {
      ImageLoader.normalLoaderRetryFallbackPlaceHolder(
            binding.root.context,
        image = data.imageUrl,
        thumbnailUrl = data.imageThumbnailUrl,
        target = binding.imvIngredientItem,
        placeHolder = ContextCompat.getDrawable(
          binding.imvIngredientItem.context,
          R.drawable.img_ingredient_default
        )!!,
        init = {
          centerInside()
        }
      )
      // These defaults stay in place when the chosen conversion is null. In that case the amount
      // comes from the numeric fallback of 0.0.
      var value: String? = null
      var valueInDouble: Double = 0.0
      var unit: String? = ""

      when (type) {
        IngredientUnitType.DEFAULT -> {
          value = data.valueStr
          // valueStr supplies the shown text when it is present. valueInDouble is used only when
          // valueStr is null.
          valueInDouble = data.value.toDouble().round(2)
          // The lowercase unit name wins if it is non-empty, then display, then an empty string.
          // For example, a null unit gives a null nameLowercase and a null display, so unit
          // becomes "".
          unit = if (data.unit?.nameLowercase.isNotNullOrEmpty()) {
            data.unit?.nameLowercase
          } else {
            data.unit?.display ?: ""
          }
        }
        IngredientUnitType.METRIC -> {
          // If metricConverted is null the block is skipped, and value, valueInDouble and unit
          // keep their defaults.
          data.metricConverted?.let { converted ->
            value = converted.valueStr
            valueInDouble = converted.value.round(2)
            // Unlike the DEFAULT branch, display here has no "" fallback. unit takes whatever
            // display holds.
            unit = if (converted.nameLowercase.isNotNullOrEmpty()) {
              converted.nameLowercase
            } else {
              converted.display
            }
          }
        }
        IngredientUnitType.IMPERIAL -> {
          data.imperialConverted?.let { converted ->
            value = converted.valueStr
            valueInDouble = converted.value.round(2)
            unit = if (converted.nameLowercase.isNotNullOrEmpty()) {
              converted.nameLowercase
            } else {
              converted.display
            }
          }
        }
      }

      // Without a formatted value string, fall back to the rounded numeric value
      value = value?.let { MealPlanUtils.toIngredientValueFormat(it) }
        ?: valueInDouble.roundUpTwoOfDecimal().toString().trimTrailingZero()

      binding.tvIngredientItem.text = data.title
      // A single space separates the amount and the unit. An empty unit therefore leaves a
      // trailing space, as in "2 ".
      binding.tvIngredientUnit.text = value + " " + unit
      // show gets true for every row except the last. With three items, positions 0 and 1 show the
      // divider and position 2 hides it.
      binding.viewline.show(position < currentList.lastIndex)
    }
  }

  /**
   * Like the dietary callback, both checks use equals on MealIngredients. A changed ingredient is
   * replaced as a new item rather than updated in place.
   */
  class DietaryCallback : DiffUtil.ItemCallback<MealIngredients>() {

    override fun areItemsTheSame(oldItem: MealIngredients, newItem: MealIngredients): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MealIngredients, newItem: MealIngredients): Boolean {
      return oldItem == newItem
    }
  }
}
