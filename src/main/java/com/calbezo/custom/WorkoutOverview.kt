/*
 * A compound view showing a workout's title, subtitle and body text over a background image.
 * Initial values come from XML attributes when the view is inflated. The setters can replace each
 * value later.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.WorkoutOverviewBinding

class WorkoutOverview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val viewBinding: WorkoutOverviewBinding
    fun setTitle(title: String?) {
        viewBinding.txtTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        viewBinding.txtSubTitle.text = subTitle
    }

    fun setContent(content: String?) {
        viewBinding.txtContent.text = content
    }

    /**
     * An overload of View.setBackground by parameter type. It sets the image resource of
     * imvWorkoutBackground, not this view's own background.
     */
    fun setBackground(resId: Int) {
        viewBinding.imvWorkoutBackground.setImageResource(resId)
    }

    init {
        viewBinding = WorkoutOverviewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)
        attrs?.also {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.WorkoutOverview, 0, 0
            )
            // getString returns null for an absent attribute, and setting null text on a TextView
            // shows it empty. So any attribute missing from the XML clears the matching field's
            // text from the layout.
            typedArray.getString(R.styleable.WorkoutOverview_title)
                .also { viewBinding.txtTitle.text = it }
            typedArray.getString(R.styleable.WorkoutOverview_subtitle)
                .also { viewBinding.txtSubTitle.text = it }
            typedArray.getString(R.styleable.WorkoutOverview_body)
                .also { viewBinding.txtContent.text = it }
            // Recycled only after all three values are read, since a recycled TypedArray must not
            // be read again.
            typedArray.recycle()
        }
    }
}
