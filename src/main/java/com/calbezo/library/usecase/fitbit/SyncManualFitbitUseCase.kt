/*
 * Triggers manual Fitbit syncs through FitbitRepository, either for a caller-built request, for
 * heart rate or sleep alone, or for a week or month derived from one date string. For the derived
 * ranges, CalendarUtils supplies the list of days, and only its first and last entries become the
 * request bounds.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import javax.inject.Inject

class SyncManualFitbitUseCase @Inject constructor(
    private val fitbitRepository: FitbitRepository
) {

    fun execute(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitRepository.syncFitbitManual(syncManualFitbitRequest)
    }

    fun executeSyncForWeek(dayInWeek: String) : Completable {
        val listDayWeek = CalendarUtils.getListDayWeekOf(dayInWeek)
        // An empty day list yields a CalbezoEmptyException error Completable, so subscribers get
        // onError and the repository is not called.
        return if (listDayWeek.isNotEmpty()) {
            return fitbitRepository.syncFitbitManual(
                SyncManualFitbitRequest(listDayWeek.first(), listDayWeek.last())
            )
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }

    fun executeSyncForMonth(dayInMonth: String) : Completable {
        val listDayMonth = CalendarUtils.getListDayMonthOf(dayInMonth)
        // Same rule as the week variant: the first and last day of the month form the range, and
        // an empty list fails.
        return if (listDayMonth.isNotEmpty()) {
            return fitbitRepository.syncFitbitManual(
                SyncManualFitbitRequest(listDayMonth.first(), listDayMonth.last())
            )
        } else {
            Completable.error(CalbezoEmptyException(""))
        }
    }

    fun executeSyncHeartRate(
        syncManualFitbitRequest: SyncManualFitbitRequest
    ): Completable {
        return fitbitRepository.syncFitbitManualHeartRate(syncManualFitbitRequest)
    }

    fun executeSyncSleep(
        syncManualFitbitRequest: SyncManualFitbitRequest
    ): Completable {
        return fitbitRepository.syncFitbitManualSleep(syncManualFitbitRequest)
    }
}
