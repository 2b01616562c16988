/*
 * Converts a Health Connect exercise session into an ExerciseSessionDataRequest: start and end
 * instants become UTC strings, route points become RouteDataRequest items, and heart-rate samples
 * are bucketed into per-minute arrays of 60 per-second values. Up to five tracking fields
 * (calories, distance, average heart rate, elevation gain, power) are built by private converters.
 * Each converter looks up its field id and unit id in the caller's tracking-field list. Distance
 * and elevation also pass through convertValue, which rescales a meter value by unit ratios into
 * the user's preferred unit. The object holds no state, so each result depends only on the session
 * and the three lists or preferences passed in.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.units.Length
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.healthconnect.RouteDataRequest
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.HealActivityType
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateEntryRequest
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateGroup
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.LogActivityOnDemandType
import com.calbezo.library.util.Constants.UnitCode
import java.util.Date
import org.joda.time.LocalDateTime

internal object SyncHealthConnectMapper {

    /**
     * Entry point and the only public member; the three state arguments supply field ids, the
     * user's preferred units and the unit ratios used by every converter below.
     */
    fun ExerciseSessionData.mapToExerciseSessionDataRequest(
        stateTrackingFields: List<LogActivityFieldModel>,
        stateFullUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>,
    ): ExerciseSessionDataRequest {
        // A missing start time yields an empty string rather than null, and the same holds for the
        // end time below.
        val startAtUtc = this.startTime?.let { startTime ->
            CalendarUtils.getDateStrWithFormat(
                date = Date.from(startTime),
                formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timezone = "UTC"
            )
        }.orEmpty()

        val endAtUtc = this.endTime?.let { endTime ->
            CalendarUtils.getDateStrWithFormat(
                date = Date.from(endTime),
                formatDate = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timezone = "UTC"
            )
        }.orEmpty()

        // A session without a route, or with a null route, sends an empty location list.
        val route = this.route?.route?.map { routeLocationTime ->
            routeLocationTime.mapToRouteDataRequest()
        } ?: emptyList()

        // Calories, distance, heart rate, elevation gain, power
        val tracking = listOfNotNull(
            convertCaloriesToTrackingField(
                calories = this.totalEnergyBurned?.inKilocalories,
                stateTrackingFields = stateTrackingFields
            ),
            convertDistanceToTrackingField(
                distance = this.totalDistance,
                stateTrackingFields = stateTrackingFields,
                stateUserDefaultUnit = stateFullUnit,
                stateUnitCategories = stateUnitCategories
            ),
            convertHeartRateToTrackingField(
                heartRateAvg = this.avgHeartRate,
                stateTrackingFields = stateTrackingFields
            ),
            convertElevationGainToTrackingField(
                elevationGainTotal = this.elevationGainTotal,
                stateTrackingFields = stateTrackingFields,
                stateUserDefaultUnit = stateFullUnit,
                stateUnitCategories = stateUnitCategories
            ),
            convertPowerFieldToTrackingField(
                powerAvg = this.powerAvg,
                stateTrackingFields = stateTrackingFields
            )
        )

        // Samples from every heart-rate record are flattened into one list before grouping, so
        // records that overlap the same minute merge into one entry.
        val heartRate = this.heartRateSeries.flatMap { heartRate ->
            heartRate.samples
        }.mapHeartRateEntries()

        return ExerciseSessionDataRequest(
            startTime = startAtUtc,
            endTime = endAtUtc,
            trackingFields = tracking,
            logType = LogActivityOnDemandType.SYNCED_ACTIVITY.type,
            generatedSyncActivityId = this.uid,
            configType = HealActivityType.HEALTH_CONNECT_TYPE.typeName,
            agentSyncedActivity = HealthConnectManager.EXERCISE_ACTIVITY_TYPE_SUPPORTED[this.typeExercise]?.agent.orEmpty(),
            trackedLocations = route,
            heartRateEntries = heartRate
        )
    }

    private fun convertHeartRateToTrackingField(
        heartRateAvg: Long?,
        stateTrackingFields: List<LogActivityFieldModel>
    ): LogActivityTrackingFieldRequest? {
        // Returning null here makes listOfNotNull drop the field, so a metric the session lacks is
        // never sent as zero.
        if (heartRateAvg == null) {
            return null
        }

        // If no tracking field carries this code, the request still goes out, with an empty field
        // id and an empty unit id.
        val activityFieldModel = stateTrackingFields.find {
            it.uniqueCode == CategoryUnit.AVG_HEART_RATE.code
        }
        val activityFieldId = activityFieldModel?.id.orEmpty()
        val value = heartRateAvg.toDouble()
        val unitSelectedIdActivityField =
            activityFieldModel?.categoryUnit?.unitsList?.firstOrNull {
                it.uniqueCode == UnitCode.HEART_RATE.code
            }?.id.orEmpty()
        return LogActivityTrackingFieldRequest(
            fieldId = activityFieldId,
            value = value,
            unitId = unitSelectedIdActivityField
        )
    }

    private fun convertCaloriesToTrackingField(
        calories: Double?,
        stateTrackingFields: List<LogActivityFieldModel>
    ): LogActivityTrackingFieldRequest? {
        if (calories == null) {
            return null
        }

        val activityFieldModel = stateTrackingFields.find {
            it.uniqueCode == CategoryUnit.CALORIES.code
        }

        val activityFieldId = activityFieldModel?.id.orEmpty()
        // Calories are truncated toward zero, not rounded, so 245.9 kcal is sent as 245.0.
        val value = calories.toInt().toDouble()
        val unitSelectedIdActivityField = activityFieldModel?.categoryUnit?.unitsList?.firstOrNull {
            it.uniqueCode == UnitCode.CALORIES.code
        }?.id.orEmpty()

        return LogActivityTrackingFieldRequest(
            fieldId = activityFieldId,
            value = value,
            unitId = unitSelectedIdActivityField
        )
    }

    private fun convertDistanceToTrackingField(
        distance: Length?,
        stateTrackingFields: List<LogActivityFieldModel>,
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>
    ): LogActivityTrackingFieldRequest? {
        if (distance == null) return null

        val activityFieldModel =
            stateTrackingFields.find { it.uniqueCode == CategoryUnit.DISTANCE.code }
        // The unit id follows the user's preferred distance unit and falls back to the field's
        // default unit when there is no preference; if neither code is in the field's unit list,
        // the id is empty.
        val unitSelectedId = activityFieldModel?.categoryUnit?.unitsList?.find {
            it.uniqueCode ==
                    (stateUserDefaultUnit?.distance?.unique_code
                        ?: activityFieldModel?.categoryUnit?.defaultUnit?.uniqueCode.orEmpty())
        }?.id.orEmpty()

        return LogActivityTrackingFieldRequest(
            fieldId = activityFieldModel?.id.orEmpty(),
            value = getDistanceValue(
                distance = distance,
                stateUserDefaultUnit = stateUserDefaultUnit,
                stateUnitCategories = stateUnitCategories
            ),
            unitId = unitSelectedId
        )
    }

    private fun getDistanceValue(
        distance: Length,
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>
    ): Double {
        // Rounds meters to one decimal, e.g. 1234.56 m becomes round(12345.6) = 12346, which gives
        // 1234.6.
        val roundDistance =
            Math.round(distance.inMeters * 10) / 10.0
        val needConvertUnitCode = UnitCode.DISTANCE_METER.code
        // When the user has no distance preference this code is empty; if it matches no unit in
        // the distance category, convertValue returns the meter value unchanged.
        val baseUnitCode = stateUserDefaultUnit?.distance?.unique_code.orEmpty()
        val units = stateUnitCategories.find {
            it.unique_code == CategoryUnit.DISTANCE.code
        }?.units ?: emptyList()

        return convertValue(
            value = roundDistance,
            needConvertUnitCode = needConvertUnitCode,
            baseUnitCode = baseUnitCode,
            units = units
        )
    }

    private fun convertElevationGainToTrackingField(
        elevationGainTotal: Length?,
        stateTrackingFields: List<LogActivityFieldModel>,
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>
    ): LogActivityTrackingFieldRequest? {
        if (elevationGainTotal == null) return null

        // Elevation uses the same lookup pattern as distance, but its unit id is resolved by
        // getElevationUnitId.
        val elevationField =
            stateTrackingFields.find { it.uniqueCode == CategoryUnit.ELEVATION_GAIN.code }

        return LogActivityTrackingFieldRequest(
            fieldId = elevationField?.id.orEmpty(),
            value = getElevationValue(
                elevation = elevationGainTotal,
                stateUserDefaultUnit = stateUserDefaultUnit,
                stateUnitCategories = stateUnitCategories
            ),
            unitId = getElevationUnitId(
                elevationField = elevationField,
                stateFullUnit = stateUserDefaultUnit,
                stateTrackingFields = stateTrackingFields
            )
        )
    }

    private fun getElevationUnitId(
        elevationField: LogActivityFieldModel?,
        stateFullUnit: Preferences?,
        stateTrackingFields: List<LogActivityFieldModel>
    ): String {
        // Elevation follows the short-distance preference (distance_short), not the distance one,
        // and falls back to the field's default unit.
        val unitCodeSelected =
            stateFullUnit?.distance_short?.unique_code
                ?: elevationField?.categoryUnit?.defaultUnit?.uniqueCode
        return elevationField?.categoryUnit?.unitsList?.find { it.uniqueCode == unitCodeSelected }?.id.orEmpty()
    }

    private fun getElevationValue(
        elevation: Length,
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>
    ): Double {
        // Same one-decimal rounding of meters as getDistanceValue.
        val roundElevation =
            Math.round(elevation.inMeters * 10) / 10.0
        val needConvertUnitCode = UnitCode.DISTANCE_METER.code
        // The target unit is the short-distance preference, and the ratios come from the
        // elevation-gain category rather than the distance one.
        val baseUnitCode = stateUserDefaultUnit?.distance_short?.unique_code.orEmpty()
        val units = stateUnitCategories.find {
            it.unique_code == CategoryUnit.ELEVATION_GAIN.code
        }?.units ?: emptyList()

        return convertValue(
            value = roundElevation,
            needConvertUnitCode = needConvertUnitCode,
            baseUnitCode = baseUnitCode,
            units = units
        )
    }

    private fun convertValue(
        value: Double,
        needConvertUnitCode: String,
        baseUnitCode: String,
        units: List<CalbezoUnit>
    ): Double {
        // Both units are looked up by code in the same category list; the value is multiplied by
        // the source unit's ratio and divided by the target's, e.g. with ratios 1 for meter and
        // 1000 for a larger unit, 1234.6 becomes 1.2346.
        val firstUnit = units.find { it.unique_code == needConvertUnitCode }
        val secondUnit = units.find { it.unique_code == baseUnitCode }

        // If either unit is missing from the list, the value passes through unconverted, still in
        // meters.
        return if (firstUnit != null && secondUnit != null) {
            val baseValue =
                value * firstUnit.ratio
            baseValue / secondUnit.ratio
        } else {
            value
        }
    }

    private fun convertPowerFieldToTrackingField(
        powerAvg: Double?,
        stateTrackingFields: List<LogActivityFieldModel>
    ): LogActivityTrackingFieldRequest? {
        if (powerAvg == null) return null

        val powerField =
            stateTrackingFields.find {
                it.uniqueCode == CategoryUnit.POWER.code
            }

        return LogActivityTrackingFieldRequest(
            fieldId = powerField?.id.orEmpty(),
            value = Math.round(powerAvg * 10) / 10.0,
            unitId = powerField?.categoryUnit?.unitsList?.find {
                it.uniqueCode == UnitCode.WATTS.code
            }?.id.orEmpty()
        )
    }

    private fun ExerciseRoute.Location.mapToRouteDataRequest(): RouteDataRequest {
        val date = Date.from(this.time)
        // Each route point's timestamp uses the same pattern as the session times, but it goes
        // through getDateWithFormat without an explicit timezone argument.
        val timeRoutePoint =
            CalendarUtils.getDateWithFormat(
                date = date,
                outputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        val latitude = this.latitude
        val longitude = this.longitude

        return RouteDataRequest(
            time = timeRoutePoint,
            lat = latitude,
            lon = longitude
        )
    }

    /**
     * Builds one entry per minute that has at least one sample, each holding 60 second slots,
     * sorted by its formatted date.
     */
    private fun List<HeartRateRecord.Sample>.mapHeartRateEntries(): List<WorkoutHeartRateEntryRequest> {
        return this.map {
            val time = it.time.toEpochMilli()
            // Joda's LocalDateTime(long) interprets the epoch millis in the default time zone;
            // milliseconds are zeroed so the second of the minute identifies the slot.
            val nextTime = LocalDateTime(time)
                .withMillisOfSecond(0)
            val value = it.beatsPerMinute.toInt()
            // This value is the grouping key, so every sample sharing it lands in the same minute
            // entry.
            val groupByMin = CalendarUtils.removeSecond(nextTime)
            // 0 to 59; the index of the slot this sample fills.
            val second = nextTime.secondOfMinute
            WorkoutHeartRateGroup(
                date = nextTime,
                value = value,
                groupByMin = groupByMin,
                second = second
            )
        }.groupBy {
            it.groupByMin
        }.map {
            // One slot per second of the minute; seconds without a sample get 0
            val array = mutableListOf<Int>()
            for (i in 0..59) {
                // findLast means that when several samples fall in the same second, the one later
                // in list order wins.
                val listItems = it.value.findLast { item ->
                    item.second == i
                }
                if (listItems != null) {
                    array.add(listItems.value)
                } else {
                    array.add(0)
                }
            }

            // The minute key is converted to a date and formatted for the request; a null result
            // becomes an empty string.
            val date = CalendarUtils.convertToServerDateWithUTC(
                time = it.key.toDate()
            ).orEmpty()
            WorkoutHeartRateEntryRequest(
                date = date,
                values = array
            )
        }.sortedBy {
            it.date
        }
    }
}
