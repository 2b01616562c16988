/*
 * Completion callback that runs the optional onComplete only when a foreground sync was requested;
 * otherwise invoking it does nothing.
 */
package com.calbezo.settingoverview.integration.googlefit

internal class HandleSyncDataCompletion(
    private val requestSyncForeground: Boolean,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (requestSyncForeground) {
            onComplete?.invoke()
        }
    }
}
