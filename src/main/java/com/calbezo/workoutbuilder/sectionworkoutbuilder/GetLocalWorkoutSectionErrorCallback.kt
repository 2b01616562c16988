/*
 * Callback that ignores the error message and only hides the progress indicator, leaving every
 * section field as it was.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.util.hideIndicator

internal class GetLocalWorkoutSectionErrorCallback(
    private val viewModel: AddEditWorkoutSectionViewModel
) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        viewModel.progressVisible.hideIndicator()
    }
}
