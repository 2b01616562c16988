/*
 * Shows one forum post with its comments. The post header (caption, media, poll, leaderboard or
 * link preview) is inflated once and passed to a CommentViewFragment as its header view. The
 * header is then redrawn each time the view model emits post data or a like change. Post data
 * comes from the activity-scoped MainForumViewModel while an edit is pending, and from the
 * arguments otherwise. A GIF picker sits in flGifphy; stateOfPopup, setHeightPopupGif and a touch
 * listener move it between collapsed and full-screen heights, and the back callback steps through
 * those states before leaving. Poll actions go through the view model and return through
 * setDataPollView.
 */
package com.calbezo.forum.postdetail

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.CommentHeaderForumPostDetailBinding
import com.calbezo.databinding.FragmentForumPostDetailBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextImageText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.redColor
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.getSuffixPostDetail
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * Implements OnPreviewLinkViewListener so the header's preview link view reports taps back here;
 * the binding type comes from getViewBinding and the view model class from modelClass.
 */
class ForumPostDetailFragment : DataBindingBaseFragment<ForumPostDetailViewModel, FragmentForumPostDetailBinding>(),
    OnPreviewLinkViewListener {
    /**
     * Created on the first post emission and reused afterwards. It is held as Fragment, so each
     * use casts to CommentViewFragment and does nothing if the cast fails.
     */
    private var commentFragment: Fragment? = null
    /**
     * Inflated lazily in handleForumDetail on the first post data and null until then, so header
     * updates before that point are skipped through the safe calls.
     */
    private var headerBinding: CommentHeaderForumPostDetailBinding? = null

    /**
     * Scoped to the activity, so any fragment that asks for it from the same activity gets this
     * same instance. Its factory is injected, so it must not be read before screenComponent.inject
     * has run.
     */
    private val mainForumVM: MainForumViewModel by viewModels({ requireActivity() }, factoryProducer = { viewModelFactory })
    private var subscribeNewCommentDispose: Disposable? = null
    /**
     * The picker fragment placed into flGifphy; a new instance is created and committed each time
     * the view is created.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    /**
     * Tracks whether the GIF panel is HIDE, COLLAPSE or FULL_SCREEN. It is written by
     * setHeightPopupGif, showPopUpGif and hidePopUpGif, and read by the picker callbacks and the
     * back callback to skip transitions that are already in effect.
     */
    private var stateOfPopup = com.calbezo.gifphy.EnumStatePopup.HIDE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members, such as the
        // viewModelFactory behind mainForumVM, are set before any base setup can read them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Runs after base setup, so the leaderboard suffix reflects whatever post the view model
        // holds at this moment.
        trackingScreen()

        UIUtils.setStatusBarColor(
            requireActivity(),
            com.calbezo.library.R.color.white,
            binding.containerHeader
        )

        // GIF picker hosted inside flGifphy
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(onGifSelected = {
            hideKeyboard()
            if (stateOfPopup != com.calbezo.gifphy.EnumStatePopup.COLLAPSE) {
                // Picking a GIF shrinks the panel back to its peek height unless it is already
                // collapsed.
                setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.COLLAPSE)
            }
            if (it.images.original?.gifUrl != null) {
                // Only the original rendition's URL is sent, trimmed; the GIF id and the original
                // width and height go with it, and the width and height may be null.
                val url = it.images.original?.gifUrl?.trim()
                val commentFragment = commentFragment
                // The GIF is sent only when the comment fragment exists and is a
                // CommentViewFragment; otherwise the selection is dropped.
                if (commentFragment is CommentViewFragment) {
                    url?.let { link ->
                        commentFragment.sendGif(it.id,
                            link,
                            it.images.original?.width,
                            it.images.original?.height)
                    }
                }
            }
        },
            onVisibleChanged = {
                if (it && stateOfPopup != com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN) {
                    // Becoming visible expands the panel to full screen once; when it is already
                    // full screen, neither the resize nor the keyboard request repeats.
                    setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN)
                    showKeyboard(binding.clContainerDetailForum)
                }
            },
            onKeyboardChanged = {
                if (ActivityUtils.isKeyboardVisible(binding.clContainerDetailForum)) {
                    // Keyboard changes reported by the picker only ever close the keyboard here,
                    // never open it.
                    hideKeyboard()
                }
            },
            onCollapse = {
                setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.COLLAPSE)
            })

        // replace rather than add, so a recreated view does not stack a second picker inside
        // flGifphy.
        bottomSheetGifPhy?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.flGifphy, it)
                .commit()
        }

        // Drag handling is attached after the picker is placed; it resizes flGifphy directly
        // through its layout params.
        handleFragBottomSheet()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribeNewCommentDispose.safeDisposed()
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentForumPostDetailBinding {
        return FragmentForumPostDetailBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun modelClass(): Class<ForumPostDetailViewModel> {
        return ForumPostDetailViewModel::class.java
    }

    /**
     * Argument keys read in receivedIntent; IS_SHOW_KEYBOARD is read again in handleForumDetail
     * every time post data arrives.
     */
    companion object {
        const val FORUM_POST_DATA = "FORUM_POST_DATA"
        const val IS_SHOW_KEYBOARD = "IS_SHOW_KEYBOARD"
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Weight unit settings are read first and passed through unchanged to the edit screen in
        // navigateToEditPost; a missing or mistyped value becomes null.
        viewModel.setWeightSetting(
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit,
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        )
        arguments?.let {
            // While the shared view model reports an edit, the post and group held there take
            // precedence over the arguments; if either is null, no initial data is set.
            if (mainForumVM.isEdited) {
                val post = mainForumVM.forumEdit
                val groupInformation = mainForumVM.groupInformation
                if (post != null && groupInformation != null) {
                    viewModel.setInitData(post, groupInformation)
                }
            } else {
                val forumPost = it.getSerializable(FORUM_POST_DATA) as? ForumPost
                if (forumPost != null) {
                    // The group must be a GroupInformation instance; a missing or other value
                    // yields null, and then the post from the arguments is not used at all.
                    val groupInformation = run {
                        val data = it.getSerializable("KEY_GROUP_INFORMATION")
                        if (data is GroupInformation) {
                            return@run data
                        }
                        return@run null
                    }
                    if (groupInformation != null) {
                        // Copied into the shared view model before this screen's view model is
                        // initialised.
                        mainForumVM.groupInformation = groupInformation
                        viewModel.setInitData(forumPost, groupInformation)
                    }
                }
            }

            // The position is -1 when the caller passed no timeline position.
            viewModel.setPostPosition(it.getInt("KEY_POST_TIMELINE_POSITION", -1))

            // forumPostId changes only when the argument is present; otherwise it is left as it
            // was.
            it.getString("KEY_FORUM_POST_ID")?.let { postId -> viewModel.forumPostId = postId }
        }
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // forumDetailData drives the full header rebuild; likeData only redraws the footer.
        observe(viewModel.forumDetailData, this::handleForumDetail)
        observe(viewModel.likeData, this::handleLikeData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            hideKeyboard()
            forumMainActivity?.popBackStack()
        }

        // The GIF panel is force-hidden before the options sheet opens, just as on header and
        // caption taps, so it does not remain open underneath the sheet.
        binding.imvOptions.onClick {
            (commentFragment as? CommentViewFragment)?.forceHideGif()
            showOptions()
        }
        binding.containerHeader.onClick {
            (commentFragment as? CommentViewFragment)?.forceHideGif()
        }

        // Registered with this fragment's view as lifecycle owner, so the callback is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * findNavControllerSafely can return null, in which case nothing happens. The group id and the
     * weight settings from the view model travel with the post.
     */
    private fun navigateToEditPost(openMedia: Boolean, isEdit: Boolean, post: ForumPost) {
        findNavControllerSafely()
            ?.navigate(
                R.id.action_forumPostDetailFragment_to_forumEditPostFragment,
                bundleOf(
                    "KEY_GROUP_ID" to viewModel.groupInformation?.id,
                    "KEY_OPEN_MEDIA_PICKER" to openMedia,
                    "FORUM_EDIT_DATA" to post,
                    "weight_workout_setting" to viewModel.weightWorkoutSetting,
                    "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
                )
            )
    }

    /**
     * The like flag itself is ignored; the footer is rebuilt from viewModel.forumDetail, so it
     * shows whatever like state the view model stored.
     */
    internal fun handleLikeData(isLike: Boolean) {
        setCommentFooterView(viewModel.forumDetail)
    }

    internal fun handleForumDetail(forumDetail: ForumPost) {
        // The header is inflated once and then updated in place, because the same root view is
        // handed to the comment fragment as its header.
        if (headerBinding == null) {
            val headerBinding = CommentHeaderForumPostDetailBinding.inflate(layoutInflater)
            headerBinding.viewModel = viewModel
            headerBinding.tvCaption?.onClick {
                (commentFragment as? CommentViewFragment)?.forceHideGif()
            }
            this.headerBinding = headerBinding
        }

        headerBinding?.let {
            // Poll visibility is set on every emission before content is drawn, so the poll view
            // is hidden whenever pollData is null.
            it.pollView.isVisible = forumDetail.pollData != null
            displayForumDetail(forumDetail)
        }

        // Created on the first emission only, keyed to that post's id and the topic "forum_post".
        // Later emissions reuse it even if the post id has changed.
        if (commentFragment == null) {
            commentFragment = CommentViewFragment.newInstance(
                commentItemId = forumDetail.id,
                commentTopic = "forum_post",
                inputHint = getString(R.string.type_message),
                headerView = headerBinding?.root,
                forumId = viewModel.groupInformation?.id,
                onCommentFinished = { _, _, _ -> },
                onUpdatedNewComment = { _, _ -> viewModel.isPostOwner(forumDetail.authorAsUser?._id) },
                onShowTaggedUsers = {
                    binding.showTaggedUser = it
                },
                onShowGifphy = {
                    if (it) {
                        showPopUpGif()
                    } else {
                        hidePopUpGif()
                    }
                },
            )
        }
        // The replace transaction runs on every emission with the same fragment instance.
        commentFragment?.let { cmtFragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, cmtFragment, "comment")
                .commit()

            arguments?.let { bundle ->
                if (bundle.getBoolean(IS_SHOW_KEYBOARD)) {
                    // commit is asynchronous, so the focus request is posted 100 ms later instead
                    // of being made at once. It repeats on every emission while the argument stays
                    // true.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            (cmtFragment as? CommentViewFragment)?.focusOnComment()
                        },
                        100
                    )
                }
            }
        }
        // Runs after displayForumDetail, so its decision about preview link visibility stands,
        // except that setDataPollView hides the preview for poll posts.
        handlePreviewLinkMetaData(forumDetail)
    }

    private fun handlePreviewLinkMetaData(forumDetail: ForumPost) {
        val metaData = forumDetail.previewLink

        // The link preview appears only when there are no attachments, a preview exists and there
        // is no poll. Example: a post with one image and a link shows only the image.
        if (forumDetail.attachments.isEmpty() && metaData != null  && forumDetail.pollData == null) {
            headerBinding?.previewLinkView?.visible()
            headerBinding?.previewLinkView?.setPreviewLinkData(metaData, this)
            // The detail screen shows the preview without a close button and with square corners.
            headerBinding?.previewLinkView?.hideCloseButton(isHidden = true)
            headerBinding?.previewLinkView?.setCardViewCornerRadius(resources.getDimension(com.calbezo.library.R.dimen.dp_0))
        } else {
            headerBinding?.previewLinkView?.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayForumDetail(forumDetail: ForumPost) {
        val author = forumDetail.authorAsUser
        // Your own avatar gets a null background colour; other authors get their stored colour.
        val isMyPost = viewModel.getUserId() == author?._id
        val avatarColor = if (!isMyPost) author?.color else null
        AvatarLoader().loadImageWithFallback(context = requireContext(),
            avatarView = binding.avatar,
            avatarUrl = author?.pureAvatar,
            baseAvatarUrl = viewModel.application.baseAvatarUrl,
            firstName = author?.firstName,
            lastName = author?.lastName,
            backgroundColorHex = avatarColor)

        val userName = author?.firstName + " " + author?.lastName

        // The title shows the author name, an arrow icon and the group name. Tapping the group
        // name opens that group's timeline with the same group information.
        binding.tvTitle.setTextImageText(requireContext(),
            userName,
            com.calbezo.library.R.drawable.ic_triangle_right_gray,
            viewModel.groupInformation?.name ?: "",
            onSecondTextClick = {
                findNavController().navigate(R.id.action_forumPostDetailFragment_to_forumTimelineFragment,
                    bundleOf("KEY_GROUP_INFORMATION" to viewModel.groupInformation))
            })

        // publishedAt is preferred and createdAt is the fallback; if parsing yields null, the time
        // text is left unchanged.
        val postedTime =
            CalendarUtils.getDateFromServerWithTimeZone(forumDetail.publishedAt ?: forumDetail.createdAt)
        postedTime?.let { postedTimePost ->
            binding.tvTime.text = CalendarUtils.parseTimeForForumPost(requireContext(), postedTimePost)
        }

        // The options button, and with it edit and delete, is shown only to the post owner.
        binding.imvOptions.show(viewModel.isPostOwner(forumDetail.authorAsUser?._id))
        binding.containerPinned.show(forumDetail.isPinned)
        headerBinding?.let {
            it.caption = forumDetail.caption
            it.tvCaption.setTextWithHyperLink(baseActivity, forumDetail.caption, CustomBrandingUtils.primaryColor)
            // When a tagged-user list exists, setTagUserText redraws the caption over the
            // hyperlink version, colouring tagged names deep black and passing tagAll along.
            forumDetail.listTaggedUser?.let { taggedUsers ->
                it.tvCaption.setTagUserText(baseActivity,
                    forumDetail.caption,
                    taggedUsers,
                    ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.deep_black),
                    forumDetail.tagAll)
            }
            // The footer is drawn before the type-specific content; for polls, setDataPollView
            // draws it once more.
            setCommentFooterView(forumDetail)
            // The post type picks the body: poll, leaderboard (only when leaderBoard data is
            // present), or media for every other type, including unknown ones.
            when (forumDetail.postType) {
                Constants.ForumPostType.POLL.type -> {
                    handlePollForumPost(forumDetail, it)
                }

                Constants.ForumPostType.LEADER_BOARD.type -> {
                    forumDetail.leaderBoard?.let { leaderBoard ->
                        handleLeaderBoardForumPost(leaderBoard, it)
                    }
                }

                else -> {
                    handleNormalForumPost(forumDetail.attachments, it)
                }
            }
        }
    }

    /**
     * Null posts are ignored. A like tap goes to the view model, and the likeData observer calls
     * back here through handleLikeData. A comment tap focuses the comment input. Leaderboard posts
     * get no divider.
     */
    internal fun setCommentFooterView(forumDetail: ForumPost?) {
        forumDetail?.let { post ->
            headerBinding?.forumPostFooterView?.setData(
                                        primaryColor = CustomBrandingUtils.primaryColorForSpecialCase,
                                        post = post,
                                        userId = viewModel.getUserId(),
                                        onLikeClick = {
                                            viewModel.likeUnlikePost()
                                        },
                                        onCommentCLicked = {
                                            (commentFragment as? CommentViewFragment)?.focusOnComment()
                                        },
                                        hasDivider = post.postType != Constants.ForumPostType.LEADER_BOARD.type,
                                        isShowIndicatorView = false,
                                        isShowCommentOfDetail = true)
        }

    }

    private fun handlePollForumPost(post: ForumPost, headerBinding: CommentHeaderForumPostDetailBinding) {
        headerBinding.pollView.visible()
        setDataPollView(post)
    }

    /**
     * Shared refresh point for poll actions: voting, deleting or adding an option and toggling
     * show-all each hand the updated post back here. It redraws the footer and the poll from that
     * post.
     */
    internal fun setDataPollView(post: ForumPost) {
        setCommentFooterView(post)

        // A post with poll data also has its link preview hidden here.
        if (post.pollData != null){
            headerBinding?.previewLinkView?.gone()
        }

        // The poll view uses the activity's fragment manager for its own dialogs; poll locking and
        // forum-owner rights are always off on this screen.
        headerBinding?.pollView?.setData(
            fragmentManager = baseActivity.supportFragmentManager,
            primaryColor = CustomBrandingUtils.primaryColor,
            pollData = post.pollData,
            isMyPost = post.authorAsUser?._id == viewModel.getUserId(),
            canAddMoreOption = post.pollData?.isAllowMemberAddOption ?: false,
            isLockPoll = false,
            userId = viewModel.getUserId(),
            isOwnerForum = false,
            onVoteOption = ::onVotePollInPost,
            onDeleteOption = ::onDeleteOptionPollInPost,
            onShowAllOptionClicked = { setCanShowAllOption(it) },
            onAddNewPollOption = {
                onNewPollOption(it)
            },
            onShowOptionDetailClicked = {
                val appContext = baseActivity.application as CalbezoApplication
                OptionPollDetailBottomSheetDialog.newInstance(
                    baseAvatarUrl = appContext.baseAvatarUrl,
                    totalVote = post.pollData?.totalVote ?: 0,
                    pollId = post.pollData?.id ?: "",
                    optionData = it
                ).show(baseActivity.supportFragmentManager, OptionPollDetailBottomSheetDialog::class.java.name)
            })
    }

    private fun handleNormalForumPost(
        attachments: ArrayList<CalbezoMedia>?,
        headerBinding: CommentHeaderForumPostDetailBinding
    ) {
        // Null and empty attachment lists both hide the media view.
        if (attachments.isNullOrEmpty()) {
            headerBinding.feedMedia.gone()
        } else {
            // Aspect-ratio sizing needs exactly one item with positive width and height. Several
            // items, or one with a zero size, fall back to the fixed default height.
            val onlyOneMedia = attachments.count() == 1 && attachments[0].width > 0 && attachments[0].height > 0
            if (onlyOneMedia) {
                val imageWidth = attachments[0].width
                val imageHeight = attachments[0].height
                scalingFeedMediaView(headerBinding, imageWidth, imageHeight)
            } else {
                scalingFeedMediaViewDefault(headerBinding)
            }

            headerBinding.feedMedia.visible()
            headerBinding.feedMedia.setLayout(attachments.count())
            headerBinding.feedMedia.setMedia(attachments)
            // A tap opens the media screen with the tapped index and the view model's current
            // post, not the attachment list passed in; nothing happens if that post is null.
            headerBinding.feedMedia.setOnItemClickListener {
                viewModel.forumDetail?.let { postDetail ->
                    findNavController().navigate(R.id.action_forumPostDetailFragment_to_forumMediaFragment,
                        bundleOf("FORUM_DATA" to postDetail, "FORUM_MEDIA_INDEX" to it))
                }
            }
        }
    }

    private fun handleLeaderBoardForumPost(
        leaderBoard: ForumLeaderBoard,
        headerBinding: CommentHeaderForumPostDetailBinding
    ) {
        headerBinding.leaderBoardView.setForumLeaderBoard(forumLeaderBoard = leaderBoard,
                                                          baseAvatarUrl = viewModel.application.baseAvatarUrl)
    }

    /**
     * Offers edit and delete. Edit uses the view model's current post and does nothing if it is
     * null.
     */
    private fun showOptions() {
        OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = getString(com.calbezo.library.R.string.label_edit_post_dialog),
            description = getString(com.calbezo.library.R.string.label_edit_post_description_dialog),
            firstOptionStr = getString(com.calbezo.library.R.string.label_edit_post),
            secondOptionStr = getString(com.calbezo.library.R.string.label_delete_post),
            firstOption = {
                viewModel.forumDetail?.let { post ->
                    navigateToEditPost(openMedia = false, isEdit = true, post)
                }
            },
            secondOption = { showDeletePostPopup() }
        ).show(childFragmentManager)
    }

    /**
     * Adding an option, toggling show-all and voting each delegate to the view model and redraw
     * through setDataPollView with the post it returns.
     */
    private fun onNewPollOption(newPollOptionTitle: String) {
        viewModel.newPollOption(newPollOptionTitle) { post -> setDataPollView(post) }
    }

    private fun setCanShowAllOption(canShowAllOption: Boolean) {
        viewModel.setCanShowAllOptionPoll(canShowAllOption) { post -> setDataPollView(post) }
    }

    /**
     * Deleting needs confirmation first; the dialog goes on the parent fragment manager, and only
     * the positive button calls deleteOptionPoll.
     */
    internal fun onDeleteOptionPollInPost(pollOptionItem: PollOptionItem, optionPosition: Int) {
        ConfirmationDialog.newInstance(
            title = getString(com.calbezo.library.R.string.text_delete_option_question),
            message = getString(com.calbezo.library.R.string.text_are_you_sure_this_option_will_be_removed_permanently),
            positive = getString(com.calbezo.library.R.string.label_delete),
            negative = getString(com.calbezo.library.R.string.cancel),
            color = ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_FF5E5E),
            onPositive = { viewModel.deleteOptionPoll(pollOptionItem, optionPosition, this::setDataPollView) }
        ).show(parentFragmentManager, "ConfirmationDialog")
    }

    internal fun onVotePollInPost(pollOptionItem: PollOptionItem, optionPosition: Int) {
        viewModel.setVotePoll(pollOptionItem, optionPosition) { post -> setDataPollView(post) }
    }

    private fun showDeletePostPopup() {
        val deleteEventTitle = com.calbezo.library.R.string.label_delete_post_confirm_title
        val deleteEventMessage = com.calbezo.library.R.string.label_delete_post_confirm_description
        val deletePositiveButtonTitle = com.calbezo.library.R.string.label_delete
        val deleteNegativeButtonTitle = R.string.cancel

        // After confirmation, the post is deleted through the view model, and the screen pops back
        // only when the view model invokes the callback.
        ConfirmationDialog.newInstance(
            deleteEventTitle,
            deleteEventMessage,
            deletePositiveButtonTitle,
            deleteNegativeButtonTitle,
            color = redColor(),
            onPositive = { viewModel.deletePost { forumMainActivity?.popBackStack() } }).show(childFragmentManager)
    }

    private fun trackingScreen() {
        // The screen name is the class name plus a suffix chosen by whether the post is a
        // leaderboard post.
        trackingScreen("ForumPostDetailFragment" + "-" + getSuffixPostDetail(viewModel.isLeaderBoardPost()),
            true)
    }

    internal val forumMainActivity: MainForumActivity?
        get() {
            // `is MainForumActivity?` is also true for a null activity, in which case the cast
            // yields null; any other activity type also gives null.
            return when (activity is MainForumActivity?) {
                true -> activity as MainForumActivity?
                else -> null
            }
        }

    /**
     * Sizes the media view from the image's aspect ratio, clamped to the allowed range. Example: a
     * 1080 px window and an 800x600 image give a ratio of 0.75. If that lies within the bounds,
     * the height is 810 px; otherwise the nearer bound times 1080 is used.
     */
    private fun scalingFeedMediaView(headerBinding: CommentHeaderForumPostDetailBinding, thumbWidth: Int, thumbHeight: Int) {
        val screenWidth = ScreenSizeUtil.getWindowWidth(baseActivity)

        // thumbWidth is converted to Float so the ratio keeps its fraction; the only caller passes
        // positive sizes, so no division by zero occurs.
        val percentageHeight = thumbHeight/thumbWidth.toFloat()

        // A width of 0 with start and end constrained to the parent makes the view span the
        // parent's width.
        val newLayoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        when {
            percentageHeight in Constants.MIN_HEIGHT_WIDTH_RATIO..Constants.MAX_HEIGHT_WIDTH_RATIO -> newLayoutParams.height = (screenWidth * percentageHeight).toInt()
            percentageHeight < Constants.MIN_HEIGHT_WIDTH_RATIO -> newLayoutParams.height = (screenWidth * Constants.MIN_HEIGHT_WIDTH_RATIO).toInt()
            percentageHeight > Constants.MAX_HEIGHT_WIDTH_RATIO -> newLayoutParams.height = (screenWidth * Constants.MAX_HEIGHT_WIDTH_RATIO).toInt()
        }
        // The constraints are set again because these new LayoutParams replace whatever the layout
        // file defined.
        newLayoutParams.topToBottom = headerBinding.tvCaption.id
        newLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        newLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        newLayoutParams.topMargin = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_16)

        headerBinding.feedMedia.layoutParams = newLayoutParams
    }

    private fun scalingFeedMediaViewDefault(headerBinding: CommentHeaderForumPostDetailBinding) {
        // Used for several items or unknown sizes: a fixed dp_210 height with the same constraints
        // and margin as the scaled version.
        val newLayoutParams = ConstraintLayout.LayoutParams(0,
            resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_210))
        newLayoutParams.topToBottom = headerBinding.tvCaption.id
        newLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        newLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        newLayoutParams.topMargin = resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_16)

        headerBinding.feedMedia.layoutParams = newLayoutParams
    }

    /**
     * startY and startTime are captured by the listener and survive between the events of one
     * gesture.
     */
    private fun handleFragBottomSheet() {
        var startY = 0F
        var startTime = 0L
        binding.flGifphy.setOnTouchListener { _, event ->
            val lp = binding.flGifphy.layoutParams
            val height = binding.flGifphy.height
            // Any other action, such as a cancel, falls to the last branch and expands the panel
            // to full screen.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    startTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP   -> {
                    val endTime = System.currentTimeMillis()
                    val intervalOfTime = (endTime - startTime).toFloat()

                    // Speed is measured in pixels per millisecond. Above 0.2 upward snaps to full
                    // screen and above 0.2 downward snaps to collapsed. Example: moving up 90 px
                    // in 300 ms gives 0.3, so the panel goes full screen.
                    val valueSwipe = (startY - event.y) / intervalOfTime
                    if (valueSwipe > 0.2) {
                        setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN)
                    } else {
                        val valueSwipeDown = (event.y - startY) / intervalOfTime
                        if (valueSwipeDown > 0.2) {
                            setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.COLLAPSE)
                        } else {
                            // A slow release snaps by position. Taller than the container minus
                            // the minimum scroll margin goes full screen, and shorter collapses;
                            // at exactly that height nothing changes.
                            if (height > binding.clContainerDetailForum.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP)) setHeightPopupGif(
                                com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN
                            ) else if (height < binding.clContainerDetailForum.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP)) setHeightPopupGif(
                                com.calbezo.gifphy.EnumStatePopup.COLLAPSE
                            )
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Below the peek height, dragging is ignored; returning early also skips the
                    // params assignment below.
                    if (height < MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)) {
                        return@setOnTouchListener true
                    }
                    // Each move adds the full distance from the press point to the current height,
                    // not just the change since the previous move.
                    lp.height = height + (startY - event.y).toInt()
                }
                else                    -> setHeightPopupGif(com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN)
            }
            // Reassigning the params requests the new layout; this runs for every action except an
            // ignored move.
            binding.flGifphy.layoutParams = lp
            // Returning true consumes the event, so flGifphy's own touch handling does not run.
            true
        }
    }

    private fun animMovePopup(h: Int, duration: Long) {
        // Animates from the current measured height, not the value just written to the params, to
        // the target h.
        val mAnimator = ValueAnimator.ofInt(binding.flGifphy.height, h)
        mAnimator.addUpdateListener {
            val layoutParams = binding.flGifphy.layoutParams
            layoutParams.height = it.animatedValue as Int
            // Once the animated height reaches the container height, it switches to MATCH_PARENT.
            if (layoutParams.height >= binding.clContainerDetailForum.height) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.flGifphy.layoutParams = layoutParams
        }

        mAnimator.interpolator = DecelerateInterpolator()
        mAnimator.duration = duration
        mAnimator.start()
    }

    /**
     * Records the new state, animates the panel and informs the picker. Only COLLAPSE and
     * FULL_SCREEN resize; HIDE or any other value only informs the picker and leaves stateOfPopup
     * and the height unchanged.
     */
    private fun setHeightPopupGif(state: com.calbezo.gifphy.EnumStatePopup) {
        val layoutParams = binding.flGifphy.layoutParams
        when (state) {
            com.calbezo.gifphy.EnumStatePopup.COLLAPSE   -> {
                hideKeyboard()
                stateOfPopup = com.calbezo.gifphy.EnumStatePopup.COLLAPSE
                // This change alone is not laid out; the animator's first update reassigns the
                // same params object and triggers layout.
                layoutParams.height = MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)
                animMovePopup(MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP), Constants.DURATION_ANIMATION_SCROLL_GIPHY)

                bottomSheetGifPhy?.setState(com.calbezo.gifphy.EnumStatePopup.COLLAPSE)
            }
            com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN -> {
                stateOfPopup = com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The target is the container height, which the animator turns into MATCH_PARENT
                // on arrival.
                animMovePopup(binding.clContainerDetailForum.height, Constants.DURATION_ANIMATION_SCROLL_GIPHY)

                bottomSheetGifPhy?.setState(com.calbezo.gifphy.EnumStatePopup.FULL_SCREEN)
            }
            else -> {
                bottomSheetGifPhy?.setState(com.calbezo.gifphy.EnumStatePopup.HIDE)
            }
        }
    }

    /**
     * Opening marks the panel collapsed without resizing it, so it appears at whatever height its
     * params hold; the picker then loads its GIF resources.
     */
    private fun showPopUpGif() {
        binding.flGifphy.visibility = View.VISIBLE
        stateOfPopup = com.calbezo.gifphy.EnumStatePopup.COLLAPSE
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Closing removes the panel from layout, marks it hidden and clears the picker's data.
     */
    private fun hidePopUpGif() {
        binding.flGifphy.visibility = View.GONE
        stateOfPopup = com.calbezo.gifphy.EnumStatePopup.HIDE
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Public refresh entry: re-binds the view model and reloads the comment list.
     */
    fun reloadData() {
        viewModel.bound()
        (commentFragment as? CommentViewFragment)?.refreshListComment()
    }

    override fun onClickPreviewLink(url: String) {
        // YouTube links play in the full-screen player only when they carry a video id; other
        // links go on to the Vimeo check and then to the web view.
        if (url.isYouTubeLinkAndHasYoutubeId()) {
            FullScreenVideoActivity.startFullScreenActivity(this@ForumPostDetailFragment,
                url,
                Constants.MediaType.YOUTUBE,
                0.0f)
        } else if (url.isVimeoLink()) {
            FullScreenVideoActivity.startFullScreenActivity(this@ForumPostDetailFragment,
                url,
                Constants.MediaType.VIMEO,
                0.0f)
        } else {
            url.openLinkWithWebView(requireContext(), CustomBrandingUtils.primaryColor)
        }
    }
    /**
     * Left empty; the close button is hidden when the preview is shown.
     */
    override fun onClosePreviewLinkView() {
    }

    /**
     * Always enabled, so this fragment handles every back press while its view exists, stepping
     * down one level per press. A full-screen panel collapses, a collapsed panel is closed, and
     * otherwise the screen pops back.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN -> {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
                // Closing is delegated to the comment fragment's forceHideGif. A visible panel in
                // the HIDE state falls through to the last branch and leaves the screen.
                binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE -> {
                    (commentFragment as? CommentViewFragment)?.forceHideGif()
                }
                else -> forumMainActivity?.popBackStack()
            }
        }
    }
}
