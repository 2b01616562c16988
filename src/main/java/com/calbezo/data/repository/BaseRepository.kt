/*
 * Lets repository subclasses run a Retrofit Call synchronously inside a Single, backed by a
 * response cache keyed by request URL and shared by every instance. Each successful execution
 * records the body, HTTP method and time under that URL. A later call made with usingCache reuses
 * the stored body if the entry is under 10 seconds old and the method is GET or PUT. Every read
 * and write of the shared map synchronizes on the map.
 */
package com.calbezo.data.repository

import io.reactivex.Single
import retrofit2.Call
import retrofit2.HttpException

open class BaseRepository {

    data class CacheDataModel(
        private val url: String,
        private val method: String,
        val response: Any?,
        private val lastExecute: Long
    ) {

        /**
         * cache variable is still valid
         */
        fun isCacheValidate(): Boolean {
            // A cached body is served only when the entry is both fresh and from a cacheable
            // method.
            return isOverCacheTime() && isCacheMethodValidate()
        }

        /**
         * cache variable is valid in 10s
         */
        fun isOverCacheTime(cacheTime: Long = 10000): Boolean {
            // True when the entry was recorded within the last cacheTime milliseconds. For
            // example, with the default 10000, an entry stamped at 5000 and read at 14000 passes
            // because 5000 > 4000.
            return lastExecute > System.currentTimeMillis() - cacheTime
        }

        /**
         * cache method is valid
         * GET and PUT cached only
         */
        fun isCacheMethodValidate(): Boolean {
            return method == "GET" || method == "PUT"
        }
    }

    companion object {
        /**
         * The key is the full URL including its query string, so requests that differ only in
         * their parameters get separate entries.
         */
        private val cachedHashMap = HashMap<String, CacheDataModel>()
    }


    fun <T> Call<T>.callWithCache(usingCache: Boolean = false): Single<T> {
        // The Call executes when the Single is subscribed, blocking whichever thread the
        // subscription runs on.
        return Single.fromCallable {
            request().let { request ->
                val url = request.url.toString()
                val cache = synchronized(cachedHashMap) { cachedHashMap[url] }

                if (usingCache && cache != null && cache.isCacheValidate()) {
                    // A cache hit returns the same stored body object every time, not a copy.
                    cache.response
                } else {
                    try {
                        // Every successful call overwrites the entry for its URL, even when
                        // usingCache is false; a failed one reaches the subscriber as HttpException.
                        execute()?.let { if (it.isSuccessful) it.body() else throw HttpException(it) }.also {
                            synchronized(cachedHashMap) {
                                cachedHashMap[url] =
                                    CacheDataModel(
                                        url,
                                        request.method,
                                        it,
                                        System.currentTimeMillis()
                                    )
                            }
                        }
                    } catch (e: Exception) {
                        throw e
                    }
                }
            }
        } as Single<T>

    }

    /**
     * The JVM name keeps this method from clashing with the extension above, which compiles to the
     * same parameters, a Call and a Boolean.
     */
    @JvmName("callWithCacheOf")
    fun <T> callWithCache(call: Call<T>, usingCache: Boolean = false): Single<T> =
        call.callWithCache(usingCache)

}
