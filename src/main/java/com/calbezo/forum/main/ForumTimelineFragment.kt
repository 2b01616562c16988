/*
 * Shows a forum group's timeline: a collapsing header with the group cover, name, member avatars
 * and leaderboard entry, a post composer, and a paged list of posts driven by
 * ForumTimelineViewModel. Each time the fragment is entered it reads its arguments and any results
 * other screens left in MainForumActivity's saved state. It then inserts a newly created post,
 * updates an edited one or removes a deleted one. The list adapter is held on the fragment
 * instance rather than the view, so a rebuilt view reattaches the existing adapter and its posts
 * instead of fetching the first page again. Likes, poll actions and deletes go through the view
 * model, which reports back the row to redraw, while the activity-scoped MainForumViewModel
 * carries edit state between this screen and the editor and detail screens.
 */
package com.calbezo.forum.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentForumTimelineBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.PinnedPosts
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.visible
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.util.CustomBrandingUtils

class ForumTimelineFragment :
    DataBindingBaseFragment<ForumTimelineViewModel, FragmentForumTimelineBinding>() {

    /**
     * A new one is created in every bindViews call. initListPost reads it, so initListPost can
     * only run after bindViews has assigned it; otherwise the lateinit access throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Scoped to the host activity, so the edit flag, the edited post and the position of the post
     * being edited outlive navigation to other screens and back to this fragment.
     */
    private val mainForumVM by viewModels<MainForumViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members are assigned before the
        // base class continues its own view setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumTimelineBinding =
        FragmentForumTimelineBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // Both weight units are optional. A missing or differently typed argument becomes null
        // through the safe cast instead of throwing.
        val weightWorkoutSetting =
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit
        val weightBodyMetricSetting =
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        viewModel.setWeightSetting(
            workoutSetting = weightWorkoutSetting,
            bodyMetricSetting = weightBodyMetricSetting
        )
        // A full GroupInformation argument wins. The group id is used to fetch details only when
        // no such object was passed, and with neither argument nothing is requested.
        val groupInformation =
            arguments?.getSerializable("KEY_GROUP_INFORMATION") as? GroupInformation
        if (groupInformation != null) {
            viewModel.setGroupDetail(groupInformation)
        } else {
            arguments?.getString("KEY_GROUP_ID")?.let {
                viewModel.getGroupDetail(it)
            }
        }
        // The isEdited flag is cleared right after use so the same edit is not applied again on
        // the next arrival. New-post handling runs only when no edit is pending, while removal is
        // checked in both cases.
        if (mainForumVM.isEdited) {
            handleUpdatePostIfNeeded()
            mainForumVM.isEdited = false
        } else {
            handleNewPostIfNeeded()
        }
        handleRemovePostIfNeeded()
        // Starts by assuming posts exist; handleInitialPosts and the delete path later set the
        // flag from real counts.
        binding.setIsPostContained(true)
    }

    private fun handleUpdatePostIfNeeded() {
        val getUserBackStack =
            getForumMainActivity()?.currentSavedState?.get<ForumPost>("KEY_FORUM_EDIT_POST")
        // Removed right after reading so that coming back here again does not re-apply a stale
        // result.
        getForumMainActivity()?.currentSavedState?.remove<ForumPost>(
            "KEY_FORUM_EDIT_POST"
        )
        val postEdit = mainForumVM.forumEdit
        // The saved-state entry only adds a second trigger. The post actually applied is always
        // mainForumVM.forumEdit, at the position recorded when its option menu or detail was
        // opened, and nothing happens when forumEdit is null.
        if (getUserBackStack != null || postEdit != null) {
            postEdit?.let {
                handleUpdateItemEdit(mainForumVM.positionItemEdit, it)
            }
        }
    }

    /**
     * The adapter replaces the post and hands back the row to show. The scroll is posted 200 ms
     * later on the list's queue instead of running inside this call, and it places that row the
     * dp_20 offset below the top.
     */
    private fun handleUpdateItemEdit(timeLinePostPosition: Int, updateForumPost: ForumPost) {
        timeLinePostAdapter?.updatePost(updateForumPost, timeLinePostPosition) {
            binding.listPosts.postDelayed({
                (binding.listPosts.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    it,
                    resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
                )
            }, 200L)
        }
    }

    /**
     * Picks up a post created on the composer screen, if one was left in the activity's saved
     * state, and removes the entry so the post is inserted only once.
     */
    private fun handleNewPostIfNeeded() {
        val returnedPost = getForumMainActivity()?.currentSavedState?.get<ForumPost>(
            "KEY_FORUM_POST"
        )
        getForumMainActivity()?.currentSavedState?.remove<ForumPost>(
            "KEY_FORUM_POST"
        )
        returnedPost?.apply {
            timeLinePostAdapter?.addNewPost(this) {
                // The app bar is collapsed at once, without animation, before the delayed scroll
                // to the row the adapter reports for the new post.
                binding.appbar.setExpanded(false, false)
                binding.listPosts.postDelayed({
                    (binding.listPosts.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        it,
                        resources.getDimensionPixelOffset(com.calbezo.library.R.dimen.dp_20)
                    )
                }, 200L)
            }
        }
    }

    private fun handleRemovePostIfNeeded() {
        // A missing entry falls back to -1, which means nothing was deleted elsewhere. For
        // example, a saved value of 3 removes the fourth post from the adapter's list by index.
        val removePostTimelinePosition =
            getForumMainActivity()?.currentSavedState?.get<Int>("KEY_REMOVE_POST_TIMELINE_POSITION")
                ?: -1
        getForumMainActivity()?.currentSavedState?.remove<Int>("KEY_REMOVE_POST_TIMELINE_POSITION")
        if (removePostTimelinePosition != -1) {
            timeLinePostAdapter?.listForumPost?.removeAt(removePostTimelinePosition)
        }
    }

    /**
     * When the adapter already exists from an earlier view, its posts are kept and only the user,
     * the member list and the leaderboard are fetched again.
     */
    override fun initializeViewModel() {
        if (timeLinePostAdapter == null) {
            viewModel.getListPosts()
        }
        viewModel.getCurrentUser()
        viewModel.getListMembers()
        viewModel.getLeaderBoard()
    }

    /**
     * Each stream has one handler: the first page builds or refreshes the adapter, later pages
     * only report inserted rows, and the remaining streams update the header.
     */
    override fun observeViewModel() {
        observe(this, viewModel.initializePostLiveData, ::handleInitialPosts)
        observe(this, viewModel.morePostLiveData, ::handleMorePosts)
        observe(this, viewModel.membersLiveData, ::handleListMembers)
        observe(this, viewModel.userLiveData, ::loadAuthorAvatar)
        observe(
            this,
            viewModel.groupInformationLiveData,
            ::handleGroupInformation
        )
        observe(
            this,
            viewModel.leaderBoardAvailableLiveData,
            ::handleLeaderBoardAvailable
        )
    }

    override fun bindViews() {
        super.bindViews()
        // A fresh layout manager is made for each view because a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.viewModel = viewModel
        setupToolbar()
        initListPost()
        // Hands the adapter's list to the view model. On the first bind the adapter does not exist
        // yet, so null is passed; after a view rebuild the existing list is passed.
        viewModel.setPosts(timeLinePostAdapter?.listForumPost)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The cover, the detail button and the group header's see-more link all open the same
        // forum detail screen.
        binding.forumCover.onClick {
            navigateToForumDetail()
        }
        binding.btnViewForumDetail.onClick {
            navigateToForumDetail()
        }
        // The composer box and the media icon open the same post screen; only the media icon asks
        // it to open the picker straight away.
        binding.postBox.onClick {
            this@ForumTimelineFragment.navigateToPostFragment(openMediaPicker = false)
        }
        binding.imvMedia.onClick {
            this@ForumTimelineFragment.navigateToPostFragment(openMediaPicker = true)
        }
        binding.groupInfo.onSeeMoreClicked {
            navigateToForumDetail()
        }
        binding.groupInfo.onLeaderClicked {
            navigateToForumLeaderBoard()
        }

        // Pull-to-refresh is only enabled while the app bar is close to fully expanded
        binding.appbar.onOffsetChanged({ updateToolbar(it) }) {
            // For example, a value of -80 keeps pull-to-refresh enabled, while -150 disables it.
            binding.swipeToRefresh.isEnabled = it > -100
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once. Setting isRefreshing is what makes the next
            // first-page result rebuild the list in handleInitialPosts instead of being ignored.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.isRefreshing = true
            viewModel.getListPosts()
            viewModel.getCurrentUser()
            viewModel.getListMembers()
            viewModel.getLeaderBoard()
        }
    }

    /**
     * True gives the dark back icon, shows the forum name and tints the detail button with the
     * brand primary colour. False gives the white back icon, hides the name and tints the button
     * white.
     */
    private fun updateToolbar(isLightColor: Boolean) {
        if(isLightColor) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.tvForumName.visible()
            getBaseActivity().applySpecialColorDrawableImageView(binding.btnViewForumDetail, CustomBrandingUtils.getPrimaryColor())
        }else{
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_white)
            binding.tvForumName.gone()
            getBaseActivity().applySpecialColorDrawableImageView(binding.btnViewForumDetail, ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The status bar is made transparent and the toolbar starts in its false state before any
        // app bar offset callback arrives.
        UIUtils.setStatusBarColor(requireActivity(), R.color.transparent, binding.coordinatorLayout)
        updateToolbar(false)
    }

    @VisibleForTesting
    fun loadAuthorAvatar(user: User) {
        // The user's stored colour is used as the avatar background only when the loaded user is
        // not the signed-in user; for the signed-in user null is passed.
        val avatarColor = if (viewModel.getUserId() != user._id) {
            user.color
        } else {
            null
        }
        AvatarLoader().loadImageWithFallback(
            context = requireContext(),
            avatarView = binding.selfAvatar,
            avatarUrl = user.pureAvatar,
            baseAvatarUrl = viewModel.getApplication().getBaseAvatarUrl(),
            firstName = user.firstName,
            lastName = user.lastName,
            backgroundColorHex = avatarColor
        )
    }

    @VisibleForTesting
    fun handleGroupInformation(groupInformation: GroupInformation) {
        binding.groupInfo.setGroupName(groupInformation.name)
        binding.tvForumName.text = groupInformation.name
        val groupBanner = groupInformation.banner
        // Only an empty string uses the default banner resource directly. A null banner fails this
        // check and goes to the loader with an empty link, which still receives the default banner
        // as placeholder.
        if (groupBanner?.isEmpty() == true) {
            binding.forumCover.setBackgroundResource(com.calbezo.library.R.drawable.ic_banner_forum_default)
        } else {
            ImageLoader.normalLoaderReformatLinkRetryFallbackHavePlaceHolder(
                requireContext(),
                groupInformation.banner ?: "",
                groupInformation.bannerThumbnail ?: "",
                binding.forumCover,
                ContextCompat.getDrawable(requireContext(), com.calbezo.library.R.drawable.ic_banner_forum_default)
            )
        }
    }

    @VisibleForTesting
    fun handleLeaderBoardAvailable(leaderBoardAvailable: Boolean) {
        binding.groupInfo.setLeaderBoardAvailable(leaderBoardAvailable)
    }

    @VisibleForTesting
    fun handleInitialPosts(listPosts: ArrayList<ForumPost>) {
        // The adapter is built from the first page only once per fragment instance, because the
        // field outlives the view.
        if (timeLinePostAdapter == null) {
            // The option and detail callbacks record positionItemEdit in the shared view model so
            // that an edit coming back later is applied to the same row. Comment taps open the
            // detail screen with the keyboard shown.
            timeLinePostAdapter =
                TimeLinePostAdapter(
                    activity = getBaseActivity(),
                    listPost = listPosts,
                    userId = viewModel.getUserId(),
                    onPostOptionClicked = { post, position ->
                        mainForumVM.positionItemEdit = position
                        showPostOptions(post, position)
                    },
                    onLikeClicked = { forumPost, position ->
                        this@ForumTimelineFragment.likePost(forumPost, position)
                    },
                    onCommentClicked = { forumPost, position ->
                        getForumMainActivity()?.navigateToPostDetail(
                            postPosition = position,
                            post = forumPost,
                            groupInformation = viewModel.groupInformation,
                            weightWorkoutSetting = viewModel.weightWorkoutSetting,
                            weightBodyMetricSetting = viewModel.weightBodyMetricSetting,
                            isShowKeyBoard = true
                        )
                    },
                    onPostDetailClicked = { forumPost, position ->
                        mainForumVM.positionItemEdit = position
                        getForumMainActivity()?.navigateToPostDetail(
                            postPosition = position,
                            post = forumPost,
                            groupInformation = viewModel.groupInformation,
                            weightWorkoutSetting = viewModel.weightWorkoutSetting,
                            weightBodyMetricSetting = viewModel.weightBodyMetricSetting
                        )
                    },
                    onVoteOptionClicked = { timeLinePostPosition, pollOptionItem, optionPosition ->
                        votePollInPost(
                            timeLinePostPosition,
                            pollOptionItem,
                            optionPosition
                        )
                    },
                    onDeleteOptionClicked = { timeLinePostPosition, pollOptionItem, optionPosition ->
                        deleteOptionPollInPost(
                            timeLinePostPosition,
                            pollOptionItem,
                            optionPosition
                        )
                    },
                    onShowAllOptionClicked = { timeLinePostPosition, canShowAllOption ->
                        setCanShowAllOption(timeLinePostPosition, canShowAllOption)
                    },
                    onAddNewPollOption = { timeLinePostPosition, newPollOptionTitle ->
                        newPollOption(timeLinePostPosition, newPollOptionTitle)
                    },
                    onMediaPostClicked = { postPosition, post, mediaPosition ->
                        navigateToMediaPost(postPosition, post, mediaPosition)
                    },
                    onViewAllPinPosts = {
                        navigateToListPinPost(PinnedPosts(it))
                    },
                    onPreviewLinkClicked = { url ->
                        if (url.isYouTubeLinkAndHasYoutubeId()) {
                            // Only YouTube links that carry a video id take this branch; every
                            // other link is then tested for Vimeo.
                            FullScreenVideoActivity.startFullScreenActivity(
                                this@ForumTimelineFragment,
                                url,
                                Constants.MediaType.YOUTUBE,
                                0f
                            )
                        } else if (url.isVimeoLink()) {
                            FullScreenVideoActivity.startFullScreenActivity(
                                this@ForumTimelineFragment,
                                url,
                                Constants.MediaType.VIMEO,
                                0f
                            )
                        } else {
                            // Any link that matches neither player opens in a web view tinted with
                            // the brand primary colour.
                            url.openLinkWithWebView(requireContext(), CustomBrandingUtils.getPrimaryColor())
                        }
                    }
                )
            // The new adapter is attached here because bindViews ran while the field was still
            // null.
            initListPost()
            binding.setIsPostContained((timeLinePostAdapter?.itemCount ?: 0) > 0)
        } else {
            // Once the adapter exists, a first-page emission is applied only after a
            // pull-to-refresh. The flag is reset first so that a following emission is ignored
            // again, and initData is called on the existing adapter before scrolling to the top.
            if (viewModel.isRefreshing) {
                viewModel.isRefreshing = false
                timeLinePostAdapter?.initData()
                binding.setIsPostContained((timeLinePostAdapter?.itemCount ?: 0) > 0)
                binding.listPosts.smoothScrollToPosition(0)
            }
        }
        // Runs on every first-page emission, including those the branch above ignores.
        viewModel.markAsReadForumGroup()
    }

    @VisibleForTesting
    fun handleMorePosts(listPosts: ArrayList<ForumPost>) {
        // The loaded page is already at the end of the shared list, so its rows are reported as
        // inserted there.
        timeLinePostAdapter?.let {
            // For example, a 10-post page that brings itemCount to 25 reports rows 15 to 24 as
            // inserted.
            it.notifyItemRangeInserted(it.itemCount - listPosts.size, listPosts.size)
        }
    }

    /**
     * Turns off item animations and attaches load-more paging that calls getMorePosts. bindViews
     * calls it with a null adapter on first creation, and handleInitialPosts calls it again once
     * the adapter exists.
     */
    private fun initListPost() {
        binding.listPosts.apply {
            setHasFixedSize(false)
            adapter = timeLinePostAdapter
            itemAnimator = null
            layoutManager = this@ForumTimelineFragment.layoutManager
            shouldLoadMore(
                manager = this@ForumTimelineFragment.layoutManager,
                onLoadMore = { viewModel.getMorePosts() })
        }
    }

    @VisibleForTesting
    fun newPollOption(postPosition: Int, newPollOptionTitle: String) {
        // The view model applies the change and calls back with the row to redraw. Poll
        // visibility, votes, option deletion and likes below use the same pattern.
        viewModel.newPollOption(postPosition, newPollOptionTitle) {
            timeLinePostAdapter?.notifyItemChanged(it)
        }
    }

    @VisibleForTesting
    fun setCanShowAllOption(postPosition: Int, canShowAllOption: Boolean) {
        viewModel.setCanShowAllOptionPoll(postPosition, canShowAllOption) {
            timeLinePostAdapter?.notifyItemChanged(it)
        }
    }

    @VisibleForTesting
    fun deleteOptionPollInPost(
        timeLinePostPosition: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int
    ) {
        // Deletion only starts from the positive button; cancel leaves the poll as it is. This
        // dialog is shown on the parent fragment manager, unlike the post dialogs, which use this
        // fragment's child manager.
        ConfirmationDialog.newInstance(
            title = getString(com.calbezo.library.R.string.text_delete_option_question),
            message = getString(com.calbezo.library.R.string.text_are_you_sure_this_option_will_be_removed_permanently),
            positive = getString(com.calbezo.library.R.string.label_delete),
            negative = getString(com.calbezo.library.R.string.cancel),
            color = ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.color_FF5E5E
            ),
            onPositive = {
                viewModel.deleteOptionPoll(
                    timeLinePostPosition,
                    pollOptionItem,
                    optionPosition
                ) {
                    timeLinePostAdapter?.notifyItemChanged(it)
                }
            }).show(parentFragmentManager, "ConfirmationDialog")
    }

    @VisibleForTesting
    fun votePollInPost(
        timeLinePostPosition: Int,
        pollOptionItem: PollOptionItem,
        optionPosition: Int
    ) {
        viewModel.setVotePoll(timeLinePostPosition, pollOptionItem, optionPosition) {
            timeLinePostAdapter?.notifyItemChanged(it)
        }
    }

    @VisibleForTesting
    fun likePost(forumPost: ForumPost, timeLinePostPosition: Int) {
        // The view model decides between like and unlike from the post itself and reports which
        // row changed.
        viewModel.likeUnlikePost(forumPost, timeLinePostPosition) {
            timeLinePostAdapter?.notifyItemChanged(it)
        }
    }

    private fun navigateToPostFragment(openMediaPicker: Boolean) {
        // The group id is passed as it is, so it is null when no group information has been loaded
        // yet.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostFragment, bundleOf(
                "KEY_GROUP_ID" to viewModel.groupInformation?.id,
                "KEY_OPEN_MEDIA_PICKER" to openMediaPicker
            )
        )
    }

    private fun navigateToMediaPost(
        postPosition: Int,
        post: ForumPost,
        mediaPosition: Int
    ) {
        // Media taps open the post detail screen with the same argument keys that receivedIntent
        // reads here for the group and both weight units.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostDetailFragment, bundleOf(
                "KEY_POST_TIMELINE_POSITION" to postPosition,
                "FORUM_POST_DATA" to post,
                "KEY_GROUP_INFORMATION" to viewModel.groupInformation,
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
            )
        )
    }

    private fun navigateToForumDetail() {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumDetailFragment, bundleOf(
                "KEY_GROUP_INFORMATION" to viewModel.groupInformation
            )
        )
    }

    private fun navigateToForumLeaderBoard() {
        // The leaderboard data the view model already fetched is passed along with the group id
        // and both weight units.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumLeaderBoardDetail, bundleOf(
                "KEY_GROUP_ID" to viewModel.getGroupId(),
                "KEY_LEADER_BOARD" to viewModel.getForumLeaderBoard(),
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
            )
        )
    }

    private fun navigateToListPinPost(listPinnedPosts: PinnedPosts) {
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_listPinPostFragment, bundleOf(
                "LIST_PIN_POST" to listPinnedPosts,
                "KEY_GROUP_INFORMATION" to viewModel.groupInformation
            )
        )
    }

    private fun navigateToEditPost(
        openMediaPicker: Boolean,
        updateForumPost: ForumPost
    ) {
        // The editor receives the post to edit. When this fragment is entered again with isEdited
        // set, handleUpdatePostIfNeeded applies mainForumVM.forumEdit.
        findNavControllerSafely()?.navigate(
            R.id.action_forumTimelineFragment_to_forumEditPostFragment, bundleOf(
                "KEY_GROUP_ID" to viewModel.groupInformation?.id,
                "KEY_OPEN_MEDIA_PICKER" to openMediaPicker,
                "FORUM_EDIT_DATA" to updateForumPost
            )
        )
    }

    private fun showPostOptions(
        post: ForumPost,
        timeLinePostPosition: Int
    ) {
        // The first option opens the editor without the media picker; the second asks for delete
        // confirmation at the same timeline position.
        OptionBottomSheet.newInstance(
            activity = getBaseActivity(),
            title = getString(com.calbezo.library.R.string.label_edit_post_dialog),
            description = getString(com.calbezo.library.R.string.label_edit_post_description_dialog),
            firstOptionStr = getString(com.calbezo.library.R.string.label_edit_post),
            secondOptionStr = getString(com.calbezo.library.R.string.label_delete_post),
            firstOption = {
                navigateToEditPost(openMediaPicker = false, updateForumPost = post)
            },
            secondOption = {
                showDeletePostPopup(post, timeLinePostPosition)
            }
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showDeletePostPopup(
        post: ForumPost,
        timeLinePostPosition: Int
    ) {
        // Unlike deleteOptionPollInPost, this dialog is given resource ids rather than resolved
        // strings.
        ConfirmationDialog.newInstance(
            title = com.calbezo.library.R.string.label_delete_post_confirm_title,
            message = com.calbezo.library.R.string.label_delete_post_confirm_description,
            positive = com.calbezo.library.R.string.label_delete,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.deletePost(post, timeLinePostPosition) {
                    // Inside this block, it is the adapter, so the post is removed by object and
                    // the callback's own argument is not used. The empty-state flag is then taken
                    // from the view model.
                    timeLinePostAdapter?.let {
                        it.removePost(post)
                        binding.setIsPostContained(viewModel.isContainedPost())
                    }
                }
            }).show(childFragmentManager, ConfirmationDialog::class.java.name)
    }

    /**
     * Null when the host is any other activity, which turns every saved-state lookup above into a
     * no-op.
     */
    private fun getForumMainActivity() = activity as? MainForumActivity

    @VisibleForTesting
    fun handleListMembers(members: List<ParticipantProfile>) {
        // The current client id is set before the avatars are bound.
        binding.groupInfo.setCurrentClient(viewModel.getUserId())
        binding.groupInfo.avatar(
            avatars = members,
            baseAvatarUrl = viewModel.getApplication().getBaseAvatarUrl(),
        )
    }

    /**
     * Repeats the fetches of initializeViewModel for callers outside this fragment; the post list
     * is fetched only when no adapter exists yet.
     */
    fun reloadData() {
        if (timeLinePostAdapter == null) {
            viewModel.getListPosts()
        }
        viewModel.getCurrentUser()
        viewModel.getListMembers()
        viewModel.getLeaderBoard()
    }

    override fun modelClass(): Class<ForumTimelineViewModel> =
        ForumTimelineViewModel::class.java

    /**
     * Kept on the fragment, not the binding, so it survives view destruction. It stays null until
     * the first page arrives and handleInitialPosts creates it.
     */
    private var timeLinePostAdapter: TimeLinePostAdapter? = null
}
