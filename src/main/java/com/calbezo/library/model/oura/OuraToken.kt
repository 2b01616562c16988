package com.calbezo.library.model.oura

import java.io.Serializable

/**
 * @Description oura token model
 */
data class OuraToken(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String,
    var scope: String
) : Serializable
