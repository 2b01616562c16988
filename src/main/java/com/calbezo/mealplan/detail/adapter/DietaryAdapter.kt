/*
 * Shows a list of MealDietary entries in a RecyclerView, one row per item, each with an icon and a
 * name. onCreateViewHolder inflates the item binding into a holder, and onBind hands each item to
 * that holder's bind. DietaryCallback is given to the base adapter so it can compare old and new
 * items with equals.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemDietaryInformationBinding
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.util.ImageLoader

class DietaryAdapter :
  BaseDiffUtilAdapter<MealDietary, DietaryAdapter.ItemMealDietaryHolder>(
    diff = DietaryCallback()
  ) {

  override fun onBind(holder: ItemMealDietaryHolder, data: MealDietary, position: Int) {
    holder.bind(data)
  }

  /**
   * attachToRoot is false because RecyclerView adds the row view to the parent itself. The parent
   * is passed only so the layout params resolve.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealDietaryHolder {
    return ItemMealDietaryHolder(
      ItemDietaryInformationBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  inner class ItemMealDietaryHolder(val binding: ItemDietaryInformationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MealDietary) {
      // icon is the main image and iconHover is passed as the thumbnail URL. The init block
      // applies centerInside scaling to the request.
      ImageLoader.normalLoaderRetryFallback(
        context = binding.imvDietaryItem.context,
        image = data.icon,
        imageUrlThumbnail = data.iconHover,
        target = binding.imvDietaryItem,
        init = {
          centerInside()
        }
      )
      // The name is set directly. A null name leaves the TextView empty.
      binding.tvDietaryItem.text = data.name
    }
  }

  /**
   * Both checks use equals. Any change to a field that equals compares makes DiffUtil treat the
   * entry as a removed item plus an inserted one, not an in-place change.
   */
  class DietaryCallback : DiffUtil.ItemCallback<MealDietary>() {

    override fun areItemsTheSame(oldItem: MealDietary, newItem: MealDietary): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MealDietary, newItem: MealDietary): Boolean {
      return oldItem == newItem
    }
  }
}
