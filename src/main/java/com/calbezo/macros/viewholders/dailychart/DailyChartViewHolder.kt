/*
 * Binds one daily macro summary row. A new SwipeDetector on the top layout forwards each swipe
 * type to the caller's callback. The chart gets goal/value pairs for protein, carbs and fat
 * together with total calories. The consumed and goal calorie labels are filled from the same
 * string template. Each bind replaces the touch listener, so a recycled holder reports swipes only
 * to the latest callback.
 */
package com.calbezo.macros.viewholders.dailychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemMacrosDailyChartBinding
import com.calbezo.library.R
import com.calbezo.library.custom.macro.MacroDailyChart.DailyMacroChartData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.util.FormatUtils
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.util.CustomBrandingUtils

class DailyChartViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosDailyChartBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(
        baseActivity: BaseActivity,
        data: MacroDailyChartData,
        onSwipeListener: ((SwipeTypeEnum) -> Unit)
    ) {
        val onSwipeTouchListener = SwipeDetector(item.topLayout)
        onSwipeTouchListener.onListener(onSwipeListener)
        this.item.topLayout.setOnTouchListener(onSwipeTouchListener)

        // Entries are added in protein, carbs, fat order, and the chart receives them in that
        // order.
        val chartList = arrayListOf<DailyMacroChartData>()

        chartList.add(DailyMacroChartData(data.goalProtein, data.valueProtein))
        chartList.add(DailyMacroChartData(data.goalCarbs, data.valueCarbs))
        chartList.add(DailyMacroChartData(data.goalFat, data.valueFat))

        val displayCal = FormatUtils.roundFractionAndTrimZero(data.consumedCalories)
        // The goal text carries its own " / " prefix so it can go through the same format string
        // as the consumed value; only the inserted text differs between the two labels.
        val displayGoal = " / " + FormatUtils.roundFractionAndTrimZero(data.goalCalories)

        this.item.macroDailyChart.setData(
            chartList,
            data.goalCalories,
            data.consumedCalories
        )

        item.tvMacroDailyConsumed.text =
            itemView.context.getString(R.string.macro_daily_consumed_cal, displayCal)
        item.tvMacroDailyGoal.text =
            itemView.context.getString(R.string.macro_daily_consumed_cal, displayGoal)
        // Only the consumed label gets the branding primary color; the goal label keeps whatever
        // color its layout sets.
        item.tvMacroDailyConsumed.setTextColor(CustomBrandingUtils.primaryColor)
    }
}
