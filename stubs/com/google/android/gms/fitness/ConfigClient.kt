// Stand-in for com.google.android.gms.fitness.ConfigClient (Google Fit, a device service that no reachable
// registry serves): a GoogleApi (so asGoogleApiClient() gives the client the sign-in API revokes access on)
// whose disableFit() succeeds.
package com.google.android.gms.fitness

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigClient internal constructor(context: Context) :
    GoogleApi<Api.ApiOptions.NoOptions>(context, CONFIG_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS) {

    fun disableFit(): Task<Void> = Tasks.forResult(null)

    private companion object {
        val CONFIG_API: Api<Api.ApiOptions.NoOptions> = Api(
            "Fitness.CONFIG_API",
            object : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {},
            Api.ClientKey<Api.Client>(),
        )
    }
}
