/*
 * Asks for an immediate Garmin sync over the current month's days up to today and returns the
 * GarminSyncLimit that the repository gives back.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class SyncNowGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(): Single<GarminSyncLimit> {
        val daysToCurrentDay = CalendarUtils.getDaysOfMonthToCurrentDay(CalendarUtils.getToday())
        val end = daysToCurrentDay.lastOrNull()
        // A request is sent only when the last day is a non-null, non-empty string. Otherwise the
        // Single emits GarminSyncLimit(false, null) rather than an error, unlike the manual week
        // and month syncs.
        if (daysToCurrentDay.isNotEmpty() && !end.isNullOrEmpty()) {
            val content = SyncManualGarminRequest(
                daysToCurrentDay.first(),
                end
            )
            return garminRepository.syncNowGarmin(content)
        }
        return Single.just(GarminSyncLimit(false, null))
    }
}
