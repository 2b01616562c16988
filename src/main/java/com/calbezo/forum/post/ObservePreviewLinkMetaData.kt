/*
 * Hands a nullable PreviewLink to the fragment's handlePreviewLinkMetaData; null is passed
 * through, not filtered.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.PreviewLink

private class ObservePreviewLinkMetaData(private val fragment: ForumPostFragment) : (PreviewLink?) -> Unit {
    override fun invoke(p1: PreviewLink?) {
        fragment.handlePreviewLinkMetaData(p1)
    }
}
