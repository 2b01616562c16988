/*
 * A no-argument action that calls the fragment's launchMultipleAttachment when invoked.
 */
package com.calbezo.forum.post

private class LaunchMultipleAttachmentAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchMultipleAttachment()
    }
}
