// Stand-in for com.giphy.sdk.ui.views.GPHGridCallback (the GIPHY SDK, not served by any reachable registry):
// how a GiphyGridView reports its results and the GIF the user taps.
package com.giphy.sdk.ui.views

import com.giphy.sdk.core.models.Media

interface GPHGridCallback {
    fun contentDidUpdate(resultCount: Int)
    fun didSelectMedia(media: Media)
}
