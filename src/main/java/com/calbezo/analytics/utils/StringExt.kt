/*
 * Internal string helpers for checking a URL's scheme, pluralising a key inside text, and turning
 * null into an empty string.
 */
package com.calbezo.analytics.utils

import android.net.Uri

internal fun isValidUrl(url: String) = try {
    val uri = Uri.parse(url)
    // The scheme must match exactly, so only lowercase http or https passes, and any exception
    // from parsing gives false.
    uri.scheme == "http" || uri.scheme == "https"
} catch (e: Exception) {
    false
}

internal fun String.setPluralOrSingular(isPlural: Boolean, textKey: String): String {
    // Every occurrence of the key is replaced, so "1 item" with key "item" becomes "1 items"; when
    // isPlural is false the text comes back unchanged.
    if (textKey.isBlank()) return this

    var result = this
    // Append "s" to the key unless it already ends with one
    if (isPlural && textKey.lastOrNull() != 's') result =
        result.replace(textKey, "${textKey}s")
    return result
}

internal fun String?.nullToEmpty(): String = this ?: ""
