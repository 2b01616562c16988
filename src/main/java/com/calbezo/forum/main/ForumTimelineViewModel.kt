/*
 * Holds the state behind one forum group's timeline: the group id and details, a paged list of
 * posts, the member list, the leaderboard and local poll edits. The group id comes from
 * setGroupId, setGroupDetail or getGroupDetail, and most loaders prefer groupInformation's id over
 * the stored groupId. getListPosts loads the first page and getMorePosts appends later pages, both
 * through getPost, using the last loaded post's id as the cursor. Poll and like methods change the
 * shared posts list in place and report the changed index through a callback, and deletePost
 * reports through a callback without an index, so the caller can refresh its view.
 */
package com.calbezo.forum.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumDetailUseCase
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase
import com.calbezo.domain.usecase.GetForumPostUseCase
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.request.poll.PollVoteOptionRequest
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * Results reach the screen through LiveData postValue calls, and the progressVisible field is
 * toggled around the post-loading and poll-option requests.
 */
class ForumTimelineViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getListUserUseCase: GetListUserUseCase,
    private val getForumPostUseCase: GetForumPostUseCase,
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val getForumDetailUseCase: GetForumDetailUseCase,
    private val getForumLeaderBoardUseCase: GetForumLeaderBoardUseCase,
    private val markAsReadForumGroupUseCase: MarkAsReadForumGroupUseCase,
    private val voteOrUnVoteOptionPollUseCase: VoteOrUnVoteOptionPollUseCase,
    private val addNewOptionPollUseCase: AddNewOptionPollUseCase,
    private val removeOptionPollUseCase: RemoveOptionPollUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) :
    BaseMetricViewModel(bodyMetricUseCase) {

    companion object {
        /**
         * Page size sent with every post request; getMorePosts stops paging only after it receives
         * an empty page.
         */
        private const val PER_PAGE = 10
    }

    private var forumLeaderBoard: ForumLeaderBoard? = null
    private var groupId: String? = null
    var groupInformation: GroupInformation? = null
    /**
     * Set while a page request is running; getPost returns at once while it is true, so a second
     * load is dropped, not queued, and it is cleared on both success and error.
     */
    private var isGettingPost = false
    /**
     * Set when getMorePosts gets an empty page, and cleared by getListPosts so that a reload can
     * page again.
     */
    private var isReachToLastPost = false
    var isRefreshing = false

    var weightBodyMetricSetting: CalbezoUnit? = null
    var weightWorkoutSetting: CalbezoUnit? = null

    /**
     * Created on first use and starts hidden.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    val userLiveData: MutableLiveData<User> = MutableLiveData()
    /**
     * Receives the whole posts list itself, while morePostLiveData receives a copy holding only
     * the newly loaded page.
     */
    val initializePostLiveData: MutableLiveData<ArrayList<ForumPost>> = MutableLiveData()
    val morePostLiveData: MutableLiveData<ArrayList<ForumPost>> = MutableLiveData()
    val membersLiveData: MutableLiveData<List<ParticipantProfile>> = MutableLiveData()
    val groupInformationLiveData: MutableLiveData<GroupInformation> = MutableLiveData()
    val leaderBoardAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Reused for every fetch: it is cleared and refilled, then posted as the same list instance.
     */
    private val members: ArrayList<ParticipantProfile> = ArrayList()
    /**
     * Every position-based method indexes into this list; setPosts can replace it with the
     * caller's list.
     */
    private var posts: ArrayList<ForumPost> = arrayListOf()

    fun getForumLeaderBoard(): ForumLeaderBoard? {
        return forumLeaderBoard
    }

    fun setForumLeaderBoard(forumLeaderBoard: ForumLeaderBoard?) {
        this.forumLeaderBoard = forumLeaderBoard
    }

    fun getGroupId(): String? {
        return groupId
    }

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    fun setWeightSetting(workoutSetting: CalbezoUnit?, bodyMetricSetting: CalbezoUnit?) {
        this.weightWorkoutSetting = workoutSetting
        this.weightBodyMetricSetting = bodyMetricSetting
    }

    /**
     * Sets groupId and groupInformation together so that later lookups, which check
     * groupInformation first, agree with markAsReadForumGroup, which reads only groupId.
     */
    fun setGroupDetail(groupInformation: GroupInformation) {
        this.groupId = groupInformation.id
        this.groupInformation = groupInformation
        this.groupInformationLiveData.postValue(groupInformation)
    }

    fun getGroupDetail(groupId: String) {
        // Stored before the request so that loaders called before the response arrives still have
        // an id.
        this.groupId = groupId
        safeExecute(getForumDetailUseCase.execute(groupId)).safeSubscribe({
            setGroupDetail(it)
        })
    }

    /**
     * Adds a poll option on the server, then rebuilds the post's poll locally; onComplete runs
     * only when the request succeeds with a non-null item.
     */
    fun newPollOption(
        postPosition: Int,
        newPollOptionTitle: String,
        onComplete: (Int) -> Unit
    ) {
        PollUtils.getPostAndPollData(posts.getOrNull(postPosition)) { post, pollData ->
            progressVisible.showIndicator()
            safeExecute(addNewOptionPollUseCase.execute(pollData.id, newPollOptionTitle)).safeSubscribe(
                onSuccess = { item ->
                    progressVisible.hideIndicator()
                    item?.let {
                        post.pollData = PollUtils.handleAddNewOption(
                            pollData,
                            item,
                            pollData.options.toMutableList()
                        )
                        // totalVote is recomputed from the option vote counts, so options with 2,
                        // 0 and 1 votes give 3.
                        PollUtils.addNewOption(post.pollData, getUserId()) { newPollData ->
                            posts[postPosition].pollData = post.pollData?.copy(
                                totalVote = newPollData.options.sumBy { votedOption -> votedOption.voteCount },
                                options = newPollData.options
                            )
                            onComplete(postPosition)
                        }
                    }
                },
                onError = {
                    progressVisible.hideIndicator()
                })
        }
    }

    fun setCanShowAllOptionPoll(
        position: Int,
        isShowAllOption: Boolean,
        onComplete: (Int) -> Unit
    ) {
        // Uses direct indexing, so position must be within posts.
        posts[position].pollData?.updateCanShowAllOption(isShowAllOption)
        onComplete(position)
    }

    /**
     * The option to delete is taken from the poll by optionPosition; when that position is out of
     * range, nothing is sent.
     */
    fun deleteOptionPoll(
        postPosition: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int,
        onComplete: (Int) -> Unit
    ) {
        PollUtils.getPostAndPollData(posts.getOrNull(postPosition)) { _, pollData ->
            pollData.options.getOrNull(optionPosition)?.let {
                progressVisible.showIndicator()
                safeExecute(
                    removeOptionPollUseCase.execute(
                        optionId = it.id,
                        pollId = pollData.id
                    )
                ).safeSubscribe(
                    {
                        progressVisible.hideIndicator()
                        // The post is written back at postPosition, the index given when the
                        // request was started.
                        PollUtils.removeOption(pollData, it) { removedOptionPoll ->
                            posts[postPosition].pollData = removedOptionPoll
                            onComplete(postPosition)
                        }

                    },
                    {
                        progressVisible.hideIndicator()
                    })
            }
        }
    }

    /**
     * The vote request is sent and the local poll is updated without waiting for the response, and
     * its errors are ignored. isVote carries the item's current isVoted state.
     */
    fun setVotePoll(
        position: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int,
        onComplete: (Int) -> Unit
    ) {
        PollUtils.getPostAndPollData(posts.getOrNull(position)) { post, pollData ->
            pollData.options.getOrNull(optionPosition)?.let {
                safeExecute(
                    voteOrUnVoteOptionPollUseCase.execute(
                        isVote = pollOptionItem.isVoted, request = PollVoteOptionRequest(
                            pollId = pollData.id, optionId = it.id
                        )
                    )
                ).safeSubscribe(onErrorObject = { })
                // When no user is stored, the request has already been sent, but the local update
                // and onComplete are skipped.
                PollUtils.setVoteOption(
                    preferenceHelper.user ?: return@getPostAndPollData,
                    post,
                    pollOptionItem
                ) {
                    posts[position] = it
                    onComplete(position)
                }
            }
        }
    }

    /**
     * Posts false for a null or empty result and keeps only the first leaderboard entry, which
     * stays null when there is none.
     */
    fun getLeaderBoard() {
        val groupId = this.groupInformation?.id ?: this.groupId
        groupId?.let {
            safeExecute(
                getForumLeaderBoardUseCase.execute(
                    groupId
                )
            ).safeSubscribe({ forumLeaderBoards ->
                leaderBoardAvailableLiveData.postValue(!forumLeaderBoards.isNullOrEmpty())
                forumLeaderBoard = forumLeaderBoards.firstOrNull()
            })
        }
    }

    fun getUserId(): String {
        // Falls back to an empty string when no user id is stored.
        return preferenceHelper.userId ?: ""
    }

    /**
     * Does nothing when neither groupInformation nor groupId has an id.
     */
    fun getListMembers() {
        val groupId = this.groupInformation?.id ?: this.groupId
        groupId?.let {
            safeExecute(getListUserUseCase.execute(groupId)).safeSubscribe(
                onSuccess = {
                    members.safeClear()
                    members.addAll(it)
                    membersLiveData.postValue(members)
                })
        }
    }

    fun getListPosts() {
        isReachToLastPost = false
        // The indicator is shown here and hidden by getPost when its request finishes.
        progressVisible.showIndicator()
        getPost {
            // The list is cleared only on success, so a failed reload keeps the posts that are
            // already shown.
            posts.clear()
            posts.addAll(it)
            initializePostLiveData.postValue(posts)
        }
    }

    /**
     * Nothing is requested once the end is reached, when posts is empty, or when the last post has
     * no id.
     */
    fun getMorePosts() {
        if (isReachToLastPost) return
        posts.lastOrNull()?.id?.let {
            getPost(it) { forumPosts ->
                if (!forumPosts.isNullOrEmpty()) {
                    posts.addAll(forumPosts)
                    morePostLiveData.postValue(ArrayList(forumPosts))
                } else {
                    // An empty page marks the end, so a later getMorePosts call returns at once
                    // until getListPosts resets the flag.
                    isReachToLastPost = true
                }
            }
        }
    }

    /**
     * A null lastPostId requests the first page. Without a group id, no request is made and
     * isGettingPost stays false.
     */
    private fun getPost(lastPostId: String? = null, onComplete: (List<ForumPost>) -> Unit) {
        if (isGettingPost) {
            return
        }

        val groupId = this.groupInformation?.id ?: this.groupId
        groupId?.let {
            isGettingPost = true
            safeExecute(
                getForumPostUseCase.execute(
                    lastPostId = lastPostId,
                    perPage = PER_PAGE,
                    groupId = groupId
                )
            ).safeSubscribe(
                onSuccess = { forumPosts ->
                    forumPosts.forEach { forumPost ->
                        forumPost.leaderBoard?.convertUnitIfNeeded(
                            weightWorkoutSettingUnit = weightWorkoutSetting,
                            weightBodyMetricSettingUnit = weightBodyMetricSetting
                        )
                    }

                    onComplete(forumPosts)
                    progressVisible.hideIndicator()
                    isGettingPost = false
                }, onError = {
                    progressVisible.hideIndicator()
                    isGettingPost = false
                }
            )
        }
    }

    /**
     * A null argument is ignored; otherwise the list is taken by reference, so later changes here
     * also show in the caller's list.
     */
    fun setPosts(data: ArrayList<ForumPost>?) {
        if (data != null) {
            posts = data
        }
    }

    fun getCurrentUser() {
        // Posts only when the application returns a user.
        getApplication().getCalbezoUser()?.let {
            userLiveData.postValue(it)
        }
    }

    /**
     * Likes or unlikes depending on whether the current user id is already in the post's liker
     * list; nothing happens when no user id is stored.
     */
    fun likeUnlikePost(forumPost: ForumPost, position: Int, onComplete: (Int) -> Unit) {
        preferenceHelper.userId?.run {
            if (forumPost.liker.contains(this)) {
                unlikePost(forumPost, position, onComplete)
            } else {
                likePost(forumPost, position, onComplete)
            }
        }
    }

    private fun likePost(forumPost: ForumPost, position: Int, onComplete: (Int) -> Unit) {
        safeExecute(likeForumPostUseCase.execute(forumPost.id)).safeSubscribe(
            onSuccess = {
                preferenceHelper.userId?.let {
                    // The post is looked up by id when the response arrives, since the list may
                    // have changed while the request was running.
                    val index = posts.indexOfFirst { post -> post.id == forumPost.id }
                    if (index < 0) return@let
                    // The liker list changes only after the server confirms, and if the post is no
                    // longer in the list, onComplete is not called.
                    posts[index].liker.add(it)
                    onComplete(index)
                }
            }, onError = {

            })
    }

    private fun unlikePost(forumPost: ForumPost, position: Int, onComplete: (Int) -> Unit) {
        safeExecute(unlikeForumPostUseCase.execute(forumPost.id)).safeSubscribe(
            onSuccess = {
                preferenceHelper.userId?.let {
                    val index = posts.indexOfFirst { post -> post.id == forumPost.id }
                    if (index < 0) return@let
                    // Removes the first matching occurrence of the user id.
                    posts[index].liker.remove(it)
                    onComplete(index)
                }
            }, onError = {

            })
    }

    /**
     * The post is removed by position, not by id, so position must still point to this post when
     * the response arrives; onComplete runs only on success.
     */
    fun deletePost(post: ForumPost, position: Int, onComplete: () -> Unit) {
        val forumPostId = post.id
        safeExecute(deleteForumPostUseCase.execute(forumPostId)).safeSubscribe(
            onSuccess = {
                posts.removeAt(position)
                onComplete()
            })
    }

    /**
     * True once at least one post is held.
     */
    fun isContainedPost(): Boolean {
        if (posts.isEmpty()) {
            return false
        }
        return true
    }

    fun markAsReadForumGroup() {
        // Reads only groupId, not groupInformation, and ignores both the result and any error.
        groupId?.let {
            safeExecute(
                markAsReadForumGroupUseCase.execute(
                    it
                )
            ).safeSubscribe(
                onSuccess = {

                },
                onError = {

                })
        }
    }
}
