/*
 * Holds a list of exercise ids as one request value.
 */
package com.calbezo.domain.request.exercise

data class ExerciseIdsRequest(
    val ids:List<String>
)
