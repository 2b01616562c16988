/*
 * A button row with an optional icon, a label and an underline, inflated from its binding. All
 * appearance comes from styled attributes read once at construction. Afterwards only the label can
 * change, through setTitle.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemIconTextButtonBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ItemIconTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val itemBinding: ItemIconTextButtonBinding =
        ItemIconTextButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemIconTextButton, defStyleAttr, 0)
        val label = typedArray.getString(R.styleable.ItemIconTextButton_item_icon_text_label)
        // -1 is the default for an absent attribute, so it marks "no icon" and "no colour" in the
        // checks below.
        val icon = typedArray.getResourceId(R.styleable.ItemIconTextButton_item_icon_text_icon, -1)
        // Read as a colour resource id and resolved with ContextCompat.getColor, not as a raw
        // colour value; when absent, the text_main colour is used instead.
        val color = typedArray.getResourceId(R.styleable.ItemIconTextButton_item_icon_text_color, -1)
        val showUnderline = typedArray.getBoolean(R.styleable.ItemIconTextButton_item_icon_text_is_show_underline, true)
        val isBold = typedArray.getBoolean(R.styleable.ItemIconTextButton_item_icon_text_is_bold, false)

        itemBinding.label.text = label
        
        if (icon != -1) {
            itemBinding.icon.visible()
            itemBinding.icon.setImageResource(icon)
        } else {
            // gone, unlike invisible, frees the icon's space, so the label can take its place in
            // the layout.
            itemBinding.icon.gone()
        }
        
        if (color != -1) {
            itemBinding.label.setTextColor(ContextCompat.getColor(context, color))
        } else {
            itemBinding.label.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        }
        
        if (showUnderline) {
            itemBinding.underline.visible()
        } else {
            itemBinding.underline.gone()
        }
        
        // Switches between the bold and regular Open Sans font resources rather than applying a
        // synthetic bold style.
        if (isBold) {
            itemBinding.label.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
        } else {
            itemBinding.label.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }
        
        typedArray.recycle()
    }

    /**
     * Replaces only the label text; the icon, colour, font and underline keep their attribute
     * values.
     */
    fun setTitle(title: String) {
        itemBinding.label.text = title
    }
}
