/*
 * A no-argument action that delegates to the fragment's launchRecordVideo when invoked.
 */
package com.calbezo.forum.post

private class LaunchRecordVideoAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchRecordVideo()
    }
}
