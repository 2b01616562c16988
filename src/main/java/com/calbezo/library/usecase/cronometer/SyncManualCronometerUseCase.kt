/*
 * Starts manual syncs over a date range. The range either comes in a ready-made request or is
 * derived from a single day string. CalendarUtils expands that day to its week or month, and the
 * first and last entries of the resulting list become the start and end.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualCronometerUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(syncManualCronometerRequest: SyncManualCronometerRequest): Completable =
        cronometerRepository.syncCronometerManual(syncManualCronometerRequest)

    /**
     * If CalendarUtils returns no days for the input, the repository is never called and the
     * Completable fails with CalbezoEmptyException instead.
     */
    fun executeSyncForWeek(dayInWeek: String): Completable {
        val listWeek = CalendarUtils.getListDayWeekOf(dayInWeek)
        return if (listWeek.isNotEmpty()) {
            val startOfWeek = listWeek.first()
            val endOfWeek = listWeek.last()
            cronometerRepository.syncCronometerManual(SyncManualCronometerRequest(startOfWeek, endOfWeek))
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }

    /**
     * Works like the week variant, except that the day list spans the month.
     */
    fun executeSyncForMonth(dayInMonth: String): Completable {
        val listMonth = CalendarUtils.getListDayMonthOf(dayInMonth)
        return if (listMonth.isNotEmpty()) {
            val startOfMonth = listMonth.first()
            val endOfMonth = listMonth.last()
            cronometerRepository.syncCronometerManual(SyncManualCronometerRequest(startOfMonth, endOfMonth))
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }
}
