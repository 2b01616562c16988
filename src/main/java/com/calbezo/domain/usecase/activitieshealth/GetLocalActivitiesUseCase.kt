/*
 * Reduces the repository's local activity entities to the set of their uid values.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLocalActivitiesUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Single<Set<String>> {
        return healthRepository.getLocalActivities().map {
            // Duplicate uids collapse into one entry, and an empty list gives an empty set.
            it.map { entity -> entity.uid }.toSet()
        }
    }
}
