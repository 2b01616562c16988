/*
 * Deletes the locally stored activities through the health repository's deleteAllActivities and
 * returns that Completable untouched.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteLocalActivitiesUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Completable {
        return healthRepository.deleteAllActivities()
    }
}
