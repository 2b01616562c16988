/*
 * Callback that reports a tapped day entry together with its list position.
 */
package com.calbezo.workouthistory.adapter

interface OnItemClickListener {
    fun onItemClick(workoutHistory: WorkoutHistoryDayData, position: Int)
}
