/*
 * Immutable note text for one exercise and client, plus a needSync flag.
 */
package com.calbezo.domain.model.room

data class PersonalExerciseNoteLocal(
    val exerciseId: String,
    val clientId: String,
    val content: String,
    val needSync: Boolean
)
