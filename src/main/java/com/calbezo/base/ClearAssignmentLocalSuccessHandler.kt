/*
 * A success callback that runs the optional onComplete, or does nothing when it is null.
 */
package com.calbezo.base

internal class ClearAssignmentLocalSuccessHandler(
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
