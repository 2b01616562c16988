/*
 * Fills one countdown card from a GoalCountdown: emoji, title, date, the remaining amount with its
 * unit, and two background tints from the item's background enum. It then wires the card tap to
 * the adapter's callback.
 */
package com.calbezo.goals.countdown.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemGoalCountdownBinding
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.onClick

class GoalCountdownViewHolder(
    val binding: ItemGoalCountdownBinding,
    val onCountdownClick: ((GoalCountdown) -> Unit),
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(goalCountdown: GoalCountdown) {
        with(binding) {
            tvCountdownEmoji.text = goalCountdown.emoji
            tvCountdownTitle.text = goalCountdown.title
            tvCountdownDate.text = goalCountdown.dateTimeStr

            // remainDate is read once, so the stored snapshotDate and the shown value and type
            // come from the same object. bind writes this snapshot back onto the item itself.
            val remainDateModel = goalCountdown.remainDate
            goalCountdown.snapshotDate = remainDateModel
            tvCountdownRemainDate.text = remainDateModel.remainValue
            tvCountdownRemainDateType.text = remainDateModel.dateTimeType

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. If a
            // background is not a GradientDrawable, the as? cast yields null and that tint is
            // skipped.
            val bgEnum = goalCountdown.goalCountdownBackgroundEnum
            (binding.clMain.background as? GradientDrawable)?.setColor(Color.parseColor(bgEnum.backgroundMainColor))
            (binding.llRemainDateContainer.background as? GradientDrawable)
                ?.setColor(Color.parseColor(bgEnum.backgroundSecondaryColor))
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            root.onClick {
                onCountdownClick.invoke(goalCountdown)
            }
        }
    }
}
