/*
 * Wraps a WorkspaceModel in one of two variants so callers can branch on the item kind.
 */
package com.calbezo.library.model.setting.profile

sealed class WorkspaceWrapper {

    data class WorkspaceItem(val workspace: WorkspaceModel) : WorkspaceWrapper()

    data class WorkspaceLastItem(val workspace: WorkspaceModel) : WorkspaceWrapper()
}
