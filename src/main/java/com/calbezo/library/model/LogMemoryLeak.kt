/*
 * Memory report for logging, written by Gson under the annotated keys, with every field nullable
 * and defaulted.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Numbers default to -1 and text to an empty string, so unset values are still written out instead
 * of being dropped as null.
 */
class LogMemoryLeak(
    @SerializedName("description") val description: String? = "",
    @SerializedName("onTrimMemoryLevel") val onTrimMemoryLevel: Int? = -1,
    @SerializedName("userId") val userId: String? = "",
    @SerializedName("user_email") val user_email: String? = "",
    @SerializedName("memory_heap_size") val memory_heap_size: Long? = -1L,
    @SerializedName("memory_heap_free_size") val memory_heap_free_size: Long? = -1L,
    @SerializedName("memory_max_memory") val memory_max_memory: Long? = -1L,
    @SerializedName("memory_native_allocated") val memory_native_allocated: Long? = -1L,
)
