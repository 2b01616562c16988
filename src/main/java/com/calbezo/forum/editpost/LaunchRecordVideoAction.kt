/*
 * No-argument callback that calls the fragment's launchRecordVideo each time it is invoked.
 */
package com.calbezo.forum.editpost

internal class LaunchRecordVideoAction(
    private val fragment: ForumEditPostFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.launchRecordVideo()
    }
}
