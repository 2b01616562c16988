/*
 * Serializable token record; every field is nullable and defaults to null, so it can be built with
 * no arguments.
 */
package com.calbezo.library.model.cronometer

import java.io.Serializable

data class CronometerIntegration(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    val tokenType: String? = null,
    val status: String? = null
) : Serializable
