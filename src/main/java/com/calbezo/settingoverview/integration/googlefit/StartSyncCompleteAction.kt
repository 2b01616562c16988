/*
 * Runs the optional completion callback, and a null callback makes it a no-op.
 */
package com.calbezo.settingoverview.integration.googlefit

internal class StartSyncCompleteAction(
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
