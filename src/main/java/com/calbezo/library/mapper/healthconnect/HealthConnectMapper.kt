/*
 * Turns Health Connect readings into sync request bodies and rewrites logged activity tracking
 * fields into the user's preferred units. Heart rate points go into a HeartRateSyncRequest with
 * source "health_connect", while metric records go into a MetricSyncHealthConnectRequest with
 * agent "HEALTH_CONNECT" and their value as text. mapToActivityUserUnit walks each tracking field
 * and sends distance and elevation-gain fields through private helpers. Those helpers look up unit
 * ratios in the matching category, call convertValue, and relabel the unit from the preferences.
 * Fields are recognised by trackingField.uniqueCode, and the @JvmName wrappers at the end expose
 * the extensions as plain functions.
 */
package com.calbezo.library.mapper.healthconnect

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.request.healthconnect.HealthConnectItemRecord
import com.calbezo.library.request.healthconnect.MetricSyncHealthConnectRequest
import com.calbezo.library.request.metric.heartrate.HeartRateItemRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.util.Constants

object HealthConnectMapper {

    /**
     * Each point becomes one item in the same order, with deviceId set once on the whole request
     * rather than per item.
     */
    fun mapHeartRatePointToHeartRateRequest(deviceId: String, dataPoints: List<HeartRatePoint>): HeartRateSyncRequest {
        return HeartRateSyncRequest(
            source = "health_connect",
            deviceId = deviceId,
            items = dataPoints.map {
                HeartRateItemRequest(
                    integrationId = it.integrationId,
                    date = it.date,
                    value = it.value,
                    unit = it.unit
                )
            }
        )
    }

    /**
     * Builds exactly the same request as mapMetricToDataServerRequest; value is sent as its
     * toString text, so 1.75 becomes "1.75".
     */
    fun mapHeightRecordToHeightRequest(dataPoints: List<MetricHealthConnectRecord>): MetricSyncHealthConnectRequest {
        return MetricSyncHealthConnectRequest(
            agent = "HEALTH_CONNECT",
            items = dataPoints.map {
                HealthConnectItemRecord(
                    healthConnectId = it.integrationId,
                    value = it.value.toString(),
                    typeId = it.measurementTypeId,
                    unit = it.unit,
                    date = it.date
                )
            }
        )
    }

    fun mapMetricToDataServerRequest(dataPoints: List<MetricHealthConnectRecord>): MetricSyncHealthConnectRequest {
        return MetricSyncHealthConnectRequest(
            agent = "HEALTH_CONNECT",
            items = dataPoints.map {
                HealthConnectItemRecord(
                    healthConnectId = it.integrationId,
                    value = it.value.toString(),
                    typeId = it.measurementTypeId,
                    unit = it.unit,
                    date = it.date
                )
            }
        )
    }

    /**
     * Returns a copy whose list keeps its order and length; fields other than distance and
     * elevation gain are passed through as they are.
     */
    fun LogActivityModel.mapToActivityUserUnit(
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>?
    ): LogActivityModel {
        return this.copy(trackingFieldsList = this.trackingFieldsList.map { trackingField ->
            var item = trackingField
            // A field has one uniqueCode, so at most one branch applies.
            if (trackingField.isDistanceUnit()) {
                item = trackingField.mapToActivityWithDistanceDefaultUnit(stateUserDefaultUnit, stateUnitCategories)
            } else if (trackingField.isElevationGainUnit()) {
                item =
                    trackingField.mapToActivityWithShortDistanceDefaultUnit(stateUserDefaultUnit, stateUnitCategories)
            }
            item
        })
    }

    /**
     * Matching uses the tracking field's own code, not the code of the unit it is measured in.
     */
    fun LogActivityTrackingFieldModel.isCaloriesUnit(): Boolean {
        return this.trackingField.uniqueCode == Constants.CategoryUnit.CALORIES.code
    }

    fun LogActivityTrackingFieldModel.isHeartRateUnit(): Boolean {
        return this.trackingField.uniqueCode == Constants.CategoryUnit.AVG_HEART_RATE.code
    }

    fun LogActivityTrackingFieldModel.isElevationGainUnit(): Boolean {
        return this.trackingField.uniqueCode == Constants.CategoryUnit.ELEVATION_GAIN.code
    }

    fun LogActivityTrackingFieldModel.isDistanceUnit(): Boolean {
        return this.trackingField.uniqueCode == Constants.CategoryUnit.DISTANCE.code
    }

    /**
     * Takes the first calories field only; a missing field or a null value gives 0f.
     */
    fun List<LogActivityTrackingFieldModel>.getCaloriesValue(): Float {
        return this.firstOrNull { it.isCaloriesUnit() }?.value?.toFloat() ?: 0f
    }

    /**
     * toInt truncates, so 72.9 gives 72; a missing field or a null value gives 0.
     */
    fun List<LogActivityTrackingFieldModel>.getHeartRateValue(): Int {
        return this.firstOrNull { it.isHeartRateUnit() }?.value?.toInt() ?: 0
    }

    /**
     * filterNot drops every heart-rate field, not just the first.
     */
    fun LogActivityModel.filterOutHeartRateUnit(): LogActivityModel {
        return this.copy(trackingFieldsList = this.trackingFieldsList.filterNot { it.isHeartRateUnit() })
    }

    private fun LogActivityTrackingFieldModel.mapToActivityWithDistanceDefaultUnit(
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>?
    ): LogActivityTrackingFieldModel {
        // With null preferences or no distance entry, this code and the unit fields set below fall
        // back to empty strings.
        val defaultUnitCode = stateUserDefaultUnit?.distance?.unique_code ?: ""
        // A null value is treated as 0.0, so the returned field always has a value.
        val value = this.value ?: 0.0
        val uniqueCode = this.unit.uniqueCode
        // Ratios come only from the DISTANCE category; if it is absent, the list is empty and
        // convertValue returns the value unchanged.
        val allUnits = stateUnitCategories?.find { it.unique_code == Constants.CategoryUnit.DISTANCE.code }?.units ?: listOf()
        val newValue =
            convertValue(value, uniqueCode, defaultUnitCode, allUnits)
        // The unit is relabelled from the preference whether or not convertValue found both units
        // to convert with.
        return this.copy(
            unit = this.unit.copy(
                id = stateUserDefaultUnit?.distance?._id ?: "",
                name = stateUserDefaultUnit?.distance?.name ?: "",
                title = stateUserDefaultUnit?.distance?.title ?: "",
                uniqueCode = stateUserDefaultUnit?.distance?.unique_code ?: ""
            ), value = newValue
        )
    }

    /**
     * Mirrors the distance helper but reads distance_short from the preferences and ratios from
     * the ELEVATION_GAIN category.
     */
    private fun LogActivityTrackingFieldModel.mapToActivityWithShortDistanceDefaultUnit(
        stateUserDefaultUnit: Preferences?,
        stateUnitCategories: List<CalbezoCategoryUnit>?
    ): LogActivityTrackingFieldModel {
        val defaultUnitCode = stateUserDefaultUnit?.distance_short?.unique_code ?: ""
        val value = this.value ?: 0.0
        val uniqueCode = this.unit.uniqueCode
        val allUnits =
            stateUnitCategories?.find { it.unique_code == Constants.CategoryUnit.ELEVATION_GAIN.code }?.units ?: listOf()
        val newValue =
            convertValue(value, uniqueCode, defaultUnitCode, allUnits)
        return this.copy(
            unit = this.unit.copy(
                id = stateUserDefaultUnit?.distance_short?._id ?: "",
                name = stateUserDefaultUnit?.distance_short?.name ?: "",
                title = stateUserDefaultUnit?.distance_short?.title ?: "",
                uniqueCode = stateUserDefaultUnit?.distance_short?.unique_code ?: ""
            ), value = newValue
        )
    }

    /**
     * Converts through the ratios as value × source ratio ÷ target ratio. For example, 5 with
     * source ratio 1000 and target ratio 1 gives 5000, and the reverse gives 0.005. If either code
     * matches no unit, the value is returned unchanged.
     */
    private fun convertValue(
        value: Double,
        needConvertUnitCode: String?,
        baseUnitCode: String?,
        units: List<CalbezoUnit>
    ): Double {
        val updateUnit = units.find { it.unique_code == needConvertUnitCode }
        val baseUnit = units.find { it.unique_code == baseUnitCode }
        return if (updateUnit != null && baseUnit != null) {
            (value * updateUnit.ratio) / baseUnit.ratio
        } else value
    }

    // The plain form of the extensions above that callers use.
    @JvmName("filterOutHeartRateUnitOf")
    fun filterOutHeartRateUnit(model: LogActivityModel): LogActivityModel = model.filterOutHeartRateUnit()

    @JvmName("getCaloriesValueOf")
    fun getCaloriesValue(fields: List<LogActivityTrackingFieldModel>): Float = fields.getCaloriesValue()

    /**
     * Renamed for the same JVM signature clash with the List extension.
     */
    @JvmName("getHeartRateValueOf")
    fun getHeartRateValue(fields: List<LogActivityTrackingFieldModel>): Int = fields.getHeartRateValue()

    /**
     * The extension's receiver becomes the first JVM parameter, giving the same signature as this
     * function, hence the rename.
     */
    @JvmName("mapToActivityUserUnitOf")
    fun mapToActivityUserUnit(
        model: LogActivityModel,
        defaultUserUnits: Preferences?,
        categories: List<CalbezoCategoryUnit>?
    ): LogActivityModel = model.mapToActivityUserUnit(defaultUserUnits, categories)
}
