/*
 * Helpers for image links and contexts: they take the part of a link before its first '?', tell
 * remote http(s) links from local ones, rework the file name after the last '/' of remote links,
 * and decide whether a Context can still be used.
 */
package com.calbezo.library.util

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.net.MalformedURLException

/**
 * A null link gives "", and "a/b.png?w=1" gives "a/b.png".
 */
internal fun generateSignature(link: String?): String {
    return link?.run {
        try {
            // cache key is the link without its query string
            link.split("?").first()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            this
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    } ?: ""
}

fun String.isLocalLink() = !startsWith("http://") && !startsWith("https://")

fun String.encodeFileNameInUrl(): String {
    val index = lastIndexOf('/')
    val fileName = split('/').lastOrNull()
    // With no '/' the string comes back unchanged; for "a/b.png", index 1 and the range 2..7 takes
    // "b.png".
    return if (index == -1 || index >= length || fileName == null) this else replaceRange(index + 1, length, fileName)
}

/**
 * Null stays null; only remote links are reworked.
 */
fun String?.encode(): String? {
    if (this == null) return null
    if (isLocalLink().not()) {
        return encodeFileNameInUrl()
    }
    return this
}

/**
 * Null is invalid and Application is always valid; activities are valid until destroyed, and any
 * other Context counts as valid.
 */
fun Context?.isValidContext(): Boolean {
    return when {
        this == null -> false
        this is Application -> true
        this is FragmentActivity -> !isDestroyed
        this is Activity -> !isDestroyed
        else -> true
    }
}
