/*
 * Success callback that reports the captured newValue to onValueUpdated when that callback is
 * non-null.
 */
package com.calbezo.base

internal class UpdateLastSetValueSuccessHandler(
    private val onValueUpdated: ((Float) -> Unit)?,
    private val newValue: Float
) : Function0<Unit> {
    override fun invoke() {
        onValueUpdated?.invoke(newValue)
    }
}
