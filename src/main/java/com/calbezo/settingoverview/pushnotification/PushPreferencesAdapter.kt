/*
 * Shows each NotificationPreference as a titled switch row and writes user changes straight into
 * the data list it was given. Toggling a switch sets push_notification on that item and reports it
 * through onChanged. Tapping a row passes its reminder type and position to onClickItem. The
 * caller can then store a picked time with setDailyTime, which rebinds that row. Only WORKOUT and
 * TASK rows show a formatted daily time.
 */
package com.calbezo.settingoverview.pushnotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemPushPreferenceBinding
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.DailyReminderType
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class PushPreferencesAdapter(
    private val activity: BaseActivity,
    private val data: List<NotificationPreference>,
    private val onChanged: (NotificationPreference) -> Unit,
    private val onClickItem: (type: Constants.DailyReminderType, pos: Int) -> Unit
) : RecyclerView.Adapter<PushPreferencesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPushPreferenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(activity, binding, onChanged, onClickItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind indexes the list with adapterPosition rather than the position argument.
        holder.bind(data)
    }

    fun setDailyTime(time: Int, position: Int) {
        // Mutates the shared item, so the caller's list sees the new time too; notifyItemChanged
        // rebinds the row so the formatted hour is redrawn.
        data[position].time = time
        notifyItemChanged(position)
    }

    fun getDailyTime(position: Int): Int = data[position].time

    inner class ViewHolder(
        private val activity: BaseActivity,
        private val item: ItemPushPreferenceBinding,
        private val onChanged: (NotificationPreference) -> Unit,
        private val onClickItem: (type: Constants.DailyReminderType, pos: Int) -> Unit
    ) : RecyclerView.ViewHolder(item.root) {
        fun bind(data: List<NotificationPreference>) {
            val pushPreference = data[adapterPosition]
            item.itemEmailPreference.setTitle(pushPreference.title)
            if (pushPreference.type == DailyReminderType.WORKOUT.type || pushPreference.type == DailyReminderType.TASK.type ) {
                item.itemEmailPreference.setContent(activity.getString(
                    R.string.daily_time,
                    CalendarUtils.getFormattedHour(pushPreference.time)
                ))
            } else {
                // Other types clear the content explicitly, because a recycled row may still show
                // a previous row's time.
                item.itemEmailPreference.setContent("")
            }
            item.itemEmailPreference.setChecked(pushPreference.push_notification)
            // The listener reads data[adapterPosition] when it fires rather than capturing
            // pushPreference, so a recycled holder edits the item it currently shows.
            item.itemEmailPreference.onSwitchChanged { nCheck ->
                data[adapterPosition].also {
                    it.push_notification = nCheck
                    onChanged(it)
                }
            }
            item.itemEmailPreference.onClick {
                this@PushPreferencesAdapter.onClickItem(
                    DailyReminderType.fromItem(data[adapterPosition].type)!!,
                    adapterPosition
                )
            }
            CustomBrandingUtils.applySwitchButtonButton(item.itemEmailPreference.getSwitchView())
        }
    }
}
