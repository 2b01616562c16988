/*
 * Each invocation calls the held fragment's launchMultipleAttachment with no arguments.
 */
package com.calbezo.forum.editpost

internal class LaunchMultipleAttachmentAction(
    private val fragment: ForumEditPostFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.launchMultipleAttachment()
    }
}
