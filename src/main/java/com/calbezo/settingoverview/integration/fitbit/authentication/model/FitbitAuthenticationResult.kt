/*
 * Carries the outcome of a Fitbit authentication attempt as one Serializable value, so it can be
 * passed whole between components. Each companion factory sets the status and fills at most one
 * payload field, leaving the others null, so callers should check the status before reading a
 * payload.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication.model

import java.io.Serializable

data class FitbitAuthenticationResult(
    val status: FitbitAuthenticationStatus?,
    val errorMessage: String?,
    val fitbitToken: FitbitToken?,
    val missingScopes: Set<Scope>?
) : Serializable {
    companion object {
        /**
         * The message is stored as given, so an error result can still have a null errorMessage.
         */
        fun error(message: String?): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.error,
                message,
                null,
                null
            )
        }

        fun dismissed(): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.dismissed,
                null,
                null,
                null
            )
        }

        fun success(fitbitToken: FitbitToken): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.successful,
                null,
                fitbitToken,
                null
            )
        }

        fun missingRequiredScopes(scopes: Set<Scope>): FitbitAuthenticationResult {
            return FitbitAuthenticationResult(
                FitbitAuthenticationStatus.missing_required_scopes,
                null,
                null,
                scopes
            )
        }
    }
}
