/*
 * Forwards to the optional onComplete, doing nothing when it is null.
 */
package com.calbezo.settingoverview.integration.googlefit

internal class ReadStepDataCompletion(
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
