/*
 * Converts network responses for logged activities into app models, filling in defaults wherever a
 * response field or list is null. List mappers hand each item to a per-item mapper and return an
 * empty list when the list is null. The library and category mappers call each other to build
 * nested trees. The main activity mapper parses server times, builds a heart-rate summary with
 * min, max and zone ratios, and picks a map image by aspect ratio. A second overload merges the
 * day's logged, assigned and synced activities into one list, sorts it by end time and formats the
 * times as clock times.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityCategoryUnitModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.model.logactivity.MapRatioModel
import com.calbezo.library.model.smartwatch.heartrate.HeartRateRangeEntry
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZoneItem
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.response.response.ListLogActivitiesTodayResponse
import com.calbezo.library.response.response.LogActivityFieldResponse
import com.calbezo.library.response.response.LogActivityLibraryCategoryResponse
import com.calbezo.library.response.response.LogActivityLibraryResponse
import com.calbezo.library.response.response.LogActivityResponse
import com.calbezo.library.response.response.LogActivityTrackingFieldResponse
import com.calbezo.library.response.response.LogActivityUnitCategoryResponse
import com.calbezo.library.response.response.LogActivityUnitResponse
import com.calbezo.library.response.response.TrackedLocation
import com.calbezo.library.response.workoutheartrate.HeartRateZoneResponse
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateResponse
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateSummaryResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object LogActivityMapper {
    /**
     * A null list becomes an empty list rather than null, so callers never need a null check on
     * the result.
     */
    private fun mapToListLogActivityTrackingFieldModel(listResponse: List<LogActivityTrackingFieldResponse>?) =
        listResponse?.map { mapToLogActivityTrackingFieldModel(it) } ?: emptyList()

    /**
     * Each tracking field carries a field definition, a recorded value and its unit. The field and
     * the unit go through the null-tolerant mappers below, so a missing part becomes a default
     * model instead of failing.
     */
    private fun mapToLogActivityTrackingFieldModel(response: LogActivityTrackingFieldResponse) =
        LogActivityTrackingFieldModel(
            trackingField = mapToLogActivityFieldModel(response.field),
            value = response.value,
            unit = mapToLogActivityUnitModel(response.unit)
        )

    /**
     * Public entry point for field lists. Like the other list mappers, it maps each item in order
     * and returns an empty list for null.
     */
    fun mapToListLogActivityFieldModel(listResponse: List<LogActivityFieldResponse>?) =
        listResponse?.map { mapToLogActivityFieldModel(it) } ?: emptyList()

    /**
     * A null response gives the model's default constructor values. Otherwise a missing unique
     * code becomes an empty string, and the unit category is mapped with the same null handling.
     */
    private fun mapToLogActivityFieldModel(response: LogActivityFieldResponse?): LogActivityFieldModel {
        return if (response == null) {
            LogActivityFieldModel()
        } else {
            LogActivityFieldModel(
                id = response.id,
                title = response.title,
                uniqueCode = response.uniqueCode ?: "",
                dataType = response.dataType,
                categoryUnit = mapToLogActivityUnitCategoryModel(response.unitCategoryAsObject)
            )
        }
    }

    /**
     * Unlike the field mapper, this does not fall back to the model's defaults on null. Each
     * property is set to an empty string explicitly, whether the whole response or a single
     * property is missing.
     */
    private fun mapToLogActivityUnitModel(response: LogActivityUnitResponse?): LogActivityUnitModel {
        return LogActivityUnitModel(
            id = response?.id ?: "",
            name = response?.name ?: "",
            title = response?.title ?: "",
            uniqueCode = response?.uniqueCode ?: ""
        )
    }

    /**
     * The third constructor argument is passed by position as an empty string. The default unit
     * and the unit list go through the null-tolerant unit mappers, so a missing default unit
     * becomes an all-empty unit model.
     */
    fun mapToLogActivityUnitCategoryModel(response: LogActivityUnitCategoryResponse?): LogActivityCategoryUnitModel {
        return if (response == null) {
            LogActivityCategoryUnitModel()
        } else {
            LogActivityCategoryUnitModel(
                id = response.id,
                name = response.name,
                "",
                defaultUnit = mapToLogActivityUnitModel(response.defaultUnit),
                unitsList = mapToListLogActivityUnitModel(response.units),
                uniqueCode = response.uniqueCode
            )
        }
    }

    private fun mapToListLogActivityUnitModel(listResponse: List<LogActivityUnitResponse>?) =
        listResponse?.map { mapToLogActivityUnitModel(it) } ?: emptyList()

    /**
     * Libraries and categories nest inside each other. This calls the category list mapper, which
     * calls back into the library list mapper, so the recursion ends only at a level whose list is
     * null or empty. The type string is resolved through Constants.LogActivityType.fromItem.
     */
    fun mapToLogActivityLibraryModel(response: LogActivityLibraryResponse): LogActivityLibraryModel {
        return LogActivityLibraryModel(
            id = response.id,
            name = response.name,
            backgroundIconColor = response.backgroundIconColor,
            icon = response.icon,
            type = Constants.LogActivityType.fromItem(response.type),
            logActivityCategoriesList = mapToListLogActivityCategoryModel(response.listCategoryAsObject),
            logActivityTrackingFieldsList = mapToListLogActivityFieldModel(response.listFieldAsObject),
            uniqueCode = response.uniqueCode ?: ""
        )
    }

    fun mapToListLogActivityLibraryModel(listResponse: List<LogActivityLibraryResponse>?) =
        listResponse?.map { mapToLogActivityLibraryModel(it) } ?: emptyList()

    /**
     * Counterpart of the library mapper. The total is copied from the response as is; it is not
     * computed from the number of mapped libraries.
     */
    private fun mapToLogActivityCategoryModel(response: LogActivityLibraryCategoryResponse) =
        LogActivityCategoryModel(
            id = response.id,
            name = response.name,
            uniqueCode = response.uniqueCode,
            libraries = mapToListLogActivityLibraryModel(response.libraries),
            total = response.total
        )

    fun mapToListLogActivityCategoryModel(listResponse: List<LogActivityLibraryCategoryResponse>?) =
        listResponse?.map { mapToLogActivityCategoryModel(it) } ?: emptyList()

    /**
     * Maps the response in full first. It then replaces the image URL that mapToLogActivityModel
     * picked for the ratio [4, 3] with the one whose ratio equals the requested list, or with an
     * empty string when none matches.
     */
    fun mapToLogActivityModelWithMapRatio(
        response: LogActivityResponse,
        mapRatio: List<Long>
    ): LogActivityModel {
        val logActivityModel = mapToLogActivityModel(response)
        val customMap = mapToMapImageWithRatio(
            listMapRatio = logActivityModel.listMapRatio,
            targetRatio = mapRatio
        )
        return logActivityModel.copy(imageMapUrl = customMap)
    }

    fun mapToLogActivityModel(response: LogActivityResponse): LogActivityModel {
        // Times are parsed twice. Here they become epoch milliseconds for the heart-rate summary,
        // falling back to 0 when parsing yields null; below they become server date strings for
        // the model.
        val startTime =
            CalendarUtils.getDateFromMillisecondServerUTC(response.startTime)?.time ?: 0L
        val endTime = CalendarUtils.getDateFromMillisecondServerUTC(response.endTime)?.time ?: 0L
        // Missing display fields fall back to fixed defaults for name, colour and icon, and the
        // rating falls back to -1. A missing on-demand workout is mapped from an empty
        // DemandWorkoutResponse rather than left null.
        return LogActivityModel(
            id = response.id,
            name = response.name ?: "Run",
            backgroundIconColor = response.backgroundIconColor ?: "#EBE0FF",
            icon = response.icon ?: "🏃",
            note = response.note ?: "",
            numberOfComment = response.numberOfComments ?: 0,
            typeLogActivity = Constants.LogActivityType.fromItem(response.type),
            logActivityCategoriesList = mapToListLogActivityCategoryModel(response.categories),
            trackingFieldsList = mapToListLogActivityTrackingFieldModel(response.trackingFields),
            fieldsList = mapToListLogActivityFieldModel(response.fields),
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(response.startTime)
                ?.let {
                    // A date that fails to parse and a date that cannot be converted back both end
                    // up as an empty string.
                    CalendarUtils.convertToServerDate(it) ?: ""
                } ?: "",
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(response.endTime)
                ?.let {
                    CalendarUtils.convertToServerDate(it) ?: ""
                } ?: "",
            isWorkoutType = false,
            logType = response.logType ?: "",
            onDemandWorkout = DemandWorkoutMapper.mapToDemandWorkout(
                response.onDemandWorkout ?: DemandWorkoutResponse()
            ),
            rating = response.rating ?: -1,
            isHighFive = response.isHighFive ?: false,
            highFives = mapToHighFive(response.highFives) ?: emptyList(),
            healthConnectType = response.agentSyncedActivity?.let { mapToHealthActivityType(it) },
            imageMapUrl = mapFromResponseToMapImageWithRatio(
                listImageUrl = response.trackedLocations,
                targetRatio = listOf(4L, 3L)
            ),
            generatedSyncActivityId = response.generatedSyncActivityId ?: "",
            sharingMapSetting = response.sharingMapSetting ?: false,
            heartRateSummary = response.heartRate?.let {
                // The summary receives the millisecond times from above, so a time that failed to
                // parse is passed as 0.
                mapToWorkoutHeartRateSummary(
                    it,
                    startTime,
                    endTime
                )
            },
            listMapRatio = mapToImageRatioModel(response.trackedLocations)
        )
    }

    /**
     * Returns null, not an empty list, for a null input. Each caller chooses its own fallback, as
     * mapToLogActivityModel does with emptyList.
     */
    fun mapToHighFive(response: List<HighFiveResponse>?): List<HighFiveModel>? {
        return response?.map {
            HighFiveModel(
                id = it.id,
                firstName = it.firstName ?: "",
                lastName = it.lastName ?: "",
                avatar = it.avatar ?: ""
            )
        }
    }

    /**
     * Builds one list for the day from three sources. Logged activities get full display defaults,
     * assignments carry only an id and times, and synced activities also carry a health activity
     * type.
     */
    fun mapToLogActivityModel(response: ListLogActivitiesTodayResponse): List<LogActivityModel> {
        val logActivityTodayList = mutableListOf<LogActivityModel>()

        logActivityTodayList.addAll(response.listActivities.map {
            LogActivityModel(
                id = it.id,
                name = it.name ?: "Run",
                backgroundIconColor = it.backgroundIconColor ?: "#EBE0FF",
                icon = it.icon ?: "🏃",
                startTime = it.startTime,
                endTime = it.endTime,
                isWorkoutType = false,
                logType = it.logType ?: "",
                onDemandWorkout = DemandWorkoutMapper.mapToDemandWorkout(
                    it.onDemandWorkout ?: DemandWorkoutResponse()
                ),
                rating = it.rating ?: -1
            )
        })

        logActivityTodayList.addAll(response.listAssignments.map {
            // Assignments keep the model defaults for name, icon, colour and rating. Setting
            // isWorkoutType to true sets them apart from the two activity sources.
            LogActivityModel(id = it.id, startTime = it.startTime, endTime = it.endTime, isWorkoutType = true)
        })

        logActivityTodayList.addAll(response.syncedActivities.map {
            LogActivityModel(
                id = it.id,
                name = it.name ?: "Run",
                backgroundIconColor = it.backgroundIconColor ?: "#EBE0FF",
                icon = it.icon ?: "🏃",
                startTime = it.startTime,
                endTime = it.endTime,
                isWorkoutType = false,
                logType = it.logType ?: "",
                onDemandWorkout = DemandWorkoutMapper.mapToDemandWorkout(
                    it.onDemandWorkout ?: DemandWorkoutResponse()
                ),
                rating = it.rating ?: -1,
                healthConnectType = it.agentSyncedActivity?.let { agentSyncedActivity ->
                    mapToHealthActivityType(
                        agentSyncedActivity
                    )
                })
        })

        // sortedByDescending is stable, so after asReversed, entries with equal end times come out
        // in reverse insertion order. Later synced activities therefore precede assignments, which
        // precede logged activities. The sort compares the unformatted endTime values, before they
        // become clock times below.
        return logActivityTodayList.asReversed().sortedByDescending { activity ->
            activity.endTime
        }.map {
            // Each time is reformatted with the pattern h:mm a, so a parsed time of five past two
            // in the afternoon renders as 2:05 PM. A value that does not parse becomes an empty
            // string.
            it.copy(
                startTime = CalendarUtils.getDateFromMillisecondServerUTC(it.startTime)?.let { date ->
                    CalendarUtils.getTimeWithFormat(
                        date,
                        "h:mm a"
                    )
                } ?: "",
                endTime = CalendarUtils.getDateFromMillisecondServerUTC(it.endTime)?.let { date ->
                    CalendarUtils.getTimeWithFormat(
                        date,
                        "h:mm a"
                    )
                } ?: ""
            )
        }
    }

    /**
     * When the activity spans less than 1000 * 60 * 8 = 480000 ms, the end is moved to start plus
     * 480000, so start 0 and end 300000 gives end 480000. The zone ratios still use the unpadded
     * span in seconds, which is 300 here.
     */
    private fun mapToWorkoutHeartRateSummary(
        summaryResponse: WorkoutHeartRateSummaryResponse,
        startTime: Long,
        endTime: Long
    ) = WorkoutHeartRateSummary(
        start = startTime,
        end = if ((endTime - startTime) < 1000 * 60 * 8) startTime + 1000 * 60 * 8 else endTime,
        avg = summaryResponse.avg?.roundToInt() ?: 0,
        entries = summaryResponse.entries?.map { mapToWorkoutHeartRateEntry(it) } ?: ArrayList(),
        calories = summaryResponse.calories?.toFloat() ?: 0F,
        min = summaryResponse.entries?.map { mapToWorkoutHeartRateEntry(it) }?.filter {
            // Entries whose min is 0, which is also what a null min maps to, are dropped before
            // computing the extremes. For entries (0, 0), (90, 120) and (85, 140) the result is
            // min 85 and max 140. The max below applies the same filter on min.
            it.min != 0f
        }?.let { getEntriesMinMax(it).first } ?: 0,
        max = summaryResponse.entries?.map { mapToWorkoutHeartRateEntry(it) }?.filter {
            it.min != 0f
        }?.let { getEntriesMinMax(it).second } ?: 0,
        zones = summaryResponse.zones?.let {
            mapResponseToZones(
                it,
                (endTime - startTime) / 1000
            )
        } ?: emptyList()
    )

    private fun getEntriesMinMax(
        entries: List<HeartRateRangeEntry>
    ): Pair<Int, Int> {
        // An empty list, for example when every entry was filtered out, gives (0, 0).
        if (entries.isEmpty()) return Pair(0, 0)
        // The lowest min and the highest max are tracked independently, so they can come from
        // different entries. Both are rounded only at the end.
        var max = entries[0].max
        var min = entries[0].min
        entries.drop(1).forEach { item ->
            if (max < item.max) max = item.max
            if (min > item.min) min = item.min
        }
        return Pair(first = min.roundToInt(), second = max.roundToInt())
    }

    /**
     * Missing values become zero, and the time is rounded to the nearest whole number.
     */
    private fun mapToWorkoutHeartRateEntry(response: WorkoutHeartRateResponse) =
        HeartRateRangeEntry(
            min = response.min?.toFloat() ?: 0f,
            max = response.max?.toFloat() ?: 0f,
            timestamp = response.time?.roundToLong() ?: 0L
        )

    private fun mapResponseToZones(
        response: List<HeartRateZoneResponse>,
        totalDuration: Long
    ): List<HeartRateZoneItem> =
        response.map {
            // The zone number is truncated to Int before the lookup. The title and colour come
            // from the resolved HeartRateZone.
            val heartRateZone = HeartRateZone.fromItem(it.zone?.toInt())
            val duration = it.duration?.roundToInt() ?: 0
            // The ratio is the rounded zone duration divided by the total span in seconds, so 60
            // seconds of a 300-second span gives 0.2.
            HeartRateZoneItem(
                title = heartRateZone.tileByHeartRateZone,
                color = heartRateZone.colorByHeartRateZone,
                duration = duration,
                min = it.min?.roundToInt() ?: 0,
                max = it.max?.roundToInt() ?: 0,
                ratio = duration.toFloat() / totalDuration,
                zone = heartRateZone
            )
        }

    /**
     * Searches the enum constants in order, comparing typeName exactly. Because forEach is inline,
     * the return inside the lambda leaves this function at the first match; null is returned when
     * nothing matches.
     */
    private fun mapToHealthActivityType(typeName: String): HealActivityType? {
        var typeResult: HealActivityType? = null
        HealActivityType.values().forEach { type ->
            if (type.typeName == typeName) {
                typeResult = type
                return typeResult
            }
        }
        return typeResult
    }

    private fun mapFromResponseToMapImageWithRatio(
        listImageUrl: List<TrackedLocation>?,
        targetRatio: List<Long>
    ): String {
        // Picks the first tracked location whose ratio list equals the target element by element,
        // so [3, 4] does not match [4, 3]. A null list or no match gives an empty string.
        return listImageUrl?.let { trackedLocations ->
            trackedLocations.find { it.ratio == targetRatio }?.imageUrl ?: ""
        } ?: ""
    }

    /**
     * Keeps every tracked location with its ratio and URL, so that
     * mapToLogActivityModelWithMapRatio can later choose a different ratio without the response.
     */
    private fun mapToImageRatioModel(listImageUrl: List<TrackedLocation>?): List<MapRatioModel> {
        return listImageUrl?.let {
            it.map {
                MapRatioModel(
                    ratio = it.ratio,
                    imageUrl = it.imageUrl
                )
            }
        } ?: emptyList()
    }

    /**
     * Makes the same selection as mapFromResponseToMapImageWithRatio, but over the already mapped
     * models.
     */
    private fun mapToMapImageWithRatio(
        listMapRatio: List<MapRatioModel>?,
        targetRatio: List<Long>
    ): String {
        return listMapRatio?.let { trackedLocations ->
            trackedLocations.find { it.ratio == targetRatio }?.imageUrl ?: ""
        } ?: ""
    }
}
