/*
 * Binds a day with no workouts. Today shows the today label and hides the link image above it,
 * while other days show the formatted date and make both views visible.
 */
package com.calbezo.workouthistory.viewholder

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.workouthistory.adapter.OnItemClickListener

class EmptyWorkoutHistoryViewHolder(val item: ItemWorkoutHistoryEmptyBinding) : GeneralWorkoutHistoryViewHolder(item.root) {
  override fun bind(activity: BaseActivity, data: WorkoutHistoryDayDataItem, onItemClickListener: OnItemClickListener) {
    if (data.isToday) {
      item.txtWorkoutHistoryDate.text = activity.getText(R.string.today)
      // invisible keeps the image's space in the layout, so the row height stays the same as on
      // other days.
      item.imvEmptyLinkAbove2.invisible()
    } else {
      item.txtWorkoutHistoryDate.text = data.dateView
      item.txtWorkoutHistoryDate.visible()
      item.imvEmptyLinkAbove2.visible()
    }
  }
}
