/*
 * Wraps an inflated button layout in a ConstraintLayout. When the view is created from XML, it
 * copies an optional text attribute onto the button's label. No other behaviour or state is
 * exposed.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.CompoundButtonBinding

class CompoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: CompoundButtonBinding

    init {
        // attachToRoot is false, so the next line adds the binding's root explicitly as the single
        // nested child.
        viewBinding = CompoundButtonBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CompoundButton, 0, 0)

            // The text attribute may be a string resource or a literal; when absent, the
            // layout's own label stays.
            typedArray.getText(R.styleable.CompoundButton_text)?.let {
                viewBinding.txtButtonText.text = it
            }

            typedArray.recycle()
        }

    }
}
