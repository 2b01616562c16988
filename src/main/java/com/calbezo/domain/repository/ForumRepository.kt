/*
 * Declares forum calls for groups and posts: listing and reading them, marking them read, liking,
 * adding, editing and deleting posts, media upload, leaderboards, members and group settings.
 * Group listing pages by page number, while post listing pages from the last post id. Media can be
 * uploaded either as prepared multipart parts or as CompressionInfo items. Add and edit emit the
 * resulting ForumPost, while like, delete and read marks only complete.
 */
package com.calbezo.domain.repository

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.model.forum.LeaveGroupRequest
import com.calbezo.library.model.forum.UpdateGroupSettingRequest
import com.calbezo.library.model.loadmore.DataLoadMoreResult
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody

interface ForumRepository {
    /**
     * Every paging, sorting and search argument is nullable, so callers may leave any of them out;
     * search is an Int, not text.
     */
    fun getListGroup(
        perPage: Int?,
        page: Int?,
        sorter: Int?,
        sort: Int?,
        search: Int?
    ): Single<List<GroupInformation>>

    fun putMarkReadForumGroup(groupId: String): Completable

    fun putMarkReadForumPost(postId: String): Completable

    /**
     * Pages by lastPostId instead of a page number; lastPostId may be null, but groupId is
     * required.
     */
    fun getListPost(
        lastPostId: String?,
        perPage: Int?,
        groupId: String,
    ): Single<List<ForumPost>>

    fun getForumPostDetail(postId: String): Single<ForumPost>

    fun getForumDetail(groupId: String): Single<GroupInformation>

    fun likePost(postId: String): Completable

    fun unlikePost(postId: String): Completable

    fun deletePost(postId: String): Completable

    fun uploadMedia(attachments: List<MultipartBody.Part>): Single<List<CalbezoMedia>>

    /**
     * Takes CompressionInfo items instead of MultipartBody parts; both upload calls emit the list
     * of CalbezoMedia.
     */
    fun uploadMediaAttachment(
        attachments: List<CompressionInfo>
    ): Single<List<CalbezoMedia>>

    fun addPost(addPostForumRequest: AddPostForumRequest): Single<ForumPost>

    fun editPost(editPostForumRequest: EditPostForumRequest): Single<ForumPost>

    /**
     * Emits a mutable ArrayList, as does getLeaderBoardById, unlike the read-only List results
     * elsewhere here.
     */
    fun getLeaderBoard(groupId: String): Single<ArrayList<ForumLeaderBoard>>

    fun getLeaderBoardById(leaderBoardId: String): Single<ArrayList<ForumLeaderBoard>>

    fun getListUser(groupId: String): Single<List<ParticipantProfile>>

    /**
     * Overload of getListUser that adds paging and wraps the participants in DataLoadMoreResult.
     */
    fun getListUser(groupId: String, perPage : Int, page : Int): Single<DataLoadMoreResult<ParticipantProfile>>

    /**
     * Wraps GroupSetting in CalbezoObjectBaseModel instead of emitting it directly.
     */
    fun getGroupSetting(groupId: String): Single<CalbezoObjectBaseModel<GroupSetting>>

    fun updateGroupSetting(body: UpdateGroupSettingRequest): Completable

    fun leaveGroup(body: LeaveGroupRequest): Completable
}
