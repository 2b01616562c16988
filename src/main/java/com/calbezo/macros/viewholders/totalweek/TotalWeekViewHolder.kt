/*
 * Binds the weekly totals card. When the data is flagged hidden, the card is collapsed. Otherwise,
 * swipe detection is wired on its top and header areas, the gram/percent switch is set, and a
 * nested list is filled through a MacrosTotalWeekAdapter. Toggling the switch reports the new
 * state to the caller and pushes it into the nested adapter, so the rows re-render without a new
 * bind.
 */
package com.calbezo.macros.viewholders.totalweek

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemMacrosTotalWeekBinding
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.viewholders.totalweek.adapter.MacrosTotalWeekAdapter
import com.calbezo.util.CustomBrandingUtils

class TotalWeekViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosTotalWeekBinding
) : RecyclerView.ViewHolder(
    item.root
) {
    fun bind(
        baseActivity: BaseActivity,
        data: TotalWeekData,
        isGram: Boolean,
        isGramCheckChange: (isCheck: Boolean) -> Unit,
        onSwipeListener: (swipe: SwipeTypeEnum) -> Unit
    ) {
        // A hidden card is collapsed with gone() and 0x0 params, and nothing else on it is bound; a
        // shown card gets both back, as a recycled holder may come from a hidden bind.
        if (data.isHiddenView) {
            item.root.gone()
            item.root.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            item.root.visible()
            item.root.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Both the top layout and the header background get their own SwipeDetector, and each
            // forwards to the same onSwipeListener, so a swipe starting on either area is
            // reported.
            item.topLayout.setOnTouchListener(
                SwipeDetector(
                    item.topLayout
                ).apply {
                    onListener(onSwipeListener)
                })
            item.headerBackgroundLayout.setOnTouchListener(SwipeDetector(item.headerBackgroundLayout).apply {
                onListener(onSwipeListener)
            })

            item.swGramPercent.setThumbColor(CustomBrandingUtils.primaryColor)
            // A new adapter is built on every bind, so the nested list starts from
            // data.totalProperties and the isGram passed in, not from any switch state an older
            // adapter held.
            item.totalThisWeek.apply {
                setHasFixedSize(false)
                item.swGramPercent.isChecked = isGram
                layoutManager = LinearLayoutManager(fragment.context)
                adapter = MacrosTotalWeekAdapter(
                    fragment = fragment, data.totalProperties, isGram = isGram
                )
            }
            // This listener is attached after isChecked is set above, so setting the initial state
            // during bind does not invoke this bind's isGramCheckChange.
            item.swGramPercent.setOnCheckedChangeListener { _, isChecked ->
                isGramCheckChange(isChecked)
                // The cast relies on the adapter set above; the null check only skips the update
                // when the list has no adapter.
                if (item.totalThisWeek.adapter != null) {
                    (item.totalThisWeek.adapter as MacrosTotalWeekAdapter).setSwitchGramPercent(
                        isChecked
                    )
                }
            }
        }
    }
}
