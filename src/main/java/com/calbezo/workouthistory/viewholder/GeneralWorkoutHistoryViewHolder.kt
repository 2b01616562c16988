/*
 * Common base for workout history rows, so an adapter can bind any row type through one bind call
 * taking the activity, the day's data item and the click listener.
 */
package com.calbezo.workouthistory.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.workouthistory.adapter.OnItemClickListener

abstract class GeneralWorkoutHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  abstract fun bind(activity: BaseActivity, data: WorkoutHistoryDayDataItem, onItemClickListener: OnItemClickListener)
}
