/*
 * Binds one task to a row that shows its title and a form button. The button's label, colours,
 * enabled state and click action depend on three cases: the task is completed, its non-local form
 * is archived, or it is open. setClick must run before any click, because the handlers set up in
 * bindData call the lateinit listener. All three branches tint the button through
 * updateBackgroundColor, and the row's own tap is routed separately at the end of bindData.
 */
package com.calbezo.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ItemFormsTodayViewHolder(val view: ItemFormsTodayBinding) :
    RecyclerView.ViewHolder(view.root) {
    /**
     * Stays unset until setClick is called, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClicked: DayTaskAdapter.ItemTaskClicked

    fun setClick(click: DayTaskAdapter.ItemTaskClicked) {
        itemClicked = click
    }

    @SuppressLint("SetTextI18n")
    fun bindData(task: Task, primaryColor: Int, secondaryColor: Int) {
        view.tvFormTodayTitle.text = task.title
        // The when styles the views and also yields the button label, because the last expression
        // of each branch is a resource string.
        view.btnFormToday.text = task.run {
            when {
                this.status == Constants.TaskStatus.COMPLETED.status -> {
                    view.tvProgressForm.gone()
                    view.imvFormToday.isSelected = true
                    view.imvFormToday.applyViewBackgroundStyle(
                        selectedColor = secondaryColor,
                        defaultColor = Color.parseColor("#E5E5E5")
                    )
                    updateBackgroundColor(
                        ContextCompat.getColor(
                            view.root.context,
                            com.calbezo.library.R.color.color_E5E5E5
                        )
                    )
                    view.btnFormToday.isEnabled = true
                    view.btnFormToday.setTextColor(
                        ContextCompat.getColor(
                            view.root.context,
                            com.calbezo.library.R.color.color_8C8C8C
                        )
                    )
                    // Tapping the button of a completed task goes to taskClicked, not to the
                    // form-start callback.
                    view.btnFormToday.onClick {
                        itemClicked.taskClicked(this)
                    }

                    view.root.resources.getString(com.calbezo.library.R.string.text_form_submitted_task)
                }

                // Reached only when the task is not completed. A local form skips this branch even
                // if archived and falls through to the open case.
                this.form?.isArchived == true && this.form?.typeForm != Constants.FORM_TYPE.FORM_LOCAL.type -> {
                    view.tvProgressForm.gone()
                    updateBackgroundColor(
                        ContextCompat.getColor(
                            view.root.context,
                            com.calbezo.library.R.color.color_E5E5E5
                        )
                    )
                    view.imvFormToday.isSelected = false
                    // The archived button is disabled, and this branch installs no click handler
                    // of its own.
                    view.btnFormToday.isEnabled = false
                    view.btnFormToday.setTextColor(
                        ContextCompat.getColor(
                            view.root.context,
                            com.calbezo.library.R.color.color_8C8C8C
                        )
                    )

                    view.root.resources.getString(com.calbezo.library.R.string.text_form_archived)
                }

                else -> {
                    updateBackgroundColor(primaryColor)
                    view.imvFormToday.isSelected = false
                    view.btnFormToday.isEnabled = true
                    view.btnFormToday.setTextColor(primaryColor)
                    view.btnFormToday.onClick {
                        // Clicks are ignored while the form has no id.
                        if (this.form?.id != null) {
                            itemClicked.startFormClicked(
                                formId = this.form?.id!!,
                                taskId = this._id,
                                task = this
                            )
                        }
                    }

                    // The progress label is used only for a local form whose progressComplete is
                    // non-null and not -1. For example, a local form at 40 gives false, so the
                    // progress text and progress label appear. A value of -1, a null value, or a
                    // non-local form gives true and the plain label.
                    val isFormProgressStatus = if (this.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type &&
                        (this.form?.progressComplete != null)
                    ) {
                        this.form?.progressComplete == -1
                    } else {
                        true
                    }

                    if (isFormProgressStatus) {
                        view.tvProgressForm.gone()

                        view.root.resources.getString(com.calbezo.library.R.string.text_form_question_task_today_title_btn)
                    } else {
                        view.tvProgressForm.text = view.root.resources.getString(
                            com.calbezo.library.R.string.text_form_submitted_complete,
                            this.form?.progressComplete ?: 0
                        )
                        view.tvProgressForm.show(this.form?.isToday == true)

                        view.root.resources.getString(com.calbezo.library.R.string.text_form_question_task_today_title_btn_progress)
                    }
                }
            }
        }

        // Row taps reach taskClicked for completed tasks, local forms, and forms not archived,
        // including a null form. An uncompleted task with an archived non-local form ignores the
        // tap.
        view.root.onClick {
            when {
                task.status == Constants.TaskStatus.COMPLETED.status -> {
                    itemClicked.taskClicked(task = task)
                }

                task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type -> {
                    itemClicked.taskClicked(task = task)
                }

                task.form?.isArchived != true -> {
                    itemClicked.taskClicked(task = task)
                }
            }
        }

    }

    private fun updateBackgroundColor(colorAccent: Int) {
        val startColorInt = colorAccent
        val radius = view.root.context.resources.getDimensionPixelSize(
            com.calbezo.library.R.dimen.dp_16
        ).toFloat()

        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // The eight values are x/y radius pairs for the four corners, so every corner gets the
        // dp_16 radius.
        gd.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius
        )
        // Keep the color but reduce its alpha to 0x33
        gd.setColor(startColorInt and 0x33FFFFFF)

        // A new drawable replaces the background on every bind. For example, an accent of
        // 0xFF1E88E5 becomes 0x331E88E5 after the mask.
        view.btnFormToday.background = gd
    }
}
