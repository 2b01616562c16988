/*
 * Registers four services with dagger.android. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent and injector for that service type, so the service can be
 * injected through AndroidInjection; the methods themselves are never called directly.
 */
package com.calbezo.di

import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.service.TaskReminderService
import com.calbezo.service.UploadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {
    @ContributesAndroidInjector
    internal abstract fun contributeCalbezoFirebaseMessagingService(): CalbezoFirebaseMessagingService

    @ContributesAndroidInjector
    internal abstract fun contributeSyncGoogleFitDataService(): SyncGoogleFitDataService

    @ContributesAndroidInjector
    internal abstract fun contributeTaskReminderService(): TaskReminderService

    @ContributesAndroidInjector
    internal abstract fun contributeUploadService(): UploadService
}
