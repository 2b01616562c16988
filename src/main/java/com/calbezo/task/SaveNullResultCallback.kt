/*
 * Finishes without a measurement: invoking it reports null with a false flag to
 * onFinishWithResultMeasurement.
 */
package com.calbezo.task

import com.calbezo.library.model.Measurement

internal class SaveNullResultCallback(
    private val onFinishWithResultMeasurement: (Measurement?, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onFinishWithResultMeasurement(null, false)
    }
}
