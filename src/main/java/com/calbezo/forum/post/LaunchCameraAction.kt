/*
 * A no-argument action that starts the camera through the fragment's launchCamera.
 */
package com.calbezo.forum.post

private class LaunchCameraAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchCamera()
    }
}
