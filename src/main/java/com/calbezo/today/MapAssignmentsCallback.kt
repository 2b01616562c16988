/*
 * Once local assignment details arrive, merges them with the day's assignments through the view
 * model and posts the result to workoutListData.
 */
package com.calbezo.today

import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail

class MapAssignmentsCallback(private val viewModel: TodayViewModel, private val todayData: AssignmentDayData) :
    (List<AssignmentDetail>) -> Unit {
    override fun invoke(localAssignments: List<AssignmentDetail>) {
        // The Triple's second and third slots are always an empty string and an empty list here.
        viewModel.workoutListData.postValue(
            Triple(
                viewModel.mapAssignments(todayData.assignments, localAssignments),
                "",
                listOf()
            )
        )
    }
}
