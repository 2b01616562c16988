/*
 * Builds WorkManager workers directly so that sync workers can receive use cases and managers
 * through their constructors. The factory is constructed with the use cases, the Health Connect
 * manager and the preference helper. createWorker matches the requested class name against a fixed
 * set of upload and sync worker classes. Upload workers get only the context and parameters, while
 * Google Fit and Health Connect sync workers also get the dependencies they need. Any other class
 * name yields null, which leaves construction to WorkManager's default fallback.
 */
package com.calbezo.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.service.uploadservice.UploadForumPostMediaWorker
import com.calbezo.service.uploadservice.UploadGroupChatAvatarWorker
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import com.calbezo.service.uploadservice.UploadMediaWorker
import com.calbezo.service.uploadservice.UploadProfileMediaWorker
import com.calbezo.service.uploadservice.UploadProgressPhotoMediaWorker
import com.calbezo.service.uploadservice.UploadSignatureFormWorker
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.syncmanager.GoogleFitSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeartRateWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeightWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncLeanBodyMassWorker

/**
 * Holds one instance of each dependency for the factory's lifetime, so every worker built here
 * receives the same bodyMetricUseCase and healthConnectManager objects.
 */
class CustomWorkerFactory(
    var bodyMetricUseCase: BodyMetricUseCase,
    var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase,
    var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase,
    val healthConnectManager: HealthConnectManager,
    val syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase,
    val syncBackgroundLeanBodyMassHealthConnectUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase,
    val syncBackgroundHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase,
    val syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase,
    val preferenceHelper: PreferenceHelper,
) : WorkerFactory() {
    /**
     * WorkManager calls this for each worker it starts, and both the context and the parameters
     * come from WorkManager rather than from this factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Compares against each worker's fully qualified class name and returns the first match.
        // For example, the name of GoogleFitSyncSleepWorker skips nine earlier checks and yields a
        // worker holding syncBackgroundSleepUseCase.
        return if (workerClassName == UploadInboxMediaWorker::class.java.name) {
            // Upload workers take no injected dependencies, so only the context and parameters are
            // passed.
            UploadInboxMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadForumPostMediaWorker::class.java.name) {
            UploadForumPostMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadGroupChatAvatarWorker::class.java.name) {
            UploadGroupChatAvatarWorker(appContext, workerParameters)
        } else if (workerClassName == UploadInboxMultipleMediaWorker::class.java.name) {
            UploadInboxMultipleMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadMediaWorker::class.java.name) {
            UploadMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadProfileMediaWorker::class.java.name) {
            UploadProfileMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadProgressPhotoMediaWorker::class.java.name) {
            UploadProgressPhotoMediaWorker(appContext, workerParameters)
        } else if (workerClassName == UploadSignatureFormWorker::class.java.name) {
            UploadSignatureFormWorker(appContext, workerParameters)
        } else if (workerClassName == GoogleFitHeartRateSyncWorker::class.java.name) {
            // Of the two Google Fit workers, only this one also receives bodyMetricUseCase.
            GoogleFitHeartRateSyncWorker(
                appContext,
                workerParameters,
                bodyMetricUseCase,
                syncBackgroundHeartRateUseCase,
            )
        } else if (workerClassName == GoogleFitSyncSleepWorker::class.java.name) {
            GoogleFitSyncSleepWorker(appContext, workerParameters, syncBackgroundSleepUseCase)
        } else if (workerClassName == HealthActivityWorker::class.java.name) {
            // preferenceHelper is passed by name, and this is the only worker that receives it.
            HealthActivityWorker(
                appContext, workerParameters, healthConnectManager, preferenceHelper = preferenceHelper
            )
        } else if (workerClassName == HealthConnectSyncLeanBodyMassWorker::class.java.name) {
            // The three Health Connect sync workers share one argument order: their sync use
            // cases, then healthConnectManager, then bodyMetricUseCase.
            HealthConnectSyncLeanBodyMassWorker(
                appContext,
                workerParameters,
                syncBackgroundLeanBodyMassHealthConnectUseCase,
                healthConnectManager,
                bodyMetricUseCase
            )
        } else if (workerClassName == HealthConnectSyncHeightWorker::class.java.name) {
            HealthConnectSyncHeightWorker(
                appContext,
                workerParameters,
                syncBackgroundHeightHealthConnectUseCase,
                healthConnectManager,
                bodyMetricUseCase
            )
        } else if (workerClassName == HealthConnectSyncHeartRateWorker::class.java.name) {
            // Heart rate sync receives two use cases, one for heart rate and one for resting heart
            // rate.
            HealthConnectSyncHeartRateWorker(
                appContext,
                workerParameters,
                syncBackgroundHeartRateHealthConnectUseCase,
                syncBackgroundRestingHeartRateHealthConnectUseCase,
                healthConnectManager,
                bodyMetricUseCase
            )
        } else null
    }
}
