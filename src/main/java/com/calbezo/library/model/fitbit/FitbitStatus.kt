/*
 * Serializable holder for a single Fitbit status string, null by default.
 */
package com.calbezo.library.model.fitbit

import java.io.Serializable

data class FitbitStatus(
        val status: String? = null,
) : Serializable
