/*
 * Shows a user-profile row with an icon and title taken from XML attributes and a value set
 * through setInfo. A missing or empty value is replaced by a localized placeholder in a muted
 * color. A real value uses the main text color.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemUserInfoBinding

class ItemUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding =
        ItemUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.ItemUserInfo, defStyleAttr, 0)
        // getResourceId yields -1 when the attribute is absent.
        val src = ta.getResourceId(R.styleable.ItemUserInfo_item_src, -1)
        val title = ta.getString(R.styleable.ItemUserInfo_item_title)
        viewBinding.icon.setImageResource(src)
        viewBinding.title.text = title
        ta.recycle()
    }

    fun setInfo(info: String?) {
        // TextUtils.isEmpty is true for both null and "", so both show the placeholder.
        if (TextUtils.isEmpty(info)) {
            viewBinding.content.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_purple
                )
            )
            viewBinding.content.text = resources.getString(R.string.label_not_specified)
        } else {
            viewBinding.content.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_main
                )
            )
            viewBinding.content.text = info
        }
    }

}
