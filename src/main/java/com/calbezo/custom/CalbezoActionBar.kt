/*
 * Builds a toolbar view with a text button on the right and an icon on the left, and fills both
 * from XML attributes when the view comes from a layout. Taps on either are passed to callbacks
 * that callers register later. The click handlers look up the callback at tap time, so the setters
 * can be called at any point, and a tap before registration does nothing.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import android.widget.RelativeLayout
import com.calbezo.R
import com.calbezo.databinding.SignInCustomToolbarBinding
import com.calbezo.library.util.onClick

class CalbezoActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: SignInCustomToolbarBinding
    private var rightButtonTapped: (() -> Unit)? = null
    private var leftIconTapped: (() -> Unit)? = null

    init {
        viewBinding = SignInCustomToolbarBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)

        // Attributes are read only for instances inflated from XML. A view built in code keeps the
        // layout's default title and icon until setRightButtonText is called.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.transparent_action_bar_attributes,
                0, 0
            )
            val rightButtonTitle = resources.getText(
                typedArray.getResourceId(
                    R.styleable.transparent_action_bar_attributes_buttonTitle, -1
                )
            )

            viewBinding.btnRight.text = rightButtonTitle

            val customIcon = ContextCompat.getDrawable(
                context, typedArray.getResourceId(
                    R.styleable.transparent_action_bar_attributes_customIcon, -1
                )
            )

            viewBinding.imvLeft.setImageDrawable(customIcon)

            // The array is recycled only after both resource ids have been read, since it can't be
            // used after recycling.
            typedArray.recycle()
        }

        viewBinding.btnRight.onClick {
            rightButtonTapped?.invoke()
        }
        viewBinding.imvLeft.onClick {
            leftIconTapped?.invoke()
        }
    }

    fun setRightButtonText(id: Int) {
        viewBinding.btnRight.text = context.getString(id)
    }

    fun setOnClickRightButton(unit: () -> Unit) {
        rightButtonTapped = unit

    }

    fun setOnClickLeftIcon(unit: () -> Unit) {
        leftIconTapped = unit
    }
}
