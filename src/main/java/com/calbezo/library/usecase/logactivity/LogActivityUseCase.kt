/*
 * Turns a LogActivityBuilderModel into a LogActivityRequest and passes it to
 * LogActivityRepository.logActivity, returning that Single<LogActivityModel>. Tracking fields
 * become LogActivityTrackingFieldRequest objects, the start and end times are reformatted through
 * CalendarUtils, and missing strings are sent as empty strings instead of null.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.request.logactivity.LogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.util.CalendarUtils

import io.reactivex.Single

import javax.inject.Inject

class LogActivityUseCase @Inject constructor(
        private val logActivityRepository: LogActivityRepository
) {
    fun execute(builder: LogActivityBuilderModel) : Single<LogActivityModel>{
        val requests = builder.trackingFields.map {
            // A value of exactly 0.0 is sent as null, while any other value, such as 2.5, is
            // passed through unchanged.
            val value: Double? = if(it.value != 0.0) it.value else null
            LogActivityTrackingFieldRequest(
                    it.trackingField.id,
                    value,
                    it.unit.id
            )
        }
        // A null startTime is parsed as an empty string; if parsing yields null, the let block is
        // skipped and startTime stays null.
        val startTime = CalendarUtils.getDateFromMillisecondServer(builder.startTime ?: "")?.let { date ->
            val deletedDate = CalendarUtils.removeSecond(date)
            CalendarUtils.convertToServerDateWithUTC(deletedDate)
        }

        val endTime = CalendarUtils.getDateFromMillisecondServer(builder.endTime ?: "")?.let { date ->
            val deletedDate = CalendarUtils.removeSecond(date)
            CalendarUtils.convertToServerDateWithUTC(deletedDate)
        }
        // Missing library id, start time, end time and note all become empty strings, while the
        // other optional fields are passed as they are, including null.
        val model = LogActivityRequest(
                libraryId = builder.logActivityLibrary?.id ?: "",
                startTime = startTime ?: "",
                endTime = endTime ?: "",
                trackingFields = requests,
                note = builder.note ?: "",
                optionalIcon = builder.optionalIcon,
                optionalBackgroundColor = builder.optionalBackgroundColor,
                logType = builder.logType,
                onDemandWorkout = builder.onDemandWorkoutId,
                rating = builder.rating
        )

        return logActivityRepository.logActivity(model)
    }
}
