/*
 * Renders one habit row for a day's progress view, using the same item layout as
 * ItemHabitViewHolder. bind branches on isCompleted: a completed habit gets a tinted check image,
 * a complete label and a full progress bar, while any other habit keeps its icon text, a
 * done-versus-goal line chosen by insight type and a bar filled from percentCompleted. The color
 * entry is looked up once per bind, and the row click passes the bound model to onHabitClick.
 */
package com.calbezo.habit.listhabit.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.library.R
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class ItemHabitOverviewHolder(
    val binding: ItemHabitTodayBinding,
    val onHabitClick: (HabitModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(habitModel: HabitModel) {
        // Resolved once and used for the check tint, the circle background and the bar tint, so
        // all three stay in the same color family.
        val colorEnum = HabitColorEnum.getColorEnum(habitModel.background)
        binding.apply {
            tvHabitTitle.text = habitModel.title
            tvHabitIcon.text = habitModel.iconUrl
            if (habitModel.isCompleted) {
                tvHabitValue.text = tvHabitValue.context.getString(R.string.text_habit_label_complete)
                imvComplete.show(true)
                tvHabitIcon.gone()
                imvComplete.setColorFilter(
                    Color.parseColor(colorEnum.backgroundMainColor)
                )
                progressBar.visible()
                // Fixed at 100 whatever percentCompleted holds, so a completed habit always reads
                // as a full bar.
                progressBar.progress = 100
            } else {
                imvComplete.gone()
                tvHabitIcon.show(true)
                if (habitModel.insightType == HabitType.DAILY) {
                    // Both values are rounded before formatting, and the unit name form depends on
                    // whether the rounded goal equals 1, so a goal of 1.4 is shown as 1 and passes
                    // true.
                    tvHabitValue.text = String.format(
                        tvHabitValue.context.getString(R.string.text_habit_list_today_description_per_day),
                        habitModel.completeValue.roundToInt(),
                        habitModel.goal.roundToInt(),
                        habitModel.unit.getUnitName(
                            habitModel.goal.roundToInt() == 1
                        ).lowercase()
                    )
                } else {
                    tvHabitValue.text = String.format(
                        tvHabitValue.context.getString(R.string.text_habit_list_today_description_per_week),
                        habitModel.completeValue.roundToInt(),
                        habitModel.goal.roundToInt(),
                        habitModel.unit.getUnitName(
                            habitModel.goal.roundToInt() == 1
                        ).lowercase()
                    )
                }
                // Visibility follows the rounded completion, so 0.4 done rounds to 0 and passes
                // false, while 0.5 rounds to 1 and passes true.
                progressBar.show(habitModel.completeValue.roundToInt() > 0)
                progressBar.progress = habitModel.percentCompleted.roundToInt()
            }
            // Set in both branches because a recycled row may carry another habit's colors.
            imvBackground.setCircleBackgroundColor(
                PopupEmojiAndColorUtils.getBackgroundColor(
                    colorEnum.backgroundSecondaryColor
                )
            )
            progressBar.progressTintList = ColorStateList.valueOf(
                Color.parseColor(colorEnum.backgroundMainColor)
            )
            divider.hide(habitModel.isLastList)
            // Reassigned on every bind so a recycled row reports the model it currently shows.
            root.onClick {
                onHabitClick.invoke(habitModel)
            }
        }
    }
}
