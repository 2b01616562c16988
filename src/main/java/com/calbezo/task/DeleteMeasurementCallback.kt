/*
 * Wraps a plain callback so that finishing a measurement delete just runs onCallback.
 */
package com.calbezo.task

internal class DeleteMeasurementCallback(
    private val onCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCallback()
    }
}
