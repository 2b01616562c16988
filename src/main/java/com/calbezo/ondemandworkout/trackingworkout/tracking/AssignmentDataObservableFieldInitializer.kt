/*
 * Supplies a new ObservableField for assignment preview data on each call, seeded through the
 * library's init extension with a default AssignmentPreviewData so observers never start empty.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import androidx.databinding.ObservableField
import com.calbezo.library.util.init

object AssignmentDataObservableFieldInitializer : () -> ObservableField<DemandWorkoutTrackingViewModel.AssignmentPreviewData> {
    override fun invoke(): ObservableField<DemandWorkoutTrackingViewModel.AssignmentPreviewData> {
        return ObservableField<DemandWorkoutTrackingViewModel.AssignmentPreviewData>().init(
            DemandWorkoutTrackingViewModel.AssignmentPreviewData()
        )
    }
}
