/*
 * Binds a nutrition-averages row. It sets up swipe forwarding on the top layout and shows or hides
 * the title. It then builds a nested vertical list whose adapter gets the macro properties and the
 * consumed-column flag.
 */
package com.calbezo.macros.viewholders.macrosnutrition

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosNutritionBinding
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.macrosnutrition.adapter.MacrosNutritionAdapter

class MacroNutritionViewHolder(
    private val fragment: Fragment,
    private val item: ItemMacrosNutritionBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(
        data: DailyAveragesData,
        onSwipeListener: ((SwipeTypeEnum) -> Unit)
    ) {
        val onSwipeTouchListener = SwipeDetector(item.topLayout)
        onSwipeTouchListener.onListener(onSwipeListener)
        this.item.topLayout.setOnTouchListener(onSwipeTouchListener)

        // The title header is shown only for a non-empty title; an empty string hides it.
        item.isShowTitle = data.title.isNotEmpty()
        item.titleHeader = data.title
        item.macrosListData.setHasFixedSize(false)
        item.macrosListData.layoutManager = LinearLayoutManager(fragment.context)
        // A new adapter is created on every bind, so the nested list shows the current data's
        // properties rather than those of the row this holder showed before.
        item.macrosListData.adapter = MacrosNutritionAdapter(
            fragment,
            data.isShowConsumed,
            data.macrosListProperties
        )
    }
}
