/*
 * Loads activity configurations from the health repository and indexes them by each config's type.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import io.reactivex.Single

import javax.inject.Inject

class GetActivityConfigUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Single<Map<String, ActivityConfig>> {
        return healthRepository.getActivityConfig().map {
            // If two configs share a type, associateBy keeps the later one.
            it.associateBy { activityConfig -> activityConfig.type }
        }
    }
}
