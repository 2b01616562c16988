/*
 * Answers the two questions the workspace list asks before a switch, reading both from
 * PreferenceHelper on every call rather than storing anything.
 */
package com.calbezo.settingoverview.workspaces

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.setting.profile.WorkspaceModel
import javax.inject.Inject

class WorkspaceListViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {
    /**
     * The stored user's id may be null and is passed to isCurrentWorkspace as it is.
     */
    fun hasCurrentWorkspace(workspaceModel: WorkspaceModel): Boolean =
        workspaceModel.isCurrentWorkspace(preferenceHelper.getUser()?._id)

    /**
     * True whenever a non-empty ongoing assignment is stored in preferences.
     */
    val statusProgressWorkout: Boolean
        get() = preferenceHelper.getOnGoingAssignment().isNotNullOrEmpty()
}
