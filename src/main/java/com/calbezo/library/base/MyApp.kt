/*
 * Abstract application base that stores itself as a static singleton when created and exposes
 * late-initialised ExoPlayer cache objects through its companion.
 */
package com.calbezo.library.base

import androidx.multidex.MultiDexApplication
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

abstract class MyApp : MultiDexApplication() {
    companion object {
        /**
         * Equals 94,371,840 bytes (90 MiB).
         */
        const val exoPlayerCacheSize = (90 * 1024 * 1024).toLong()
        @JvmStatic
        @get:JvmName("instanceValue")
        lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp = instance
        /**
         * Not assigned here; reading any of these before it is set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: ExoDatabaseProvider
        lateinit var simpleCache: SimpleCache
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
