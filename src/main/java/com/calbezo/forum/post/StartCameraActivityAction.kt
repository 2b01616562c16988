package com.calbezo.forum.post

import android.content.Intent

/**
 * The result is delivered to the fragment's onActivityResult with request code 1012.
 */
private class StartCameraActivityAction(
    private val fragment: ForumPostFragment,
    private val intent: Intent,
) : () -> Unit {
    override fun invoke() {
        // 1012: request code for the camera capture result
        fragment.startActivityForResult(intent, 1012)
    }
}
