/*
 * Creates a new ObservableField for AssignmentPreviewViewModel.AssignmentPreviewData and passes a
 * fresh default AssignmentPreviewData to the library's init extension, so each call yields its own
 * field and starting value.
 */
package com.calbezo.assignmentpreview

import androidx.databinding.ObservableField
import com.calbezo.library.util.init

private object AssignmentDataFieldFactory :
    () -> ObservableField<AssignmentPreviewViewModel.AssignmentPreviewData> {
    override fun invoke(): ObservableField<AssignmentPreviewViewModel.AssignmentPreviewData> {
        return ObservableField<AssignmentPreviewViewModel.AssignmentPreviewData>().init(
            AssignmentPreviewViewModel.AssignmentPreviewData()
        )
    }
}
