/*
 * Hands exercise session requests and an onStart callback to the repository's sync. execute
 * returns nothing, so any result or error stays with the repository.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import javax.inject.Inject

class SyncActivitiesUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(
        result: List<ExerciseSessionDataRequest>,
        onStart: (() -> Unit)
    ) {
        healthRepository.syncActivities(result, onStart)
    }
}
