/*
 * Pairs a client and an exercise with a value, all held as strings.
 */
package com.calbezo.library.model

data class WorkoutBuilderOneRepMax (
    val client: String,
    val exercise : String,
    val value: String
)
