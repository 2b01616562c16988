/*
 * Holds one workout assignment as a Serializable data class: the target and completed sections and
 * workouts, dates and tracking state in the constructor, plus on-demand labels and flags set
 * afterwards in the body. The derived label and the hand-written copy both read the
 * sections_target list.
 */
package com.calbezo.library.model

import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.ondemand.DemandSelectedLabel
import com.calbezo.library.util.Constants
import java.io.Serializable

data class AssignmentDetail(
	var original_section_target: List<Section>? = arrayListOf(),
	var sections_target: MutableList<Section> = arrayListOf(),
	var sections_complete: List<Section> = emptyList(),
	val workout_target: List<Workout> = emptyList(),
	val workout_complete: List<Workout> = emptyList(),
	var status: Int? = 0,
	val _id: String = "",
	val date: String? = "",
	var day: String? = "",
	val client: String? = "",
	val trainer: String? = "",
	val title: String? = "",
	val description: String? = "",
	val updatedAt: String? = "",
	var trackingIndex: Int = -1,
	var end_date: String? = "",
	var start_date: String? = "",
	var workoutStatus: WorkoutStatus = WorkoutStatus.NOT_STARTED,
	var assignmentStatus: AssignmentStatus = AssignmentStatus.ASSIGN,
	var records: List<Record>? = emptyList(),
	var rating: Int? = -1,
	val totalComment: Int? = 0,
	var currentSectionIndex: Int = 0,
	var section_countdown: Int? = null,
	var background: String? = "",
	var backgroundThumbnail: String? = "",
	var generatedAssignmentId: String? = null,
	val isHighFive: Boolean? = false,
	val highFives: List<HighFiveModel>? = emptyList(),
	val workout_settings: WorkoutSettings? = null,
) : Serializable {

	// On-demand workout labels
	var duration: DemandSelectedLabel? = null
	var level: DemandSelectedLabel? = null
	var labels: List<DemandSelectedLabel>? = null
	var isEditMode: Boolean = false

	// Set when an on-demand workout receives its generated assignment id from the server
	var isImplemented: Boolean = false
	var id: String? = null
	var ref_id: String? = null
	var ownerId: String? = null

	//Achievement
	var achievement: Achievement? = null

	var assignmentType: Constants.AssignmentType? = Constants.AssignmentType.ASSSIGNMENT

	/**
	 * Returns false until assignmentType is reassigned, because it starts as the plain assignment
	 * type.
	 */
	fun isOnDemandWorkout() = assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT

	// Assignment
	var isCommentAble = true

	// Builds "duration • level • N exercises", dropping the trailing separator when there are no exercises
	val labels_2: String get() {
		var label = ""
		duration?.item?.name?.let { label = "$it • " }
		level?.item?.name?.let {
			val levelText = if (it == "All") "All Levels" else it
			label += "$levelText • "
		}

		// Counts supersets, not exercises: two exercises holding two and one supersets give 3.
		var totalExercise = 0
		for (section in sections_target) {
			for (exercise in section.exercises) {
				totalExercise += exercise.supersets.size
			}
		}

		// With duration "30 min", level "All" and 3 supersets the result is "30 min • All Levels •
		// 3" plus the plural text_exercises string.
		if (totalExercise != 0) {
			label = if (totalExercise == 1) {
				label + "$totalExercise ${getString(R.string.text_exercise)}"
			} else {
				label + "$totalExercise ${getString(R.string.text_exercises)}"
			}
		} else {
			// With no supersets, "30 min • All Levels • " loses its last separator and becomes "30
			// min • All Levels"; an empty label stays empty, because substringBeforeLast returns
			// the whole string when the separator is absent.
			label = label.substringBeforeLast(" • ")
		}
		return label
	}

	// Deep copy of the sections, workouts and records; statuses, comments and backgrounds fall back to defaults
	fun copy(): AssignmentDetail {
		// Body properties such as duration, level, labels, ids and assignmentType are not passed,
		// so the copy gets their initial values, and currentSectionIndex restarts at 0.
		return AssignmentDetail(
			original_section_target = original_section_target?.map { it.copy() }?.toMutableList(),
			sections_target = sections_target.map { it.copy() }.toMutableList(),
			sections_complete = sections_complete.map { it.copy() }.toMutableList(),
			workout_target = workout_target.map { it.copy() },
			workout_complete = workout_complete.map { it.copy() },
			status = status,
			_id = _id,
			date = date,
			day = day,
			client = client,
			trainer = trainer,
			title = title,
			description = description,
			updatedAt = updatedAt,
			trackingIndex = trackingIndex,
			end_date = end_date,
			start_date = start_date,
			records = records?.map { it.copy() },
			rating = rating,
			currentSectionIndex = 0,
			section_countdown = section_countdown,
		)
	}

	/**
	 * A null background yields false through the elvis fallback.
	 */
	fun isDefaultWorkoutBackground() = (background?.contains("workout_1.")) ?: false
}
