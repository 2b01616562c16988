/*
 * Sends date-range sync requests for Oura through OuraRepository.syncOuraManual. execute forwards
 * a ready request, while the week and month variants derive the range from one date via
 * CalendarUtils. They take the first and last entries of the returned day list as the bounds and
 * fail with CalbezoEmptyException when that list is empty.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import java.text.ParseException
import javax.inject.Inject

class SyncManualOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(syncManualOuraRequest: SyncManualOuraRequest): Completable {
        return ouraRepository.syncOuraManual(syncManualOuraRequest)
    }

    /**
     * The day list is built when this method is called, not on subscription, so a ParseException
     * from CalendarUtils reaches the caller directly rather than through the Completable.
     */
    @Throws(ParseException::class)
    fun executeSyncForWeek(dayInWeek: String): Completable {
        // Here the date comes first and the pattern second, the reverse of the argument order in
        // the month variant.
        val listDay = CalendarUtils.getListDayWeekOf(
            dayInWeek,
            "yyyy-MM-dd"
        )
        if (listDay.isNotEmpty()) {
            val firstDayInWeek = listDay.first()
            val lastDayInWeek = listDay.last()
            return ouraRepository.syncOuraManual(
                SyncManualOuraRequest(
                    firstDayInWeek,
                    lastDayInWeek
                )
            )
        }
        // Reached only for an empty list; the error is emitted on subscription and no sync request
        // is sent.
        return Completable.error(CalbezoEmptyException(""))
    }

    @Throws(ParseException::class)
    fun executeSyncForMonth(dayInMonth: String): Completable {
        val listDay = CalendarUtils.getListDayMonthWithFormatOf(
            "yyyy-MM-dd",
            dayInMonth
        )
        if (listDay.isNotEmpty()) {
            val firstDayInMonth = listDay.first()
            val lastDayInMonth = listDay.last()
            return ouraRepository.syncOuraManual(
                SyncManualOuraRequest(
                    firstDayInMonth,
                    lastDayInMonth
                )
            )
        }
        return Completable.error(CalbezoEmptyException(""))
    }
}
