/*
 * Drives the detail screen of one forum post: it holds the current post in forumDetail, mirrors
 * parts of it into data-binding fields and LiveData, and runs each server action through a use
 * case wrapped in safeExecute and safeSubscribe. The caller first supplies either a full post via
 * setInitData or just forumPostId, optionally sets the weight units and list position, then calls
 * bound(). bound() either shows the held post or fetches it by id, and in both cases marks it
 * read. Poll, like and delete actions then change forumDetail in place and report back through
 * callbacks or likeData.
 */
package com.calbezo.forum.postdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumPostDetailUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.request.poll.PollVoteOptionRequest
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.init
import javax.inject.Inject

class ForumPostDetailViewModel @Inject constructor(
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val getForumPostDetailUseCase: GetForumPostDetailUseCase,
    internal val preferenceHelper: PreferenceHelper,
    private val markAsReadForumPostUseCase: MarkAsReadForumPostUseCase,
    internal val voteOrUnVoteOptionPollUseCase: VoteOrUnVoteOptionPollUseCase,
    private val addNewOptionPollUseCase: AddNewOptionPollUseCase,
    internal val removeOptionPollUseCase: RemoveOptionPollUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Filled by populateForumDetail with postValue, so it can be fed from an asynchronous success
     * callback and not only from the main thread.
     */
    val forumDetailData = SingleLiveData<ForumPost>()
    /**
     * Set to true after a like succeeds and to false after an unlike succeeds; nothing is posted
     * when either request fails.
     */
    val likeData = MutableLiveData<Boolean>()

    /**
     * Stays NORMAL until a post is populated, so bindings read a defined type before any data
     * arrives.
     */
    val postType: ObservableField<Int> by lazy {
        ObservableField<Int>().init(Constants.ForumPostType.NORMAL.type)
    }
    val attachmentNotEmpty: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>().init(false)
    }
    /**
     * Set from the post's author in populateForumDetail; the isPostOwner(idAuthor) method below is
     * a separate overload that compares any id given to it.
     */
    val isPostOwner by lazy {
        ObservableField<Boolean>().apply {
            set(false)
        }
    }

    /**
     * Replaced by the fetched post's group when the post is loaded by id in getDetailPost.
     */
    var groupInformation: GroupInformation? = null
    var isEdited = false
    var forumPostId: String? = null
    var forumDetail: ForumPost? = null
    /**
     * Default of -1 is what deletePost hands to its callback if setPostPosition was never called.
     */
    var forumPostPosition = -1

    // weight setting
    var weightWorkoutSetting: CalbezoUnit? = null
    var weightBodyMetricSetting: CalbezoUnit? = null

    /**
     * Must run before bound() for the leaderboard conversion to use these units; nulls are passed
     * through to convertUnitIfNeeded as they are.
     */
    fun setWeightSetting(workoutSetting: CalbezoUnit?, bodyMetricSetting: CalbezoUnit?) {
        weightWorkoutSetting = workoutSetting
        weightBodyMetricSetting = bodyMetricSetting
    }

    fun setInitData(forumPost: ForumPost, groupInformation: GroupInformation) {
        this.forumDetail = forumPost
        this.groupInformation = groupInformation
    }

    fun setPostPosition(postPosition: Int) {
        this.forumPostPosition = postPosition
    }

    /**
     * False when no post is held, because a null postType never equals the type value.
     */
    fun isLeaderBoardPost() = forumDetail?.postType == Constants.ForumPostType.LEADER_BOARD.type

    fun getUserId(): String? {
        return preferenceHelper.userId
    }

    /**
     * If both the stored user id and idAuthor are null, this returns true.
     */
    fun isPostOwner(idAuthor: String?): Boolean {
        return preferenceHelper.userId == idAuthor
    }

    /**
     * The elvis branch runs only when forumDetail is null, since the run block always yields Unit.
     * With a held post, the leaderboard units are converted, the post is shown and marked read by
     * its id. With only forumPostId, the fetch and the mark-read request start together, and the
     * fetched post gets no unit conversion. With neither set, nothing happens.
     */
    fun bound() {
        forumDetail?.run {
            leaderBoard?.convertUnitIfNeeded(weightWorkoutSetting, weightBodyMetricSetting)
            populateForumDetail(this)
            markAsReadForumPost(id)
        } ?: kotlin.run {
            forumPostId?.let {
                getDetailPost(it)
                markAsReadForumPost(it)
            }
        }
    }

    /**
     * On success this replaces both forumDetail and groupInformation before populating, so later
     * actions work on the server copy. No error handler is given here.
     */
    private fun getDetailPost(forumPostId: String) {
        safeSubscribe(
            single = safeExecute(
                this@ForumPostDetailViewModel.getForumPostDetailUseCase.execute(
                    forumPostId
                )
            ),
            onSuccess = { forumPost ->
                this.forumDetail = forumPost
                this.groupInformation = forumPost.groupAsGroupInformation
                populateForumDetail(forumPost)
            }
        )
    }

    /**
     * An author with no user id makes the owner flag false, unless the stored user id is null as
     * well.
     */
    private fun populateForumDetail(forumDetail: ForumPost) {
        postType.set(forumDetail.postType)
        attachmentNotEmpty.set(forumDetail.attachments.isNotEmpty())
        forumDetailData.postValue(forumDetail)
        isPostOwner.set(preferenceHelper.userId == forumDetail.authorAsUser?._id)
    }

    /**
     * Only the poll id and the new title go to the server. The local poll is rebuilt after the
     * server answers, from a mutable copy of the current options.
     */
    fun newPollOption(
        newPollOptionTitle: String,
        onComplete: (ForumPost) -> Unit
    ) {
        PollUtils.getPostAndPollData(forumDetail) { currentPost, pollData ->
            safeSubscribe(
                single = safeExecute(
                    addNewOptionPollUseCase.execute(
                        pollId = pollData.id, optionId = newPollOptionTitle
                    )
                ),
                onSuccess = { item ->
                    item?.run {
                        currentPost.pollData = PollUtils.handleAddNewOption(
                            pollData,
                            newOption = item,
                            options = pollData.options.toMutableList()
                        )
                        // With no stored user id, the new option is kept in currentPost but
                        // forumDetail is not updated and onComplete is skipped.
                        getUserId()?.let { userId ->
                            PollUtils.addNewOption(currentPost.pollData, userId) { pollResult ->
                                forumDetail?.pollData = currentPost.pollData?.copy(
                                    options = pollResult.options,
                                    totalVote = pollResult.options.sumOf { option -> option.voteCount }
                                )
                                forumDetail?.run(onComplete)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Purely local: the display flag changes in place and the callback fires at once, with no
     * request.
     */
    fun setCanShowAllOptionPoll(
        isShowAllOption: Boolean,
        onComplete: (ForumPost) -> Unit
    ) {
        forumDetail?.pollData?.updateCanShowAllOption(isShowAllOption)
        forumDetail?.run(onComplete)
    }

    /**
     * The option is found by optionPosition, not by pollOptionItem. A position out of range yields
     * null from getOrNull, so no request is sent.
     */
    fun deleteOptionPoll(
        pollOptionItem: PollOptionItem,
        optionPosition: Int,
        onComplete: (ForumPost) -> Unit
    ) {
        PollUtils.getPostAndPollData(forumDetail) { _, pollData ->
            val option = pollData.options.getOrNull(index = optionPosition)
            option?.run {
                safeSubscribe(
                    completable = safeExecute(
                        removeOptionPollUseCase.execute(pollData.id, this.id)
                    ),
                    onSuccess = {
                        PollUtils.removeOption(pollData, option) { pollResult ->
                            forumDetail?.pollData = pollResult
                            forumDetail?.run(onComplete)
                        }
                    }
                )
            }
        }
    }

    /**
     * The vote direction comes from pollOptionItem.isVoted, while the option id comes from the
     * option at optionPosition.
     */
    fun setVotePoll(
        pollOptionItem: PollOptionItem,
        optionPosition: Int,
        onComplete: (ForumPost) -> Unit
    ) {
        PollUtils.getPostAndPollData(forumDetail) { currentPost, pollData ->
            val option = pollData.options.getOrNull(optionPosition)
            option?.run {
                safeSubscribe(
                    completable = safeExecute(
                        voteOrUnVoteOptionPollUseCase.execute(
                            pollOptionItem.isVoted,
                            request = PollVoteOptionRequest(pollData.id, this.id)
                        )
                    ),
                    onErrorObject = {}
                )
                // The local vote update runs right after the request is subscribed, without
                // waiting for it. Because errors are swallowed, the local state does not depend on
                // the outcome. It is skipped when no user is stored.
                preferenceHelper.user?.run {
                    PollUtils.setVoteOption(this, currentPost, pollOptionItem) { postResult ->
                        forumDetail = postResult
                        onComplete(postResult)
                    }
                }
            }
        }
    }

    /**
     * The current user counts as having liked the post when their id is in liker. A null liker
     * list counts as not liked, so a like is sent. Nothing happens without a user id.
     */
    fun likeUnlikePost() {
        preferenceHelper.userId?.let { userId ->
            val isLiked = forumDetail?.liker?.contains(userId) ?: false
            if (isLiked) {
                unlikePost()
            } else {
                likePost()
            }
        }
    }

    private fun likePost() {
        forumDetail?.id?.let { forumDetailId ->
            safeSubscribe(
                completable = safeExecute(likeForumPostUseCase.execute(forumDetailId)),
                onSuccess = {
                    preferenceHelper.userId?.let { userId ->
                        forumDetail?.liker?.add(userId)
                        likeData.postValue(true)
                    }
                },
                onError = {}
            )
        }
    }

    private fun unlikePost() {
        forumDetail?.id?.let { forumDetailId ->
            safeSubscribe(
                completable = safeExecute(unlikeForumPostUseCase.execute(forumDetailId)),
                onSuccess = {
                    preferenceHelper.userId?.let { userId ->
                        forumDetail?.liker?.remove(userId)
                        likeData.postValue(false)
                    }
                },
                onError = {}
            )
        }
    }

    fun deletePost(onComplete: (Int) -> Unit) {
        // The stored list position, not the post id, is returned so the caller can remove the row
        // it came from.
        forumDetail?.id?.let {
            safeSubscribe(
                completable = safeExecute(deleteForumPostUseCase.execute(it)),
                onSuccess = { onComplete(forumPostPosition) }
            )
        }
    }

    /**
     * Fire-and-forget: both success and failure are ignored and nothing in this class is changed.
     */
    private fun markAsReadForumPost(postForumId: String) {
        safeSubscribe(
            completable = safeExecute(markAsReadForumPostUseCase.execute(postForumId)),
            onSuccess = {},
            onError = {}
        )
    }
}
