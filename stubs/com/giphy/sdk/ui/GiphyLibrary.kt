// Stand-in for the GIPHY service host (api.giphy.com), which this machine can't reach: the GIFs it serves,
// held in memory. A search matches GIFs whose title or tags hold every word of the query; trending is the
// whole library in order. The backend stand-in publishes the library at its start (stand-in hook).
package com.giphy.sdk.ui

import com.giphy.sdk.core.models.Media
import java.util.Locale

object GiphyLibrary {

    private val gifs = mutableListOf<Media>()

    /** Stand-in hook: replaces the GIFs the service serves. */
    @JvmStatic
    fun publish(media: List<Media>) = synchronized(gifs) {
        gifs.clear()
        gifs.addAll(media)
    }

    fun search(query: String): List<Media> {
        val words = query.lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
        return synchronized(gifs) {
            gifs.filter { gif ->
                val text = (listOf(gif.title.orEmpty()) + gif.tags).joinToString(" ").lowercase(Locale.ROOT)
                words.all { text.contains(it) }
            }
        }
    }
}
