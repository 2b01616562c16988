/*
 * Models one workout assignment as a serializable data class carrying progress counts, dates,
 * rating, comment count and display settings. Most values are fixed at construction, but status,
 * rating, total_comment, background and a few flags can be changed in place, and reading
 * pureBackground may itself rewrite background.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import java.io.Serializable

data class Assignment(
        var status: Int,
        val _id: String,
        val date: String,
        val day: String = "",
        val title: String,
        val exercises_completed: Int?,
        val exercises_total: Int?,
        val exercises_target_total: Int?,
        val sets_completed: Int?,
        val sets_total: Int?,
        val start_date: String?,
        val end_date: String?,
        var rating: Int?,
        val pr: Int?,
        var total_comment: Int? = 0,
        val duration: Float?,
        val workoutStatus: WorkoutStatus,
        var isInThePass: Boolean = false,
        var background: String? = "",
        var assignmentType: Constants.AssignmentType? = Constants.AssignmentType.ASSSIGNMENT,
        var workout_settings: WorkoutSettings? = null,
        var is_created_by_client: Boolean = false
) : Serializable {

    /**
     * These are body properties, so equals, hashCode, copy and toString ignore them, and they
     * start as null.
     */
    var durationString: String? = null
    var durationLabel: String? = null
    var timeString: String? = null

    // Resolves the stored background to its pure link and keeps it when found
    val pureBackground: String?
        get() {
            val pureLink = AwsManager.getPureLink(background)
            if (pureLink != null) {
                background = pureLink
            }
            // Null means no link resolved, and background keeps its previous value.
            return pureLink
        }

    val isDefaultWorkoutBackground: Boolean
        get() = if (background != null) background!!.contains("workout_1.") else false
}
