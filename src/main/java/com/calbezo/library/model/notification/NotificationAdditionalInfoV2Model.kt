/*
 * Holds optional notification details as an immutable data class, carried inside
 * NotificationV2Model.
 */
package com.calbezo.library.model.notification

import java.io.Serializable

/**
 * Every property is nullable, and it must be Serializable because the enclosing
 * NotificationV2Model is serialized together with it.
 */
data class NotificationAdditionalInfoV2Model(
    val taskType: String?,
    val metricCode: String?,
    val remoteIcon: String?,
    val logType: String?,
    val onDemandWorkoutId: String?,
    val countdown: String?,
    val habit: String?,
    val icon: String?,
    val color: String?,
    val currency: String?,
    val inSales: Double?,
    val packagesSold: Int?,
    val newClients: Int?,
    val reportDay: String?,
    val day: String?,
) : Serializable
