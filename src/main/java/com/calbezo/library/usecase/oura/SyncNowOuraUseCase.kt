/*
 * Starts an immediate Oura sync over the day strings CalendarUtils produces for today's yyyy-MM-dd
 * date, using the first and last entries as bounds, and returns the repository's OuraSyncLimit.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class SyncNowOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(): Single<OuraSyncLimit> {
        val listDay = CalendarUtils.getDaysOfMonthToCurrentDayYYYMMDD(
            CalendarUtils.getTodayWithFormat("yyyy-MM-dd")
        )
        val lastDay = listDay.lastOrNull()
        if (listDay.isNotEmpty() && lastDay != null && lastDay.isNotEmpty()) {
            return ouraRepository.syncNowOura(
                SyncManualOuraRequest(
                    listDay.first(),
                    lastDay
                )
            )
        }
        // Unlike SyncManualOuraUseCase, an empty list or an empty last entry gives a successful
        // Single of OuraSyncLimit(false, null) rather than an error.
        return  Single.just(OuraSyncLimit(false, null))
    }
}
