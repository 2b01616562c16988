/*
 * Callback through which the view model hands its final sign-in outcome to the screen.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication

import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult

interface FitbitAuthenticationHandler {
    fun onAuthFinished(result: FitbitAuthenticationResult)
}
