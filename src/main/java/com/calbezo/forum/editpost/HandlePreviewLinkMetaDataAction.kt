/*
 * Typed as a function from a nullable PreviewLink, it hands the value, null included, to
 * handlePreviewLinkMetaData.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.PreviewLink

internal class HandlePreviewLinkMetaDataAction(private val fragment: ForumEditPostFragment) :
    (PreviewLink?) -> Unit {
    override fun invoke(p1: PreviewLink?) {
        fragment.handlePreviewLinkMetaData(p1)
    }
}
