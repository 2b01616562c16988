// Stand-in for com.giphy.sdk.ui.views.GiphyGridView (the GIPHY SDK, not served by any reachable registry): the
// grid of GIFs for its content, fetched from the service (GiphyLibrary here). Each GIF is one tile named by its
// title; tapping a tile reports it through the callback.
package com.giphy.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.giphy.sdk.ui.GiphyLibrary
import com.giphy.sdk.ui.pagination.GPHContent

class GiphyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var callback: GPHGridCallback? = null

    var content: GPHContent? = null
        set(value) {
            field = value
            load()
        }

    private fun load() {
        removeAllViews()
        val results = content?.let { GiphyLibrary.search(it.searchQuery) }.orEmpty()
        val size = (resources.displayMetrics.density * 96).toInt()
        results.forEach { media ->
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(size, size)
                contentDescription = media.title
                setOnClickListener { callback?.didSelectMedia(media) }
            })
        }
        callback?.contentDidUpdate(results.size)
    }

    init {
        orientation = HORIZONTAL
    }
}
