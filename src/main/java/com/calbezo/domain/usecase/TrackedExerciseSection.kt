/*
 * Bundles TrackedExercise items with a total that is stored independently of the list size.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.model.TrackedExercise

data class TrackedExerciseSection(val trackedExercises: List<TrackedExercise>, val total: Int)
