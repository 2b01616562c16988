/*
 * Renders a list of meal category tabs, each showing an icon and a title looked up from the item's
 * type. A selected item is drawn in the branding color with a bold font and a visible underline;
 * any other item is drawn in a fixed grey with a regular font. List changes are diffed with
 * CategoryMealCallback, which matches rows by the type's unit and redraws them when the items are
 * unequal. Taps only go to onItemTapped, since the adapter never changes selection itself. To move
 * the highlight, the caller must submit a new list with updated isSelected flags.
 */
package com.calbezo.mealplan.repalcerecipe.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMealCategoryBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.MealCategoryItem
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.setBrandingColor

/**
 * primaryColor is a resolved color int. It colors the underline in every row, and the icon and
 * title of selected rows.
 */
class CategoryMealAdapter(
    private val primaryColor: Int,
    private val onItemTapped: (MealCategoryItem) -> Unit
) : BaseDiffUtilAdapter<MealCategoryItem, CategoryMealAdapter.ItemMealCategoryHolder>(CategoryMealCallback()) {

    override fun onBind(holder: ItemMealCategoryHolder, data: MealCategoryItem, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealCategoryHolder {
        val binding = ItemMealCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMealCategoryHolder(binding)
    }

    class CategoryMealCallback : DiffUtil.ItemCallback<MealCategoryItem>() {
        override fun areItemsTheSame(oldItem: MealCategoryItem, newItem: MealCategoryItem): Boolean {
            // Identity is the type's unit value. Two items with the same unit count as the same
            // row even if other fields differ, so a selection change shows up as a content change
            // rather than a remove and insert.
            return oldItem.type.unit == newItem.type.unit
        }

        override fun areContentsTheSame(oldItem: MealCategoryItem, newItem: MealCategoryItem): Boolean {
            // Compares with MealCategoryItem's equals. When it returns false, the existing row is
            // rebound with the new item.
            return oldItem == newItem
        }
    }

    inner class ItemMealCategoryHolder(val binding: ItemMealCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MealCategoryItem) {
            binding.apply {
                imvCategory.setImageDrawable(
                    ContextCompat.getDrawable(
                        imvCategory.context, MealPlanUtils.getIcon(data.type)
                    )
                )
                tvCategoryName.text =
                    tvCategoryName.context.getString(MealPlanUtils.getTitle(data.type))
                // The underline color is set on every bind, but its visibility follows isSelected,
                // so only selected rows show it.
                vSelectedLine.setBackgroundColor(primaryColor)
                vSelectedLine.isVisible = data.isSelected
                // Both branches set the icon tint, text color and font. Holders are recycled, so
                // setting all three each time stops a row that was selected before from keeping
                // its highlight.
                if (data.isSelected) {
                    imvCategory.setBrandingColor(primaryColor)
                    tvCategoryName.setTextColor(primaryColor)
                    tvCategoryName.setTypeface(
                        ResourcesCompat.getFont(
                            tvCategoryName.context,
                            R.font.opensans_bold
                        ),
                        Typeface.NORMAL
                    )
                } else {
                    imvCategory.setBrandingColor(
                        ContextCompat.getColor(
                            imvCategory.context,
                            R.color.color_7B7E91
                        )
                    )
                    tvCategoryName.setTextColor(
                        ContextCompat.getColor(
                            tvCategoryName.context,
                            R.color.color_7B7E91
                        )
                    )
                    tvCategoryName.setTypeface(
                        ResourcesCompat.getFont(
                            tvCategoryName.context,
                            R.font.opensans_regular
                        ),
                        Typeface.NORMAL
                    )
                }
                // The listener is replaced on every bind so it captures the current item, not the
                // one a recycled holder showed earlier.
                root.setOnClickListener {
                    onItemTapped.invoke(data)
                }
            }
        }
    }
}
