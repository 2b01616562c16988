/*
 * Implements the forum repository on top of ForumAPI and turns its response wrappers into the
 * types callers expect. Every read is passed through callWithCache from BaseRepository before its
 * payload is unwrapped. These reads cover group lists, members, posts, details, settings and
 * leaderboards. Every change goes straight to the API: posting, editing, deleting, liking,
 * leaving, settings updates, read marks and uploads. Posts from the add, list and detail calls are
 * run through getDataMapper before they are returned. Media uploads turn each file into a
 * multipart part through createMultipartBody and send the whole list in one call.
 */
package com.calbezo.data.repository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.calbezo.data.api.ForumAPI
import com.calbezo.domain.repository.ForumRepository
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
import com.calbezo.library.model.request.DeletePostRequest
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.encodeUtf8

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody

/**
 * The class keeps no state besides the injected forumAPI, so each method only builds and returns a
 * new Rx chain around one API call.
 */
class ForumRepositoryImpl @Inject constructor(
  private val forumAPI: ForumAPI
) : BaseRepository(), ForumRepository {
  override fun getListGroup(
    perPage: Int?,
    page: Int?,
    sorter: Int?,
    sort: Int?,
    search: Int?
  ): Single<List<GroupInformation>> {
    // The optional paging, sort and search values are forwarded as given, and only the data list
    // of the response reaches the caller.
    return callWithCache(
      forumAPI.getListGroup(
        perPage = perPage,
        page = page,
        sorter = sorter,
        sort = sort,
        search = search
      )
    ).map { it.data }
  }

  override fun getListUser(groupId: String): Single<List<ParticipantProfile>> {
    return callWithCache(forumAPI.getListUsers(groupId)).map { it.data }
  }

  override fun getListUser(
    groupId: String,
    perPage: Int,
    page: Int
  ): Single<DataLoadMoreResult<ParticipantProfile>> {
    // The single-argument overload returns only the list; this one also keeps the response's total
    // and page next to the data in a DataLoadMoreResult.
    return callWithCache(forumAPI.getListUsers(groupId, perPage, page)).map {
      DataLoadMoreResult(
        total = it.total,
        page = it.page,
        data = it.data
      )
    }
  }

  override fun getListPost(
    lastPostId: String?,
    perPage: Int?,
    groupId: String
  ): Single<List<ForumPost>> {
    // Each post in the page is converted with getDataMapper, so an empty page gives an empty list.
    return callWithCache(forumAPI.getListPost(lastPostId, perPage, groupId)).map { list ->
      list.data.map { it.getDataMapper() }
    }
  }

  override fun getForumDetail(groupId: String): Single<GroupInformation> {
    return callWithCache(forumAPI.getForumDetail(groupId)).map { it.data }
  }

  override fun getForumPostDetail(postId: String): Single<ForumPost> {
    return callWithCache(forumAPI.getForumPostDetail(postId)).map { it.data.getDataMapper() }
  }

  override fun addPost(addPostForumRequest: AddPostForumRequest): Single<ForumPost> {
    return forumAPI.addPost(addPostForumRequest).map { it.data.getDataMapper() }
  }

  override fun editPost(editPostForumRequest: EditPostForumRequest): Single<ForumPost> {
    return forumAPI.editPost(editPostForumRequest).map { it.data }
  }

  override fun deletePost(postId: String): Completable {
    return forumAPI.deletePost(DeletePostRequest(postId))
  }

  override fun likePost(postId: String): Completable {
    return forumAPI.likePost(postId)
  }

  override fun unlikePost(postId: String): Completable {
    return forumAPI.unlikePost(postId)
  }

  override fun uploadMediaAttachment(attachments: List<CompressionInfo>): Single<List<CalbezoMedia>> {
    // Parts are built in the same order as attachments, one per file, each with its compressed
    // file and mime type. None of them carries progress callbacks, because callbacks is left at
    // its null default.
    return forumAPI.uploadMedia(attachments.map { compressInfo ->
      createMultipartBody(
        compressInfo.file, compressInfo.mineType
      )
    }).map { it.data }
  }

  override fun uploadMedia(attachments: List<MultipartBody.Part>): Single<List<CalbezoMedia>> {
    return forumAPI.uploadMedia(attachments).map { it.data }
  }

  private fun createMultipartBody(file: File, mimeType: String, callbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null): MultipartBody.Part {
    val fileName = file.name
    // toMediaTypeOrNull returns null for a mime type it cannot parse, and the part is then sent
    // without a content type instead of failing.
    val fileBody = ProgressAttachmentRequestBody(file, mimeType.toMediaTypeOrNull(), callbacks)
    // Every part uses the form field name "attachments", and the file name is passed through
    // encodeUtf8 before it goes into the part's form-data header.
    return MultipartBody.Part.createFormData("attachments", encodeUtf8(fileName), fileBody)
  }

  override fun leaveGroup(body: LeaveGroupRequest): Completable {
    return forumAPI.leaveGroup(body)
  }

  override fun updateGroupSetting(body: UpdateGroupSettingRequest): Completable {
    return forumAPI.updateGroupSetting(body)
  }

  override fun getGroupSetting(groupId: String): Single<CalbezoObjectBaseModel<GroupSetting>> {
    // Unlike the other reads, the wrapper is returned as is, so the caller unwraps the
    // GroupSetting itself.
    return callWithCache(forumAPI.getGroupSetting(groupId))
  }

  override fun getLeaderBoard(groupId: String): Single<ArrayList<ForumLeaderBoard>> {
    // Both leaderboard lookups share one endpoint: this one sends the group id with a null
    // leaderboard id, and getLeaderBoardById does the reverse.
    return callWithCache(forumAPI.getLeaderBoards(groupId, null)).map { it.data }
  }

  override fun getLeaderBoardById(leaderBoardId: String): Single<ArrayList<ForumLeaderBoard>> {
    return callWithCache(forumAPI.getLeaderBoards(null, leaderBoardId)).map { it.data }
  }

  override fun putMarkReadForumGroup(groupId: String): Completable {
    return forumAPI.putMarkReadForumGroup(groupId)
  }

  override fun putMarkReadForumPost(postId: String): Completable {
    return forumAPI.putMarkAsReadForumPost(postId)
  }

}
