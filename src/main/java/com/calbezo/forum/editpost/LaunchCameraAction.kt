/*
 * No-argument callback that calls launchCamera on the fragment it was built with.
 */
package com.calbezo.forum.editpost

internal class LaunchCameraAction(
    private val fragment: ForumEditPostFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.launchCamera()
    }
}
