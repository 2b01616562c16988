/*
 * Draws one vertical bar of a chart with a day label underneath. The bar's primary progress shows
 * a value and its secondary progress shows a goal, each as a percentage of the same maximum. init
 * inflates the layout asynchronously, so viewBinding and progressAnimation exist only once its
 * callback has run. Every method that touches viewBinding must wait until then, which is why the
 * two callbacks are passed in.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.calbezo.library.R
import com.calbezo.library.custom.CustomizeProgressBarAnimation
import com.calbezo.library.databinding.ComponentBarChartBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class BarChartComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var viewBinding: ComponentBarChartBinding
    /**
     * Looked up by setPosition; a position of 7 or more leaves the label text as it is.
     */
    private val labels = listOf("M", "T", "W", "T", "F", "S", "S")

    /**
     * Stays null until the inflate callback runs, so the safe calls below do nothing before that.
     */
    private var progressAnimation: CustomizeProgressBarAnimation? = null
    private var index: Int = 0
    var showDashAsEmpty = false

    fun getIndex(): Int = index

    fun init(
        width: Int,
        doActionBeforeBuildUI: BarChartComponent.() -> Unit,
        doActionAfterBuildUI: (View) -> Unit,
        showDashAsEmpty: Boolean = false
    ) {
        this.showDashAsEmpty = showDashAsEmpty
        // The inflater does not attach the view to the root, so the callback adds it itself and
        // sets this component's width, with height matching the parent.
        AsyncLayoutInflater(context)
            .inflate(R.layout.component_bar_chart, this) { view, _, parent ->
                parent?.let {
                    viewBinding = ComponentBarChartBinding.bind(view)
                    parent.layoutParams = LayoutParams(width, LayoutParams.MATCH_PARENT)
                    parent.addView(view)

                    viewBinding.progress.apply {
                        // Every later change to progress or secondary progress goes through this
                        // helper wrapping the bar.
                        progressAnimation = CustomizeProgressBarAnimation(this, 0, 0)
                    }

                    // Runs only when parent is non-null, after viewBinding is bound, with this
                    // component as receiver, so it can call setPosition, setValue and the other
                    // binding-based methods.
                    doActionBeforeBuildUI(this)
                }

                // Runs whether or not parent was null; viewBinding has been set by now only in the
                // non-null case.
                doActionAfterBuildUI(this@BarChartComponent)
            }
    }

    /**
     * The position is also stored as the bar's tag, so a listener from setClickListener, which
     * receives the ProgressBar, can read it back. For example, pos 2 shows "W".
     */
    fun setPosition(pos: Int) {
        viewBinding.progress.tag = pos
        index = pos
        if (pos < labels.size) {
            viewBinding.label.text = labels[pos]
        }
    }

    fun showLabel(isShow: Boolean) {
        if(isShow){
            viewBinding.label.visible()
        }else{
            viewBinding.label.invisible()
        }
    }

    fun setClickListener(listener: OnClickListener) {
        viewBinding.progress.setOnClickListener(listener)
    }

    /**
     * A goal of exactly -1 selects the no-goal drawable. Then, for max 10000, the secondary
     * progress becomes -0.01, which rounds to 0. For goal 8000 with the same max it becomes 80.
     */
    fun setGoal(goal: Float, maxValue: Float) {
        viewBinding.progress.apply {
            progressDrawable = if (goal == -1f) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vertical_drawable_progress_bar_orange_no_goal
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vertical_drawable_progress_bar_orange_goal
                )
            }
        }

        progressAnimation?.setSecondProgressAndAnimation(
            getGoalProgress(
                goal,
                maxValue
            )
        )
    }

    fun setValue(value: Float, maxValue: Float, barAnimation: Boolean = true) {
        // With showDashAsEmpty, a zero value swaps the bar for a dash and leaves the bar's
        // progress untouched.
        if (showDashAsEmpty && value == 0f) {
            viewBinding.progress.gone()
            viewBinding.dash.visible()
        } else {
            viewBinding.progress.visible()
            viewBinding.dash.gone()

            progressAnimation?.setProgressAndAnimation(
                getCurrentProgress(value, maxValue),
                barAnimation
            )
        }
    }

    /**
     * Not clamped: 12000 of 10000 gives 120. A zero maximum returns 0, since the float division
     * would give infinity or NaN and roundToInt throws on NaN.
     */
    private fun getGoalProgress(goal: Float, maxValue: Float): Int {
        return if (maxValue != 0f) ((goal / maxValue) * 100).roundToInt() else 0
    }

    /**
     * Same formula as the goal: 4567 of 10000 gives 45.67, which rounds to 46.
     */
    private fun getCurrentProgress(value: Float, maxValue: Float): Int {
        return if (maxValue != 0f) ((value / maxValue) * 100).roundToInt() else 0
    }


    /**
     * Highlighting uses the same drawable as setGoal with a goal, so call this after setGoal,
     * which replaces the drawable.
     */
    fun setHighlightBarChart(isHighlight: Boolean) {
        viewBinding.progress.apply {
            progressDrawable = if (isHighlight) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vertical_drawable_progress_bar_orange_goal
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.vertical_drawable_progress_bar_orange_goal_blur
                )
            }
        }
    }

    /**
     * The text appearance is applied before the color because an appearance can set its own text
     * color and would override an earlier one.
     */
    fun setHighlightDate(isHighlight: Boolean) {
        if (isHighlight) {
            TextViewCompat.setTextAppearance(viewBinding.label, R.style.TextViewBold)
            viewBinding.label.setTextColor(ContextCompat.getColor(context, R.color.color_bar_steps))
        } else {
            TextViewCompat.setTextAppearance(viewBinding.label, R.style.TextViewRegular)
            viewBinding.label.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        }
    }

    /**
     * Animations are cancelled first, then both progress values are written directly as 0 without
     * animating.
     */
    fun resetProgress() {
        progressAnimation?.cancelAnimation()
        progressAnimation?.cancelSecondAnimation()
        viewBinding.progress.progress = 0
        viewBinding.progress.secondaryProgress = 0
    }

    /**
     * Tints only the primary progress layer, and only when the drawable is a LayerDrawable whose
     * progress layer is a ScaleDrawable; any other drawable is left unchanged.
     */
    private fun setProgressColor(progressBar: ProgressBar, color: Int) {
        val progressDrawable = progressBar.progressDrawable
        if (progressDrawable is LayerDrawable) {
            (progressDrawable.findDrawableByLayerId(android.R.id.progress) as? ScaleDrawable)?.setTint(
                color
            )
        }
    }


}
