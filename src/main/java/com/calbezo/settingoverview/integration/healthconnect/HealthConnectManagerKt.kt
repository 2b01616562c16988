/*
 * Wraps Health Connect permission and record calls so a failure returns a fallback instead of
 * throwing. Each wrapper rethrows CancellationException so coroutine cancellation still
 * propagates. For any other exception it sets HealthConnectManager's error flag through
 * dispatchErrorIntegrateHealthConnect and logs the exception through logInfoDataDog, except that
 * safeGetChange stays silent for SecurityException and RemoteException. Callers must treat an
 * empty set or null as a failed call.
 */
@file:JvmName("HealthConnectManagerKt")

package com.calbezo.settingoverview.integration.healthconnect

import android.os.Build
import android.os.RemoteException

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.util.DataDogUtils

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * O_MR1 is API level 27.
 */
const val MIN_SUPPORTED_SDK = Build.VERSION_CODES.O_MR1

suspend fun PermissionController.safeGetGrantedPermissions(): Set<String> {
    return try {
        getGrantedPermissions()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatchErrorIntegrateHealthConnect()
        e.logInfoDataDog()
        // An empty set here looks the same as a user who granted nothing.
        emptySet()
    }

}

suspend fun PermissionController.safeRevokeGrantedPermissions() {
    try {
        revokeAllPermissions()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatchErrorIntegrateHealthConnect()
        e.logInfoDataDog()
    }
}

suspend inline fun <reified T : Record> HealthConnectClient.safeReadRecord(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>? {
    return try {
        readRecords(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatchErrorIntegrateHealthConnect()
        e.logInfoDataDog()
        null
    }
}

suspend inline fun HealthConnectClient.safeGetChange(token: String): ChangesResponse? {
    return try {
        getChanges(token)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // SecurityException and RemoteException still yield null, but they neither set the error
        // flag nor log.
        if (e !is SecurityException && e !is RemoteException) {
            dispatchErrorIntegrateHealthConnect()
            e.logInfoDataDog()
        }
        null
    }
}

suspend fun <T : Record> HealthConnectClient.safeReadRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T>? {
    return try {
        readRecord(recordType, recordId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatchErrorIntegrateHealthConnect()
        e.logInfoDataDog()
        null
    }
}

fun dispatchErrorIntegrateHealthConnect() {
    HealthConnectManager.apply {
        // The flag is only ever set to true here; none of these wrappers clears it.
        haveErrorIntegrateHealthConnect = true
    }
}

fun <T : Exception> T.logInfoDataDog() {
    // message.toString() and cause.toString() turn a null into the text "null".
    DataDogUtils.logInfo(
        "health_connect", mapOf(
            "exception.message" to message.toString(),
            "exception.cause" to cause.toString(),
            "exception.deviceInfo" to CalbezoTrackingUtil.deviceInfo
        )
    )
}
