/*
 * Holds the state behind a comment thread: a mutable list of top-level comments with nested
 * replies, a running total of comments plus replies, and the @-mention state of the text input.
 * Loads replace listComments and post it through LiveData. Text sends add the server's comment on
 * success, while GIF sends and file uploads first insert a local placeholder and later replace or
 * remove it by checkDuplicateId. Replies go under the comment held in replyingComment, so
 * initReplyComment or resetReplyComment should be called before a send. bound() reads
 * commentTopic, forumId and isSyncedActivity, so those must be set before it runs.
 */
package com.calbezo.comment.customview

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.comment.AddCommentUseCase
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase
import com.calbezo.domain.usecase.comment.GetListCommentUseCase
import com.calbezo.domain.usecase.comment.GetListReplyUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentDataForUploading
import com.calbezo.library.model.comment.CommentExercise
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.model.comment.CommentStatusUpload
import com.calbezo.library.model.comment.TypeSendComment
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.commentTimeStamp
import com.calbezo.library.util.exerciseTitle
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.orValue
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.service.UploadService
import java.util.UUID
import javax.inject.Inject

/**
 * uploadUseCase is passed to the base class and also kept here for compression reports and for
 * files attached to comments.
 */
class CommentViewViewModel @Inject constructor(
    private val addCommentUseCase: AddCommentUseCase,
    private val getListCommentUseCase: GetListCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val getListReplyUseCase: GetListReplyUseCase,
) : BaseMediaViewModel(uploadUseCase) {

    /**
     * Sent as groupId in every request, and used as the group whose members are loaded for tagging
     * when the topic is forum_post.
     */
    var forumId: String? = null
    /**
     * Only consulted for the log_activity topic; when true, the log-activity comment setting no
     * longer blocks replies.
     */
    var isSyncedActivity: Boolean = false
    /**
     * Copied, together with attachItem, into every CommentRequest and every local GIF placeholder.
     */
    var attachTopic: String? = null
    var attachItem: String? = null

    /**
     * The first value is the list and the second is whether the view should scroll to the bottom.
     * The posted list is the same mutable listComments instance, so later in-place edits reach the
     * observer's list without a new post.
     */
    val listCommentsLiveData = MutableLiveData<Pair<List<Comment>, Boolean>>()
    /**
     * Receives listComments.size after top-level inserts and removals, as a signal to redraw.
     */
    val refreshListLiveData = MutableLiveData<Int>()
    val listTaggedUserLiveData = MutableLiveData<ArrayList<TaggedUser>>()
    val queryMembersLiveData = MutableLiveData<List<ParticipantProfile>>()
    /**
     * Cursor index the input should move to after a tag is inserted or removed.
     */
    val lastPositionOfEditText = MutableLiveData(0)
    val showQueryListLiveData = MutableLiveData(false)
    /**
     * Starts hidden and is set only by handleWorkoutCommentVisible during bound().
     */
    val workoutCommentVisible = ObservableField<Int>().hideIndicator()
    /**
     * Both reply signals carry the index in listComments of the parent whose replies changed, and
     * that parent.
     */
    var editReplyCommentSuccess = SingleLiveData<Pair<Int, Comment>>()
    var addReplyCommentSuccess = SingleLiveData<Pair<Int, Comment>>()
    /**
     * getListComment reads this when setting isHideReply, so the value must already be set by
     * bound() for loaded comments to hide replies.
     */
    var isBlockReplyComment = SingleLiveData<Boolean>()
    /**
     * Cursor position from the previous input event; addTaggedUser treats it as the start of the
     * text that follows the query.
     */
    private var lastCursorPosition = 0
    private var searchPosition = 0
    /**
     * Local placeholder comments for file uploads, keyed by upload id; filled by
     * addAttachmentMessage and emptied by removeUploadInPool.
     */
    private val uploadFileDataHashMap = HashMap<UUID?, Comment>()
    /**
     * Users tagged in the current input. An entry with an empty id is the "everyone" entry, and
     * sendComment turns it into tagAll.
     */
    private val listTaggedUser = arrayListOf<TaggedUser>()
    /**
     * Members of forumId, preceded by a synthetic "everyone" entry. isSelected marks members
     * already tagged, and queries skip them.
     */
    private var fullMembers: ArrayList<ParticipantProfile> = arrayListOf()
    /**
     * -1 means there is no limit on the number of top-level comments.
     */
    var maxTotalComment: Int = -1
    /**
     * Read from preferences once, on first access. If it is null, sendGif and addAttachmentMessage
     * do nothing.
     */
    val user: User? by lazy {
        preferenceHelper.getUser()
    }
    /**
     * Count of top-level comments plus their replies. Every add and remove path changes it by a
     * fixed step; it is never recomputed from the list.
     */
    var totalComments: Int = 0
    /**
     * When this is non-null with an id, sends go to it as replies instead of to commentItem.
     */
    var replyingComment: Comment? = null

    var listComments: ArrayList<Comment> = arrayListOf()
    /**
     * Item id and topic for top-level requests. The code compares the topic with "forum_post",
     * "assignment_result", "log_activity" and "food_journal".
     */
    var commentItem: String = ""
    var commentTopic: String = ""
    var exerciseName: String = ""
    var isAddTag: Boolean = false
    var isShowAttachment: Boolean = true
    /**
     * Last input text that was accepted. The input handlers compare its length with the new text
     * to detect a deletion.
     */
    var commentMessage: String = ""
    /**
     * Empty when no mention query is active; otherwise '@' followed by the query text.
     */
    private var keySearch = ""
    val showErrorDeleteComment = SingleLiveData<String>()

    fun initReplyComment(comment: Comment) {
        replyingComment = comment
    }

    fun resetReplyComment() {
        replyingComment = null
    }

    /**
     * Counts only top-level comments. For example, maxTotalComment 5 with 5 comments in the list
     * gives false, while -1 always gives true.
     */
    val isEnableSendButton: Boolean get() {
        return maxTotalComment == -1 || listComments.size < +maxTotalComment
    }

    /**
     * Connects compression callbacks so start and completion are reported as comment uploads and
     * the post button is refreshed once all compressions finish. It then loads forum members and
     * applies the reply-blocking rules.
     */
    fun bound() {
        compressionManager.setOnCompressionAllDone {
            updateStatePostButton()
        }
        compressionManager.setOnCompressCompleted {
            uploadUseCase.sendReportCompressed(
                application,
                it,
                Constants.UploadType.COMMENT
            )
        }
        compressionManager.setOnCompressStart {
            uploadUseCase.sendReportStartCompress(
                application,
                it,
                Constants.UploadType.COMMENT
            )
        }
        uploadUseCase.releaseVersion = "3.36"
        // Members are loaded only for forum posts. For other topics fullMembers stays empty, so an
        // '@' query finds nobody and the list stays hidden.
        if (commentTopic == "forum_post") {
            getListMembers(forumId)
        }
        handleWorkoutCommentVisible()
    }

    /**
     * The first matching branch wins: assignment results are blocked when the workout-comment
     * setting is off, and unsynced log activities are blocked when the log-activity setting is
     * off.
     */
    private fun handleWorkoutCommentVisible() {
        when {
            commentTopic == "assignment_result" && preferenceHelper.isWorkoutCommentSettingEnable().not() -> {
                workoutCommentVisible.hideIndicator()
                isBlockReplyComment.value = true
            }

            !isSyncedActivity && commentTopic == "log_activity" && preferenceHelper.isLogActivityCommentSettingEnable().not() -> {
                workoutCommentVisible.hideIndicator()
                isBlockReplyComment.value = true
            }
            else -> {
                workoutCommentVisible.showIndicator()
                isBlockReplyComment.value = false
            }
        }
    }

    /**
     * The list is replaced only when data is not equal to the current contents. If data is
     * listComments itself, equality holds, so the list is never cleared onto itself. totalComments
     * changes only in that case, and the post always asks to scroll to the bottom.
     */
    fun setListComment(data: List<Comment>, totalComment: Int) {
        if (listComments != data) {
            listComments.safeClear()
            listComments.addAll(data)
            listCommentsLiveData.postValue(Pair(listComments, true))
            totalComments = totalComment
        }
    }

    /**
     * Loads comments for commentItem and commentTopic, decorates each one, replaces listComments
     * in place and posts it with the caller's scroll flag.
     */
    fun getListComment(isScrollBottom: Boolean = true) {
        getListCommentUseCase.execute(commentItem, commentTopic)
            .safeExecute()
            .safeSubscribe({
                // The map is used only for its side effects: it returns the same objects, so the
                // comments added at the end of this handler are already decorated.
                it.comments.map { comment ->
                    comment.commentDescription = exerciseTitle(comment, exerciseName)
                    comment.timeStamp = commentTimeStamp(comment, application, exerciseName)
                    // The server's latest reply is appended to replies so one reply shows before
                    // more are fetched. getListReplyComment later inserts older replies in front
                    // of it.
                    if (comment.lastedReply != null && comment.lastedReply?.id != null) {
                        if (comment.replies == null) {
                            comment.replies = arrayListOf()
                        }
                        comment.lastedReply?.let { reply ->
                            reply.timeStamp =
                                commentTimeStamp(reply, application, exerciseName)
                            comment.replies?.add(reply)
                        }
                    }
                    // Replies are hidden when settings block them or when the topic is
                    // food_journal.
                    val isBlock = isBlockReplyComment.value == true || commentTopic == "food_journal"
                    comment.isHideReply = isBlock
                    comment
                }.also { comments ->
                    listComments.safeClear()
                    // The server total, or 0 when the response has none.
                    totalComments = it.totalComments ?: 0
                    listComments.addAll(it.comments)
                    listCommentsLiveData.postValue(Pair(listComments, isScrollBottom))
                }
            })
    }

    /**
     * Chooses the upload target: a reply to replyingComment when it has an id, otherwise the
     * top-level item and topic.
     */
    fun getCommentDataForUploading(): CommentDataForUploading =
        if (replyingComment?.id != null) {
            CommentDataForUploading(
                item = replyingComment?.id ?: "",
                topic = "reply_comment",
                attach_item = attachItem,
                attach_topic = attachTopic,
                isReply = true
            )
        } else {
            CommentDataForUploading(
                item = commentItem,
                topic = commentTopic,
                attach_item = attachItem,
                attach_topic = attachTopic,
                isReply = false
            )
        }

    /**
     * Builds the optimistic GIF comment shown while the request runs. id and checkDuplicateId both
     * come from the same uuid, so removeCommentGIfError (matching by id) and sendGif's success
     * path (matching by checkDuplicateId) find the same entry.
     */
    private fun createCommentLocal(
        user: User,
        uuid: UUID,
        urlGif: String,
        attachmentWidth: Int?,
        attachmentHeight: Int?
    ): Comment {
        val comment = Comment(
            id = uuid.toString(),
            author = UserInShort(
                _id = user._id,
                first_name = user.firstName,
                last_name = user.lastName,
                avatar = user.pureAvatar,
                color = user.color,
            ),
            createdAt = CalendarUtils.getCurrentDateToServer(),
            content = "{{file}}",
            attachItem = this@CommentViewViewModel.attachItem,
            attachTopic = this@CommentViewViewModel.attachTopic,
            attachment = urlGif,
            attachmentType = "image/gif",
            attachmentOriginal = urlGif,
            stateUpload = CommentStatusUpload.PROGRESSING,
            checkDuplicateId = uuid,
            attachmentWidth = attachmentWidth?.toDouble(),
            attachmentHeight = attachmentHeight?.toDouble()
        )
        comment.commentDescription = exerciseTitle(comment, exerciseName)
        comment.timeStamp = commentTimeStamp(comment, application, exerciseName)
        // Food journal comments hide their replies, here as on every other path that builds a
        // comment.
        comment.isHideReply = commentTopic == "food_journal"
        return comment
    }

    /**
     * Stops any running upload for the comment and removes it from the list. A reply is removed
     * from each parent that holds it; the break leaves only that parent's loop. A top-level
     * comment removes itself and its replies from the total, so totalReplies 3 subtracts 4.
     */
    fun cancelUploadComment(comment: Comment, onCompleted: () -> Unit) {
        comment.uploadFileData?.id?.let {
            UploadService.stopUploadService(it)
        }
        if (comment.typeComment == TypeSendComment.TYPE_REPLY) {
            listComments.forEachIndexed { _, parentComment ->
                for (reply in parentComment.replies.orEmpty()) {
                    if (reply.id == comment.id) {
                        parentComment.totalReplies = parentComment.totalReplies.orValue(0).minus(1)
                        parentComment.replies?.remove(reply)
                        totalComments -= 1
                        break
                    }
                }
            }
        } else {
            val totalCommentAndReplies = countCommentAndReplies(comment)
            if (listComments.remove(comment)) {
                totalComments -= totalCommentAndReplies
            }
        }
        onCompleted()
    }

    /**
     * Deletes on the server first; the local list changes only in the success callback.
     */
    fun deleteComment(comment: Comment, position: Int, ofReply: Boolean) {
        comment.id?.let { commentId ->
            deleteCommentUseCase.execute(commentId)
                .safeExecute()
                .safeSubscribe({
                    // For a reply, each parent is searched, the first matching reply is removed,
                    // and that parent's index is posted so the view can redraw that row.
                    if (ofReply) {
                        listComments.forEachIndexed { i, parentComment ->
                            parentComment.replies?.let { replies ->
                                for (index in replies.indices) {
                                    if (replies[index].id == comment.id) {
                                        parentComment.totalReplies =
                                            parentComment.totalReplies.orValue(0).minus(1)
                                        parentComment.replies?.removeAt(index)
                                        totalComments -= 1
                                        editReplyCommentSuccess.postValue(i to parentComment)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        val totalCommentAndReplies = countCommentAndReplies(comment)
                        // All entries with this id are removed, but the total drops only once, by
                        // the comment plus its replies.
                        if (listComments.removeAll { it.id == comment.id }) {
                            totalComments -= totalCommentAndReplies
                        }
                        refreshListLiveData.postValue(listComments.size)
                    }
                })
        }
    }

    /**
     * Saves the attachment URL through FileUtils; a comment without an attachment is ignored.
     */
    fun saveMedia(comment: Comment) {
        comment.attachment?.let {
            FileUtils.saveMedia(application, it)
        }
    }

    /**
     * True while a placeholder for this upload id is in the pool.
     */
    fun isContainsInUploadPool(uploadFileData: UploadFileData): Boolean {
        return uploadFileDataHashMap.containsKey(uploadFileData.id)
    }

    /**
     * Creates the placeholder for a file upload, adds it to the list (or under its parent for a
     * reply), then registers it under the upload id so later upload events can find it.
     */
    fun addAttachmentMessage(uploadFileData: UploadFileData) {
        user?.let { user ->
            val comment = Comment(
                author = UserInShort(
                    _id = user._id,
                    first_name = user.firstName,
                    last_name = user.lastName,
                    avatar = user.pureAvatar,
                    color = user.color
                ),
                createdAt = CalendarUtils.getCurrentDateToServer(),
                content = "",
                attachItem = CommentExercise(
                    title = exerciseName
                ),
                uploadFileData = uploadFileData,
                checkDuplicateId = uploadFileData.id,
            )
            comment.commentDescription = exerciseTitle(comment, exerciseName)
            comment.timeStamp = commentTimeStamp(comment, application, exerciseName)
            comment.isHideReply = commentTopic == "food_journal"
            addComment(comment, uploadFileData.replyingCommentId)
            uploadFileDataHashMap[uploadFileData.id] = comment
        }
    }

    /**
     * A reply is appended under each parent with a matching id and counted once per match. A
     * top-level comment first removes any earlier entry with the same non-blank checkDuplicateId,
     * so adding the same upload twice replaces it. In that case the total goes -1 then +1 and
     * stays the same.
     */
    private fun addComment(comment: Comment, replyCommentId: String?) {
        if (replyCommentId != null) {
            comment.typeComment = TypeSendComment.TYPE_REPLY
            // The reply is attached to the comment whose id is replyCommentId.
            listComments.forEachIndexed { i, parentComment ->
                if (parentComment.id == replyCommentId) {
                    parentComment.totalReplies = parentComment.totalReplies.orValue(0).plus(1)
                    if (parentComment.replies == null) {
                        parentComment.replies = arrayListOf()
                    }
                    parentComment.replies?.add(comment)
                    totalComments += 1
                    addReplyCommentSuccess.postValue(i to parentComment)
                }
            }
        } else {
            if (listComments.removeAll {
                    !it.checkDuplicateId?.toString().isNullOrBlank() && (it.checkDuplicateId?.toString() == comment.checkDuplicateId?.toString())
                }
            ) {
                totalComments -= 1
            }
            listComments.add(comment)
            totalComments += 1
            // Only top-level additions are published on RxBus; replies are not.
            RxBus.publish(RxEvent.EventNewComment(comment))
            refreshListLiveData.postValue(listComments.size)
        }
    }

    /**
     * Sends a text comment. No placeholder is shown; the comment appears only after the server
     * returns it. commentMessage is cleared at once, and replyingComment is kept in a local so the
     * reply still reaches its parent if the target is reset before the response.
     */
    fun sendComment(content: String) {
        commentMessage = ""
        val replyingCommentClone = replyingComment
        val isReply = replyingComment != null && replyingComment?.id.isNotNullOrEmpty()
        val item = if (isReply) {
            // isReply already required a non-empty id, so the parent's id is used as the item.
            replyingComment?.id!!
        } else {
            commentItem
        }
        val topic = if (isReply) {
            "reply_comment"
        } else {
            commentTopic
        }
        // tagAll is true only when exactly one tagged entry has an empty id, the "everyone" entry.
        // That entry is left out of the user list that is sent.
        val isNotifyAll = listTaggedUser.count { it.id.isEmpty() } == 1
        val listTagUser = listTaggedUser.filter { it.id.isNotEmpty() }

        addCommentUseCase.execute(
            CommentRequest(
                item = item,
                topic = topic,
                content = content,
                attach_item = attachItem,
                attach_topic = attachTopic,
                listTaggedUser = listTagUser,
                tagAll = isNotifyAll,
                groupId = forumId
            )
        ).safeExecute()
            .map {
                it.apply {
                    this.commentDescription = exerciseTitle(it, exerciseName)
                    this.timeStamp = commentTimeStamp(it, application, exerciseName)
                    this.isHideReply = commentTopic == "food_journal"
                }
            }
            .safeSubscribe(onErrorObject = {
                if (isCommentDeleted(it)) {
                    it.errorMessage?.let { message ->
                        showErrorDeleteComment.value = message
                    }
                }
            }, onSuccess = {
                if (it != null) {
                    // A reply goes under the parent found by id; otherwise the comment is appended
                    // at the top level.
                    replyingCommentClone?.let { parentComment ->
                        listComments.forEachIndexed { i, comment ->
                            if (comment.id == parentComment.id) {
                                comment.totalReplies = comment.totalReplies.orValue(0).plus(1)
                                if (comment.replies == null) {
                                    comment.replies = arrayListOf()
                                }
                                comment.replies?.add(it)
                                totalComments += 1
                                addReplyCommentSuccess.value = i to comment
                            }
                        }
                    } ?: kotlin.run {
                        listComments.add(it)
                        totalComments += 1
                        refreshListLiveData.postValue(listComments.size)
                    }
                }
            })
    }

    /**
     * Inserts a GIF placeholder at once and sends the request. On success the placeholder is
     * replaced with the server's comment; on error it is removed. The item and topic are fixed
     * before the request, so later changes to replyingComment do not redirect this send.
     */
    fun sendGif(
        urlGif: String,
        idGif: String,
        attachmentWidth: Int?,
        attachmentHeight: Int?,
        onCompleted: () -> Unit
    ) {
        // A fresh UUID links the placeholder to this request's response.
        val checkDuplicateId = UUID.randomUUID()
        val parentCommentId = replyingComment?.id
        val item = parentCommentId ?: commentItem
        val topic = if (parentCommentId != null) "reply_comment" else commentTopic

        user?.let { user ->
            val comment = createCommentLocal(user, checkDuplicateId, urlGif, attachmentWidth, attachmentHeight)

            if (replyingComment != null) {
                listComments.forEachIndexed { i, parentComment ->
                    if (parentComment.id == replyingComment?.id) {
                        parentComment.totalReplies = parentComment.totalReplies.orValue(0).plus(1)
                        if (parentComment.replies == null) {
                            parentComment.replies = arrayListOf()
                        }
                        parentComment.replies?.add(comment)
                        totalComments += 1
                        addReplyCommentSuccess.postValue(i to parentComment)
                    }
                }
            } else {
                listComments.add(comment)
                totalComments += 1
                refreshListLiveData.postValue(listComments.size)
            }

            val replyingCommentClone = replyingComment
            addCommentUseCase.execute(
                CommentRequest(
                    item = item,
                    topic = topic,
                    content = "{{file}}",
                    attach_item = attachItem,
                    attach_topic = attachTopic,
                    attachment = urlGif,
                    attachment_type = "image/gif",
                    attachment_original = idGif,
                    groupId = forumId,
                    attachment_source = "giphy",
                    attachment_width = attachmentWidth?.toString(),
                    attachment_height = attachmentHeight?.toString()
                )
            ).safeExecute()
                .map {
                    it.apply {
                        this.commentDescription = exerciseTitle(it, exerciseName)
                        this.timeStamp = commentTimeStamp(it, application, exerciseName)
                        this.isHideReply = commentTopic == "food_journal"
                    }
                }
                .safeSubscribe(onSuccess = { resp ->
                    if (replyingCommentClone == null) {
                        // Finds the last top-level entry with this request's UUID. If none is
                        // found, nothing is replaced and onCompleted is not called. updateComment
                        // posts no refresh.
                        listComments.indexOfLast { item -> item.checkDuplicateId == checkDuplicateId }
                            .takeIf { it != -1 }?.let {
                                updateComment(it, resp)
                                onCompleted()
                            }
                    } else {
                        // Replaces the first matching reply in the parent. onCompleted runs even
                        // when no match is found.
                        listComments.forEachIndexed { _, parentComment ->
                            if (parentComment.id == replyingCommentClone.id) {
                                parentComment.replies?.let { replies ->
                                    for (index in replies.indices) {
                                        if (replies[index].checkDuplicateId == checkDuplicateId) {
                                            parentComment.replies?.set(index, resp)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        onCompleted()
                    }
                }, onError = {
                    if (replyingCommentClone != null) {
                        // The placeholder is removed from wherever sendGif put it, chosen by
                        // whether this send was a reply.
                        removeReplyGifError(comment)
                    } else {
                        removeCommentGIfError(comment)
                    }
                    onCompleted()
                },
                    onErrorObject = {
                        if (isCommentDeleted(it)) {
                            it.errorMessage?.let { message ->
                                showErrorDeleteComment.value = message
                            }
                        }
                    })
        }
    }

    /**
     * Returns the placeholder registered for this upload id, or null.
     */
    fun getMessageInPool(uploadFileData: UploadFileData): Comment? =
        uploadFileDataHashMap[uploadFileData.id]

    /**
     * Removes top-level entries whose checkDuplicateId text equals the upload id text. The total
     * drops by one even if several entries match, and no refresh is posted.
     */
    fun removeCommentError(uploadFileData: UploadFileData) {
        if (listComments.removeAll {
                !it.checkDuplicateId?.toString().isNullOrBlank() && (it.checkDuplicateId?.toString() == uploadFileData.id.toString())
            }
        ) {
            totalComments -= 1
        }
    }

    /**
     * Matches by id, and only while the passed comment is still PROGRESSING. The size is posted
     * whether or not anything was removed.
     */
    fun removeCommentGIfError(comment: Comment) {
        if (listComments.removeAll {
                !it.id.isNullOrBlank() && (it.id == comment.id.toString()) && comment.stateUpload == CommentStatusUpload.PROGRESSING
            }
        ) {
            totalComments -= 1
        }
        refreshListLiveData.postValue(listComments.size)
    }

    /**
     * Removes the placeholder by equality from each parent that holds it and has a positive reply
     * count, and posts that parent's index.
     */
    fun removeReplyGifError(commentMock: Comment) {
        listComments.forEachIndexed { i, comment ->
            if (comment.replies?.contains(commentMock) == true && comment.totalReplies.orValue(0) > 0) {
                comment.totalReplies = comment.totalReplies.orValue(0).minus(1)
                comment.replies?.remove(commentMock)
                totalComments -= 1
                editReplyCommentSuccess.postValue(i to comment)
            }
        }
    }

    /**
     * Drops the upload id from the pool; an id not present leaves the pool unchanged.
     */
    fun removeUploadInPool(uploadFileData: UploadFileData) {
        if (uploadFileDataHashMap.containsKey(uploadFileData.id)) {
            uploadFileDataHashMap.remove(uploadFileData.id)
        }
    }

    /**
     * On success, fullMembers is replaced with the "everyone" entry followed by the fetched
     * members. A null groupId makes no request.
     */
    private fun getListMembers(groupId: String?) {
        groupId?.let {
            getListUserUseCase.execute(it)
                .safeExecute()
                .safeSubscribe({
                    fullMembers.clear()
                    fullMembers.add(ParticipantProfile(firstName = "everyone"))
                    fullMembers.addAll(it)
                })
        }
    }

    /**
     * Called on every input change with the new text and cursor position. A change counts as a
     * deletion when the text is shorter than commentMessage. The method moves searchPosition or
     * updates the query, then deleteTagUser either removes a tag whose text was broken or accepts
     * the text.
     */
    fun handleEditTextInput(text: String, cursorPosition: Int) {
        val isDeleting: Boolean
        when {
            commentMessage.length > text.length -> {
                isDeleting = true
                when {
                    keySearch.contains(QUERY_CHAR) -> {
                        when {
                            // The cursor landed just before the query start, so the '@' itself was
                            // deleted and the query ends. For example, with '@' at 3 and
                            // searchPosition 4, deleting '@' leaves the cursor at 3.
                            cursorPosition == (searchPosition - 1) -> {
                                keySearch = ""
                                searchPosition = text.length
                                showQueryList(false)
                            }
                            // The equal case is handled above, so the cursor here is at or past
                            // searchPosition and the substring is the remaining query.
                            cursorPosition >= (searchPosition - 1) -> {
                                val searchText =
                                    text.substring(searchPosition, cursorPosition)
                                processSearching(searchText)
                            }
                            else -> {
                                // A deletion before the query shifts its start left by one, on the
                                // assumption that one character was removed.
                                searchPosition--
                                showQueryList(false)
                            }
                        }
                    }
                    else -> {
                        // With no active query, searchPosition moves back by one for a single
                        // deletion.
                        searchPosition--
                        showQueryList(false)
                    }
                }
            }
            else -> {
                isDeleting = false
                when {
                    // Typing inside an active query, after its '@'.
                    keySearch.contains(QUERY_CHAR) && cursorPosition >= searchPosition + 1 -> {
                        when {
                            // A second '@' just typed starts a new query at the cursor.
                            text[cursorPosition - 1] == QUERY_CHAR -> {
                                initSearchProcess(cursorPosition)
                            }
                            else -> {
                                val searchText =
                                    text.substring(searchPosition, cursorPosition)
                                processSearching(searchText)
                            }
                        }
                    }
                    // A newly typed '@' with no active query; the cursorPosition > 0 check keeps
                    // the index at 0 or above.
                    cursorPosition > 0 && text[cursorPosition - 1] == QUERY_CHAR -> {
                        initSearchProcess(cursorPosition)
                    }
                    else -> {
                        // Each typed character outside a query moves searchPosition forward by
                        // one.
                        searchPosition++
                        showQueryList(false)
                    }
                }
            }
        }

        // commentMessage takes the new text only when no tag was broken; otherwise deleteTagUser
        // rewrites it.
        deleteTagUser(text, isDeleting, cursorPosition) {
            commentMessage = text
        }
        // Stored for addTaggedUser, which uses it as the start of the text after the query.
        lastCursorPosition = cursorPosition
    }

    /**
     * Fills the input with "@" plus the parent author's name and a space. If the content is not
     * already that prefix, the input is cleared and the tag state reset. The state is then set as
     * if that prefix had been typed.
     */
    fun handleReplyInput(content: String, onUpdated: (String) -> Unit) {
        replyingComment?.let { parentComment ->
            val replyText = "@" + parentComment.author.getFullName() + " "
            // The input is reset unless it already equals the prefix.
            if (content != replyText) {
                onUpdated("")
                resetTag()
            }
            commentMessage = replyText
            keySearch = "@"
            // Because keySearch holds '@' and searchPosition is at the end of the prefix, further
            // typing is read as a query. For example, with the prefix "@Ann Lee " (length 9),
            // typing "x" moves the cursor to 10 and searches for "x".
            searchPosition = replyText.length
            lastCursorPosition = replyText.length
            // The author is tagged only when found among fullMembers, which are loaded only for
            // forum posts.
            fullMembers.firstOrNull { it.id == parentComment.author._id }?.let { profile ->
                val user = TaggedUser(profile.id, profile.fullName.trim())
                listTaggedUser.add(user)
                listTaggedUserLiveData.value = listTaggedUser
                lastPositionOfEditText.postValue(replyText.length)
            }
        }
    }

    /**
     * Clears only the text and query positions; listTaggedUser and the isSelected flags are left
     * as they are.
     */
    fun resetTag() {
        commentMessage = ""
        keySearch = ""
        searchPosition = 0
        lastCursorPosition = 0
    }

    /**
     * The query starts at the cursor, just after the '@'. An empty query lists every member not
     * yet selected.
     */
    private fun initSearchProcess(cursorPosition: Int) {
        keySearch = QUERY_CHAR.toString()
        searchPosition = cursorPosition
        queryTaggedUsers("")
    }

    private fun processSearching(searchedText: String) {
        keySearch = QUERY_CHAR + searchedText
        // Splitting on '@' and taking index 1 keeps the text up to the next '@'; for example,
        // "jo@x" searches for "jo".
        val searchWord = keySearch.split(QUERY_CHAR)[1]
        queryTaggedUsers(searchWord)
    }

    /**
     * Matching is a case-insensitive substring test on fullName. Copies carry boldText, so the
     * entries in fullMembers are never changed here. The list is shown only when something
     * matches.
     */
    private fun queryTaggedUsers(searchedText: String) {
        val users = arrayListOf<ParticipantProfile>()
        fullMembers.filter { !it.isSelected }.forEach {
            if (it.fullName.lowercase().contains(searchedText.lowercase()) || searchedText.isEmpty()
            ) {
                val itClone = it.copy().apply {
                    boldText = searchedText
                }
                users.add(itClone)
            }
        }
        queryMembersLiveData.postValue(users)
        showQueryList(users.isNotEmpty())
    }

    fun addTaggedUser(tag: ParticipantProfile, text: String) {
        keySearch = ""
        // query tagged user and mark that user has been tagged
        fullMembers[fullMembers.indexOf(tag)].isSelected = true
        val beginContent = text.substring(0, searchPosition - 1)
        var secondContent = ""
        if (searchPosition + tag.boldText.length < text.length) {
            secondContent = text.substring(lastCursorPosition, text.length)
        }
        commentMessage =
            beginContent + "@" + tag.fullName.trim() + " " + secondContent
        val user = TaggedUser(tag.id, tag.fullName.trim())
        listTaggedUser.add(user)
        isAddTag = true
        showQueryList(false)
        lastCursorPosition = beginContent.plus("@").plus(tag.fullName.trim()).plus(" ").length
        listTaggedUserLiveData.value = listTaggedUser
        lastPositionOfEditText.postValue(
            beginContent.plus("@").plus(tag.fullName.trim()).plus(" ").length
        )
    }

    private fun deleteTagUser(
        text: String,
        isDeleting: Boolean,
        cursorPosition: Int,
        noDeleteTag: () -> Unit
    ) {
        var positionAfterDeleteTag: Int = cursorPosition
        listTaggedUser.forEach { user ->
            val tagText = "@".plus(user.name.trim()).plus(" ")
            if (!text.contains(tagText)) {
                if (isDeleting) {
                    positionAfterDeleteTag = commentMessage.indexOf(tagText)
                    commentMessage = commentMessage.replace(tagText, "")
                } else {
                    commentMessage = text
                }
                listTaggedUser.remove(user)
                isAddTag = false
                listTaggedUserLiveData.value = listTaggedUser
                lastPositionOfEditText.postValue(positionAfterDeleteTag)
                showQueryList(false)
                for (profile in fullMembers) {
                    if (profile.id == user.id) {
                        profile.isSelected = false
                        break
                    }
                }
                return
            }
        }
        // Reached only when every tag is intact; the caller then stores the new text.
        noDeleteTag()
    }

    /**
     * Fetches replies for commentId, optionally relative to replyId, stamps their times, reverses
     * them and inserts them before the parent's existing replies. If the parent's replies are
     * null, nothing is inserted but the parent is still posted. Failures are ignored.
     */
    fun getListReplyComment(commentId: String, replyId: String? = null, position: Int) {
        getListReplyUseCase.execute(commentId, replyId)
            .safeExecute()
            .safeSubscribe(onSuccess = { replies ->
                listComments.forEachIndexed { i, parentComment ->
                    if (parentComment.id == commentId) {
                        val replyList = replies.map {
                            it.timeStamp = commentTimeStamp(it, application, exerciseName)
                            it
                        }.reversed()
                        parentComment.replies?.addAll(0, replyList)
                        editReplyCommentSuccess.value = i to parentComment
                    }
                }
            }, onError = {
            })
    }

    /**
     * postValue lets this be called from any thread; observers see only the latest value.
     */
    fun showQueryList(isShow: Boolean) {
        showQueryListLiveData.postValue(isShow)
    }

    /**
     * Replaces the entry in place without posting to any LiveData.
     */
    fun updateComment(index: Int, comment: Comment) {
        listComments[index] = comment
    }

    /**
     * Compares the stored user id with the author's id; a null comment or author compares against
     * null.
     */
    fun isOwner(comment: Comment?): Boolean {
        return preferenceHelper.getUserId() == comment?.author?._id
    }

    fun totalCommentAndReplies(): Int {
        return totalComments
    }

    /**
     * The comment itself plus its reply count; a null totalReplies counts as 0, which gives 1.
     */
    fun countCommentAndReplies(comment: Comment): Int {
        return (comment.totalReplies.orValue(0) + 1)
    }

    /**
     * True only when the error is from the comment module and carries the item-not-exist code.
     */
    fun isCommentDeleted(errorObject: ErrorObject) =
        errorObject.errorFeature?.feature == Constants.ErrorModuleName.MODULE_COMMENT.code &&
                errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code

    fun setContentWhenHaveError(content: String) {
        showErrorDeleteComment.value = content
    }

    /**
     * Caps the files a comment can carry at MAXIMUM_FILES for the base media handling.
     */
    override fun getMaximumFile(): Int = MAXIMUM_FILES

    companion object {
        const val ONE_SPACE = " "
        const val QUERY_CHAR = '@'
        const val MAXIMUM_FILES = 5
    }
}
