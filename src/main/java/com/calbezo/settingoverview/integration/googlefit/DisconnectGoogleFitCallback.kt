/*
 * Ignores the Void result and asks the view model to disconnect the Google Fit connection, handing
 * onComplete through to it.
 */
package com.calbezo.settingoverview.integration.googlefit

internal class DisconnectGoogleFitCallback(
    private val model: SettingGoogleFitIntegrationViewModel,
    private val onComplete: () -> Unit
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        model.disconnectGoogleFitConnection(onComplete)
    }
}
