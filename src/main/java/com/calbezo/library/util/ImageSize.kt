/*
 * Three image sizes, each carrying a one-letter string key.
 */
package com.calbezo.library.util

enum class ImageSize(val key: String) {
    SMALL("s"),
    MEDIUM("m"),
    LARGE("l")
}
