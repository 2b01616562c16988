/*
 * Serializable wrapper for a single Garmin status string, null by default.
 */
package com.calbezo.library.model.garmin

import java.io.Serializable

data class GarminStatus(
    val status: String? = null
) : Serializable
