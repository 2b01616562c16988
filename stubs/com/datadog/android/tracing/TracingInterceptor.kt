// Stand-in for com.datadog.android.tracing.TracingInterceptor (Datadog SDK v1, not served by any reachable
// registry): an OkHttp interceptor that passes every request on unchanged; it keeps the traced hosts.
package com.datadog.android.tracing

import okhttp3.Interceptor
import okhttp3.Response

open class TracingInterceptor(val tracedHosts: List<String> = emptyList()) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
