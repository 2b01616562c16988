/*
 * Edits an existing note by id, using AddNewHabitNoteRequest as the content type, and returns the
 * updated HabitNoteModel from HabitRepository.editHabitNote.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.AddNewHabitNoteRequest

import io.reactivex.Single

import javax.inject.Inject

class EditHabitNoteUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(noteId: String, content: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitRepository.editHabitNote(noteId, content)
    }
}
