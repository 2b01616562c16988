/*
 * An error callback that discards the Throwable and just runs onCompleted.
 */
package com.calbezo.base

internal class AutoFillSetFieldsErrorHandler(
    private val onCompleted: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onCompleted()
    }
}
