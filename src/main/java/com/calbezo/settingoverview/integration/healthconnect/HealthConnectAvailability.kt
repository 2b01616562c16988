/*
 * Three availability states: installed, not installed, not supported.
 */
package com.calbezo.settingoverview.integration.healthconnect

enum class HealthConnectAvailability {
    INSTALLED, NOT_INSTALLED, NOT_SUPPORTED
}
