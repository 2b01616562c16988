/*
 * A no-op completion action: invoking it does nothing at all.
 */
package com.calbezo.settingoverview.integration.googlefit

internal object DisconnectGoogleFitEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
