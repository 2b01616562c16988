/*
 * A settings row with a label, a check image and an optional underline, inflated from its binding.
 * Styled attributes give the label, the initial checked state and whether the underline shows.
 * isChecked and the check image's selected state are set together in init and in setCheck. onCheck
 * only relays clicks on the button and changes neither of them, so callers update the state
 * through setCheck.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemForumSettingCheckboxBinding
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class ItemForumSettingCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val itemBinding: ItemForumSettingCheckboxBinding
    /**
     * Public and writable; assigning it directly does not update the image, whereas setCheck
     * updates both.
     */
    var isChecked = false
    private var mColor = ContextCompat.getColor(context, R.color.purple)

    init {
        itemBinding = ItemForumSettingCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemForumSettingCheckBox, defStyleAttr, 0)
        val label = typedArray.getString(R.styleable.ItemForumSettingCheckBox_item_forum_setting_label)
        val checked = typedArray.getBoolean(R.styleable.ItemForumSettingCheckBox_item_forum_setting_enable, false)
        // The underline shows unless the attribute turns it off; invisible keeps its space in the
        // layout.
        val showUnderline = typedArray.getBoolean(R.styleable.ItemForumSettingCheckBox_item_forum_setting_underline, true)
        isChecked = checked
        with(itemBinding) {
            this.label.text = label
            // The image reflects the checked state through its selected flag.
            check.isSelected = checked
            underline.show(showUnderline)
            if (showUnderline) {
                underline.visible()
            } else {
                underline.invisible()
            }
        }
        typedArray.recycle()
    }

    fun setColorUnderline(color: Int) {
        mColor = color
        invalidate()
    }

    /**
     * Exposes the check image so callers can style or animate it directly.
     */
    fun getCheckBoxImage(): ImageView {
        return itemBinding.check
    }

    fun setCheck(bool: Boolean) {
        isChecked = bool
        itemBinding.check.isSelected = bool
    }

    /**
     * The callback receives true on every click, whatever isChecked is, and neither the flag nor
     * the image changes here.
     */
    fun onCheck(onChecked: ((doCheck: Boolean) -> Unit)) {
        with(itemBinding) {
            button.onClick(true) {
                onChecked.invoke(true)
            }
        }
    }
}
