/*
 * Reads the input value of one habit on one day from HabitRepository.getHabitInputValue; the day
 * string is passed as given, without parsing here.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetInputHabitValueUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(habitId: String, day: String): Single<HabitInputValueModel> {
        return habitRepository.getHabitInputValue(habitId, day)
    }
}
