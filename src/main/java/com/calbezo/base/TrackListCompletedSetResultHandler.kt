/*
 * On a manual-track result, builds a rest-timer request from the result and passes it to
 * onOpenRestTimer, if set. It then calls onFinished, even for a null result.
 */
package com.calbezo.base

import com.calbezo.model.ManualTrackCompleted
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel

internal class TrackListCompletedSetResultHandler(
    private val onFinished: () -> Unit,
    private val onOpenRestTimer: ((OpenRestTimerModel) -> Unit)?,
    private val model: BaseTrackingViewModel,
    private val sectionIndex: Int
): Function1<ManualTrackCompleted?, Unit> {
    override fun invoke(result: ManualTrackCompleted?) {
        result?.let {
            // The timer flag is true only when the result has timerOn set and the model's
            // edit-mode rest-timer check passes for this section.
            onOpenRestTimer?.invoke(
                OpenRestTimerModel(
                    it.duration,
                    it.next,
                    it.nextInfo,
                    it.set,
                    it.openNewPage,
                    it.timerOn && model.checkShowRestTimerSettingForEditMode(sectionIndex)
                )
            )
        }
        onFinished()
    }
}
