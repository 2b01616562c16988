/*
 * Wraps three checkable buttons inflated from ComponentThreeTabsBinding and reports which chart
 * period is chosen. Each button, when it becomes checked, passes the matching ChartTypeEnum type
 * string to the single listener set through setListener. Unchecking sends nothing, and checks that
 * happen before a listener is set are not reported.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.databinding.ComponentThreeTabsBinding

class ThreeTabsComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int =  0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the binding's views become children of this
     * ConstraintLayout.
     */
    private val viewBinding: ComponentThreeTabsBinding =
        ComponentThreeTabsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only one callback is held; a later setListener call replaces the earlier one.
     */
    private var onChartViewListener: ((String) -> Unit)? = null

    init {
        with(viewBinding) {
            btnDayView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onChartViewListener?.invoke(ChartTypeEnum.DAY.type)
                }
            }
            btnWeekView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onChartViewListener?.invoke(ChartTypeEnum.WEEK.type)
                }
            }
            btnMonthView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onChartViewListener?.invoke(ChartTypeEnum.MONTH.type)
                }
            }
        }
    }

    /**
     * Takes the listener for later check events; it is not called for the state current at the
     * time of registration.
     */
    fun setListener(listener: (chartType: String) -> Unit) {
        onChartViewListener = listener
    }
}
