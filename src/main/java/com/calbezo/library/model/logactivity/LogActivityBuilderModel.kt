/*
 * Holds the state of one activity being logged: an entry from the user's custom library or from
 * the default library, plus times, tracking fields, note, icon, colour and rating. It is
 * Serializable, so it can be passed around whole. The display getters read the custom entry first,
 * then the default entry, then a fixed default. Date and duration text is worked out from the raw
 * time strings on every read, so a change to the times shows up at once.
 */
package com.calbezo.library.model.logactivity

import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import java.io.Serializable

data class LogActivityBuilderModel(
    // custom user log activity
    var customLibraryBuilderModel: LogActivityLibraryBuilderModel? = null,
    // default log activity
    var logActivityLibrary: LogActivityLibraryModel? = null,
    var startTime: String? = null, // startTime time the activities were done
    var endTime: String? = null, // endTime time the activities were done
    var trackingFields: List<LogActivityTrackingFieldModel> = emptyList(),
    var note: String? = null,
    var optionalIcon: String? = null,
    var optionalBackgroundColor: String? = null,
    var logType: String? = null,
    var onDemandWorkoutId: String? = null,
    var rating: Int? = null,
) : Serializable {

    /**
     * Returns a new builder with the same values. Each library model goes through its own copy().
     * trackingFields is rebuilt with toMutableList, so adding or removing fields on the copy
     * leaves this list alone, though the field objects are shared.
     */
    fun copy(): LogActivityBuilderModel {
        return LogActivityBuilderModel(
            customLibraryBuilderModel = customLibraryBuilderModel?.copy(),
            logActivityLibrary = logActivityLibrary?.copy(),
            startTime = startTime,
            endTime = endTime,
            trackingFields = trackingFields.toMutableList(),
            note = note,
            optionalIcon = optionalIcon,
            optionalBackgroundColor = optionalBackgroundColor,
            logType = logType,
            onDemandWorkoutId = onDemandWorkoutId,
            rating = rating
        )
    }

    /**
     * Background
     */
    val backgroundIcon: Int
        get() {
            // Picks the colour name: a non-null colour on the custom entry wins; otherwise the
            // default entry's colour, and the shared default background when that entry or its
            // colour is null.
            val backgroundName = if (customLibraryBuilderModel?.backgroundIconColor == null) {
                logActivityLibrary?.backgroundIconColor ?: PopupEmojiAndColorUtils.defaultBackground
            } else {
                // Reached only after the check above found a non-null colour.
                customLibraryBuilderModel?.backgroundIconColor!!
            }
            // The chosen name is then turned into an Int by getBackgroundColor.
            return PopupEmojiAndColorUtils.getBackgroundColor(color = backgroundName)
        }

    /**
     * Icon
     */
    val icon: String?
        get() {
            // Same fallback order as backgroundIcon: custom icon, then default entry icon, then
            // the shared default icon.
            return customLibraryBuilderModel?.icon ?: logActivityLibrary?.icon ?: PopupEmojiAndColorUtils.defaultIcon
        }

    /**
     * Library name
     */
    val libraryName: String?
        get() {
            // Falls back to an empty string, so this getter never returns null despite its
            // nullable type.
            return customLibraryBuilderModel?.name ?: logActivityLibrary?.name ?: ""
        }

    val startDate: String
        get() {
            var date = ""

            // Stays empty when startTime is null, cannot be parsed as a server millisecond value,
            // or formatting gives null; otherwise it is month-day-year joined by dashes.
            startTime?.let {
                val dateObject = CalendarUtils.getDateFromMillisecondServer(date = it)
                if (dateObject != null) {
                    val timeStringFromDate = CalendarUtils.getTimeWithFormat(
                        date = dateObject,
                        formatStr = "MM-dd-yyyy"
                    )

                    date = timeStringFromDate ?: ""
                }
            }

            return date
        }

    val endDate: String
        get() {
            var date = ""

            // Same steps as startDate, applied to endTime.
            endTime?.let {
                val dateObject = CalendarUtils.getDateFromMillisecondServer(date = it)
                if (dateObject != null) {
                    val timeStringFromDate = CalendarUtils.getTimeWithFormat(
                        date = dateObject,
                        formatStr = "MM-dd-yyyy"
                    )

                    date = timeStringFromDate ?: ""
                }
            }

            return date
        }

    /**
     * Duration between 2 times
     */
    val duration: String?
        get() {
            // Recomputed on each read; null times go through getDefault before CalendarUtils, and
            // the result may itself be null.
            return CalendarUtils.getDurationBetweenStringDates(
                startDateStr = startTime.getDefault(),
                endDateStr = endTime.getDefault()
            )
        }
}
