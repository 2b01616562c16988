/*
 * Stores each received map of activity configs, keyed by string, in
 * HealthConnectManager.listActivityConfig, replacing the previous value.
 */
package com.calbezo.main

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager

internal object ActivityConfigLoaded : (Map<String, ActivityConfig>) -> Unit {
    override fun invoke(it: Map<String, ActivityConfig>) {
        HealthConnectManager.listActivityConfig = it
    }
}
