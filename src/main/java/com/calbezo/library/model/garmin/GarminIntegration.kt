/*
 * Serializable Garmin link details; every field is nullable and defaults to null when absent.
 */
package com.calbezo.library.model.garmin

import java.io.Serializable

data class GarminIntegration(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    val tokenType: String? = null,
    val status: String? = null
) : Serializable
