/*
 * Runs a Retrofit Call synchronously inside a Single and keeps each successful body by URL in one
 * map shared by all repositories. A stored body is reused only when the caller asks for it, when
 * it is under ten seconds old and when it came from GET or PUT.
 */
package com.calbezo.library.repository.common

import io.reactivex.Single
import retrofit2.Call
import retrofit2.HttpException

open class BaseRepository {

    data class CacheDataModel(
        private val url:String,
        private val method: String,
        private val response:Any?,
        private val lastExecute:Long
    ){

        fun isCacheValidate(): Boolean {
            return isOverCacheTime() && isCacheMethodValidate()
        }

        /**
         * True while the entry is fresh: stored at 1000 ms and checked at 8000 ms gives 1000 >
         * 8000 − 10000, so it is still valid.
         */
        fun isOverCacheTime(cacheTime: Long = 1000 * 10): Boolean {
            return lastExecute > System.currentTimeMillis() - cacheTime
        }

        fun isCacheMethodValidate(): Boolean = (method == "GET" || method == "PUT")

        fun getResponse(): Any? = response
    }

    companion object {
        private val cachedHashMap = HashMap<String, CacheDataModel>()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T:Any?> Call<T>.callWithCache(usingCache: Boolean = false): Single<T> {
        return Single.fromCallable<Any?> {
            val request = this.request()
            // Keyed by URL alone, so a call of any method to the same URL replaces the entry, and
            // entries stored from POST are kept but never served.
            val key = request.url.toString()
            val cache = cachedHashMap[key]
            if (usingCache && cache != null && cache.isCacheValidate()) {
                return@fromCallable cache.getResponse()
            }

            // A failed call is rethrown, so it reaches the subscriber as an error
            return@fromCallable try {
                val response = this.execute()
                // Non-2xx responses become HttpException and are not cached.
                if (!response.isSuccessful) throw HttpException(response)
                val result = response.body()
                cachedHashMap[key] = CacheDataModel(
                    url = key,
                    method = request.method,
                    response = result,
                    lastExecute = System.currentTimeMillis()
                )
                result
            } catch (e: Exception) {
                throw e
            }
        } as Single<T>
    }
}
