/*
 * Names the authentication outcomes and maps their names back to constants.
 */
package com.calbezo.settingoverview.integration.fitbit.authentication.model

enum class FitbitAuthenticationStatus {
    successful, dismissed, error, missing_required_scopes;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; an unknown string returns null rather
         * than throwing.
         */
        fun fromString(string: String): FitbitAuthenticationStatus? {
            for (status in values()) {
                if (status.name == string) {
                    return status
                }
            }
            return null
        }
    }
}
