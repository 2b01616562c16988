/*
 * An error callback that ignores the message and runs onComplete only when one was supplied.
 */
package com.calbezo.base

internal class ClearAssignmentLocalErrorHandler(
    private val onComplete: (() -> Unit)?
) : (String) -> Unit {
    override fun invoke(it: String) {
        onComplete?.invoke()
    }
}
