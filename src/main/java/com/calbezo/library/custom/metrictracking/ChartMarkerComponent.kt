/*
 * Shows a chart marker with a date string and a value. The layout is inflated and attached when
 * the binding property is initialized, so both setters work right after construction. setValue
 * rounds first, so 1234.6 is shown as 1235 with regional thousand separators.
 */
package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.ComponentMetricChartMakerBinding
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import kotlin.math.roundToInt

class ChartMarkerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding =
        ComponentMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(value: Float) {
        binding.tvValue.text = getThousandSeparatorFormatRegion(value.roundToInt())
    }

    fun setDate(date: String) {
        binding.tvDate.text = date
    }

}
