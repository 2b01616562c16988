/*
 * Logs a message at error level, using the receiver string as the tag.
 */
package com.calbezo.library.extensions

import android.util.Log

fun String.logError(message: String) {
    Log.e(this, message)
}
