/*
 * Stores, through the view model's preference helper, the Boolean it receives that says whether
 * the watch app is installed.
 */
package com.calbezo.assignmentpreview

private class InstalledWatchAppSetter(private val viewModel: AssignmentPreviewViewModel) :
    (Boolean) -> Unit {
    override fun invoke(isInstalled: Boolean) {
        viewModel.preferenceHelper.setInstalledWatchApp(isInstalled)
    }
}
