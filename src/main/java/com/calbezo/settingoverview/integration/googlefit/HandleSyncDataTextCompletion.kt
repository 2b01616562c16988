/*
 * Accepts and ignores a String argument, running onComplete only for foreground sync requests and
 * skipping it when null.
 */
package com.calbezo.settingoverview.integration.googlefit

internal class HandleSyncDataTextCompletion(
    private val requestSyncForeground: Boolean,
    private val onComplete: (() -> Unit)?
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (requestSyncForeground) {
            onComplete?.invoke()
        }
    }
}
