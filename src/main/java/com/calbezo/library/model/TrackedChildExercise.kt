/*
 * Data holder for one tracked exercise entry. Its properties carry no @SerializedName, so a
 * name-based parser binds each one to a key spelled exactly like it.
 */
package com.calbezo.library.model

data class TrackedChildExercise (
    val __v: Int,
    val _id: String,
    val container: String,
    val createdAt: String,
    val each_side: Boolean?,
    val exercise: ExerciseInfo?,
    val exercise_instance: ExerciseInstance,
    val link: Link?,
    val note: String?,
    val tempo: String?,
    val training_sets: List<TrainingSet>,
    val type: String,
    val updatedAt: String,
    val user: String,
    val estimate_1rm: Float?
)
