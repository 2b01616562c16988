/*
 * Callback that refreshes the whole adapter only when it receives false; true does nothing.
 */
package com.calbezo.tracking.regulartracking.superset

class UnitChangeResultHandler(private val fragment: RegularSuperSetTrackingFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1)
            fragment.mAdapter.notifyDataSetChanged()
    }
}
