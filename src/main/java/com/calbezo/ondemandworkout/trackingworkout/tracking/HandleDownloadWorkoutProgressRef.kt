/*
 * Forwards a download-progress triple, made of an Int pair and two Boolean flags, to the fragment
 * untouched.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import kotlin.Pair
import kotlin.Triple

class HandleDownloadWorkoutProgressRef(
    private val fragment: DemandWorkoutTrackingFragment
) : (Triple<Pair<Int, Int>, Boolean, Boolean>) -> Unit {

    override fun invoke(status: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        fragment.handleDownloadWorkoutProgress(status)
    }
}
