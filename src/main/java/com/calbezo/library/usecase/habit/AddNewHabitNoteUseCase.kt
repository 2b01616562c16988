/*
 * Adds a habit note by passing the AddNewHabitNoteRequest to HabitRepository.addNewHabitNote and
 * returning the resulting HabitNoteModel Single unchanged.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.AddNewHabitNoteRequest

import io.reactivex.Single

import javax.inject.Inject

class AddNewHabitNoteUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(content: AddNewHabitNoteRequest): Single<HabitNoteModel> {
        return habitRepository.addNewHabitNote(content)
    }
}
