/*
 * Fetches one habit by id as a Single of HabitModel. It delegates entirely to
 * HabitRepository.getHabitDetail with no extra mapping.
 */
package com.calbezo.domain.usecase.habit

import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.repository.habit.HabitRepository

import io.reactivex.Single

import javax.inject.Inject

class GetHabitDetailUseCase @Inject constructor(
    private val habitRepository: HabitRepository
) {
    fun execute(habitId: String): Single<HabitModel> = habitRepository.getHabitDetail(habitId)
}
