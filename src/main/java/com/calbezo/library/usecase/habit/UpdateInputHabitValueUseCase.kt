/*
 * Writes a habit's input value by passing the habit id and HabitInputValueRequest to
 * HabitRepository.updateHabitInputValue and returning its Completable unchanged.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.HabitInputValueRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateInputHabitValueUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(habitId: String, request: HabitInputValueRequest): Completable {
        return habitRepository.updateHabitInputValue(habitId, request)
    }
}
