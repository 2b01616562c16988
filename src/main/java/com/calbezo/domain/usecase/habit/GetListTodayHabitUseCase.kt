/*
 * Returns today's habits by delegating to HabitRepository.getListHabitToday. The use case adds no
 * filtering, sorting or error handling of its own.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListTodayHabitUseCase @Inject constructor(
    private val habitRepository: HabitRepository
){
    fun execute(): Single<List<HabitModel>> {
        return habitRepository.getListHabitToday()
    }
}
