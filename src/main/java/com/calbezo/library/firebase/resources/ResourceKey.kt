/*
 * Pairs an android and an ios ResourceKeyValue, and parses that pair from JSON text with Gson.
 */
package com.calbezo.library.firebase.resources

import com.google.gson.Gson

data class ResourceKey(
    val android: ResourceKeyValue,
    val ios: ResourceKeyValue
) {
    companion object {
        /**
         * Any exception thrown while parsing is printed and turned into null, so callers must
         * handle a null result as well as a parsed one.
         */
        fun fromJson(json: String?): ResourceKey? {
            return try {
                val gson = Gson()
                gson.fromJson(json, ResourceKey::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
