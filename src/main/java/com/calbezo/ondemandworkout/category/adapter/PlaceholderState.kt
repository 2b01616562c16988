/*
 * Sealed states for a placeholder: idle, loading, or failed with a message text.
 */
package com.calbezo.ondemandworkout.category.adapter

sealed class PlaceholderState {
    object Idle : PlaceholderState()
    object Loading : PlaceholderState()
    data class Failure(val throwable: String) : PlaceholderState()
}
