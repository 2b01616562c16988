package com.calbezo.library.base.customize

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/**
 * Base of the compound views that keep their binding of type [B]. On construction the subclass
 * inflates its layout into this view ([initViewDataBinging]), then reads its XML attributes
 * ([getStyleable] and [applyStyleable], only when it declares a styleable) and finally sets
 * itself up ([onCreatedView]).
 */
abstract class BaseCustomView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:JvmName("bindingValue")
    val binding: B

    /**
     * Receives what the view reports: a picked option, a clicked item or view, the entered text.
     */
    var listener: ((Any) -> Unit)? = null

    init {
        binding = initViewDataBinging(LayoutInflater.from(context))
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

    fun getBinding(): B = binding

    abstract fun initViewDataBinging(inflater: LayoutInflater): B

    open fun getStyleable(): IntArray? = null

    open fun applyStyleable(array: TypedArray) = Unit

    open fun onCreatedView() = Unit
}
