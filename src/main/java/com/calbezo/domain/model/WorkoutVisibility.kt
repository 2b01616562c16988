/*
 * Lists workout visibility keys from last week to four weeks ahead, plus swap_out_exercise and
 * allow_client_to_create_workouts entries.
 */
package com.calbezo.domain.model

enum class WorkoutVisibility {
    workout_visibility_state,
    workout_visibility_last_week,
    workout_visibility_current_week,
    workout_visibility_next_week,
    workout_visibility_next_two_week,
    workout_visibility_next_three_week,
    workout_visibility_next_four_week,
    swap_out_exercise,
    allow_client_to_create_workouts
}
