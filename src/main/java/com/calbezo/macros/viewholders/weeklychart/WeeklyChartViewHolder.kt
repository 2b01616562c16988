/*
 * Binds the weekly macros card. It attaches swipe detection to the top layout and redraws the
 * chart from the week's goal, daily consumption, day labels and this-week flag. It also lists the
 * week's totals in a nested vertical list through a WeeklyPropertiesAdapter.
 */
package com.calbezo.macros.viewholders.weeklychart

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosWeeklyChartBinding
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.weeklychart.adapter.WeeklyPropertiesAdapter
import com.calbezo.util.CustomBrandingUtils

class WeeklyChartViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosWeeklyChartBinding
) : RecyclerView.ViewHolder(
    item.root
) {
    fun bind(data: MacroWeeklyChartData, onSwipeListener: (swipe: SwipeTypeEnum) -> Unit) {
        item.topLayout.setOnTouchListener(SwipeDetector(item.topLayout).apply {
            onListener(onSwipeListener)
        })
        item.macroWeeklyChart.apply {
            setCustomBrandingColor(CustomBrandingUtils.primaryColor)
            // The chart is reset on each bind before new data is given, since this holder may be
            // recycled from another week's card.
            resetValue()
            setListData(
                data.goal,
                data.listDayConsumed,
                data.listDaysOfWeek,
                data.isThisWeek
            )
        }
        item.listProperties.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // A fresh adapter is made on every bind, so the nested list shows only this data's
            // totalProperties.
            adapter = WeeklyPropertiesAdapter(fragment, data.totalProperties)
        }
    }
}
