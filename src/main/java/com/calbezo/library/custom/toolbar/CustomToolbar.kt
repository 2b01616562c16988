/*
 * A toolbar view with a back icon, a title and an optional right-hand text action. Construction
 * inflates the layout into this ConstraintLayout, reads the backIcon, title and rightText
 * attributes, and wires both clickable views to one OnCustomToolbarListener. That listener is set
 * through addOnCustomToolbarListener and cleared on detach.
 */
package com.calbezo.library.custom.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutCustomToolbarBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible

class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onCustomToolbarListener: OnCustomToolbarListener? = null
        set(value) {
            field = value
        }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this toolbar
     * during construction.
     */
    private val binding =
        LayoutCustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private val imvBack: AppCompatImageView = binding.imvBack
    private val tvTitle: AppCompatTextView = binding.tvTitle
    private val tvRightAction: AppCompatTextView = binding.tvRightOption

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomToolbar, 0, 0
        )
        try {
            // With null attrs or an unset attribute, getDrawable and getString give null, which
            // clears the icon and leaves the texts empty.
            imvBack.setImageDrawable(typedArray.getDrawable(R.styleable.CustomToolbar_backIcon))
            tvTitle.text = typedArray.getString(R.styleable.CustomToolbar_title)
            tvRightAction.text = typedArray.getString(R.styleable.CustomToolbar_rightText)
            tvRightAction.showOrInvisible(!tvRightAction.text.isNullOrBlank())
            viewsEvent()
        } finally {
            // Recycling in finally returns the TypedArray even when a read above throws.
            typedArray.recycle()
        }
    }

    private fun viewsEvent() {
        imvBack.onClick {
            // The safe call drops clicks made before a listener is added or after detach.
            onCustomToolbarListener?.onBackClick(it)
        }
        tvRightAction.onClick {
            onCustomToolbarListener?.rightOptionClick(it)
        }
    }

    fun addOnCustomToolbarListener(listener: OnCustomToolbarListener) {
        onCustomToolbarListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A toolbar that is attached again needs addOnCustomToolbarListener called again to
        // deliver clicks.
        onCustomToolbarListener = null
    }

    /**
     * enable text right
     */
    fun enableRightOption(isEnable: Boolean) {
        tvRightAction.isEnabled = isEnable
    }

    fun setTitle(text: String) {
        tvTitle.text = text
    }
}
