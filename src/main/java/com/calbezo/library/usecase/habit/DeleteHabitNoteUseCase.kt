/*
 * Deletes a habit note by its id through HabitRepository.deleteHabitNote and returns that
 * Completable as is.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteHabitNoteUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(noteId: String): Completable {
        return habitRepository.deleteHabitNote(noteId)
    }
}
