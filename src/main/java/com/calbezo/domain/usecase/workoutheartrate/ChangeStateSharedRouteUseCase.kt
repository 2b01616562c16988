/*
 * Asks the health repository to switch route sharing on or off for the given aid and returns its
 * Completable unchanged.
 */
package com.calbezo.domain.usecase.workoutheartrate

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeStateSharedRouteUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(aid: String, isSharedState: Boolean): Completable {
        return healthRepository.changeStateShareLocation(aid, isSharedState)
    }
}
