/*
 * Names the five progress states a workout can take.
 */
package com.calbezo.library.model

enum class WorkoutStatus {
  NOT_STARTED, CONTINUE, ON_TRACKING, TRACKED, IN_FUTURE
}
