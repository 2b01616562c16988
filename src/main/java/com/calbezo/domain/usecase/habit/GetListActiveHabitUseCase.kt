/*
 * Returns the active habits by delegating to HabitRepository.getListHabitActive. The use case adds
 * no filtering, sorting or error handling of its own.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListActiveHabitUseCase @Inject constructor(
    private val habitRepository: HabitRepository
){
    fun execute(): Single<List<HabitModel>>{
        return habitRepository.getListHabitActive()
    }
}
