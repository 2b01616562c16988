/*
 * Builds a bottom sheet with two chart actions: setting a goal, and switching between line and bar
 * charts. The icons are tinted with a branding color. newInstance puts the color, the current
 * chart type and two hide flags in the arguments Bundle, and keeps the callbacks in fields.
 * onViewCreated reads that Bundle to label, tint and hide the rows, then wires the taps. Each
 * option tap invokes its callback, if one is set, and then dismisses the sheet.
 */
package com.calbezo.library.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.library.R
import com.calbezo.library.databinding.DialogMetricChartSettingBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.ChartType
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class MetricChartSettingBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * These are set only by newInstance and are not stored in the Bundle, so a sheet created any
     * other way leaves them null and the option rows just dismiss.
     */
    private var onSetGoal: (() -> Unit)? = null
    private var onSwitchChart: ((ChartType) -> Unit)? = null

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogMetricChartSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMetricChartSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // getInt yields 0 when the key is missing.
            val primaryColorKey = getInt(PRIMARY_COLOR)
            binding.imvSetGoal.applyBrandingBackground(primaryColorKey)
            binding.imvSwitchChart.applyBrandingBackground(primaryColorKey)

            // From API 33 the typed overload is used. Older versions use the deprecated call with
            // a safe cast, so a value of the wrong type gives null instead of throwing.
            val chartType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(CHART_TYPE, ChartType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(CHART_TYPE) as? ChartType
            }

            // The label names the type a tap will switch to: a LINE_CHART sheet offers the bar
            // chart. A null or any other value gets the same text and icon as LINE_CHART.
            when (chartType) {
                ChartType.LINE_CHART -> {
                    binding.tvSwitchChart.text = getString(R.string.text_switch_to_bar_chart)
                    binding.imvSwitchChart.setImageResource(R.drawable.ic_switch_bar_chart)
                }
                ChartType.BAR_CHART -> {
                    binding.tvSwitchChart.text = getString(R.string.text_switch_to_line_chart)
                    binding.imvSwitchChart.setImageResource(R.drawable.ic_switch_line_chart)
                }
                else -> {
                    binding.tvSwitchChart.text = getString(R.string.text_switch_to_bar_chart)
                    binding.imvSwitchChart.setImageResource(R.drawable.ic_switch_bar_chart)
                }
            }

            // Both flags default to false when absent, so neither row is hidden unless the caller
            // asks for it.
            val hideChartTypeOption = getBoolean(HIDE_CHART_TYPE_OPTION, false)
            binding.clSwitchChart.show(!hideChartTypeOption)

            val hideSetGoalOption = getBoolean(HIDE_SET_GOAL_OPTION, false)
            binding.clSetGoal.show(!hideSetGoalOption)
        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.clSetGoal.onClick {
            // The callback runs before dismiss, so the caller receives the choice while the sheet
            // is still showing.
            onSetGoal?.invoke()
            dismiss()
        }

        binding.clSwitchChart.onClick {
            // The type is read again from arguments at tap time, not kept from the setup above,
            // using the same API split.
            val chartType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(CHART_TYPE, ChartType::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(CHART_TYPE) as? ChartType
            }

            // Mirrors the label logic: LINE_CHART reports BAR_CHART, BAR_CHART reports LINE_CHART,
            // and null or any other value reports BAR_CHART.
            when (chartType) {
                ChartType.LINE_CHART -> {
                    onSwitchChart?.invoke(ChartType.BAR_CHART)
                }
                ChartType.BAR_CHART -> {
                    onSwitchChart?.invoke(ChartType.LINE_CHART)
                }
                else -> {
                    onSwitchChart?.invoke(ChartType.BAR_CHART)
                }
            }
            dismiss()
        }
    }


    companion object {
        private const val CHART_TYPE = "CHART_TYPE"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val HIDE_CHART_TYPE_OPTION = "HIDE_CHART_TYPE_OPTION"
        private const val HIDE_SET_GOAL_OPTION = "HIDE_SET_GOAL_OPTION"

        /**
         * Only primaryColor and chartType are required; the hide flags default to false and the
         * callbacks to null.
         */
        fun newInstance(primaryColor: Int,
                        chartType: ChartType,
                        hideChartTypeOption: Boolean = false,
                        hideSetGoalOption: Boolean = false,
                        onSetGoal: (() -> Unit)? = null,
                        onSwitchChart: ((chartType: ChartType) -> Unit)? = null): MetricChartSettingBottomSheet {
            return MetricChartSettingBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                    putBoolean(HIDE_CHART_TYPE_OPTION, hideChartTypeOption)
                    putBoolean(HIDE_SET_GOAL_OPTION, hideSetGoalOption)
                    putSerializable(CHART_TYPE, chartType)
                }
                this.onSetGoal = onSetGoal
                this.onSwitchChart = onSwitchChart
            }
        }
    }
}
