/*
 * Holds the current more-action state; the default is null, which means no state has been set.
 */
package com.calbezo.main

data class ShareState(
    val stateVisibleMoreAction: StateMoreAction? = null
)
