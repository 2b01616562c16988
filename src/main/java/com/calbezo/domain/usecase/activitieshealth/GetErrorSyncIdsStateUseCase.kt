/*
 * Exposes the health repository's error-sync ID state as a Flow and passes each emitted list
 * through unchanged.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetErrorSyncIdsStateUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Flow<List<String>> {
        return healthRepository.getErrorSyncIdState()
    }
}
