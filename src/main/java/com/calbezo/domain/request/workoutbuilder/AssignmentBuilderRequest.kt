/*
 * Holds mutable builder fields for an assignment, so an instance can be created empty and filled
 * in.
 */
package com.calbezo.domain.request.workoutbuilder

import com.calbezo.domain.model.workoutbuilder.WorkoutBuilderSection

/**
 * share defaults to 0, and every other field defaults to null.
 */
data class AssignmentBuilderRequest (
    var title: String? = null,
    var description: String? = null,
    var day: String? = null,
    var author: String? = null,
    var share: Int = 0,
    var client: String? = null,
    var sections_target: List<WorkoutBuilderSection>? = null
)
