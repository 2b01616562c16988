/*
 * Error callback that ignores the message and still reports newValue to onValueUpdated, if set.
 */
package com.calbezo.base

internal class UpdateLastSetValueErrorHandler(
    private val onValueUpdated: ((Float) -> Unit)?,
    private val newValue: Float
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onValueUpdated?.invoke(newValue)
    }
}
