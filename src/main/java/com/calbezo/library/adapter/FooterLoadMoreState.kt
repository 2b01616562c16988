/*
 * Lists the load-more footer states: loading, failed with a string, idle.
 */
package com.calbezo.library.adapter

sealed class FooterLoadMoreState {
    object Loading : FooterLoadMoreState()
    data class Failure(val throwable: String) : FooterLoadMoreState()
    object Idle : FooterLoadMoreState()
}
