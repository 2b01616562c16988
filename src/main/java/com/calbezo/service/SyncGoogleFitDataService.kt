/*
 * Syncs Google Fit in the background. startSyncGoogleFitDataService queues an intent, and
 * onHandleIntent then checks the injected view model on the IntentService worker thread. The sync
 * runs only when the view model reports a connection.
 */
package com.calbezo.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * An [IntentService] subclass that syncs Google Fit data on a separate handler thread.
 */
class SyncGoogleFitDataService : IntentService(SyncGoogleFitDataService::class.simpleName) {

    @Inject
    lateinit var settingGoogleFitViewModel: SettingGoogleFitIntegrationViewModel

    override fun onCreate() {
        super.onCreate()
        // onCreate runs before any onHandleIntent call, so the view model is injected by the time
        // an intent is processed.
        AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        Timber.d("SyncGoogleFitDataService")
        if (settingGoogleFitViewModel.isGoogleFitConnected()) {
            settingGoogleFitViewModel.syncAllDataFromGoogleFit()
        }
    }

    companion object {

        /**
         * Starts this service to sync Google Fit data.
         *
         * @see IntentService
         */
        fun startSyncGoogleFitDataService(context: Context) {
            // The intent carries no extras, so every start repeats the same connection check and
            // sync.
            val intent = Intent(context, SyncGoogleFitDataService::class.java)

            context.startService(intent)
        }
    }
}
