// Stand-in for the GIPHY SDK's media model (com.giphy.sdk.core.models, not served by any reachable registry):
// a GIF with its id, title, tags and the original rendition's URL and size.
package com.giphy.sdk.core.models

data class Image(
    val gifUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
)

data class Images(
    val original: Image? = null,
)

data class Media(
    val id: String,
    val images: Images = Images(),
    val title: String? = null,
    val tags: List<String> = emptyList(),
)
