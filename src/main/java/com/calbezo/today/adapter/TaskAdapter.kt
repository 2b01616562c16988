/*
 * Builds a short task list for a RecyclerView: a header row, up to MAX_TASKS task rows, and a
 * "view more" footer once there are more tasks than that. Position 0 is the header, positions 1 to
 * MAX_TASKS map to tasks[position - 1] and draw as plain task rows or form rows by task type, and
 * a later position is the footer. Every tap is forwarded to the ItemTaskClicked listener; the
 * adapter changes no task itself, and the caller pushes new data through updateTaskHeader and
 * updateTaskItem.
 */
package com.calbezo.today.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.databinding.ItemTaskBinding
import com.calbezo.databinding.ItemTaskTodayFooterBinding
import com.calbezo.databinding.ItemTaskTodayHeaderBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

/**
 * tasks and header are var so the update methods can swap them; context is used for inflating
 * rows, vibration and string lookup.
 */
class TaskAdapter(private val activity: BaseActivity, private var tasks: List<Task>, private var header: String, private val context: Context, private val itemClicked: ItemTaskClicked) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives every tap the rows handle; completeTask and unCompleteTask get only the task id,
     * while taskClicked gets the whole task.
     */
    interface ItemTaskClicked {
        fun taskClicked(task: Task)

        fun startFormClick(formId: String, taskId: String, task: Task)

        fun completeTask(taskId: String)

        fun unCompleteTask(taskId: String)

        fun headerClicked()

        fun viewMoreClicked()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from getItemViewType, so only the four constants arrive here; any other
        // value throws.
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                ItemTaskTodayHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            TYPE_ITEM -> ItemViewHolder(
                ItemTaskBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            TYPE_FOOTER -> FooterViewHolder(
                ItemTaskTodayFooterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            TYPE_FORM -> ItemFormsTodayViewHolder(
                ItemFormsTodayBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            else -> throw RuntimeException("Name required")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // The header takes position 0, so position 1 shows tasks[0].
                val taskItem = getTaskItem(position)
                with(holder) {
                    // The complete and un-complete taps are attached to imwStatusClick, while
                    // imwStatus only shows the checked state.
                    imwStatus.setOnClickListener(null)
                    txtTitle?.text = taskItem.title
                    // Status 0 is treated as open, so a tap completes the task; any other status
                    // counts as done and a tap un-completes it. Both paths vibrate before calling
                    // the listener.
                    if (taskItem.status == 0) {
                        imwStatus.isChecked = false
                        imwStatusClick.onClick {
                            VibrateUtils.vibrateCompleted(context)
                            itemClicked.completeTask(taskItem._id)
                        }
                    } else {
                        imwStatus.isChecked = true
                        imwStatusClick.onClick {
                            VibrateUtils.vibrateCompleted(context)
                            itemClicked.unCompleteTask(taskItem._id)
                        }
                    }
                    CustomBrandingUtils.applyViewBackgroundColor(imwStatus)
                    itemTask.onClick {
                        itemClicked.taskClicked(taskItem)
                    }
                    // The last row hides its divider with INVISIBLE, which keeps its space. With 2
                    // tasks itemCount is 3, so the task at position 2 hides it; with 5 tasks the
                    // footer sits at position 4, so the task at position 3 keeps its divider.
                    if (position == itemCount - 1) {
                        with(divider) {
                            visibility = View.INVISIBLE
                        }
                    } else {
                        with(divider) {
                            visibility = View.VISIBLE
                        }
                    }

                    // Not today? show the task's day
                    if (!taskItem.isToday) {
                        // The task's day string is parsed to a LocalDate and shown as a short
                        // month-day label; handlePastTask gives an empty label when formatting
                        // fails.
                        val dueDateLocalDate = CalendarUtils.getLocalDateWithFormatMMDDYYYY(taskItem.day)
                        tvPastDay.visible()
                        tvPastDay.text = context.getString(com.calbezo.library.R.string.text_missing_task_past_day, handlePastTask(dueDateLocalDate))
                    } else {
                        tvPastDay.gone()
                    }
                }
            }
            is HeaderViewHolder -> {
                with(holder) {
                    // The header text is reread on each bind, so notifyItemChanged(0) from
                    // updateTaskHeader shows the new text.
                    txtTaskHeader?.text = header
                    txtTaskHeader.onClick {
                        itemClicked.headerClicked()
                    }
                }

            }

            is FooterViewHolder -> {
                with(holder) {
                    txtTaskFooter.onClick {
                        itemClicked.viewMoreClicked()
                    }
                    CustomBrandingUtils.applyTextViewColor(txtTaskFooter)
                }
            }

            is ItemFormsTodayViewHolder -> {
                // Form rows get the same last-position rule as task rows and the branding colours
                // as they are at bind time; setClick hands them the whole listener.
                holder.bindData(
                    getTaskItem(position = position),
                    isLastPosition = position == itemCount - 1,
                    primaryColor = CustomBrandingUtils.primaryColor,
                    secondaryColor = CustomBrandingUtils.secondaryColor
                )
                holder.setClick(click = itemClicked)
            }
        }
    }

    /**
     * The position must be from 1 to tasks.size; position 0 is the header and has no task.
     */
    private fun getTaskItem(position: Int): Task {
        return tasks[position - 1]
    }

    /**
     * Update task header text
     */
    fun updateTaskHeader(header: String) {
        this.header = header
        // Only the header row is redrawn; task rows are left alone.
        notifyItemChanged(0)
    }

    /**
     * Replace the task list and refresh all items
     */
    fun updateTaskItem(newItems: List<Task>, position: Int) {
        this.tasks = newItems
        // Every row is rebound, which also covers a change in item count, such as the footer
        // appearing when the list grows past MAX_TASKS.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 tasks: 0 is the header, 1 to 3 are tasks, and 4 is the footer. With 2 tasks only
        // positions 0 to 2 exist, so no footer is asked for.
        if (position == 0) {//0
            return TYPE_HEADER
        } else if (position <= MAX_TASKS) {//(1,2,3)
            return if (tasks[position - 1].type == "form") {
                TYPE_FORM
            } else {
                TYPE_ITEM
            }
        } else return TYPE_FOOTER
    }

    /**
     * Task item count
     */
    override fun getItemCount(): Int {
        // 0 tasks gives 1 (header only), 3 tasks gives 4, and 4 or more tasks gives 5, which is
        // MAX_TASKS plus the header and footer.
        return if (tasks.size <= MAX_TASKS) {
            //header plus every task; otherwise header, MAX_TASKS tasks and the view more footer
            tasks.size + 1
        } else 5
    }

    private fun handlePastTask(date: LocalDate): String {
        // Returns an empty string if either the date conversion or the formatting gives null.
        val time = CalendarUtils.getDateFormatMMMd(date.toDate() ?: return "")
        return time ?: ""
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_FORM = 3

        /**
         * Public so that code outside the adapter can read the cap on shown tasks.
         */
        const val MAX_TASKS = 3

    }
}
