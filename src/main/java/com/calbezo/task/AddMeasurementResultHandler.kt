/*
 * Handles a successful measurement add by reporting the new measurement, hiding the progress
 * indicator and then running onCallback, in that order.
 */
package com.calbezo.task

import android.view.View
import com.calbezo.library.model.Measurement

internal class AddMeasurementResultHandler(
    private val onFinishWithResultMeasurement: (Measurement?, Boolean) -> Unit,
    private val viewModel: TaskProgressPhotoDetailViewModel,
    private val onCallback: () -> Unit
) : (Measurement) -> Unit {
    override fun invoke(newMeasurement: Measurement) {
        // The result is reported before the indicator is hidden; on this path the Boolean flag is
        // always false.
        onFinishWithResultMeasurement(newMeasurement, false)
        viewModel.progressVisible.set(View.GONE)
        onCallback()
    }
}
