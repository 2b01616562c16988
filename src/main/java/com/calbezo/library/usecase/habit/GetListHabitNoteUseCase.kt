/*
 * Loads one page of a habit's notes. Page and perPage go to HabitRepository.getListHabitNotes
 * unchecked, and the pair of list and Int comes back unchanged.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListHabitNoteUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(habitId: String, page: Int, perPage: Int):Single<Pair<List<HabitNoteModel>, Int>> {
        return habitRepository.getListHabitNotes(habitId, page, perPage)
    }
}
