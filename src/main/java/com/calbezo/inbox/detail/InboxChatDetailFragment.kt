/*
 * Runs one inbox conversation screen. It picks the room to open from the shared parent view
 * model's cache or from the fragment arguments, binds it on InboxChatDetailViewModel, and then
 * redraws the message list, reply banner, header and mute bar as that view model's LiveData emits.
 * The composer sends text, compressed attachments or a voice recording. Media go out as
 * WorkManager jobs, and their progress comes back through listeners set on the two upload worker
 * classes once the last message has been reached. Within this class, stateOfPopup and
 * isShowPopupGif for the GIF panel are written only by showPopUpGif, setHeightPopupGif and
 * hidePopUpGif. Draft attachments and the reply target are parked on the parent view model before
 * chat settings open, and bindViews takes them back.
 */
package com.calbezo.inbox.detail

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.inbox.OnInboxListener
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.inbox.detail.InboxChatDetailViewModel.LoadMoreType
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.InboxChatOptionsBottomSheet
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.ui.dialog.report.ReportDialogBottomSheet
import com.calbezo.library.ui.inbox.MessageInboxOptionDialog
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.ui.skeleton.SkeletonAdapter
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.copyTextIntoClipBoard
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.calbezo.main.MainActivity
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import io.reactivex.disposables.Disposable
import java.io.File
import timber.log.Timber

/**
 * Hosts a single conversation. Instances come from newInstance, which keeps one shared instance in
 * the companion until onDestroyView clears it.
 */
class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {
    /**
     * Scoped to the activity through requireActivity(), so every fragment in the same activity
     * gets this one object. It carries the chat room cache, the draft attachments and the reply
     * message between screens.
     */
    private val parentViewModel: InboxDetailViewModel by viewModels({ requireActivity() }, { viewModelFactory })

    /**
     * Set in onAttach only when the host context implements OnInboxListener; otherwise it stays
     * null.
     */
    private var listener: OnInboxListener? = null
    /**
     * Created only in initializeViewModel when no cached room exists. Every use goes through ?.
     * because it may never be created.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Stays null until setUpMessageRecyclerview runs. Before that, handleMessageList reads its
     * last visible position as 0.
     */
    private var loadMoreLayoutManager: LinearLayoutManager? = null
    /**
     * Built on first access, and it needs viewModel.myId, so nothing may touch it before the view
     * model is available. The click listener wraps this fragment.
     */
    internal val messageAdapter by lazy {
        MessageListAdapter(baseActivity, viewModel.myId, MessageItemClickListener(this))
    }
    /**
     * Created in setupAttachmentRecyclerView. sendMessage returns early if it is still null.
     */
    private var attachmentAdapter: AttachmentAdapter? = null

    /**
     * Created enabled (true). Back first steps the GIF panel down: full screen goes to collapsed,
     * and collapsed goes to hidden. Only when the panel is not visible does back finish the whole
     * host activity, rather than pop this fragment.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.bottomSheetGifPhy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else if (binding.bottomSheetGifPhy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                hidePopUpGif()
            } else {
                baseActivity.finish()
            }
        }
    }
    /**
     * One of HIDE, COLLAPSE or FULL_SCREEN. setHeightPopupGif and hidePopUpGif write it. The back
     * callback and the GIF picker callbacks read it to decide the next step.
     */
    private var stateOfPopup: EnumStatePopup = EnumStatePopup.HIDE
    /**
     * Flipped only by the global layout listener in viewsEvent, using the 15% height rule there.
     */
    private var isKeyboardShowing = false
    /**
     * Subscription to RxBus user events. It is not tied to LiveData lifecycles, so onDestroyView
     * disposes it by hand.
     */
    private var userDisposable: Disposable? = null
    /**
     * Child fragment placed into the R.id.bottomSheetGifPhy container by initGifphy. Its state is
     * kept in step with stateOfPopup through setState.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    /**
     * True between showPopUpGif and hidePopUpGif. Many click handlers pass it to
     * viewModel.setStatusShowGif before acting.
     */
    internal var isShowPopupGif = false

    fun isShowPopupGif(): Boolean = isShowPopupGif

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentInboxChatDetailBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentInboxChatDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Adds the optional USER_IN_SHORT argument to the view model's user list. On API 33 and above
     * it uses the typed getSerializable. Below that, the deprecated call plus as? yields null for
     * a missing or wrongly typed value, so nothing is added.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            val userInShort =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("USER_IN_SHORT", UserInShort::class.java)
                } else {
                    @Suppress("DEPRECATION") it.getSerializable("USER_IN_SHORT") as? UserInShort
                }
            userInShort?.let { viewModel.addUserInUserList(it) }
        }
    }

    override fun initializeViewModel() {
        // Asks the view model to check the inbox feature before any room is bound.
        viewModel.checkInboxFeaturing()
        arguments?.let {
            // A missing key reads as false, so each flag defaults to false when the argument is
            // absent.
            viewModel.setInboxVisible(it?.getBoolean(IS_INBOX_CURRENT_VISIBLE) == true)
            viewModel.isFromChatList = it?.getBoolean("INBOX_FROM_LIST_CHAT") == true
            viewModel.conversationHasEnded = it?.getBoolean("CONVERSATION_HAS_ENDED") == true
            // The five chat-user strings are passed through as they are; any of them may be null
            // when the key is absent.
            viewModel.setChatUserInfo(
                it.getString("CHAT_USER_ID"),
                it.getString("CHAT_USER_AVATAR"),
                it.getString("CHAT_USER_FIRST_NAME"),
                it.getString("CHAT_USER_LAST_NAME"),
                it.getString("CHAT_USER_BACKGROUND_AVATAR_COLOR"),
            )
        }

        // A room cached on the parent view model wins over the CHAT_ROOM argument. The argument is
        // deserialised the same way as USER_IN_SHORT above.
        val chatRoom: ChatRoom? =
            if (parentViewModel.chatRoomCache != null) {
                parentViewModel.chatRoomCache
            } else {
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("CHAT_ROOM", ChatRoom::class.java)
                    } else {
                        @Suppress("DEPRECATION") it.getSerializable("CHAT_ROOM") as? ChatRoom
                    }
                }
            }

        // The skeleton is shown only when no cached room exists, that is, when the room still has
        // to be loaded. It draws 10 placeholder rows in the message list until handleMessageList
        // or showInboxMain hides it.
        if (parentViewModel.chatRoomCache == null) {
            skeletonScreen =
                Skeleton.bind(binding.reyclerviewMessageList)
                    .load(R.layout.skeleton_layout_user_chat_item)
                    .color(com.calbezo.library.R.color.color_DDE0EB)
                    .count(10)
                    .show()
        }

        // Clears the cache so it is used once. This must come after the null check above, which
        // reads the same cache.
        parentViewModel.resetChatRoomCache()

        val roomId = arguments?.getString("ROOM_ID")
        val userInShort = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("USER_IN_SHORT", UserInShort::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("USER_IN_SHORT") as? UserInShort
            }
        }

        // Open chat directly if viewModel.isFromChatList is true
        if (viewModel.isFromChatList) {
            // For a screen opened from the chat list, the view model opens the chat and is marked
            // visible before any room is bound below.
            openChat()
            setInboxDetailVisible(true)
        }

        when {
            // The first match wins: a room object with an id, then a ROOM_ID string, then a
            // USER_IN_SHORT, then the trainer. An archived room gets its header drawn at once and
            // goes through openChatWithArchivedRoom; any other room goes through boundChatRoom.
            chatRoom?.id != null -> {
                if (chatRoom?.is_archived == true) {
                    handleChatRoomDetail(chatRoom)
                    viewModel.openChatWithArchivedRoom(chatRoom)
                } else {
                    viewModel.boundChatRoom(chatRoom)
                }
            }

            roomId != null -> {
                viewModel.boundRoomId(roomId)
            }

            userInShort != null -> {
                viewModel.boundUserChat(userInShort)
            }

            else -> viewModel.trainer?.run {
                // Last resort: a UserInShort built from the trainer, with null names turned into
                // empty strings. If trainer is null as well, run is skipped and nothing is bound.
                val userShort =
                    UserInShort(
                        _id = _id,
                        first_name = firstName.orEmpty(),
                        last_name = lastName.orEmpty(),
                        avatar = avatar,
                        color = color,
                    )
                viewModel.boundUserChat(userShort)
            }
        }
    }

    /**
     * Wires each view-model stream to an observer object built with this fragment as its only
     * argument. The remaining streams are handled inline.
     */
    override fun observeViewModel() {
        observe(viewModel.hasInboxMessage, HasInboxMessageObserver(this))
        observe(viewModel.reachLastMessage, ReachLastMessageObserver(this))
        observe(viewModel.listMessagesLiveData, ListMessagesObserver(this))
        observe(viewModel.compressTasksLiveData, CompressTasksObserver(this))
        observe(viewModel.stateListAttachmentLiveData, StateListAttachmentObserver(this))
        observe(viewModel.statePostButtonLiveData, StatePostButtonObserver(this))
        observe(viewModel.updateMessage, UpdateMessageObserver(this))
        observe(viewModel.updateMessageLiveData, UpdateMessageLiveDataObserver(this))
        observe(viewModel.deleteMessageLiveData, DeleteMessageObserver(this))
        observe(viewModel.markAsUnread, MarkAsUnreadObserver(this))
        observe(viewModel.errorMessageData, ErrorMessageObserver(this))
        observe(viewModel.loadMoreMessagesLiveData, LoadMoreMessagesObserver(this))
        observe(viewModel.updateMessagePosition, UpdateMessagePositionObserver(this))

        // The avatar is reloaded whenever any RxBus user event arrives, even while the fragment is
        // not started, because this subscription ignores the lifecycle.
        userDisposable =
            RxBus.listen(RxEvent.EventUser::class.java).subscribe {
                handleEventUser(it)
            }

        // A null payload asks the adapter to rebind the whole row at the emitted position.
        observe(viewModel.updateAudioPosition) {
            messageAdapter?.notifyItemChanged(it, null)

            Timber.d("voice chat: duration $it")
        }

        observe(viewModel.isVoiceChatFeaturing) {
            // The microphone button is visible only while the voice chat feature flag is true.
            binding.btnMicro.show(it)
        }

        observe(viewModel.isShowingGif, IsShowingGifObserver(this))

        observe(viewModel.replyMessageData, ReplyMessageObserver(this))

        observe(viewModel.jumpToMessageData, JumpToMessageObserver(this))

        observe(viewModel.jumpToMessageWithOffsetData, JumpToMessageWithOffsetObserver(this))

        observe(viewModel.showScrollToBottomArrowData, ShowScrollToBottomArrowObserver(this))

        observe(viewModel.chatRoomDetail, ChatRoomDetailObserver(this))

        observe(viewModel.userRoomSetting, UserRoomSettingObserver(this))

        observe(viewModel.archiveSuccess, ArchiveSuccessObserver(this))

        observe(viewModel.roomErrorLiveData, RoomErrorObserver(this))
    }


    /**
     * data.first is the message being replied to, and data.second says whether it is the user's
     * own. A null message hides the banner. Otherwise the banner shows who is being replied to and
     * a one-line summary, closes an open GIF panel, and then focuses the input with the soft
     * keyboard.
     */
    internal fun handleReplyMessage(data: Pair<Message?, Boolean>) {
        if (data.first != null) {
            binding.layoutReplyContainer.root.visible()

            val isSelf = data.second
            if (isSelf) {
                binding.layoutReplyContainer.tvReplyTo.text =
                    getString(com.calbezo.library.R.string.text_reply_to_your_self)
            } else {
                // For someone else's message the trainer's first name is used, and it is made bold
                // inside the label. A null name becomes an empty string.
                val trainerName = viewModel.trainer?.firstName.orEmpty()
                binding.layoutReplyContainer.tvReplyTo.setBoldText(
                    requireContext(),
                    getString(com.calbezo.library.R.string.text_reply_to, trainerName),
                    trainerName
                )
            }
            // The order of these cases matters. Two or more attachments win over any type.
            // "image/gif" is tested before "image" because a GIF type also starts with "image", so
            // "image/gif" gets the GIF text and not the image text. Audio gets the attached-file
            // text, and anything else falls back to the message text.
            binding.layoutReplyContainer.tvContent.text = when {
                ((data.first?.attachments?.size ?: 0) >= 2) -> getString(com.calbezo.library.R.string.text_reply_attached_files)
                data.first?.attachment_type?.startsWith("image/gif") == true -> getString(
                    com.calbezo.library.R.string.text_reply_gif
                )

                data.first?.attachment_type?.startsWith("image") == true -> getString(com.calbezo.library.R.string.text_reply_image)
                data.first?.attachment_type?.startsWith(
                    "video"
                ) == true -> getString(com.calbezo.library.R.string.text_reply_video)

                data.first?.attachment_type?.startsWith(
                    "audio"
                ) == true -> getString(com.calbezo.library.R.string.text_reply_attached_file)

                else -> data.first?.content
            }
            if (isShowPopupGif) {
                hidePopUpGif()
            }
            showSoftKeyboard(binding.edtContent)
        } else {
            binding.layoutReplyContainer.root.gone()
        }
    }

    /**
     * Plain scroll with no offset and no highlight; compare handleJumpToMessageWithOffset.
     */
    internal fun handleJumpToMessage(replyIndex: Int) {
        binding.reyclerviewMessageList.scrollToPosition(replyIndex)
    }

    /**
     * Puts the target row a quarter of the visible height below the top. For example, an extent of
     * 2000 gives an offset of 500. After ANIMATION_DELAY it pulses the row's content view by scale
     * 1 → 1.05 → 1 over SHOW_ANIMATION_DURATION. If the row has no view holder by then, no pulse
     * runs.
     */
    internal fun handleJumpToMessageWithOffset(replyIndex: Int) {
        val linearLayoutManager = binding.reyclerviewMessageList.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(
            replyIndex,
            binding.reyclerviewMessageList.computeVerticalScrollExtent() / 4
        )
        postDelays(ANIMATION_DELAY) {
            val view =
                binding.reyclerviewMessageList.findViewHolderForAdapterPosition(replyIndex) as? MessageViewHolder
            view?.let {
                // setUpMessageRecyclerview sets itemAnimator to null, so once the real list is
                // installed these dispatch calls are skipped by ?.
                val animator = binding.reyclerviewMessageList.itemAnimator
                val set = AnimatorSet()
                val leftScaleX = ObjectAnimator.ofFloat(view.getContentView(), "scaleX", 1f, 1.05f, 1f)
                val leftScaleY = ObjectAnimator.ofFloat(view.getContentView(), "scaleY", 1f, 1.05f, 1f)
                set.playTogether(leftScaleX, leftScaleY)
                set.duration = SHOW_ANIMATION_DURATION
                animator?.dispatchAnimationStarted(view)
                set.start()
                // Let the item animator know the highlight animation is over
                set.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animator?.dispatchAnimationFinished(view)
                    }
                })
            }
        }
    }

    internal fun handleScrollToBottom(isShow: Boolean) {
        binding.imvScrollToBottom.show(isShow)
    }

    /**
     * Draws the header from the room. The adapter is told whether the room is a group chat and
     * whether the conversation has ended, and the options menu is wired to this room.
     */
    internal fun handleChatRoomDetail(chatRoom: ChatRoom) {
        messageAdapter.updateGroupChatType(
            chatRoom.type == ChatRoom.ChatRoomType.GROUP_CHAT.type,
            viewModel.conversationHasEnded
        )
        if (chatRoom.type != ChatRoom.ChatRoomType.GROUP_CHAT.type) {
            // Single chat: room_name is used if it is not blank, otherwise the other user's "first
            // last". If neither is present, the title keeps whatever it showed before.
            if (chatRoom.room_name.isNotNullOrBlank()) {
                binding.txtInboxTitle.text = chatRoom.room_name
            } else if (chatRoom.singleChatUser != null) {
                val name =
                    chatRoom.singleChatUser?.first_name.orEmpty() + " " + chatRoom.singleChatUser?.last_name.orEmpty()
                binding.txtInboxTitle.text = name
            }
            binding.txtInboxTitle.onClick {
                viewModel.setStatusShowGif(isShowPopupGif())
            }
        } else {
            // Unnamed group: room_sub_name becomes the title and the subtitle is hidden. Named
            // group: the subtitle shows a member count above 5 members and room_sub_name
            // otherwise. For example, 8 members gives label_members with 8, while 3 members shows
            // room_sub_name.
            if (chatRoom.room_name.isNullOrEmpty()) {
                binding.txtInboxTitle.text = chatRoom.room_sub_name
                binding.txtInboxSubTitle.gone()
            } else {
                binding.txtInboxTitle.text = chatRoom.room_name
                binding.txtInboxSubTitle.visible()
                // A null member count counts as 0, which takes the room_sub_name branch.
                val totalMembers = chatRoom.total_members ?: 0
                if (totalMembers > 5) {
                    binding.txtInboxSubTitle.text =
                        getString(com.calbezo.library.R.string.label_members, totalMembers)
                } else {
                    binding.txtInboxSubTitle.text = chatRoom.room_sub_name
                }
            }
        }
        binding.imvMenuOptions.onClick {
            // Acts only while the icon is VISIBLE. setupToolbar makes it visible only for chats
            // opened from the chat list.
            if (binding.imvMenuOptions.visibility == View.VISIBLE) {
                onMenuClicked(chatRoom)
            }
        }
    }

    /**
     * Shows the mute bar while the room is muted. A mute_until above -1 is shown as a formatted
     * "muted until" time. A value of -1 or lower shows the forever text.
     */
    internal fun handleUserRoomSetting(userRoom: UserRoom) {
        binding.layoutMuteChatSnackBar.root.show(userRoom.isChatRoomMute)
        binding.layoutMuteChatSnackBar.tvMuteDes.text =
            if ((userRoom.mute_until ?: 0L) > -1L) {
                val time = CalendarUtils.getDateTimeFromTimeStamp(
                    userRoom.mute_until ?: 0L,
                    "hh:mm a MMM dd, yyyy"
                )
                getString(com.calbezo.library.R.string.text_muted_until, time)
            } else {
                getString(com.calbezo.library.R.string.text_muted_forever)
            }

        binding.layoutMuteChatSnackBar.tvUnmute.onClick {
            showUnmuteChatConfirm(userRoom)
        }
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        // The offline banner follows the connection state that the base class reports.
        binding.containerNetworkOffline.show(isOffline)
    }

    /**
     * Sets up the static parts of the screen. getAttachmentsCache runs after the attachment list
     * and the GIF panel exist.
     */
    override fun bindViews() {
        super.bindViews()

        // Passing the fragment's view as owner ties the callback to its lifecycle, so it stops
        // intercepting back once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setupToolbar()

        showConversationHasEnded()

        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel

        CustomBrandingUtils.applyBackgroundAsBrandingColor(binding.edtContent)
        // The input container and the message list get the lighter branding colour; the text field
        // gets the default branding colour.
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.containerInput,
            CustomBrandingUtils.lightColorParsed
        )
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.reyclerviewMessageList,
            CustomBrandingUtils.lightColorParsed
        )
        binding.arcVoiceChat.applyBrandingColor(CustomBrandingUtils.primaryColor)

        setupAttachmentRecyclerView()

        initWelcomeScreen()

        initGifphy()

        getAttachmentsCache()

        // The same welcome text goes to both the full-screen welcome and the "say hi" block inside
        // the main chat layout, because either one may be shown.
        val appName = getString(R.string.app_name_release)
        binding.tvInboxWelcome.text = getString(
            R.string.inbox_welcome_with_app_name,
            appName,
            PronounUtils.getCoachPronoun()
        )

        binding.layoutSayHi.tvInboxWelcome.text = getString(
            R.string.inbox_welcome_with_app_name,
            appName,
            PronounUtils.getCoachPronoun()
        )
    }

    /**
     * Restores the draft attachments and the reply target that onMenuClicked saved before opening
     * chat settings. Each cache is cleared right after it is copied, so a draft comes back only
     * once.
     */
    private fun getAttachmentsCache() {
        parentViewModel.attachmentsCache?.let {
            viewModel.addAttachments(it)
            parentViewModel.resetAttachments()
        }
        parentViewModel.replyMessageCache?.let {
            viewModel.setReplyMessage(it)
            parentViewModel.removeReplyMessageCache()
        }
    }


    /**
     * Horizontal strip of picked attachments. Tapping item i opens the compressed files in a
     * slider starting at i. Removing item i drops that compressed file from the view model and
     * then notifies removal at the same index. The item animator is null, so removals do not
     * animate.
     */
    private fun setupAttachmentRecyclerView() {
        attachmentAdapter = AttachmentAdapter(
            requireActivity(),
            arrayListOf(),
            { _, i ->
                showListImages(i, viewModel.getCompressFiles())
            },
            ::startActivity,
            {
                viewModel.removeCompress(it)
                attachmentAdapter?.notifyItemRemoved(it)
            }
        )

        with(binding.rvAttachment) {
            itemAnimator = null
            setHasFixedSize(false)
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = attachmentAdapter
        }
    }

    /**
     * Greets the signed-in user by first name on both welcome layouts and loads their avatar,
     * falling back to the names when there is no avatar URL.
     */
    private fun initWelcomeScreen() {
        binding.tvHiTrainer.text =
            getString(R.string.hey_user, viewModel.myInfo?.firstName)
        binding.layoutSayHi.tvHiTrainer.text =
            getString(R.string.hey_user, viewModel.myInfo?.firstName)
        AvatarLoader().loadImageWithFallback(
            context = requireContext(),
            avatarView = binding.avatar,
            avatarUrl = viewModel.myInfo?.pureAvatar,
            baseAvatarUrl = viewModel.application.baseAvatarUrl,
            firstName = viewModel.myInfo?.firstName,
            lastName = viewModel.myInfo?.lastName
        )
    }

    /**
     * Creates the GIF picker with four callbacks. A picked GIF collapses the panel unless it is
     * already collapsed, then sends the trimmed original URL, id and size; a GIF with no original
     * URL sends nothing. A forced expand goes to full screen and shows the keyboard. The third
     * callback hides a visible keyboard. The fourth collapses the panel.
     */
    private fun initGifphy() {
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            { gif ->
                hideKeyboard()
                if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
                gif.images.original?.gifUrl?.trim()?.let {
                    viewModel.sendGifMessage(
                        it,
                        gif.id,
                        gif.images.original?.width,
                        gif.images.original?.height
                    )
                }
            },
            { isForceExpand ->
                if (isForceExpand && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)

                    showKeyboard(binding.clMain)
                }
            },
            {
                if (ActivityUtils.isKeyboardVisible(binding.clMain)) {
                    hideKeyboard()
                }
            },
            {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            }
        )

        bottomSheetGifPhy?.let {
            // The picker is committed into the panel container, and the drag handling on that
            // container is installed right after.
            childFragmentManager.beginTransaction().replace(
                R.id.bottomSheetGifPhy,
                it
            ).commit()
        }
        handleFragBottomSheet()
    }

    /**
     * A conversation marked as ended swaps the input for the ended banner. INVISIBLE keeps the
     * input's space in the layout, whereas GONE would let the layout close up.
     */
    private fun showConversationHasEnded() {
        if (viewModel.conversationHasEnded) {
            binding.inboxEndedChat.visible()
            binding.inboxInput.invisible()
            binding.viewDivider.invisible()
        } else {
            binding.inboxEndedChat.gone()
            binding.inboxInput.visible()
        }
    }

    /**
     * Opens the room options sheet. The report, mark-unread and archive actions go straight to the
     * view model. The settings action first saves the draft attachments and the reply target on
     * the parent view model, so getAttachmentsCache can restore them when this screen is rebuilt.
     */
    private fun onMenuClicked(chatRoom: ChatRoom) {
        InboxChatOptionsBottomSheet.showDialog(
            childFragmentManager,
            chatRoom.singleChatUser?.userId,
            chatRoom.singleChatUser?.first_name,
            chatRoom.singleChatUser?.last_name,
            chatRoom.singleChatUser?.avatar,
            { },
            {
                openReportConversation()
            },
            {
                viewModel.markAsUnread()
            },
            {
                parentViewModel.updateAttachments(viewModel.getAllAttachments())
                parentViewModel.saveReplyMessageCache(viewModel.getReplyMessage())
                getInboxDetailActivity()?.navigateToChatSettingFragment(chatRoom)
            },
            {
                viewModel.archiveRoom()
            },
            null,
            CustomBrandingUtils.getPrimaryColor(),
            chatRoom.type
        )
    }

    /**
     * Offers four fixed report reasons. On selection it submits an issue whose subject is "Inbox
     * Flag Conversation" and whose body is "room: <id> - issue: <reason>"; for example, room abc
     * and reason Spam give "room: abc - issue: Spam". A null room id is printed as "null". The
     * success toast appears straight away and does not wait for any result.
     */
    private fun openReportConversation() {
        val fragment = ReportDialogBottomSheet.newInstance(
            title = getString(com.calbezo.library.R.string.text_report),
            description = getString(com.calbezo.library.R.string.text_report_description),
            issues = listOf(
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_first),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_second),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_third),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_fourth)
            ),
            onIssueSelected = {
                viewModel.submitIssue(
                    "Inbox Flag Conversation",
                    "room: " + this.viewModel.chatRoom?.id + " - issue: " + it
                )
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(com.calbezo.library.R.string.text_report_success)
                )
            }
        )
        fragment.show(childFragmentManager)
    }

    /**
     * From the chat list, the back and menu icons are shown, the status bar turns white, and the
     * toolbar becomes the action bar with an empty title, because the name is drawn in
     * txtInboxTitle instead. Otherwise both icons are INVISIBLE, so they keep their space but are
     * not shown.
     */
    private fun setupToolbar() {
        if (viewModel.isFromChatList) {
            binding.imvBack.visible()
            binding.imvMenuOptions.visible()
            UIUtils.setStatusBarColor(
                baseActivity as FragmentActivity,
                com.calbezo.library.R.color.white,
                binding.inboxToolBar
            )

            baseActivity.setSupportActionBar(binding.inboxToolBar)
            baseActivity.supportActionBar?.let {
                it.title = ""
            }
        } else {
            binding.imvBack.invisible()
            binding.imvMenuOptions.invisible()
        }
    }


    override fun viewsEvent() {
        super.viewsEvent()

        // From the welcome screen, this button switches to the main chat layout.
        binding.btnSendMessage.onClick {
            showInboxMain()
        }

        // Hides the "say hi" block and reports the GIF panel state before sending, so the view
        // model sees the state at the moment of the tap.
        binding.btnSend.onClick(true) {
            if (binding.layoutSayHi.root.isVisible) {
                binding.layoutSayHi.root.gone()
            }
            viewModel.setStatusShowGif(isShowPopupGif())
            sendMessage()
        }

        binding.btnMicro.onClick {
            viewModel.setStatusShowGif(isShowPopupGif())
            validatePermissionsRecording()
        }

        binding.btnCamera.onClick {
            viewModel.setStatusShowGif(isShowPopupGif())
            validatePermissionsTakePhoto()
        }

        // The camera and attachment actions appear only when the text is blank and no attachment
        // strip is showing. In every other case the send button appears.
        binding.edtContent.afterTextChange {
            setSendButtonView(it.isBlank() && binding.rvAttachment.isVisible.not())
        }

        binding.edtContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isShowPopupGif) {
                hidePopUpGif()
            }
        }

        binding.btnRetry.onClick {
            viewModel.setStatusShowGif(isShowPopupGif())
            // Passing true forces a reload even when messages are already loaded.
            retry(true)
        }

        binding.cibCancelRecording.onClick {
            viewModel.setStatusShowGif(isShowPopupGif())
            clearRecordingAudio()
        }

        binding.imvGif.onClick {
            hideKeyboard()
            if (isShowPopupGif().not()) {
                showPopUpGif()
            } else {
                hidePopUpGif()
            }
        }

        binding.imvBack.onClick {
            if (binding.imvBack.isVisible) {
                baseActivity.finish()
            }
        }

        // The touch listener returns false so the list still scrolls. The detector only looks for
        // a single tap, which closes the GIF panel through ClickListener.
        val detector = GestureDetector(requireContext(), ClickListener())
        binding.reyclerviewMessageList.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }

        binding.reyclerviewMessageList.onClick {
            hidePopUpGif()
        }

        binding.layoutReplyContainer.imvCloseReply.onClick {
            viewModel.removeReplyMessage()
        }

        binding.imvScrollToBottom.onClick {
            // The arrow is hidden at once, without waiting for the view model to report that the
            // list is at the bottom.
            viewModel.scrollToInboxBottom()
            binding.imvScrollToBottom.gone()
        }

        // Runs after every layout pass. It treats the keyboard as open when the hidden part below
        // the visible frame exceeds 15% of the root height. For example, with a root of 2000 and a
        // frame bottom of 1200, the difference is 800, which is above 300, so the keyboard counts
        // as showing.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            binding.root.getWindowVisibleDisplayFrame(r)

            val heightDiff =
                binding.root.rootView.height - r.bottom

            val edgeValueOfKeyboard =
                binding.root.rootView.height * 0.15

            if (heightDiff > edgeValueOfKeyboard) { // Show keyboard
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                }
            } else { // Hide keyboard
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                }
            }
        }
    }

    /**
     * Only one kind of message goes out per tap, checked in this order: compressed attachments,
     * then a voice recording of at least MIN_RECORD_AUDIO_TIME, then non-blank text. A shorter
     * recording with blank text matches no case, so nothing is sent.
     */
    private fun sendMessage() {
        when {

            // The strip is emptied and the text field comes back before the upload is queued. The
            // compressed files are then cleared in both the view model and the adapter.
            viewModel.getCompressFiles().isNotEmpty() -> {
                val adapter = attachmentAdapter ?: return

                binding.rvAttachment.gone()
                binding.edtContent.visible()
                setSendButtonView(true)
                uploadMediaByWorkManager(viewModel.getCompressFiles().map {
                    AttachmentMedia(filePath = it.absolutePath)
                })
                viewModel.clearCompress()
                adapter.removeAll()
            }

            binding.arcVoiceChat.getRecordFile() != null
                    && binding.arcVoiceChat.getRecordDuration() >= MIN_RECORD_AUDIO_TIME -> {

                // The voice upload runs 200 later. The record file and its duration are read
                // inside the delayed block, and recording is stopped and cleared only after the
                // job has been queued.
                postDelay(200) {
                    viewModel.updateAlarmMessageForRecordingCounter()
                    uploadMediaByWorkManager(
                        listOf(
                            AttachmentMedia(
                                filePath = binding.arcVoiceChat.getRecordFile()!!.absolutePath,
                                fileDuration = binding.arcVoiceChat.getRecordDuration()
                            )
                        )
                    )
                    binding.arcVoiceChat.stopRecording()
                    clearRecordingAudio()
                }
            }

            // Whitespace-only input is not sent. The trimmed text is sent and the field is
            // emptied.
            !binding.edtContent.text?.trim().isNullOrBlank() -> {

                viewModel.sendTextMessage(binding.edtContent.text?.trim().toString())
                binding.edtContent.setText("")
            }
        }
    }

    /**
     * Refreshes the offline banner from the app-wide flag and reloads the avatar each time the
     * screen returns.
     */
    override fun onResume() {
        super.onResume()

        binding.containerNetworkOffline.show(CalbezoApplication.isOfflineMode)
        AvatarLoader().loadImageWithFallback(
            requireContext(), binding.avatar,
            avatarUrl = viewModel.myInfo?.pureAvatar,
            baseAvatarUrl = viewModel.application.baseAvatarUrl,
            firstName = viewModel.myInfo?.firstName,
            lastName = viewModel.myInfo?.lastName,
        )
    }

    /**
     * Discards an unfinished recording and stops audio playback before the fragment pauses.
     */
    override fun onPause() {
        if (binding.arcVoiceChat.getRecordFile() != null) {
            clearRecordingAudio()
        }
        viewModel.stopPlayingAudio()

        super.onPause()
    }

    /**
     * Reloads only when no messages are loaded yet or when isShouldReload forces it. In both cases
     * the skeleton is shown again while loading.
     */
    private fun retry(isShouldReload: Boolean = false) {
        val isEmpty = viewModel.listMessagesLiveData.value.isNullOrEmpty()
        if (isEmpty || isShouldReload) {
            skeletonScreen?.show()
            viewModel.loadListMessage()
        }
    }

    /**
     * Drops focus and the keyboard before stopping, then hides any upload progress on the view
     * model.
     */
    override fun onStop() {
        clearFocusInbox()
        super.onStop()

        viewModel.hideProgressUploadMessage()
    }

    fun openChat() {
        viewModel.openChat()
    }

    fun setInboxDetailVisible(isVisible: Boolean) {
        viewModel.setInboxVisible(isVisible)
    }

    /**
     * A single tap on the message list closes the GIF panel. The true returned here does not stop
     * scrolling, because the touch listener that feeds this detector always returns false.
     */
    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hidePopUpGif()
            return true
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement OnInboxListener.
        listener = context as? OnInboxListener
    }

    override fun onDetach() {
        super.onDetach()
        (baseActivity as? MainActivity)?.showBottomNavigation(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before the base class's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Once the camera permission is granted, the view model builds the capture intent, which is
     * started with TAKE_PHOTO_REQUEST. A refusal opens the permission settings dialog.
     */
    internal fun launchCamera() {
        PermissionUtils.checkPermissionsCamera(
            requireActivity(),
            { viewModel.createIntentCapture { intent -> startActivityForResult(intent, TAKE_PHOTO_REQUEST) } },
            {
                DialogUtils.openPermissionSettingDialog(
                    baseActivity,
                    R.string.camera_permission_rationale_title,
                    R.string.camera_permission_rationale_message
                )
            }
        )
    }

    /**
     * Same flow as launchCamera, but for a video recording intent started with
     * RECORD_VIDEO_REQUEST.
     */
    internal fun launchRecordVideo() {
        PermissionUtils.checkPermissionsCamera(
            requireActivity(),
            { viewModel.createIntentRecord { intent -> startActivityForResult(intent, RECORD_VIDEO_REQUEST) } },
            {
                DialogUtils.openPermissionSettingDialog(
                    baseActivity,
                    R.string.camera_permission_rationale_title,
                    R.string.camera_permission_rationale_message
                )
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 101: media picker, 102: photo capture, 103: video recording
            when (requestCode) {
                // Picked media are handed to the view model with two callbacks: one for too many
                // photos and one for a file over the size limit.
                ATTACHMENT_REQUEST_CODE -> viewModel.onPickMedias(
                    requireContext(),
                    data,
                    { handleMaxPhotos() },
                    { handleAttachmentHasOverSize() })
                TAKE_PHOTO_REQUEST -> {
                    viewModel.processCapture()
                }
                RECORD_VIDEO_REQUEST -> {
                    viewModel.processRecord(onOverSize = { handleAttachmentHasOverSize() })
                }
            }
        }
    }

    /**
     * Shows either the send button, enabled and branded, or the camera and attachment actions,
     * with the button disabled and grey. For example, true hides and disables send and shows the
     * actions.
     */
    private fun setSendButtonView(showCamera: Boolean) {
        handleEnablePostButton(!showCamera)
        binding.btnSend.show(!showCamera)
        binding.attachmentActionContainer.show(showCamera)
    }

    /**
     * Reloads the avatar from the user carried by the RxBus event, not from viewModel.myInfo.
     */
    private fun handleEventUser(event: RxEvent.EventUser) {
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            event.user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            event.user.firstName,
            event.user.lastName
        )
    }

    /**
     * The attachment strip replaces the text field while it is shown, and send stays available.
     * When the strip hides, the button depends on whether the text is blank. Null text counts as
     * not blank, so send is shown.
     */
    internal fun handleStateListAttachment(isShow: Boolean) {
        binding.rvAttachment.show(isShow)
        binding.edtContent.show(!isShow)
        setSendButtonView(if (isShow) false else binding.edtContent.text?.isBlank() ?: false)
    }

    /**
     * Replaces the strip's items and then scrolls the strip to its end, so the newest attachment
     * is visible.
     */
    internal fun handleListAttachments(attachments: ArrayList<Attachment>) {
        attachmentAdapter?.setAttachments(attachments)
        binding.rvAttachment.moveToBottomDelay()
    }

    /**
     * Opens remote URLs in the image slider from the first image.
     */
    private fun showListImages(files: List<String>) {
        showAsSlider(files)
    }

    /**
     * Opens local files in the slider, starting at atPosition.
     */
    private fun showListImages(atPosition: Int, files: List<File>) {
        showAsSliderForFile(files, atPosition)
    }

    /**
     * Hides the keyboard and then asks for RECORD_AUDIO. Recording starts only if the permission
     * is granted.
     */
    private fun validatePermissionsRecording() {
        hideKeyboard()
        PermissionUtils.checkPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO,
            com.calbezo.library.R.string.record_permission_rationale_title,
            com.calbezo.library.R.string.record_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleRecordingAudio()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openAudioPermissionSettingDialog(baseActivity)
                }
            }
        )
    }

    /**
     * Keeps the screen on while recording and swaps the input and avatar for the recording panel.
     * Send is enabled so the clip can be sent at any time. The auto-delete label shows when the
     * view model says so, and any playing audio is stopped.
     */
    private fun handleRecordingAudio() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.gone()
        binding.avatar.gone()
        binding.clRecordingAudioContainer.visible()
        binding.btnSend.visible()
        handleEnablePostButton(true)
        binding.arcVoiceChat.startRecording()
        viewModel.checkAlarmMessageForRecording {
            binding.containerLabelAutoDeleteMessage.show(it)
        }
        viewModel.stopPlayingAudio()
    }

    /**
     * Undoes handleRecordingAudio and discards the recorded file through clearRecord.
     */
    fun clearRecordingAudio() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        binding.clRecordingAudioContainer.gone()
        setSendButtonView(binding.edtContent.text?.isBlank() ?: false)
        binding.arcVoiceChat.clearRecord()
        binding.containerLabelAutoDeleteMessage.gone()
    }

    /**
     * Restores the input and the send state like clearRecordingAudio, but leaves the recording
     * panel and the recorded file untouched.
     */
    fun resetUIToDefault() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        setSendButtonView(binding.edtContent.text?.isBlank() ?: false)
    }

    private fun validatePermissionsTakePhoto() {
        // API 33 and above split storage access into image and video permissions; older versions
        // use READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            com.calbezo.library.R.string.storage_permission_rationale_title,
            com.calbezo.library.R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleSelectMedia()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            }
        )
    }

    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            { launchCamera() },
            { launchRecordVideo() },
            {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                startActivityForResult(intent, ATTACHMENT_REQUEST_CODE)
            },
        )
    }

    internal fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_size_title),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay_got_it),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    /**
     * The enabled state and the colour always change together: branding colour when enabled,
     * gray_purple when disabled.
     */
    internal fun handleEnablePostButton(isEnable: Boolean) {
        if (isEnable) {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(binding.btnSend)
            binding.btnSend.isEnabled = true
        } else {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(
                binding.btnSend,
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.gray_purple)
            )
            binding.btnSend.isEnabled = false
        }
    }

    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_title),
            getString(com.calbezo.library.R.string.select_photo_limit_message),
            getString(com.calbezo.library.R.string.select_photo_limit_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    /**
     * Rebinds each reported row, then empties the view model's update index list once all of them
     * have been notified.
     */
    internal fun handleUpdateMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach { index ->
            messageAdapter.notifyItemChanged(index)
        }
        viewModel.listUpdateMessageIndex.clear()
    }

    /**
     * Removes each reported row, then empties the view model's delete index list.
     */
    internal fun handleDeleteMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach { index ->
            messageAdapter.notifyItemRemoved(index)
        }
        viewModel.listDeleteMessageIndex.clear()
    }

    internal fun handleUpdateListMessage(position: Int) {
        messageAdapter.notifyItemChanged(position)
    }


    /**
     * Returning false turns off RecyclerView's predictive animation pre-layout for the message
     * list.
     */
    private inner class LoadMoreLayoutManager(context: Context) : LinearLayoutManager(context) {

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    internal fun launchMultipleAttachment() {
        // Uses the same request code as the storage picker, so its result also goes through
        // onPickMedias.
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, ATTACHMENT_REQUEST_CODE)
    }

    /**
     * From the chat list, the main layout is always shown, and the divider stays INVISIBLE whether
     * or not the chat has ended. With no messages there, the "say hi" block appears and the
     * skeleton is hidden. Outside the chat list, the welcome layout shows when there are no
     * messages and the main layout when there are.
     */
    internal fun handleMessageAvailable(hasInboxMessage: Boolean) {
        if (viewModel.isFromChatList) {
            binding.clInboxWelcome.gone()
            binding.clInboxMain.visible()

            if (viewModel.conversationHasEnded) {
                binding.inboxInput.invisible()
                binding.viewDivider.invisible()
            } else {
                binding.inboxInput.visible()
                binding.viewDivider.invisible()
            }

            if (!hasInboxMessage) {
                binding.layoutSayHi.root.visible()
                skeletonScreen?.hide()
            }
        } else {
            binding.clInboxWelcome.show(!hasInboxMessage)
            binding.clInboxMain.show(hasInboxMessage)
            if (viewModel.conversationHasEnded) {
                binding.inboxInput.invisible()
                binding.viewDivider.invisible()
            } else {
                binding.inboxInput.show(hasInboxMessage)
                binding.viewDivider.visible()
            }
        }
    }

    /**
     * Switches to the main layout, hides the "say hi" block and removes the skeleton if it still
     * holds the list. Then it pushes the whole list to the adapter. The real layout manager and
     * scroll listener are installed only while the list still has the skeleton adapter or no
     * adapter, so they are added once.
     */
    internal fun handleMessageList(messages: List<Message>) {
        if (binding.clInboxWelcome.isVisible) {
            showInboxMain()
        }

        if (binding.layoutSayHi.root.isVisible) {
            binding.layoutSayHi.root.gone()
        }

        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter) {
            skeletonScreen?.hide()
        }
        messageAdapter.submitList(messages)
        messageAdapter.notifyDataSetChanged()

        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter ||
            binding.reyclerviewMessageList.adapter == null
        ) {
            setUpMessageRecyclerview()
        }

        // Far from the end: jump straight to the last message, otherwise scroll smoothly
        if ((loadMoreLayoutManager?.findLastVisibleItemPosition() ?: 0) <= messageAdapter.itemCount - 10) {
            // For example, with 100 items: a last visible position of 85 is at most 90, so the
            // list jumps to 99; a last visible position of 95 scrolls smoothly instead. Before the
            // layout manager exists the position reads 0, so any list of 10 or more items jumps.
            binding.reyclerviewMessageList.scrollToPosition(messages.size - 1)
        } else {
            binding.reyclerviewMessageList.smoothScrollToPosition(messages.size)
        }
    }

    /**
     * Installs the real message list: no item animator, and stackFromEnd so short conversations
     * sit at the bottom. A scroll listener drives paging and the scroll-to-bottom arrow.
     */
    private fun setUpMessageRecyclerview() {
        binding.reyclerviewMessageList.run {
            itemAnimator = null
            setHasFixedSize(false)
            loadMoreLayoutManager = LoadMoreLayoutManager(requireContext())
            loadMoreLayoutManager?.stackFromEnd = true
            layoutManager = loadMoreLayoutManager
            adapter = messageAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutMan = loadMoreLayoutManager ?: return

                    val myRv = this@run
                    // Despite the "Completely" in the names, these are the first and last
                    // positions that are at least partly visible.
                    val firstCompletelyVisiblePos = linearLayoutMan.findFirstVisibleItemPosition()
                    val lastCompletelyVisiblePos = linearLayoutMan.findLastVisibleItemPosition()
                    val totalItem = messageAdapter.itemCount

                    // Paging happens only while no load is already running. Scrolling up with the
                    // first visible row at 5 or less loads older messages. Scrolling down with the
                    // last visible row at or past total - 5 loads newer ones; for example, at 60
                    // items that means position 55 or later. A scroll with dy 0 after a JUMP loads
                    // older messages.
                    when {
                        dy < 0 && !viewModel.isLoadMore && firstCompletelyVisiblePos <= 5 -> {
                            viewModel.loadMoreTopMessages()
                        }
                        dy > 0 && !viewModel.isLoadMore && lastCompletelyVisiblePos >= totalItem - 5 -> {
                            viewModel.loadMoreBottomMessages()
                        }
                        dy == 0 && !viewModel.isLoadMore && viewModel.currentLoadType == LoadMoreType.JUMP -> {
                            viewModel.loadMoreTopMessages()
                        }
                    }

                    // While the arrow shows, it hides as soon as the view model reports the last
                    // message in view. Otherwise it shows when the offset lies between 0 and
                    // scrollRange - 2 × extent + 200, and the last item is not visible. For
                    // example, a range of 10000 and an extent of 2000 give a limit of 6200: an
                    // offset of 5000 shows the arrow, and 7000 does not.
                    if (viewModel.isShowScrollBottomArrow()) {
                        if (viewModel.isScrolledToLastMessage(lastCompletelyVisiblePos)) {
                            viewModel.showScrollToBottomArrow(false)
                        }
                    } else {
                        val threshold = SHOW_SCROLL_ARROW_BUFFER
                        val range = myRv.computeVerticalScrollRange() -
                            myRv.computeVerticalScrollExtent() * 2 + threshold
                        val offSet = myRv.computeVerticalScrollOffset()
                        val shouldShow = offSet in 0..range && lastCompletelyVisiblePos < totalItem - 1
                        viewModel.showScrollToBottomArrow(shouldShow)
                    }
                }
            })
        }
    }

    /**
     * data.second is how many rows were added. For top loads, jumps and the first load, the rows
     * go in at 0, and the row that was first before them, now at index itemInsert, is rebound. For
     * example, 20 new rows are inserted at 0–19 and row 20 is refreshed. Bottom loads insert at
     * lastUpdatePosition and rebind the row just before it. Any other load type changes nothing.
     */
    internal fun handleLoadMoreMessageList(data: Pair<List<Message>, Int>) {
        val itemInsert = data.second
        when (viewModel.currentLoadType) {
            LoadMoreType.LOAD_TOP, LoadMoreType.JUMP, LoadMoreType.FIRST_LOAD -> {
                messageAdapter.notifyItemRangeInserted(0, itemInsert)
                messageAdapter.notifyItemChanged(itemInsert)
            }
            LoadMoreType.LOAD_BOT -> {
                messageAdapter.notifyItemRangeInserted(viewModel.lastUpdatePosition, itemInsert)
                if (viewModel.lastUpdatePosition > 0) {
                    messageAdapter.notifyItemChanged(viewModel.lastUpdatePosition - 1)
                }
            }
            else -> {
                return
            }
        }
    }

    internal fun handleUpdateMessagePosition(indexes: List<Int>) {
        indexes.forEach {
            // Each index is notified on its own, so an index outside the adapter's range is logged
            // without stopping the rest.
            try {
                messageAdapter.notifyItemChanged(it)
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A message without an attachment opens the options with copy only, plus reply while the
     * conversation is still open; delete and save are never offered here. A message with an
     * attachment opens the media instead.
     */
    internal fun handleMessageClick(message: Message) {
        if (message.attachment.isNullOrBlank()) {
            handleMessageOptionPopup(
                message,
                hasDelete = false,
                hasCopy = true,
                hasSaveMedia = false,
                hasReply = !viewModel.conversationHasEnded
            )
        } else {
            handleMediaClick(message)
        }
    }

    /**
     * Any type containing "image", including GIFs, opens the image slider, and any containing
     * "video" plays the video. Other types, such as audio, do nothing. A null pureAttachment also
     * does nothing.
     */
    private fun handleMediaClick(message: Message) {
        when {
            message.attachment_type?.contains("image") == true -> {
                message.pureAttachment?.let { image ->
                    handleImageClick(image)
                }
            }
            message.attachment_type?.contains("video") == true -> {
                message.pureAttachment?.let { video ->
                    handleVideoClick(video)
                }
            }
        }
    }

    private fun handleImageClick(image: String) {
        showListImages(arrayListOf(image))
    }

    /**
     * Stops voice playback first. A local path opens in an app chosen by the system through a file
     * intent; anything else goes to the full-screen player, starting at position 0.
     */
    private fun handleVideoClick(video: String) {
        viewModel.stopPlayingAudio()
        when {
            video.isLocalLink() -> {
                context?.let {
                    startActivity(it.intentVideo(File(video)))
                }
            }
            else -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    this,
                    video,
                    Constants.MediaType.UPLOADED,
                    0f
                )
            }
        }
    }

    internal fun handleMessageOptionPopup(
        message: Message,
        hasDelete: Boolean,
        hasCopy: Boolean,
        hasSaveMedia: Boolean,
        hasReply: Boolean
    ) {
        // The dialog opens only if at least one option is enabled. Copy puts the content, or ""
        // when it is null, on the clipboard under the label "inbox". Save first checks the write
        // permission through the Android 9-and-below check, then runs SaveMediaAction, or
        // PermissionSettingsAction if access is refused. The last two callbacks do nothing.
        if (hasCopy || hasSaveMedia || hasDelete || hasReply) {
            MessageInboxOptionDialog.newInstance(
                message,
                hasDelete,
                hasCopy,
                hasSaveMedia,
                hasReply,
                {
                    copyTextIntoClipBoard(
                        "inbox",
                        message.content ?: ""
                    )
                },
                { media ->
                    PermissionUtils.checkWriteDataPermissionWithAndroid9Below(
                        baseActivity,
                        {
                            SaveMediaAction(this, media)()
                        },
                        {
                            PermissionSettingsAction(this)()
                        }
                    )
                },
                { messageReply ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            viewModel.replyMessage(messageReply)
                        },
                        200
                    )
                },
                {},
                {}
            ).show(childFragmentManager)
        }
    }

    /**
     * Hides the skeleton and welcome layout and shows the chat. For a conversation that has ended,
     * the input and divider stay INVISIBLE.
     */
    private fun showInboxMain() {
        skeletonScreen?.hide()
        binding.clInboxWelcome.gone()
        binding.clInboxMain.visible()

        if (viewModel.conversationHasEnded) {
            binding.inboxInput.invisible()
            binding.viewDivider.invisible()
        } else {
            binding.inboxInput.visible()
            binding.viewDivider.visible()
        }
    }

    private fun clearFocusInbox() {
        binding.edtContent.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity(), binding.edtContent)
    }

    /**
     * When the fragment is hidden through a transaction, it drops focus and closes the keyboard;
     * showing it again changes nothing here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearFocusInbox()
        }
    }


  /**
   * Disposes the user event subscription and clears the shared instance, so the next newInstance
   * builds a fresh fragment. It also detaches the upload listeners, whose closures hold this
   * fragment.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    safeDisposed(userDisposable)
    instance = null
    removeUploadListeners()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The check skips unbound when the view model was never set up.
    if (isViewModelInitialized()) viewModel.unbound()
  }

  internal fun handleReachLastMessage(reachLastMessage: Boolean) {
    if (reachLastMessage) {
      // Upload callbacks are handled only after the list has reached its last message. Until then,
      // uploads still run but this screen does not track them.
      observeUploadMediaFiles()
    }
  }

  /**
   * Fewer than two attachments go to UploadInboxMediaWorker; two or more go as one job to
   * UploadInboxMultipleMediaWorker. For example, a voice clip is one single job, and three photos
   * are one multiple job, not three. Both jobs carry the attachments, the room id, the new user id
   * and the reply id, wait for a connected network, and are tagged INBOX_TAG.
   */
  private fun uploadMediaByWorkManager(attachments: List<AttachmentMedia>) {
    when (attachments.size < 2) {
      true -> {
        val uploadDataKey = "INBOX_UPLOAD_DATA"
        val messageReplyIdKey = "MESSAGE_REPLY_ID"
        val data = Data.Builder()
          .put(uploadDataKey,
            AttachmentInboxUploadModel(
              attachments, viewModel.chatRoom?.id, viewModel.newUser?._id)
              .toSerializableJson())
          .put(messageReplyIdKey, viewModel.getReplyMessageId())
          .build()
        val uploadWorkRequest = OneTimeWorkRequest.Builder(
          UploadInboxMediaWorker::class.java)
          .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
          .setInputData(data)
          .addTag("INBOX_TAG")
          .build()
        // The job is queued with the application context, so its lifetime is not tied to this
        // fragment.
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
      }
      false -> {
        val uploadDataKey = "INBOX_UPLOAD_DATA"
        val messageReplyIdKey = "MESSAGE_REPLY_ID"
        val data = Data.Builder()
          .put(uploadDataKey,
            AttachmentInboxUploadModel(
              attachments, viewModel.chatRoom?.id, viewModel.newUser?._id)
              .toSerializableJson())
          .put(messageReplyIdKey, viewModel.getReplyMessageId())
          .build()
        val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadInboxMultipleMediaWorker::class.java)
          .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
          .setInputData(data)
          .addTag("INBOX_TAG")
          .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
      }
    }
  }

  /**
   * Clears the listeners on both worker classes and empties the view model's upload pool. Until
   * observeUploadMediaFiles runs again, no upload updates reach this screen.
   */
  private fun removeUploadListeners() {
    UploadInboxMediaWorker.setUploadListener(null)
    UploadInboxMultipleMediaWorker.setUploadListener(null)
    viewModel.removeAllUploadInPool()
  }

  /**
   * Routes worker updates by status. Updates for other channels are dropped, and statuses outside
   * the four handled ones are ignored.
   */
  private fun observeUploadMediaFiles() {
    UploadInboxMediaWorker.setUploadListener { uploadFileData ->
      // Only handle uploads that belong to the open chat room or the new user chat
      if (uploadFileData.channelId != viewModel.chatRoom?.id &&
        uploadFileData.channelId != viewModel.newUser?._id) return@setUploadListener
      when (uploadFileData.status) {
        UploadFileData.Companion.STATUS.DONE -> handleUploadFileIsDone(uploadFileData)
        UploadFileData.Companion.STATUS.INPROGRESS -> handleUploadFileIsInProgress(uploadFileData)
        UploadFileData.Companion.STATUS.ERROR -> handleUploadFileIsError(uploadFileData)
        UploadFileData.Companion.STATUS.SUBMIT -> handleUploadFileSubmit(uploadFileData)
        else -> Unit
      }
    }

    // Multiple upload listener
    UploadInboxMultipleMediaWorker.setUploadListener { uploadFileData ->
      val id = uploadFileData.id
      // Counts the attachments still uploading, for the log. For example, three attachments with
      // two in flight log "uploading 2". This log runs before the channel filter, so other rooms'
      // uploads are logged as well.
      val uploadingCount = uploadFileData.attachments.filter { it.uploading }.size
      val status = uploadFileData.status
      Timber.d("MultipleMediaInbox $id uploading $uploadingCount status: $status")

      if (uploadFileData.channelId != viewModel.chatRoom?.id &&
        uploadFileData.channelId != viewModel.newUser?._id) return@setUploadListener
      when (uploadFileData.status) {
        UploadFileMultipleInboxData.Companion.STATUS.DONE -> handleUploadMultipleFileIsDone(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.INPROGRESS -> handleUploadMultipleFileIsInProgress(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.ERROR -> handleUploadMultipleFileIsError(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.SUBMIT -> handleUploadMultipleFileSubmit(
          uploadFileData)

        else -> Unit
      }
    }
  }

  internal fun handleMarkAsUnread(isUnread: Boolean) {
    // A chat opened from the list and marked unread closes its detail activity. Chats opened
    // elsewhere stay open.
    if (isUnread && viewModel.isFromChatList) {
      getInboxDetailActivity()?.finish()
    }
  }

  /**
   * Null when the host is not InboxDetailActivity, which makes the callers' ?. calls do nothing.
   */
  private fun getInboxDetailActivity(): InboxDetailActivity? = activity as? InboxDetailActivity

  /**
   * Makes the list visible again if it was gone. A message waiting in the upload pool is finished
   * with the uploaded attachment, its id and type, and then leaves the pool. An upload with no
   * pooled message is added as a new attachment message. Either way, the new-client handling
   * follows.
   */
  private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
    binding.reyclerviewMessageList.run {
      if (visibility == View.GONE) visible()
    }

    if (viewModel.isContainsInUploadPool(uploadFileData)) {
      viewModel.getMessageInPool(uploadFileData)?.onFinish(uploadFileData.uploadAttachment, uploadFileData.itemId, uploadFileData.attachmentType)
      viewModel.removeUploadInPool(uploadFileData)
    } else {
      viewModel.addAttachmentMessage(uploadFileData)
    }

    viewModel.handlingForNewClientChat()
  }

  /**
   * Updates the progress of a pooled message. An upload not in the pool is added as a new
   * attachment message.
   */
  private fun handleUploadFileIsInProgress(uploadFileData: UploadFileData) {
    binding.reyclerviewMessageList.run {
      if (visibility == View.GONE) visible()
    }

    if (viewModel.isContainsInUploadPool(uploadFileData)) {
      viewModel.getMessageInPool(uploadFileData)?.onProgressUpdate(uploadFileData.progress)
    } else {
      viewModel.addAttachmentMessage(uploadFileData)
    }
  }

  /**
   * Passes the error object on when there is one, marks the pooled message as failed and removes
   * it from the pool. An upload not in the pool only reports the error.
   */
  private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
    uploadFileData.errorObject?.let { viewModel.handleFeatureError(it) }
    viewModel.getMessageInPool(uploadFileData)?.onError(uploadFileData.errorObject)
    viewModel.removeUploadInPool(uploadFileData)
  }

  private fun handleUploadFileSubmit(uploadFileData: UploadFileData) {
    viewModel.updateAttachmentMessage(uploadFileData)
  }

  /**
   * Multiple uploads are found in the pool by upload id. Their pooled message is finished with
   * nulls, because no single attachment describes the whole group.
   */
  private fun handleUploadMultipleFileIsDone(uploadFileData: UploadFileMultipleInboxData) {
    binding.reyclerviewMessageList.run { if (visibility == View.GONE) visible() }

    if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
      viewModel.getMessageInPool(uploadFileData.id)?.onFinish(null, null, null)
      viewModel.removeUploadInPool(uploadFileData.id)
    } else {
      viewModel.addMultipleAttachmentMessage(uploadFileData)
    }

    viewModel.handlingForNewClientChat()
  }

  private fun handleUploadMultipleFileIsInProgress(uploadFileData: UploadFileMultipleInboxData) {
    binding.reyclerviewMessageList.run { if (visibility == View.GONE) visible() }

    // The message's attachments are updated first, then the pooled view gets a progress of 0.
    if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
      viewModel.updateInprogressAttachmentMessage(uploadFileData)
      viewModel.getMessageInPool(uploadFileData.id)?.onProgressUpdate(0)
    } else {
      viewModel.addMultipleAttachmentMessage(uploadFileData)
    }
  }

  private fun handleUploadMultipleFileIsError(uploadFileData: UploadFileMultipleInboxData) {
    uploadFileData.errorObject?.let { viewModel.handleFeatureError(it) }
    viewModel.getMessageInPool(uploadFileData.id)?.onError(uploadFileData.errorObject)
    viewModel.removeUploadInPool(uploadFileData.id)
  }

  private fun handleUploadMultipleFileSubmit(uploadFileData: UploadFileMultipleInboxData) {
    viewModel.updateAttachmentMessage(uploadFileData)
  }

  /*DIALOG*/
  internal fun showErrorPopup(message: String) = with(ConfirmNewDialog(
    title = getString(com.calbezo.R.string.error),
    content = message,
    isShowDismiss = false,
    confirmButtonText = getString(com.calbezo.library.R.string.btn_close),
    buttonColor = CustomBrandingUtils.getPrimaryColor(),
    listener = object : OnConfirmNewDialogListener {
      // Neither callback takes any action in this fragment.
      override fun onClickConfirm() {}
      override fun onClickDismiss() {}
    },
  )) { show(childFragmentManager, "ConfirmNewDialog") }

  fun stopPlayingAudio() {
    viewModel.stopPlayingAudio()
  }

  /**
   * Clears focus from the text field, then lifts the input by a bottom margin of
   * MIN_PEEK_HEIGHT_POPUP so it sits above the collapsed panel. The panel is shown and animated to
   * the collapsed height, the GIF icon turns active, the bottom navigation hides, and the picker
   * loads its content. The margin is written to params first and applied through the reassignment
   * below, which triggers a new layout.
   */
  private fun showPopUpGif() {
    binding.edtContent.clearFocus()

    val inboxInput = binding.inboxInput
    val params = inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
    params?.setMargins(params.leftMargin,
      params.topMargin,
      params.rightMargin,
      inboxInput.dpToPx(MIN_PEEK_HEIGHT_POPUP))
    binding.bottomSheetGifPhy.visibility = View.VISIBLE
    setHeightPopupGif(EnumStatePopup.COLLAPSE)
    inboxInput.layoutParams = params
    binding.imvGif.setImageResource(com.calbezo.library.R.drawable.ic_gifphy_active)
    isShowPopupGif = true
    (baseActivity as? MainActivity)?.showBottomNavigation(false)
    bottomSheetGifPhy?.initGifResources()
  }


  override fun modelClass() = InboxChatDetailViewModel::class.java

  /**
   * Does nothing if the view cannot take focus. If the input method refuses the implicit show
   * request, the window's soft input mode is set to visible instead.
   */
  private fun showSoftKeyboard(view: View) {
    if (view.requestFocus()) {
      val imm =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      val result = imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
      if (!result) {
        activity?.window?.setSoftInputMode(
          WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
      }
    }
  }

  /**
   * Does nothing when mute_until is null; compare handleUserRoomSetting, which treats null as 0.
   * Above -1 the dialog names the unmute time, otherwise it uses the forever text. Confirming
   * calls unMuteGroupChat.
   */
  private fun showUnmuteChatConfirm(userRoom: UserRoom) {
    userRoom.mute_until?.run {
      val content: String
      if (this.toLong() > -1) {
        val timeFormat = CalendarUtils.getDateTimeFromTimeStamp(
          this.toLong(), "hh:mm a MMM dd, yyyy"
        )
        content = getString(
          R.string.text_unmute_notification_until_des, timeFormat
        )
      } else {
        content = getString(R.string.text_unmute_notification_forever_des)
      }
      ConfirmBottomSheetDialog.showConfirmBottomSheet(
        childFragmentManager,
        getString(R.string.text_unmute_notifications),
        content,
        getString(R.string.text_unmute),
        getString(com.calbezo.R.string.txt_cancel),
        CustomBrandingUtils.getPrimaryColor(),
        { viewModel.unMuteGroupChat() }
      )
    }
  }

  internal fun handleArchiveGroupSuccess(isSuccess: Boolean) {
    // isSuccess is not read. Every call sets RESULT_OK for the caller and finishes the activity.
    baseActivity.setResult(Activity.RESULT_OK)
    baseActivity.finish()
  }

  /**
   * FULL_SCREEN marks the panel MATCH_PARENT and animates it from its current height to the height
   * of clMain. COLLAPSE hides the keyboard and animates to MIN_PEEK_HEIGHT_POPUP in pixels. HIDE
   * only tells the picker. In every case the picker's state is kept in step with stateOfPopup.
   */
  private fun setHeightPopupGif(state: EnumStatePopup) {
    val lp = binding.bottomSheetGifPhy.layoutParams as ViewGroup.LayoutParams
    when (state) {
      EnumStatePopup.FULL_SCREEN -> {
        stateOfPopup = EnumStatePopup.FULL_SCREEN
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        val height = binding.clMain.height
        animMovePopup(height, Constants.DURATION_ANIMATION_SCROLL_GIPHY)
        bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
      }

      EnumStatePopup.COLLAPSE -> {
        hideKeyboard()
        stateOfPopup = EnumStatePopup.COLLAPSE
        lp.height = MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP)
        animMovePopup(MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP), Constants.DURATION_ANIMATION_SCROLL_GIPHY)
        bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
      }

      else -> bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
    }

  }

  internal fun resetGifPhyWhenTouchOutside(gifIsShowing: Boolean) {
    // Closes the panel only when the caller reports that the GIF panel is showing.
    if (gifIsShowing) hidePopUpGif()
  }

  /**
   * Reverses showPopUpGif: the margin goes back to 0, the container is removed, the state returns
   * to HIDE, the icon is reset, the bottom navigation returns and the picker clears its data.
   */
  internal fun hidePopUpGif() {
    binding.inboxInput.run {
      val layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(leftMargin, topMargin, rightMargin, dpToPx(0f))
      }
      binding.bottomSheetGifPhy.visibility = View.GONE
      stateOfPopup = EnumStatePopup.HIDE
      setHeightPopupGif(EnumStatePopup.HIDE)
      this.layoutParams = layoutParams

      binding.imvGif.setImageResource(R.drawable.ic_gifphy_hide)
      isShowPopupGif = false
      (baseActivity as? MainActivity)?.showBottomNavigation(true)
      bottomSheetGifPhy?.resetData()
    }

  }

  /**
   * Lets the user drag the panel. y0 and timeStartMove persist between events, from the last DOWN.
   * Every event is consumed, and the layout params are written back after each one.
   */
  @SuppressLint("ClickableViewAccessibility")
  private fun handleFragBottomSheet() {
    binding.bottomSheetGifPhy.run {
      var y0 = 0f
      var timeStartMove = 0L

      this.setOnTouchListener { v, event ->
        val layoutParams = binding.bottomSheetGifPhy.layoutParams
        val currentPopupHeight = binding.bottomSheetGifPhy.height

        when (event.action) {
          MotionEvent.ACTION_DOWN -> {
            y0 = event.y
            timeStartMove = System.currentTimeMillis()
          }

          MotionEvent.ACTION_MOVE -> {
            // While the panel is at least MIN_PEEK_HEIGHT_POPUP tall, it grows by the upward
            // distance from y0. Below that height, the move is swallowed without resizing.
            if (currentPopupHeight >= MetricsUtils.dpToPx(MIN_PEEK_HEIGHT_POPUP)) {
              val xValue = (y0 - event.y)
              layoutParams.height = currentPopupHeight + xValue.toInt()
            } else {
              return@setOnTouchListener true
            }
          }
          MotionEvent.ACTION_UP -> {
            // A fast swipe up expands, a fast swipe down collapses; otherwise snap by current height
            val timeSpan = System.currentTimeMillis() - timeStartMove
            // Speed is measured in pixels per millisecond. For example, 150 pixels up in 300 ms is
            // 0.5, so the panel goes to full screen; 60 pixels over 600 ms is 0.1, so it snaps by
            // height instead. If DOWN and UP fall in the same millisecond, a nonzero drag gives
            // infinity, while no movement gives NaN, which fails both tests.
            val bounceVelocity = (y0 - event.y) / timeSpan
            val unBounceVelocity = (event.y - y0) / timeSpan
            if (bounceVelocity > 0.2) {
              setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
            } else if (unBounceVelocity > 0.2) {
              setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else {
              // The panel snaps to full screen when it is taller than clMain minus
              // HEIGHT_MINIMUM_SCROLL_POPUP, and collapses when it is shorter. At exactly that
              // height it stays where it is.
              if (currentPopupHeight > (binding.clMain.height - MetricsUtils.dpToPx(HEIGHT_MINIMUM_SCROLL_POPUP))) {
                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
              } else if (currentPopupHeight < (binding.clMain.height - MetricsUtils.dpToPx(HEIGHT_MINIMUM_SCROLL_POPUP))) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
              }
            }
          }
          else -> {
            // Any other action, such as a cancel, expands the panel to full screen.
            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
          }
        }
        binding.bottomSheetGifPhy.layoutParams = layoutParams
        return@setOnTouchListener true
      }
    }
  }

  /**
   * Steps the panel's height from its current height to toHeight with deceleration. Once a frame
   * reaches clMain's height, the height switches to MATCH_PARENT so the panel keeps following its
   * parent.
   */
  private fun animMovePopup(toHeight: Int, duration: Long) {
    val view = binding.bottomSheetGifPhy
    val animator = ValueAnimator.ofInt(view.height, toHeight)
    animator.addUpdateListener { valueAnimator ->
      val layoutParams = view.layoutParams as ViewGroup.LayoutParams
      val value = valueAnimator.animatedValue as Int
      layoutParams.height = value
      if (layoutParams.height >= binding.clMain.height) {
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      }
      view.layoutParams = layoutParams
    }
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration
    animator.start()
  }

  /**
   * Shows the room error. Both confirming and dismissing finish the activity, because this screen
   * cannot be used without its room.
   */
  internal fun handleRoomError(message: String) {
    SimpleAlertDialog.showAlert(
      childFragmentManager,
      getString(com.calbezo.R.string.error),
      message,
      null,
      getString(R.string.btn_close),
      CustomBrandingUtils.getPrimaryColor(),
      false,
      false,
      onConfirm = {
        baseActivity.finish()
      },
      onDismiss = {
        baseActivity.finish()
      }
    )
  }

    companion object {
        /**
         * The one shared fragment returned by newInstance; onDestroyView sets it back to null.
         */
        private var instance: InboxChatDetailFragment? = null

        /**
         * Length of the highlight pulse in handleJumpToMessageWithOffset.
         */
        private const val SHOW_ANIMATION_DURATION: Long = 600

        private const val ATTACHMENT_REQUEST_CODE: Int = 101
        private const val TAKE_PHOTO_REQUEST: Int = 102
        private const val RECORD_VIDEO_REQUEST: Int = 103
        /**
         * Recordings whose getRecordDuration is below this value match no case in sendMessage.
         */
        private const val MIN_RECORD_AUDIO_TIME = 1000L

        private const val IS_INBOX_CURRENT_VISIBLE = "IS_INBOX_CURRENT_VISIBLE"

        /**
         * Added to the scroll range in the arrow check, in the same units as
         * computeVerticalScrollRange.
         */
        private const val SHOW_SCROLL_ARROW_BUFFER = 200

        /**
         * Wait before looking up the row to highlight, so the scroll has been laid out.
         */
        private const val ANIMATION_DELAY = 200L

        /**
         * Collapsed panel height, and the input's raised bottom margin, both in dp before dpToPx.
         */
        private const val MIN_PEEK_HEIGHT_POPUP = 260f
        /**
         * Distance in dp below clMain's height that separates snapping to full screen from
         * snapping to collapsed.
         */
        private const val HEIGHT_MINIMUM_SCROLL_POPUP = 200f

        private const val TRIGGER_LOAD_MORE_POSITION = 5

        /**
         * Locks on the companion, so concurrent callers get the same fragment. When an instance
         * already exists, the argument is ignored: a first call with true followed by a call with
         * false returns the first fragment, which still holds true.
         */
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {
            synchronized(this) {
                return instance ?: InboxChatDetailFragment().also {
                    it.arguments = bundleOf(
                        IS_INBOX_CURRENT_VISIBLE to isInboxCurrentVisible,
                    )
                    instance = it
                }
            }
        }

        private const val MUTE_FOREVER = -1
    }
}
