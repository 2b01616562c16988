/*
 * Starts an activity from the fragment with the given nullable Intent, passed through unchanged.
 */
package com.calbezo.forum.post

import android.content.Intent

private class ListAttachmentsStartActivity(private val fragment: ForumPostFragment) : (Intent?) -> Unit {
    override fun invoke(p1: Intent?) {
        fragment.startActivity(p1)
    }
}
