/*
 * Binds one form-linked task into its today row, choosing one of three looks (submitted, archived,
 * or open) from the task's status and its form's fields. bindData sets the title, divider, icon,
 * button text, colors and padding, and the past-day label. It routes both button and row taps to
 * the ItemTaskClicked listener stored by setClick. updateBackgroundColor gives the button a fresh
 * rounded, translucent background on each bind. setClick has to run before any tap is handled,
 * because the listener is a lateinit field.
 */
package com.calbezo.today.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.library.R
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import org.joda.time.LocalDate

class ItemFormsTodayViewHolder(val view: ItemFormsTodayBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * Assigned only in setClick. Reading it from a click handler before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClicked: TaskAdapter.ItemTaskClicked

    /**
     * primaryColor tints the open-state button and its background, and secondaryColor feeds the
     * icon's background style. isLastPosition controls the divider under the row.
     */
    fun bindData(
        task: Task,
        isLastPosition: Boolean,
        primaryColor: Int,
        secondaryColor: Int
    ) {
        view.divider.showOrInvisible(!isLastPosition)
        view.tvFormTodayTitle.text = task.title
        view.imvFormToday.applyViewBackgroundStyle(secondaryColor, Color.parseColor("#E5E5E5"))
        // Hidden up front, so only the open local-form branch shows the progress text.
        view.tvProgressForm.gone()
        // Branches are tried in order, so a completed task shows the submitted look even when its
        // form is archived. Each branch ends with the string that becomes the button text.
        val formTodayBtnText = when {
            task.status == Constants.TaskStatus.COMPLETED.status -> {
                view.imvFormToday.isSelected = true
                view.imvFormToday.applyViewBackgroundStyle(
                    secondaryColor,
                    Color.parseColor("#E5E5E5")
                )
                updateBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.color_E5E5E5
                    )
                )
                view.btnFormToday.isEnabled = true
                view.btnFormToday.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.color_8C8C8C
                    )
                )
                view.btnFormToday.setPadding(
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_17),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_17),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                view.btnFormToday.onClick {
                    itemClicked.taskClicked(task)
                }
                view.root.resources.getString(
                    R.string.text_form_submitted_task
                )
            }
            // Only non-local archived forms get this locked look. An archived local form falls
            // through to the open state.
            task.form?.isArchived == true && task.form?.typeForm != Constants.FORM_TYPE.FORM_LOCAL.type -> {
                updateBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.color_E5E5E5
                    )
                )
                view.imvFormToday.isSelected = false
                view.btnFormToday.isEnabled = false
                view.btnFormToday.setPadding(
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_23),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_23),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                view.btnFormToday.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.color_8C8C8C
                    )
                )
                view.root.resources.getString(R.string.text_form_archived)
            }
            else -> {
                // Open state: the background gets primaryColor at the lowered alpha from
                // updateBackgroundColor, while the text uses it at full strength.
                updateBackgroundColor(primaryColor)
                view.imvFormToday.isSelected = false
                view.btnFormToday.isEnabled = true
                view.btnFormToday.setTextColor(primaryColor)
                view.btnFormToday.setPadding(
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_16),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_16),
                    view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                view.btnFormToday.onClick {
                    // No callback fires when the form or its id is null.
                    task.form?.id?.let { formId ->
                        itemClicked.startFormClick(formId, task._id, task = task)
                    }
                }
                // Local forms show a progress line. For example, progressComplete 3 fills the
                // submitted-complete string with 3, and a null value shows 0.
                if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                    view.tvProgressForm.visible()
                    view.tvProgressForm.text = view.root.resources.getString(
                        R.string.text_form_submitted_complete,
                        task.form?.progressComplete ?: 0
                    )
                    view.root.resources.getString(
                        R.string.text_form_question_task_today_title_btn_progress
                    )
                } else {
                    view.tvProgressForm.gone()
                    view.root.resources.getString(R.string.text_form_question_task_today_title_btn)
                }
            }
        }
        view.btnFormToday.text = formTodayBtnText
        // A row tap reaches taskClicked for completed tasks, local forms, and any form not
        // archived. A non-completed, non-local archived form makes the tap do nothing.
        view.root.onClick {
            if (task.status == Constants.TaskStatus.COMPLETED.status) {
                itemClicked.taskClicked(task)
            } else if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                itemClicked.taskClicked(task)
            } else if (task.form?.isArchived != true) {
                itemClicked.taskClicked(task)
            }
        }

        // Tasks not for today show their day, parsed from task.day as month/day/year and
        // reformatted by handlePastTask.
        if (!task.isToday) {
            val dateLocal = CalendarUtils.getLocalDateWithFormatMMDDYYYY(task.day)
            view.tvPastDay.visible()
            view.tvPastDay.text =
                view.root.context.getString(R.string.text_missing_task_past_day, handlePastTask(dateLocal))
        } else {
            view.tvPastDay.gone()
        }
    }

    private fun handlePastTask(date: LocalDate): String {
        // Falls back to an empty string when the conversion yields null.
        return date.toDate()?.let { CalendarUtils.getDateFormatMMMd(it) } ?: ""
    }

    /**
     * Stores the single listener that both the button and row clicks call.
     */
    fun setClick(click: TaskAdapter.ItemTaskClicked) {
        itemClicked = click
    }

    /**
     * Builds a new drawable on every call instead of changing the current one, so a color from an
     * earlier bind doesn't carry over to the recycled row.
     */
    private fun updateBackgroundColor(color: Int) {
        val radius = view.root.context.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The eight values are x/y radius pairs for the four corners, so every corner is rounded
        // by the same dp_16 size.
        shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        // Keeps the color but lowers its alpha to 0x33
        shape.setColor(
            (color and 0x33ffffff)
        )
        // For example, opaque 0xFF6200EE becomes 0x336200EE before it is set as the button's
        // background.
        view.btnFormToday.background = shape
    }
}
