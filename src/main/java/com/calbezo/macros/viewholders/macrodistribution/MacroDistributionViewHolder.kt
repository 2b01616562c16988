/*
 * Binds the macro distribution row. A fresh swipe detector on the top layout relays swipes to the
 * given callback. The chart then receives the goal and current value for protein, carbs and fat as
 * six arguments.
 */
package com.calbezo.macros.viewholders.macrodistribution

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosDistributionBinding
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum

class MacroDistributionViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosDistributionBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(
        data: MacroDistributionData,
        onSwipeListener: ((SwipeTypeEnum) -> Unit)
    ) {
        val onSwipeTouchListener = SwipeDetector(item.topLayout)
        onSwipeTouchListener.onListener(onSwipeListener)
        this.item.topLayout.setOnTouchListener(onSwipeTouchListener)

        // Arguments go as goal/value pairs in protein, carbs, fat order, so reordering any of them
        // changes which macro the chart draws.
        item.chart.setGoal(
            data.goalProtein,
            data.valueProtein,
            data.goalCarbs,
            data.valueCarbs,
            data.goalFat,
            data.valueFat
        )
    }
}
