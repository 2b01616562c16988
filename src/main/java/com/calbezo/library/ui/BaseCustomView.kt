package com.calbezo.library.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-bound compound views. On construction the subclass inflates its layout into
 * this view ([initViewDataBinding]), then reads its XML attributes ([getStyleable] and
 * [applyStyleable], only when it declares a styleable) and finally sets itself up
 * ([onCreatedView]).
 */
abstract class BaseCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initViewDataBinding(LayoutInflater.from(context))
        getStyleable()?.let { styleable ->
            if (attrs != null) {
                val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
                try {
                    applyStyleable(array)
                } finally {
                    array.recycle()
                }
            }
        }
        onCreatedView()
    }

    abstract fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding

    open fun getStyleable(): IntArray? = null

    open fun applyStyleable(array: TypedArray) = Unit

    open fun onCreatedView() = Unit
}
