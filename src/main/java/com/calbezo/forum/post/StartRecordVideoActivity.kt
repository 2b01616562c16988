package com.calbezo.forum.post

import android.content.Intent

/**
 * The recording intent is supplied per call, unlike the constructor-held one in
 * StartCameraActivityAction.
 */
private class StartRecordVideoActivity(private val fragment: ForumPostFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // 1013: request code for the video recording result
        fragment.startActivityForResult(intent, 1013)
    }
}
