/*
 * Builds an EditPostForumRequest from separate post fields and sends it to the forum repository,
 * returning the edited ForumPost it emits.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import io.reactivex.Single
import javax.inject.Inject

class EditForumPostUseCase @Inject constructor(
    private val forumRepository: ForumRepository
) {

    /**
     * A null attachments stays null; otherwise attachments and listTaggedUser are copied into new
     * mutable lists by toMutableList, so later changes to the caller's lists don't reach the
     * request.
     */
    fun execute(
        postId: String,
        groupId: String,
        caption: String,
        attachments: List<CalbezoMedia>?,
        tagAll: Boolean,
        listTaggedUser: List<TaggedUser>,
        previewLink: PreviewLink?
    ): Single<ForumPost> {
        // Remaining request fields keep their default values
        return forumRepository.editPost(
            EditPostForumRequest(
                groupId = groupId,
                postId = postId,
                caption = caption,
                attachments = attachments?.toMutableList(),
                tagAll = tagAll,
                listTaggedUser = listTaggedUser.toMutableList(),
                previewLink = previewLink
            )
        )
    }
}
