/*
 * Serializable snapshot of a user's Fitbit tokens, granted scope and connection and sync flags,
 * with helpers deciding step access and connection from the scope and status strings.
 */
package com.calbezo.library.model.fitbit

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.Constants
import java.io.Serializable

data class FitbitIntegration(
        val accessToken: String? = null,
        val refreshToken: String? = null,
        val fitbitUserId: String? = null,
        var status: String? = null,
        var scope: String? = null,
        var isConnected: Boolean = false,
        var isSyncing: Boolean = false,
        var tokenExpired: Boolean = false
) : Serializable {
    fun hasStepScope(): Boolean {
        // Substring match, so any scope text containing "activity" counts; a null scope gives
        // false.
        return scope?.contains("activity") == true
    }

    fun isFitbitConnected(): Boolean {
        // Any non-empty status other than the DISCONNECTED string counts as connected, independent
        // of the isConnected field.
        return isNotNullOrEmpty(status) &&
                status != Constants.FitbitIntegrationStatus.DISCONNECTED.status
    }
}
