/*
 * Fetches forum leaderboard entries from the forum repository, either by group id or by a
 * leaderboard's own id. Both calls return a mutable ArrayList as the repository gives it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumLeaderBoard
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class GetForumLeaderBoardUseCase @Inject constructor(
        private val forumRepository: ForumRepository
) {
    fun execute(groupId: String): Single<ArrayList<ForumLeaderBoard>> {
        return forumRepository.getLeaderBoard(groupId)
    }

    fun executeById(leaderBoardId: String): Single<ArrayList<ForumLeaderBoard>> {
        return forumRepository.getLeaderBoardById(leaderBoardId)
    }
}
