/*
 * Saves Health Connect exercise entities through the repository's insertActivities and returns its
 * Completable. The list goes through without checks, so an empty list still reaches the
 * repository.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import io.reactivex.Completable

import javax.inject.Inject

class InsertActivitiesUseCase @Inject constructor(
    private val activitiesHealthRepository: ActivitiesHealthRepository
) {
    fun execute(result: List<ExerciseHealthConnectEntity>): Completable {
        return activitiesHealthRepository.insertActivities(result)
    }
}
