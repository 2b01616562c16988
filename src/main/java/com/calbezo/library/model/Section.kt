/*
 * Holds one section of a workout as a serializable data class. It carries the section's content:
 * exercises, records, attachments and exercise references. It also carries mutable tracking
 * progress such as status, completed rounds, elapsed time and the current index. The no-argument
 * copy() builds a deep copy that restarts tracking, and resetAllCurrentVideoTime passes a reset
 * down to every exercise.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Section(
    var section_status: SectionStatus = SectionStatus.NOTSTARTED,
    var tracked: Boolean = false,
    var exercises: List<Workout> = emptyList(),
    val type: String? = "",
    val format: String? = "",
    val _id: String? = "",
    val user: String? = "",
    val __v: Int = 0,
    val title: String? = "",
    val note: String? = "",
    var round_complete: Int = 0,
    var time_complete: Long = 0L,
    val time: Long = 0L,
    val round: Int? = null,
    val records: List<Record>? = emptyList(),
    var currentIndex: Int = 0,
    var section_completed: Boolean = false,
    var attachments: List<AttachmentWorkout>? = null,
    var exercise_references: List<ExerciseInfo>? = null,
    var isEditSection: Boolean = false
) : Serializable {
    
    /**
     * Exposes only the first attachment, and is null when the list is null or empty.
     */
    val attachment: AttachmentWorkout? get() {
        return this.attachments?.firstOrNull()
    }

    /**
     * Returns false both when the references list is null and when it is empty.
     */
    fun hasExerciseReferences(): Boolean = exercise_references?.isNotEmpty() ?: false
    fun setIsEditSection(isEditSection: Boolean) {
        this.isEditSection = isEditSection
    }
    override fun toString(): String {
        return "Section(section_status=$section_status, tracked=$tracked, exercises=$exercises, type=$type, format=$format, _id=$_id, user=$user, __v=$__v, title=$title, note=$note, round_complete=$round_complete, time_complete=$time_complete, time=$time, round=$round, records=$records, currentIndex=$currentIndex, section_completed=$section_completed, attachments=$attachments, exercise_references=$exercise_references, isEditSection=$isEditSection)"
    }


    // Deep copy with the tracking status and current index reset
    fun copy(): Section {
        // Each list is rebuilt by mapping its elements through their own copy(), so a null list
        // stays null. round_complete, time_complete, tracked and section_completed carry over
        // unchanged even though the status restarts.
        return Section(
            section_status = SectionStatus.NOTSTARTED,
            tracked = this.tracked,
            exercises = this.exercises.map { it.copy() },
            type = this.type,
            format = this.format,
            _id = this._id,
            user = this.user,
            __v = this.__v,
            title = this.title,
            note = this.note,
            round_complete = this.round_complete,
            time_complete = this.time_complete,
            time = this.time,
            round = this.round,
            records = this.records?.map { it.copy() },
            currentIndex = 0, // always reset
            section_completed = this.section_completed,
            attachments = this.attachments?.map { it.copy() },
            exercise_references = this.exercise_references?.map { it.copy() },
            isEditSection = this.isEditSection
        )
    }

    /**
     * Delegates the reset to each Workout, so an empty exercise list does nothing.
     */
    fun resetAllCurrentVideoTime() {
        this.exercises.forEach { w ->
            w.resetCurrentVideoDuration()
        }
    }
}
