/*
 * Fetches a page of posts for a forum group and passes the nullable lastPostId and perPage,
 * together with the group id, to the forum repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumPost
import io.reactivex.Single
import javax.inject.Inject

class GetForumPostUseCase @Inject constructor(
    private val forumRepository: ForumRepository
) {

    fun execute(
            lastPostId: String?,
            perPage: Int?,
            groupId: String
    ): Single<List<ForumPost>> {
        // apply returns its receiver, so the mapped list holds the same post objects, with the
        // same length and order.
        return forumRepository.getListPost(lastPostId, perPage, groupId)
                .map { list ->
                    list.map { model ->
                        model.apply {
                            attachments.map { media -> media.shownThumbnail }
                        }
                    }
                }
    }
}
