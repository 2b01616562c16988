// Stand-in for com.datadog.android.DatadogInterceptor (Datadog SDK v1, not served by any reachable registry):
// an OkHttp interceptor that passes every request on unchanged; it keeps the first-party hosts it is given.
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

open class DatadogInterceptor(val firstPartyHosts: List<String> = emptyList()) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
