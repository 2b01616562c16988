/*
 * Parcelable heart-rate reading tagged with its sync source, agent, team, account and day.
 */
package com.calbezo.library.model.metric.heartrate

import android.os.Parcelable
import com.calbezo.library.util.MetricUtils
import kotlinx.parcelize.Parcelize

/**
 * Date and value are vars, so the generated equals and hashCode change when they are mutated.
 */
@Parcelize
data class HeartRateItem(
    val id: String,
    val integrationId: String,
    var date: String,
    var value: Double,
    val unit: String,
    val source: MetricUtils.SyncSource,
    val team: String,
    val account: String,
    val day: String,
    val agent: MetricUtils.Agent,
    val assignmentId: String?,
    val syncFrom: String? = null
) : Parcelable
