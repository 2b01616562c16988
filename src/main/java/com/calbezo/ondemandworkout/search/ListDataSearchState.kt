/*
 * Search state for a list: show everything, or filter by a text.
 */
package com.calbezo.ondemandworkout.search

sealed class ListDataSearchState {
    object All : ListDataSearchState()
    data class SearchStateText(val text: String) : ListDataSearchState()
}
