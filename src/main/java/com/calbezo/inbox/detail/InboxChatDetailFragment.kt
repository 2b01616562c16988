package com.calbezo.inbox.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.inbox.OnInboxListener
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import io.reactivex.disposables.Disposable
import timber.log.Timber

class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {
    private val parentViewModel: InboxDetailViewModel by viewModels({ requireActivity() }, { viewModelFactory })

    private var listener: OnInboxListener? = null
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private var loadMoreLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter is lazy, so viewModel.myId and baseActivity are read on first use, not when the
     * fragment is constructed.
     */
    private val messageAdapter by lazy {
        MessageListAdapter(baseActivity, viewModel.myId, MessageItemClickListener(this))
    }
    private var attachmentAdapter: AttachmentAdapter? = null

    /**
     * The callback is enabled from construction. Each back press steps the GIF popup down one
     * state: full screen collapses, collapsed hides. Only when the popup is not visible does back
     * finish the whole activity.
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
    private var stateOfPopup: EnumStatePopup = EnumStatePopup.HIDE
    private var isKeyboardShowing = false
    private var userDisposable: Disposable? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    var isShowPopupGif = false

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentInboxChatDetailBinding {
        return FragmentInboxChatDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // From TIRAMISU the typed getSerializable is used. Older versions fall back to the
            // untyped call, where a value of the wrong type becomes null rather than throwing.
            val userInShort =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("USER_IN_SHORT", UserInShort::class.java)
                } else {
                    @Suppress("DEPRECATION") it.getSerializable("USER_IN_SHORT") as? UserInShort
                }
            // A user is added only when the argument is present and of the right type.
            userInShort?.let { viewModel.addUserInUserList(it) }
        }
    }

    override fun initializeViewModel() {
        viewModel.checkInboxFeaturing()
        arguments?.let {
            // A missing key reads as false, so every flag defaults to off.
            viewModel.setInboxVisible(it?.getBoolean(IS_INBOX_CURRENT_VISIBLE) == true)
            viewModel.isFromChatList = it?.getBoolean("INBOX_FROM_LIST_CHAT") == true
            viewModel.setConversationHasEnded(it?.getBoolean("CONVERSATION_HAS_ENDED") == true)
            viewModel.setChatUserInfo(
                it.getString("CHAT_USER_ID"),
                it.getString("CHAT_USER_AVATAR"),
                it.getString("CHAT_USER_FIRST_NAME"),
                it.getString("CHAT_USER_LAST_NAME"),
                it.getString("CHAT_USER_BACKGROUND_AVATAR_COLOR"),
            )
        }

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

        // This must run before resetChatRoomCache below, because the skeleton is shown only when
        // no cached room exists. Ten placeholder rows cover the list until messages arrive.
        if (parentViewModel.chatRoomCache == null) {
            skeletonScreen =
                Skeleton.bind(binding.reyclerviewMessageList)
                    .load(R.layout.skeleton_layout_user_chat_item)
                    .color(com.calbezo.library.R.color.color_DDE0EB)
                    .count(10)
                    .show()
        }

        // The cached room is consumed once. The next setup reads the room from arguments instead.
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
            // The chat is opened and marked visible before a room is bound below.
            openChat()
            setInboxDetailVisible(true)
        }

        when {
            chatRoom?.id != null -> {
                // Archived rooms skip boundChatRoom and are opened through the archived path, with
                // their detail applied first.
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
                val userShort =
                    UserInShort(
                        userId = _id,
                        firstName = firstName.orEmpty(),
                        lastName = lastName.orEmpty(),
                        avatar = avatar,
                        backgroundAvatarColor = color,
                    )
                viewModel.boundUserChat(userShort)
            }
        }
    }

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

        // The subscription is kept so it can be disposed. Otherwise it outlives the view and keeps
        // delivering user events.
        userDisposable =
            RxBus.listen(RxEvent.EventUser::class.java).subscribe {
                handleEventUser(it)
            }

        observe(viewModel.updateAudioPosition) {
            // A null payload makes the adapter rebind the whole item at that position.
            messageAdapter?.notifyItemChanged(it, null)

            Timber.d("voice chat: duration $it")
        }

        observe(viewModel.isVoiceChatFeaturing) {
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

    companion object {
        private var instance: InboxChatDetailFragment? = null

        private const val SHOW_ANIMATION_DURATION: Long = 600

        private const val ATTACHMENT_REQUEST_CODE: Int = 101
        private const val TAKE_PHOTO_REQUEST: Int = 102
        private const val RECORD_VIDEO_REQUEST: Int = 103
        private const val MIN_RECORD_AUDIO_TIME = 1000L

        private const val IS_INBOX_CURRENT_VISIBLE = "IS_INBOX_CURRENT_VISIBLE"

        private const val SHOW_SCROLL_ARROW_BUFFER = 200

        private const val ANIMATION_DELAY = 200L

        private const val MIN_PEEK_HEIGHT_POPUP = 260f
        private const val HEIGHT_MINIMUM_SCROLL_POPUP = 200f

        private const val TRIGGER_LOAD_MORE_POSITION = 5

        /**
         * The first call creates and caches a single instance, and every later call returns that
         * same fragment. The isInboxCurrentVisible value passed later is ignored because arguments
         * are only set on creation.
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
