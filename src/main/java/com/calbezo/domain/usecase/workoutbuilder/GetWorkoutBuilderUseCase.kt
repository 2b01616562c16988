/*
 * Parses a workout builder from JSON when execute is called and wraps the result in a Single.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.library.model.request.WorkoutBuilder
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

class GetWorkoutBuilderUseCase @Inject constructor() {

    fun execute(workoutBuilderStr: String?): Single<WorkoutBuilder> {
        val workoutBuilder = Gson().fromJson(workoutBuilderStr, WorkoutBuilder::class.java)
        // Null or empty input makes Gson return null, which becomes an error Single. Malformed
        // JSON throws from fromJson instead.
        return workoutBuilder?.let {
            Single.just(it)
        } ?: run {
            Single.error(NullPointerException("No WorkoutBuilder Found"))
        }
    }

}
