/*
 * Holds version strings for each platform and trainer variant. It parses them from JSON with Gson,
 * falling back to empty strings when the input text is empty.
 */
package com.calbezo.library.firebase.resources

import android.text.TextUtils
import com.google.gson.Gson

data class Version constructor(
    val ios: String = "",
    val android: String = "",
    val ios_trainer: String = "",
    val android_trainer: String = ""
) {
    companion object {
        private fun emptyVersion(): Version {
            return Version()
        }

        /**
         * Empty input skips Gson and returns a Version whose four fields are all empty strings.
         * Parse errors are not caught here, unlike ResourceKey.fromJson, so they reach the caller.
         */
        fun fromJson(json: String): Version {
            if (TextUtils.isEmpty(json)) {
                return emptyVersion()
            } else {
                val gson = Gson()
                return gson.fromJson(json, Version::class.java)
            }
        }
    }
}
