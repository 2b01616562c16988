/*
 * A ConstraintLayout that shows up to two dietary labels, each an icon and a title, plus a
 * three-dots marker when the list holds more than two. setData sets the visibility of both slots
 * and the marker from the list size, then fills each shown slot through setItemData.
 */
package com.calbezo.mealplan.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.calbezo.databinding.ItemIconTextViewBinding
import com.calbezo.databinding.LayoutDietariesViewBinding
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.util.ImageLoader

class DietariesViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * component as soon as it is constructed.
     */
    private val viewBinding = LayoutDietariesViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(data: List<MealDietary>) {
        viewBinding.apply {
            itemDietaryOne.root.isVisible = data.isNotEmpty()
            itemDietaryTwo.root.isVisible = data.size > 1
            // For a list of five, both slots and the dots are shown, and items after the second
            // are never drawn.
            tvThreeDots.isVisible = data.size > 2

            // An empty list fills nothing and leaves both slots hidden.
            data.firstOrNull()?.run { setItemData(item = this, view = itemDietaryOne) }
            data.getOrNull(1)?.run { setItemData(item = this, view = itemDietaryTwo) }
        }
    }

    // An item without a color is left untouched.
    private fun setItemData(item: MealDietary, view: ItemIconTextViewBinding) {
        item.color?.run {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            val intColor = Color.parseColor(this)
            ImageViewCompat.setImageTintList(view.imvIcon, ColorStateList.valueOf(intColor))
            view.tvTitle.setTextColor(intColor)
            view.tvTitle.text = item.name
            // iconMobile is passed as both of the loader's URL arguments.
            ImageLoader.normalLoaderRetryFallback(
                view.imvIcon.context,
                item.iconMobile,
                item.iconMobile,
                view.imvIcon
            )
        }
    }
}
