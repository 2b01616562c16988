/*
 * Holds the auth header name, the content-type constants and the production, staging and
 * development base URLs used to build Retrofit services.
 */
package com.calbezo.library.network

object ApiConfig {
    
    const val AUTH_HEADER = "x-access-token"
    const val ACCEPT_TYPE_HEADER = "accept"
    const val JSON_TYPE = "application/json"
    
    const val PRODUCTION_HOST = "https://app.vendor.example/api/"
    const val STAGING_HOST = "https://staging.vendor.example/api/"
    const val DEV_HOST = "https://dev.vendor.example/api/"
}
