/*
 * Glide caches this image under the key generateSignature builds from its URL.
 */
package com.calbezo.library.util

import com.bumptech.glide.load.model.GlideUrl

class CacheUrl(val url: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        return generateSignature(url)
    }
}
