/*
 * Carries a workout assignment as five required, non-null strings, none parsed or checked here.
 */
package com.calbezo.domain.request.workoutbuilder

data class AssignWorkoutRequest(val date: String,
                                val timezone: String,
                                val day: String,
                                val workout: String,
                                val client: String)
