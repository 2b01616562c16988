/*
 * OkHttp interceptor that re-sends the same request while the server answers with a 5xx code,
 * logging each retry with the URL, code and attempt number. It returns whatever the last attempt
 * produced, whether or not that is an error.
 */
package com.calbezo.di

import com.calbezo.util.DataDogUtils

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(
    private val retryLimit: Int = DEFAULT_RETRY_LIMIT
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // Counts the sends made so far. With the default limit of 3, the loop runs at retryTime 1
        // and 2, so the request is sent at most three times.
        var retryTime = 1
        // Re-sends the request while the server answers with a 5xx code, up to retryLimit attempts in total
        while (response.code.isServerErrorCode() && retryTime < retryLimit) {
            val data = mapOf(
                "request" to request.url.toString(),
                "code" to response.code.toString(),
                "retryTime" to retryTime.toString()
            )
            DataDogUtils.logInfo("Retry Calling API", data)

            retryTime++
            response.close()
            response = chain.proceed(request)
        }
        return response
    }

    private fun Int.isServerErrorCode(): Boolean = this in 500 until 600

    companion object {
        private const val DEFAULT_RETRY_LIMIT = 3
    }
}
