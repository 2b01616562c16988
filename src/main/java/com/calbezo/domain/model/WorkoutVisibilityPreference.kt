/*
 * Holds a type string paired with an on/off state; java.io-serializable.
 */
package com.calbezo.domain.model

import java.io.Serializable

data class WorkoutVisibilityPreference(
    val type: String,
    val state: Boolean
) : Serializable
