/*
 * A LinearLayout that inflates an icon over a background circle and recolors both for app
 * branding. At construction it reads the styled attributes for the icon, background, margins and
 * weight, and installs them, with -1 marking an attribute that is absent. The public methods then
 * tint the icon with a color filter and recolor the background, which only takes effect when the
 * background is a GradientDrawable. The two data-binding adapters at the end forward non-null
 * colors to these methods.
 */
package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.calbezo.library.R

/**
 * Custom circle image with a background that could be colored by app branding.
 *
 */
class CircleIconBranding @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view before
     * icon and bg are looked up.
     */
    val itemView: View = LayoutInflater.from(context).inflate(R.layout.circle_icon_branding, this, true)
    val icon = itemView.findViewById<ImageView>(R.id.icon)
    val bg: LinearLayout = itemView.findViewById(R.id.bg)
    /**
     * Set only in init, so it records the starting background resource and does not track later
     * color changes.
     */
    var currentBackground: Int = R.drawable.shape_circle_white

    init {
        val styleable: IntArray = R.styleable.CircleIconBranding
        // The returned TypedArray must be recycled, which happens at the end of init after every
        // value has been read.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
        val iconId = ta.getResourceId(R.styleable.CircleIconBranding_branding_icon, -1)
        val bgId = ta.getResourceId(R.styleable.CircleIconBranding_branding_background, -1)
        val topId = ta.getResourceId(R.styleable.CircleIconBranding_branding_paddingTop, -1)
        val leftId = ta.getResourceId(R.styleable.CircleIconBranding_branding_paddingLeft, -1)
        val rightId = ta.getResourceId(R.styleable.CircleIconBranding_branding_paddingRight, -1)
        val bottomId = ta.getResourceId(R.styleable.CircleIconBranding_branding_paddingBottom, -1)
        val weight = ta.getFloat(R.styleable.CircleIconBranding_branding_weight, -1f)
        
        icon?.setImageResource(iconId)

        // Width 0 with a weight sizes the icon by weight share; a missing weight attribute (-1)
        // falls back to 0.3.
        icon?.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, if (weight == -1f) 0.3f else weight)
            .apply {
                // The padding attributes are applied as margins, each a dimension resource id
                // converted to pixels, or 0 when absent.
                setMargins(
                    if (leftId == -1) 0 else resources.getDimensionPixelSize(leftId),
                    if (topId == -1) 0 else resources.getDimensionPixelSize(topId),
                    if (rightId == -1) 0 else resources.getDimensionPixelSize(rightId),
                    if (bottomId == -1) 0 else resources.getDimensionPixelSize(bottomId)
                )
            }
        // With no branding_background attribute the background falls back to the white circle
        // shape.
        currentBackground = if (bgId == -1) {
            R.drawable.shape_circle_white
        } else {
            bgId
        }

        bg.setBackgroundResource(currentBackground)
        ta.recycle()
    }

    /**
     * Change icon's color. This will also change background by white color.
     *
     * @param color
     */
    fun changeIconColorAndBackgroundWhite(color: Int) {
        // SRC_ATOP paints the color over the icon's opaque pixels only, keeping its shape.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        changeBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Change icon's color
     *
     * @param color
     */
    fun changeIconColor(color: Int) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        val defaultBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_circle_white)
        // Matches only while bg still holds the unchanged white circle resource; once
        // changeBackgroundColor has mutated it, the constant state differs and the background is
        // left as it is.
        if (defaultBackgroundDrawable?.constantState == bg.background.constantState) {
            changeBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Change background's color
     *
     * @param color
     */
    fun changeBackgroundColor(color: Int) {
        // mutate gives this view its own drawable state, so recoloring does not alter other
        // drawables loaded from the same resource; a null background returns without doing
        // anything.
        val background= bg.background?.mutate() ?: return

        // Other drawable types, such as bitmaps, are left unchanged.
        if (background is GradientDrawable) {
            background.setColor(color)
        }
    }

    /**
     * Unless the default theme is used, color the background with the given color
     * and the icon white.
     */
    fun switchIconColor(color: Int, isThemeDefault: Boolean) {
        // With the default theme nothing changes, neither background nor icon.
        if (!isThemeDefault) {
            // Returning here on a null background also skips the icon tint below.
            val background= bg.background?.mutate() ?: return

            if (background is GradientDrawable) {
                background.setColor(color)
            }

            icon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Unless the default theme is used, change background to defined color and icon to white
     */
    fun primaryToSecondaryIconColor(color: Int, isThemeDefault: Boolean) {
        // Does the same work as switchIconColor: with a non-default theme and a background
        // present, it fills the background with color and tints the icon white.
        if (!isThemeDefault) {
            val background= bg.background?.mutate() ?: return

            if (background is GradientDrawable) {
                background.setColor(color)
            }
            icon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun tintDrawable(
        drawable: Drawable,
        color: Int
    ): Drawable {
        (drawable as? VectorDrawableCompat)?.let {
            it.setTintList(ColorStateList.valueOf(color))
            return it
        }

        (drawable as? VectorDrawable)?.let {
            it.setTintList(ColorStateList.valueOf(color))
            return it
        }

        val wrappedDrawable = DrawableCompat.wrap(drawable).apply {
            DrawableCompat.setTint(this, color)
        }

        return DrawableCompat.unwrap(wrappedDrawable)
    }
}

/**
 * Null colors are ignored, so a null binding value leaves the previous background color in place.
 */
@BindingAdapter("bindingBackgroundColor")
fun CircleIconBranding.bindingBackgroundColor(color: Int?) {
    color?.let {
        changeBackgroundColor(color)
    }
}

/**
 * A non-null color tints the icon and, while the default white circle is still in place, resets
 * the background to white.
 */
@BindingAdapter("bindingIconColor")
fun CircleIconBranding.bindingIconColor(color: Int?) {
    color?.let {
        changeIconColor(color)
    }
}
