/*
 * Loads an activity library's detail and prepares a draft for logging it.
 * generateLogActivityBuilderModel pairs each tracking field with its category's default unit and
 * sets a window of the past hour ending now, with both times formatted for the server.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class GetLogActivityLibraryDetailUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    companion object {
        /**
         * Length of the default window in minutes; changing it moves only the start time.
         */
        private const val DEFAULT_DURATION_MINUTE = 60
    }

    fun execute(logActivityId: String): Single<LogActivityLibraryModel> {
        return logActivityRepository.getLogActivityLibraryDetail(logActivityId)
    }

    fun generateLogActivityBuilderModel(logActivityLibrary: LogActivityLibraryModel) : Single<LogActivityBuilderModel> {
        val logActivityTrackingFields = arrayListOf<LogActivityTrackingFieldModel>()
        // Fields keep the library's list order, and an empty list yields no tracking fields.
        logActivityLibrary.logActivityTrackingFieldsList.forEach {
            logActivityTrackingFields.add(
                LogActivityTrackingFieldModel(
                    trackingField = it,
                    unit = it.categoryUnit.defaultUnit
                )
            )
        }

        val startTimeDate = CalendarUtils.removeSecond(Date())
        // A single clock reading feeds both ends, so the start is exactly DEFAULT_DURATION_MINUTE
        // minutes before the end; for example, a reading of 10:15 gives a window from 09:15 to
        // 10:15.
        val startTime = CalendarUtils.addMinute(startTimeDate, -DEFAULT_DURATION_MINUTE)
        val endTime = startTimeDate

        val logActivityBuilderModel = LogActivityBuilderModel(
            logActivityLibrary = logActivityLibrary,
            startTime = CalendarUtils.convertToServerDate(startTime),
            endTime = CalendarUtils.convertToServerDate(endTime),
            trackingFields = logActivityTrackingFields
        )
        // Single.just wraps a value that is already built, so the times reflect the moment of the
        // call, not the moment of subscription.
        return Single.just(logActivityBuilderModel)
    }
}
