/*
 * Singleton selector that reads the visible more-action, which may be null, out of a ShareState.
 */
package com.calbezo.main

object VisibleMoreActionSelector : (ShareState) -> StateMoreAction? {
    override fun invoke(state: ShareState): StateMoreAction? {
        return state.stateVisibleMoreAction
    }
}
