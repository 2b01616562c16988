/*
 * Asks the health repository for the synced Health Connect activity IDs within a recent date
 * window.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class GetSyncedActivitiesUseCase @Inject constructor(
    private val healthRepository: ActivitiesHealthRepository
) {
    fun execute(): Single<Set<String>> {
        // Each call rebuilds the range as yyyy-MM-dd strings over 7 days. Its first and last
        // elements become the start and end dates.
        val range = CalendarUtils.getStartEndDateLastDays("yyyy-MM-dd", 7)
        return healthRepository.getSyncedActivities(
            range.first(),
            range.last(),
            HealActivityType.HEALTH_CONNECT_TYPE.typeName
        )
    }
}
