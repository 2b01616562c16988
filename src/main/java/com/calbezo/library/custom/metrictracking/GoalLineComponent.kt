/*
 * Inflates the goal-line layout straight into itself on construction; the component has no other
 * state and no methods to call.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R

class GoalLineComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.component_bar_line_goal, this, true)
    }
}
