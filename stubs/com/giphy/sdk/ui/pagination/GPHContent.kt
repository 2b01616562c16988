// Stand-in for com.giphy.sdk.ui.pagination.GPHContent (the GIPHY SDK, not served by any reachable registry):
// what a GiphyGridView shows, the trending GIFs or the results of a search.
package com.giphy.sdk.ui.pagination

class GPHContent private constructor(val searchQuery: String) {

    companion object {
        @JvmStatic
        val trendingGifs: GPHContent = GPHContent("")

        @JvmStatic
        fun searchQuery(search: String): GPHContent = GPHContent(search)
    }
}
