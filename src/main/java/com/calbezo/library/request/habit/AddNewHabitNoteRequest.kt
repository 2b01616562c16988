package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

/**
 * Request use for create a new note for a [Habit]
 *
 * @property habitId the id of the [Habit] that will be add the note
 * @property content the content of the note
 *
 * @constructor Creates an [AddNewHabitNoteRequest] with [habitId], [content]
 */

data class AddNewHabitNoteRequest(
    @SerializedName("habit_id")
    val habitId: String,
    @SerializedName("content")
    val content: String
)
