/*
 * Swaps every "/original/" path segment in an image URL for the size's key; null input and URLs
 * without that segment come back unchanged.
 */
package com.calbezo.library.util

object AvatarUtils {
    fun get(urlString: String?, size: ImageSize) : String? {
        if (urlString == null) return null

        val keyPath = "/original/"

        if (!urlString.contains(keyPath)) return urlString

        val replacePath = "/${size.key}/"
        return urlString.replace(keyPath, replacePath)
    }
}
