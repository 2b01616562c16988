/*
 * Builds a weekly bar chart by creating one BarChartComponent per entry and placing each in the
 * inflated layout's chart container. setDataChart copies the entries into chartData, removes the
 * bars left from the previous call, and generates new ones. Each bar reads its own value and the
 * week's maximum from chartData. Bars are added to the container on a later UI pass through
 * addToMainChart, which also records them in charts so the next call can remove them.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.databinding.ComponentWeeklyBarChartBinding
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.safeClear

class WeeklyBarChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var barSize = MetricsUtils.dpToPx(8f)
    private val binding = ComponentWeeklyBarChartBinding
        .inflate(LayoutInflater.from(context), this, false)

    internal val chartData = arrayListOf<BarEntry>()

    private val charts = arrayListOf<BarChartComponent>()

    /**
     * False when the view is built from code with no attributes, but true from XML unless
     * bar_animation says otherwise.
     */
    internal var barAnimation: Boolean = false

    init {
        attrs?.let {
            val defaultBarSize = MetricsUtils.dpToPx(8f)
            val obtainStyledAttr = context
                .obtainStyledAttributes(it, R.styleable.WeeklyBarChartComponent, defStyleAttr, 0)
            barSize = obtainStyledAttr
                .getDimensionPixelSize(R.styleable.WeeklyBarChartComponent_bar_size, defaultBarSize)
            barAnimation = obtainStyledAttr
                .getBoolean(R.styleable.WeeklyBarChartComponent_bar_animation, true)
            obtainStyledAttr.recycle()
        }
        addView(binding.root)
    }

    fun setDataChart(data: List<BarEntry>) {
        // List equality compares elements, so passing an equal list skips the copy but still
        // rebuilds every bar.
        if (chartData != data) {
            chartData.safeClear()
            chartData.addAll(data)
        }

        charts.forEach { binding.chart.removeView(it) }
        charts.clear()

        // An empty list creates no bars, so maxOf below is never reached on empty data.
        for (i in 0 until chartData.size) {
            generateBarChart(i)
        }
    }

    private fun generateBarChart(position: Int): BarChartComponent {
        val context = this.context
        val view = BarChartComponent(context)
        view.init(
            barSize,
            {
                setPosition(position)

                // With week values 2000, 5000 and 10000, every bar receives 10000 as the maximum
                // alongside its own value.
                val value = chartData[position].value
                // Bars are scaled against the largest value in the week
                val maxValue = chartData.maxOf { it.value }

                setValue(
                    value, maxValue, barAnimation
                )
            },
            { addToMainChart(it) },
            true
        )
        return view
    }

    private fun addToMainChart(v: View) {
        post {
            if (v is BarChartComponent) {
                charts.add(v)
                binding.chart.addView(v)
            }
        }
    }
}
