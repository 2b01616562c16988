/*
 * Gathers the fields a workout-builder call may send; all properties are mutable and have
 * defaults, so construction needs no arguments.
 */
package com.calbezo.domain.request.workoutbuilder

import com.calbezo.domain.model.workoutbuilder.WorkoutBuilderSection

/**
 * sections and sections_target are separate WorkoutBuilderSection lists; either may be null
 * independently.
 */
data class WorkoutBuilderRequest(
        var workoutId: String? = null,
        var timezone: String? = null,
        var title: String? = null,
        var description: String? = null,
        var day: String? = null,
        var author: String? = null,
        var share: Int = 0,
        var sections: List<WorkoutBuilderSection>? = null,
        var client: String? = null,
        var assignment: String? = null,
        var formNamespace: String? = null,
        var sections_target: List<WorkoutBuilderSection>? = null
) {

}
