/*
 * The loading footer's states: none, loading, or failed with a message.
 */
package com.calbezo.inbox.viewparticipants.adapter

sealed class PlaceholderState {
    object Idle : PlaceholderState()
    object Loading : PlaceholderState()
    data class Failure(val throwable: String) : PlaceholderState()
}
