/*
 * Forwards the health repository's synced-state flow of string lists to callers as is, with no
 * filtering or mapping.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSyncedStateUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Flow<List<String>> {
        return healthRepository.getSyncedState()
    }
}
