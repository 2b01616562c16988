/*
 * Handles a failed measurement update: the error text is ignored, the progress indicator is
 * hidden, then onCallback runs.
 */
package com.calbezo.task

import android.view.View

internal class UpdateMeasurementErrorHandler(
    private val viewModel: TaskProgressPhotoDetailViewModel,
    private val onCallback: () -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.progressVisible.set(View.GONE)
        onCallback()
    }
}
