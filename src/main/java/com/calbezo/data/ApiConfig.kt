/*
 * Holds shared backend constants: numeric environment codes, base URLs for each environment, and
 * the header names and fixed header values that requests carry.
 */
package com.calbezo.data

object ApiConfig {
    const val DEV = 0
    const val PRODUCTION = 1
    const val STAGING = 2
    const val DEBUG = 3
    const val AGENT_HEADER = "agent"
    const val CUSTOM_END_POINT = 4
    /**
     * Each host ends in a slash, so resolving a relative endpoint path such as auth/login against
     * it keeps the api segment; without the slash, URL resolution would replace that segment.
     */
    const val DEV_HOST = "https://dev.fitness-host.example/api/"
    const val STAGING_HOST = "https://staging.fitness-host.example/api/"
    const val PRODUCTION_HOST = "https://app.fitness-host.example/api/"
    const val AUTH_HEADER = "x-access-token"
    const val AGENT_APP_BUILD = "agent-app-build"
    const val AGENT_DEVICE_OS = "agent-device-os"
    const val TIME_ZONE = "timezone"
    const val DEBUGGING_HEADER = "disable-tracking"
    const val WHITE_LABEL_TEAM_ID = "whitelabel-team-id"
    const val ANDROID_DEVICE_AGENT = "android"
    const val X_APP_TYPE_VALUE_CLIENT = "android-client"
    const val ACCEPT_TYPE_HEADER = "accept"
    const val JSON_TYPE = "application/json"
    const val X_APP_TYPE = "x-app-type"
    const val X_REQUEST_ID = "x-request-id"
}
