/*
 * Parses a JSON string into six named EndPoint entries, one per field, and falls back to six
 * empty-domain entries when the input has nothing to parse.
 */
package com.calbezo.library.firebase.resources

import android.text.TextUtils
import com.google.gson.Gson

data class EndPoints(
    val dev: EndPoint,
    val staging: EndPoint,
    val prod: EndPoint,
    val debug: EndPoint,
    val review: EndPoint,
    val internalDebug: EndPoint
) {
    companion object {
        fun fromJson(json: String?): EndPoints {
            // TextUtils.isEmpty is true for both null and "", so either case returns the empty set
            // instead of reaching Gson.
            return if (TextUtils.isEmpty(json)) {
                emptyEndPoints()
            } else {
                Gson().fromJson(json, EndPoints::class.java)
            }
        }

        private fun emptyEndPoints(): EndPoints {
            return EndPoints(
                EndPoint(""),
                EndPoint(""),
                EndPoint(""),
                EndPoint(""),
                EndPoint(""),
                EndPoint("")
            )
        }
    }
}
