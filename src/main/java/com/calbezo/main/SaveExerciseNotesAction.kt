/*
 * Saves each exercise note locally through MainViewModel, making one call per note in list order;
 * an empty list saves nothing.
 */
package com.calbezo.main

import com.calbezo.library.model.ExerciseNote

internal class SaveExerciseNotesAction(
    private val exerciseNotes: List<ExerciseNote>,
    private val model: MainViewModel,
) : () -> Unit {
    override fun invoke() {
        exerciseNotes.forEach {
            model.saveExerciseNoteLocal(it)
        }
    }
}
