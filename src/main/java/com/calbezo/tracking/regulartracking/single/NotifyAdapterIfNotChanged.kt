/*
 * Callback that redraws the whole adapter only when told nothing changed; a null adapter makes it
 * a no-op.
 */
package com.calbezo.tracking.regulartracking.single

internal class NotifyAdapterIfNotChanged(private val fragment: RegularExerciseTrackingFragment) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        if (!changed) {
            fragment.mAdapter?.notifyDataSetChanged()
        }
    }
}
