package com.calbezo.today

import com.calbezo.main.ShareState
import com.calbezo.main.StateMoreAction

/** Selects the "more action" visibility state from the shared state. */
internal object ShareStateMoreActionGetter : (ShareState) -> StateMoreAction? {

    /**
     * A pure selector with no side effects, so repeated calls on the same state give the same
     * result.
     */
    override fun invoke(state: ShareState): StateMoreAction? {
        return state.stateVisibleMoreAction
    }
}
