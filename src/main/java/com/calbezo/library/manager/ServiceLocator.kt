/*
 * Holds an environment code and maps it to an avatar URL prefix: DEV and STAGING have their own,
 * and every other value, null included, gets the production one.
 */
package com.calbezo.library.manager

object ServiceLocator {
    private const val DEV = 0
    private const val PRODUCTION = 1
    private const val STAGING = 2
    private const val DEBUG = 3
    private const val CUSTOM_END_POINT = 4
    var environment: Int? = DEV
        @JvmName("updateEnvironment") set

    fun setEnvironment(environment: Int?) {
        this.environment = environment
    }

    fun getBaseAvatarUrl(): String {
        return when (environment) {
            DEV -> "https://demo-avatar-dev.s3."
            STAGING -> "https://demo-avatar-stg.s3."
            else -> "https://demo-avatar-prd.s3."
        }
    }
}
