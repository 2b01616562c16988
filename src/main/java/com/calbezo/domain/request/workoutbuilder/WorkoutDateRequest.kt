/*
 * Pairs a date string with a timezone, both kept private.
 */
package com.calbezo.domain.request.workoutbuilder

data class WorkoutDateRequest(private val date: String,  private val timezone: String)
