/*
 * Hands a forum post request to the forum repository, which returns the created ForumPost as a
 * Single. The two execute overloads differ only in whether this class or the caller assembles the
 * AddPostForumRequest.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser

import io.reactivex.Single

import javax.inject.Inject

class AddForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    /**
     * Copies the attachment and tagged-user lists into new mutable lists for the request. A null
     * attachments list stays null rather than becoming an empty list.
     */
    fun execute(
        groupId: String, caption: String, attachments: List<CalbezoMedia>?, tagAll: Boolean,
        listTaggedUser: List<TaggedUser>
    ): Single<ForumPost> {
        return forumRepository.addPost(
            AddPostForumRequest(
                groupId,
                caption,
                attachments = attachments?.toMutableList(),
                tagAll = tagAll,
                listTaggedUser = listTaggedUser.toMutableList()
            )
        )
    }

    /**
     * Use this when the caller has already built the request; it is passed through as is.
     */
    fun execute(request: AddPostForumRequest): Single<ForumPost> {
        return forumRepository.addPost(request)
    }
}
