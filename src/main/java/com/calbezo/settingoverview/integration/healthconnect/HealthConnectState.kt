package com.calbezo.settingoverview.integration.healthconnect

/**
 * Where Health Connect stands for the after-connect sync screen; it starts as not supported until
 * the device has been checked.
 */
sealed class HealthConnectState {
    object HealthConnectNotSupport : HealthConnectState()
}
