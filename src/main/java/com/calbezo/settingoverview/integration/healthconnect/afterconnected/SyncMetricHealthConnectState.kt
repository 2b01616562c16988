/*
 * Immutable snapshot of the Health Connect sync screen: a loading flag, Health Connect
 * availability and the records held for each metric. The defaults describe an idle screen with
 * Health Connect unsupported and no records.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectState

/**
 * The view model starts from and falls back to this all-default instance.
 */
data class SyncMetricHealthConnectState(
    val isLoading: Boolean = false,
    val healthConnectState: HealthConnectState = HealthConnectState.HealthConnectNotSupport,
    val entriesHeight: List<HeightRecord> = emptyList(),
    val entriesHeartRate: List<HeartRateRecord> = emptyList(),
    val entriesLeanBodyFat: List<LeanBodyMassRecord> = emptyList(),
    val restingHeartRate: List<RestingHeartRateRecord> = emptyList()
)
