/*
 * Starts manual Garmin syncs through GarminRepository.syncGarminManual, either from a request the
 * caller builds or from a date range taken from CalendarUtils. The week and month methods send
 * only the first and last day of that range, with the third argument set to true.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Completable

import javax.inject.Inject

class SyncManualGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(syncManualGarminRequest: SyncManualGarminRequest): Completable {
        return garminRepository.syncGarminManual(syncManualGarminRequest)
    }

    /**
     * The day list comes from CalendarUtils.getDaysOfWeekToCurrentDay. If it holds three days, the
     * first and third bound the request and the middle one is not sent. A single day gives the
     * same start and end.
     */
    fun executeSyncForWeek(dayInWeek: String): Completable {
        val daysToCurrentDay = CalendarUtils.getDaysOfWeekToCurrentDay(dayInWeek)
        if (daysToCurrentDay.isNotEmpty()) {
            val content = SyncManualGarminRequest(
                daysToCurrentDay.first(),
                daysToCurrentDay.last(),
                true
            )
            return garminRepository.syncGarminManual(content)
        }
        // An empty day list surfaces as CalbezoEmptyException with an empty message, not as silent
        // completion.
        return Completable.error(CalbezoEmptyException(""))
    }

    /**
     * This works the same way as the week path, but over CalendarUtils.getDaysOfMonthToCurrentDay.
     * An empty list again becomes a CalbezoEmptyException rather than a request.
     */
    fun executeSyncForMonth(dayInMonth: String): Completable {
        val daysToCurrentDay = CalendarUtils.getDaysOfMonthToCurrentDay(dayInMonth)
        if (daysToCurrentDay.isNotEmpty()) {
            val content = SyncManualGarminRequest(
                daysToCurrentDay.first(),
                daysToCurrentDay.last(),
                true
            )
            return garminRepository.syncGarminManual(content)
        }
        return Completable.error(CalbezoEmptyException(""))
    }
}
