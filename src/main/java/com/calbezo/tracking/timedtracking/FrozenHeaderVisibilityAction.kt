/*
 * Shows or hides the frozen round header; when it is shown, the header text is the round string
 * formatted with the reload data's roundIndex.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData

internal class FrozenHeaderVisibilityAction(
    private val activity: TimedTrackingActivity,
    private val data: SetItemReloadData
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.binding.timedContainerFrozenHeader.visible()
            // data is fixed at construction, so every call on the same instance shows the same
            // round.
            activity.binding.txtTimedFrozenHeader.text =
                activity.getString(com.calbezo.library.R.string.round, data.roundIndex)
        } else {
            activity.binding.timedContainerFrozenHeader.gone()
        }
    }
}
