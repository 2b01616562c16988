/*
 * Binds a habit row in list form, showing title, icon, goal and unit but no completion progress.
 * The progress bar is hidden on every bind, the description template is chosen by insight type,
 * and the row click hands the bound model to onHabitClick.
 */
package com.calbezo.habit.listhabit.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.library.R
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.hide
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import kotlin.math.roundToInt

class ItemHabitViewHolder(
    val binding: ItemHabitTodayBinding,
    val onHabitClick: (HabitModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(habitModel: HabitModel) {
        binding.apply {
            // Hidden on each bind because the shared layout carries a progress bar that this list
            // form never fills.
            progressBar.invisible()
            tvHabitTitle.text = habitModel.title
            tvHabitIcon.text = habitModel.iconUrl
            // Rounded once and reused for the shown count and the unit form, e.g. a goal of 2.6
            // shows 3 and passes false for the unit name.
            val goalValue = habitModel.goal.roundToInt()
            if (habitModel.insightType == HabitType.DAILY) {
                tvHabitValue.text = String.format(
                    tvHabitValue.context.getString(R.string.text_habit_list_habit_description_per_day),
                    goalValue,
                    habitModel.unit.getUnitName(goalValue == 1).lowercase()
                )
            } else {
                tvHabitValue.text = String.format(
                    tvHabitValue.context.getString(R.string.text_habit_list_habit_description_per_week),
                    goalValue,
                    habitModel.unit.getUnitName(goalValue == 1).lowercase()
                )
            }
            val colorEnum = HabitColorEnum.getColorEnum(habitModel.background)
            imvBackground.setCircleBackgroundColor(
                PopupEmojiAndColorUtils.getBackgroundColor(
                    colorEnum.backgroundSecondaryColor
                )
            )
            divider.hide(habitModel.isLastList)
            // Set on every bind so a recycled holder forwards the model it now displays.
            root.onClick {
                onHabitClick.invoke(habitModel)
            }
        }
    }
}
