/*
 * Result callback that does nothing with any result, whether null or not.
 */
package com.calbezo.base

import com.calbezo.model.ManualTrackCompleted

internal object TrackListCompletedSupersetNoOpResult : Function1<ManualTrackCompleted?, Unit> {
    override fun invoke(result: ManualTrackCompleted?) {
    }
}
