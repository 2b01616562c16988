/*
 * RecyclerView adapter that lists tasks grouped by day, flattening each DayTask into one header
 * row followed by one row per task. It either shows all days one after another or only the day
 * picked through showDataByIndex. getItemViewType, getDayItem and getTaskItem all walk the same
 * running offsets to turn a flat position back into a day and a task. Tasks of the FORM type get
 * their own holder. Clicks are routed to the two callback interfaces, and any data change replaces
 * the whole list and redraws every row.
 */
package com.calbezo.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.databinding.ItemTaskBinding
import com.calbezo.databinding.ItemTaskHeaderBinding
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class DayTaskAdapter(
    val activity: BaseActivity,
    var items: ArrayList<DayTask>,
    val context: Context,
    private val itemClicked: ItemTaskClicked,
    private val operatorTaskClicked: OperatorTaskClicked,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into items of the day shown in single-day mode; it is read only while
     * isShowDataBySingleDay is true.
     */
    private var currentDatePosition = 0
    private var isShowDataBySingleDay = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val viewBinding =
                    ItemTaskHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(viewBinding)
            }
            TYPE_ITEM_TASK -> {
                val viewBinding =
                    ItemTaskBinding.inflate(LayoutInflater.from(context), parent, false)
                ItemTaskViewHolder(viewBinding)
            }
            TYPE_ITEM_FORM -> {
                val viewBinding =
                    ItemFormsTodayBinding.inflate(LayoutInflater.from(context), parent, false)
                ItemFormsTodayViewHolder(viewBinding)
            }
            else -> {
                // Any view type other than the three constants below throws.
                throw RuntimeException("Name required")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemTaskViewHolder) {
            // Holders are recycled, so any click listener left from an earlier binding is removed
            // before rebinding.
            holder.imw_status.setOnClickListener(null)

            val taskItem = getTaskItem(position)
            taskItem?.let { task ->
                holder.txt_title.text = task.title
                // Status 0 means not completed: the box is unchecked and a tap completes the task.
                // Any other status shows it checked, and a tap uncompletes it.
                if (task.status == 0) {
                    holder.imw_status.setChecked(false)
                    holder.imw_status_click.onClick {
                        operatorTaskClicked.completeTask(task)
                    }
                } else {
                    holder.imw_status.setChecked(true)
                    holder.imw_status_click.onClick {
                        operatorTaskClicked.uncompleteTask(task)
                    }
                }
                holder.item_task.onClick {
                    itemClicked.taskClicked(task)
                }
            }
            CustomBrandingUtils.applyViewBackgroundColor(holder.imw_status)
        } else if (holder is HeaderViewHolder) {
            val dayItem = getDayItem(position)
            if (dayItem != null) {
                val today = LocalDate.now()
                // The header reads "today" when the day string equals today's date formatted the
                // same way. Otherwise the day is parsed and reformatted, and a failed parse leaves
                // the text null.
                if (CalendarUtils.getDateWithFormatMMddyyyy(today) == dayItem.day) {
                    holder.txt_task_header?.text = context.getString(com.calbezo.R.string.today)
                    holder.txt_task_header.setTextColor(CustomBrandingUtils.getPrimaryColor())
                } else {
                    holder.txt_task_header?.text = CalendarUtils.getDateFromServer(dayItem.day)?.let { CalendarUtils.getDateFormatMMMMMCommad(it) }
                    holder.txt_task_header.setTextColor(ResourcesCompat.getColor(context.resources, com.calbezo.library.R.color.text_main, null))
                }
            }
        } else if (holder is ItemFormsTodayViewHolder) {
            val taskItem = getTaskItem(position)
            taskItem?.let {
                holder.bindData(
                    taskItem,
                    primaryColor = CustomBrandingUtils.getPrimaryColor(),
                    secondaryColor = CustomBrandingUtils.getSecondaryColor()
                )
                holder.setClick(itemClicked)
            }
        }
    }

    private fun getDayItem(position: Int): DayTask? {
        // In single-day mode every position belongs to the selected day.
        if (isShowDataBySingleDay) return items[currentDatePosition]
        else {
            var length = 0
            for (i in items.indices) {
                // Each day spans its header plus its tasks. With days holding 2 and 1 tasks, day 0
                // covers positions 0 to 2 and day 1 covers 3 to 4, so position 4 gives length 3
                // and returns items[1].
                if (length <= position && position < length + items[i].tasks.size + 1) {
                    return items[i]
                }
                length += items[i].tasks.size + 1
            }
        }
        return null
    }

    private fun getTaskItem(position: Int): Task? {
        var task: Task? = null
        if (isShowDataBySingleDay) {
            // Position 0 is the header, so task indexes start one row later.
            val index = position - 1
            if (index < items[currentDatePosition].tasks.size) {
                task = items[currentDatePosition].tasks[index]
            }
        } else {
            var length = 0
            for (i in items.indices) {
                if (length <= position && position < length + items[i].tasks.size + 1) {
                    // Subtracting length and 1 skips the day's header row; in the example above,
                    // position 4 gives 4 - 3 - 1 = 0, the first task of day 1.
                    return items[i].tasks[position - length - 1]
                }
                length += items[i].tasks.size + 1
            }
        }
        return task
    }

    fun updateTask(newItems: ArrayList<DayTask>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<DayTask> {
        return items
    }

    fun updateTaskItem(newItems: ArrayList<DayTask>, position: Int) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowDataBySingleDay) {
            if (position == 0) TYPE_HEADER
            else {
                if (getTaskItem(position)?.type != Constants.TaskType.FORM.type) TYPE_ITEM_TASK
                else TYPE_ITEM_FORM
            }
        } else {
            var length = 0
            for (i in items.indices) {
                // Headers sit at the running offsets 0, size0 + 1, and so on; with 2 and 1 tasks
                // they fall at 0 and 3.
                if (position == length) {
                    return TYPE_HEADER
                }
                length += items[i].tasks.size + 1
            }
            // Any position not at a header offset is a task row, and only the FORM type selects
            // the form layout.
            if (getTaskItem(position)?.type != Constants.TaskType.FORM.type) TYPE_ITEM_TASK
            else TYPE_ITEM_FORM
        }
    }

    override fun getItemCount(): Int {
        return if (isShowDataBySingleDay) getCountByPosition()
        else getCountAll()
    }

    private fun getCountAll(): Int {
        // There is one header row per day plus one row per task, so days with 2 and 1 tasks give 2
        // + 3 = 5 rows.
        var count = items.size
        for (i in items.indices) {
            count += items[i].tasks.size
        }
        return count
    }

    private fun getCountByPosition(): Int {
        // An index outside items gives zero rows instead of throwing.
        return if (currentDatePosition >= 0 && currentDatePosition < items.size)
            items[currentDatePosition].tasks.size + 1
        else 0
    }

    fun showDataByIndex(showDataBySingleDay: Boolean, currentDatePosition: Int) {
        isShowDataBySingleDay = showDataBySingleDay
        this.currentDatePosition = currentDatePosition
        notifyDataSetChanged()
    }

    fun isEmptyTaskOnThisDay(): Boolean {
        return if (isShowDataBySingleDay) {
            // In single-day mode the view is empty when the selected day is missing or has no
            // tasks. In all-days mode it is empty only when there are no days at all, so days with
            // zero tasks still count as content.
            items.getOrNull(currentDatePosition) == null ||
                    items.getOrNull(currentDatePosition)?.tasks?.isEmpty() == true
        } else {
            items.isEmpty()
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM_TASK = 1
        private const val TYPE_ITEM_FORM = 2
    }

    interface ItemTaskClicked {
        fun taskClicked(task: Task)
        fun startFormClicked(formId: String, taskId: String, task: Task)
    }

    interface OperatorTaskClicked {
        fun completeTask(task: Task)
        fun uncompleteTask(task: Task)
    }
}
