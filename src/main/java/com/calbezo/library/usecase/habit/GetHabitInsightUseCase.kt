/*
 * Fetches an InsightModel for one habit by passing the habit id and the HabitInsightRequest, both
 * unchanged, to HabitRepository.getHabitInsight.
 */
package com.calbezo.library.usecase.habit

import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.request.habit.HabitInsightRequest

import io.reactivex.Single

import javax.inject.Inject

class GetHabitInsightUseCase @Inject constructor(private val habitRepository: HabitRepository) {
    fun execute(habitId: String, request: HabitInsightRequest): Single<InsightModel> {
        return habitRepository.getHabitInsight(habitId, request)
    }
}
