/*
 * Backs one inbox conversation screen: it binds a chat room, pages the room's messages out of the
 * Firebase Realtime Database into listMessages, keeps that list live through child listeners,
 * sends text, GIF and attachment messages, and plays audio messages in the list. Binding runs
 * boundChatRoom, configUploadManager, loadListMessage and getLastMessageNodeKey, then
 * initLoadMoreMessageListener, whose first page result attaches the update and add-child
 * listeners. The paging keys, currentLoadType and the playing audio index all point into
 * listMessages, so every insert or removal must keep them in step. The UI observes the LiveData
 * fields, and unbound, onViewDestroy and onCleared detach listeners.
 */
package com.calbezo.inbox.detail

import android.media.MediaPlayer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.GetUserStateRecordCounter
import com.calbezo.domain.usecase.MarkAsUnreadUseCase
import com.calbezo.domain.usecase.OpenChatUseCase
import com.calbezo.domain.usecase.PingChatUseCase
import com.calbezo.domain.usecase.SendMessageUseCase
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase
import com.calbezo.inbox.InboxBaseViewModel
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.Trainer
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.InboxSystemMessageType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.MessageAttachment
import com.calbezo.library.model.inbox.ReplyMessage
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.audio.AudioTimer
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.isNotNullOrEmpty as isNotNullOrEmptyCollection
import com.calbezo.library.util.showIndicator
import com.calbezo.util.FirebaseDatabaseUtils
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each injected use case is run through safeExecute().safeSubscribe(...), with its success and
 * error handlers given inline at the call site.
 */
class InboxChatDetailViewModel @Inject constructor(
  private val preferenceHelper: PreferenceHelper,
  private val sendMessageUseCase: SendMessageUseCase,
  private val openChatUseCase: OpenChatUseCase,
  private val pingChatUseCase: PingChatUseCase,
  private val uploadUseCase: UploadUseCase,
  private val markAsUnreadUseCase: MarkAsUnreadUseCase,
  private val getUserStateRecordCounter: GetUserStateRecordCounter,
  private val updateUserStateLocalUseCase: UpdateUserStateLocalUseCase,
  private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
  private val getUserByIdsUseCase: GetUserByIdsUseCase,
  private val unMuteGroupChatUseCase: UnMuteGroupChatUseCase,
  private val archiveRoomUseCase: ArchiveRoomUseCase,
) : InboxBaseViewModel(uploadUseCase) {

    /**
     * Tells the shared page listener in initLoadMoreMessageListener how to merge the next
     * snapshot. FIRST_LOAD replaces the list with the newest page, LOAD_TOP puts older messages in
     * front, LOAD_BOT appends newer ones, and JUMP replaces the list with a window elsewhere in
     * history. NONE leaves the list as it is, but the result is still posted.
     */
    enum class LoadMoreType {
        FIRST_LOAD, LOAD_TOP, LOAD_BOT, JUMP, NONE
    }

    /**
     * Shown by cancelTimeOutLoadMessage when the load timeout passes with an empty list, and
     * hidden again on each loadListMessage call.
     */
    val showRetryContainer =
        ObservableField<Int>().hideIndicator()
    /**
     * Starts true and becomes false once getLastMessageNodeKey finds no node, or when a first page
     * comes back empty and the screen was not opened from the chat list.
     */
    val hasInboxMessage = MutableLiveData<Boolean>(true)
    /**
     * Posted only while it does not yet hold true, so once it is true this class never changes it
     * again.
     */
    val reachLastMessage = MutableLiveData<Boolean>()
    /**
     * Both this and deleteMessageLiveData carry the whole accumulated list of positions kept in
     * listUpdateMessageIndex and listDeleteMessageIndex, not only the latest one.
     */
    val updateMessageLiveData = MutableLiveData<List<Int>>()
    val deleteMessageLiveData = MutableLiveData<List<Int>>()
    /**
     * Posted with the listMessages instance itself, so observers see later in-place changes made
     * to that same list.
     */
    val listMessagesLiveData = MutableLiveData<List<Message>>()
    /**
     * First is the full list after a page merge; second is the number of messages the page added,
     * or the whole list size after a centred jump.
     */
    val loadMoreMessagesLiveData = MutableLiveData<Pair<List<Message>, Int>>()
    /**
     * Single list position to rebind, posted when an upload placeholder changes visibility.
     */
    val updateMessage = MutableLiveData<Int>()
    val userData = MutableLiveData<User>()
    val markAsUnread = MutableLiveData<Boolean>()
    val errorMessageData = MutableLiveData<String>()

    /**
     * Updated from the RxBus training-setting event in init; true when the voice messages feature
     * preference is enabled.
     */
    private val _isVoiceChatFeaturing = MutableLiveData<Boolean>()
    val isVoiceChatFeaturing: LiveData<Boolean>
        get() = _isVoiceChatFeaturing
    val messageData = MutableLiveData<Message>()

    /**
     * The pending reply and whether the current user sent it; (null, false) means that no reply is
     * pending.
     */
    private val _replyMessageData = MutableLiveData<Pair<Message?, Boolean>>()
    val replyMessageData: LiveData<Pair<Message?, Boolean>>
        get() = _replyMessageData

    /**
     * Position to scroll to: 0 after a JUMP page, and the last index after a FIRST_LOAD page or
     * scrollToInboxBottom.
     */
    private val _jumpToMessageData = MutableLiveData<Int>()
    val jumpToMessageData: LiveData<Int>
        get() = _jumpToMessageData

    /**
     * Position used for replied messages: either the replied message's index in the loaded list or
     * the count of older messages that loadRepliedMessageCenter placed ahead of it.
     */
    private val _jumpToMessageWithOffsetData = MutableLiveData<Int>()
    val jumpToMessageWithOffsetData: LiveData<Int>
        get() = _jumpToMessageWithOffsetData

    /**
     * Whether the scroll-to-bottom arrow shows; listenAddChildListener also reads it to decide
     * whether an incoming message is appended visibly.
     */
    private val _showScrollToBottomArrowData = MutableLiveData<Boolean>()
    val showScrollToBottomArrowData: LiveData<Boolean>
        get() = _showScrollToBottomArrowData

    /**
     * Current room; the room and settings listeners mutate the held ChatRoom in place and then
     * repost the same object.
     */
    private val _chatRoomDetail = MutableLiveData<ChatRoom?>()
    val chatRoomDetail: LiveData<ChatRoom?>
        get() = _chatRoomDetail

    /**
     * Positions whose sender_info was replaced after a user lookup.
     */
    private val _updateMessagePosition = MutableLiveData<List<Int>>()
    val updateMessagePosition: LiveData<List<Int>>
        get() = _updateMessagePosition

    /**
     * Latest per-user settings for this room, fed by registerUserRoomSetting.
     */
    private val _userRoomSetting = MutableLiveData<UserRoom>()
    val userRoomSetting: LiveData<UserRoom>
        get() = _userRoomSetting

    /**
     * Posted true once archiveRoom succeeds.
     */
    private val _archiveSuccess = MutableLiveData<Boolean>()
    val archiveSuccess: LiveData<Boolean>
        get() = _archiveSuccess

    /**
     * Messages node of the bound room; the page, update and add-child listeners all attach to
     * queries on this reference.
     */
    private var loadMoreMessageReference: DatabaseReference? = null
    private var addChildEventListener: ChildEventListener? = null
    private var updateChildEventListener: ChildEventListener? = null
    private var loadMoreEventListener: ValueEventListener? = null
    private var roomReference: DatabaseReference? = null
    private var roomEventListener: ChildEventListener? = null
    private var userRoomReference: DatabaseReference? = null
    private var userRoomValueListener: ValueEventListener? = null
    private var newChatSingleReference: DatabaseReference? = null
    private var newChatSingleListener: ValueEventListener? = null
    /**
     * Oldest and newest message keys currently in listMessages. LOAD_TOP pages end before the
     * first key and LOAD_BOT pages start after the second.
     */
    private var loadMoreTopMessageKey: String? = null
    private var loadMoreBotMessageKey: String? = null
    /**
     * Key of the newest message node known in the room. isExistLastMessage compares it with the
     * tail of listMessages to tell whether the shown window reaches the present.
     */
    internal var lastMessageNodeKey: String? = null
    /**
     * True while a page query is outstanding; it is cleared when a page result arrives.
     */
    var isLoadMore: Boolean = false
        private set
    /**
     * Guards the one-time attachment of the add-child listener after the first page;
     * removeMessageListener also clears it.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Set after openChat succeeds and reset when the inbox is hidden; pingRoom only acts while it
     * is set.
     */
    private var chatOpened: Boolean = false
    private var isInboxVisible: Boolean = false
    /**
     * listMessages is the window that is shown. listMessagesCaches holds a copy of the latest
     * window that reaches the newest message, and it is used to restore that window when the user
     * sends while an older window is shown.
     */
    val listMessages = arrayListOf<Message>()
    val listMessagesCaches = arrayListOf<Message>()
    /**
     * Positions changed or removed by the update listener. Each index is recorded at most once,
     * and the whole list is posted on each change.
     */
    val listUpdateMessageIndex = arrayListOf<Int>()
    val listDeleteMessageIndex = arrayListOf<Int>()
    /**
     * Index in listMessages where the last LOAD_BOT page began.
     */
    var lastUpdatePosition: Int = 0
        private set
    /**
     * Maps an upload id to the local placeholder message shown while that upload runs.
     */
    private val uploadFileDataHashMap = hashMapOf<UUID, Message>()

    /**
     * Defaults to the first trainer of the stored user; setChatUserInfo replaces it when it is
     * given a user id.
     */
    var trainer: Trainer? = preferenceHelper.getUser()?.trainers?.firstOrNull()?.trainer
        private set
    val myInfo: User? = preferenceHelper.getUser()
    val isShowingGif = SingleLiveData<Boolean>()
    val myId: String? = preferenceHelper.getUserId()
    /**
     * Set before each page query so that the shared page listener knows how to merge the result.
     */
    var currentLoadType = LoadMoreType.FIRST_LOAD
        private set

    /**
     * Keeps the voice messages flag current whenever the training settings change; the
     * subscription is held in disposables.
     */
    init {
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ changed ->
                    _isVoiceChatFeaturing.value = changed.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.INBOX_ALLOW_VOICE_MESSAGES
                    )
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Null until a room is bound. While it is null or has no id, sends go through the create-room
     * path using newUser.
     */
    var chatRoom: ChatRoom? = null
    var newUser: UserInShort? = null
    var userStateLocal: CalbezoUserStateLocal? = null
    /**
     * Number of times the recording alarm has been shown. checkAlarmMessageForRecording loads it
     * and updateAlarmMessageForRecordingCounter increases it.
     */
    var recordCounter: Int = 0
    var isFromChatList: Boolean = false
    private var timer: Timer? = null

    /**
     * Message the next send replies to; each send reads its id and then clears it.
     */
    private var replyMessage: Message? = null

    companion object {
        /**
         * Page size for message queries; a centred jump loads half of it, 10, on each side of the
         * replied message.
         */
        private const val LOAD_MORE_LIMIT = 20
        private const val MAXIMUM_FILES = 5
        /**
         * checkAlarmMessageForRecording reports true while the counter is below this value.
         */
        private const val MAX_COUNTER_AUTO_DELETE_AUDIO_MESSAGE_LABEL = 3

        /**
         * Cache of user summaries used to resolve senders and metadata users. Because it lives in
         * the companion object, every instance of this class in the process shares it.
         */
        private val listUsers = arrayListOf<UserInShort>()
    }

    fun getReplyMessage(): Message? = replyMessage

    /**
     * Stores the reply and posts it together with whether the current user sent it;
     * replyMessage(message) does the same with a synchronous setValue.
     */
    fun setReplyMessage(replyMessage: Message) {
        this.replyMessage = replyMessage
        _replyMessageData.postValue(Pair(replyMessage, replyMessage.sender == preferenceHelper.getUserId()))
    }

    var conversationHasEnded: Boolean = false

    /**
     * Replaces any cached entry that has the same id, so the cache keeps one entry per user id.
     */
    fun addUserInUserList(user: UserInShort) {
        with(listUsers) {
            removeAll { it._id == user._id }
            add(user)
        }
    }

    /**
     * Collects every user id the messages refer to, then drops nulls, duplicates and ids already
     * cached. It fetches the rest in one call, caches them and refreshes the affected rows.
     * Example: messages from A and B plus a system message naming C, with A already cached, lead
     * to a request for B and C.
     */
    private fun checkUpdatedUserInfoForMessages(messages: List<Message>) {
        val needUpdateUserIds = mutableListOf<String?>().apply {
            for (message in messages) {
                add(message.sender)
                add(message.reply_message?.sender)
                // System messages also refer to an acting user and to target users in their
                // metadata.
                if (message.system_message_type != null)
                {
                    add(message.metadata?.user?._id)
                    message.metadata?.target_users?.forEach {
                        add(it._id)
                    }
                }
            }
        }.filterNotNull()
            .distinct()
            .toMutableList()
            .also {
                // Removes ids that already have an entry in listUsers.
                it.removeAll { needUpdateUserId ->
                    listUsers.mapNotNull { user -> user._id }
                        .distinct()
                        .contains(needUpdateUserId)
                }
            }

        // No request is made when every id is already cached.
        if (needUpdateUserIds.isNotNullOrEmptyCollection()) {
            getUserByIdsUseCase.execute(needUpdateUserIds)
                .safeExecute()
                .safeSubscribe({ needUpdateUserInfos ->
                    listUsers.addAll(needUpdateUserInfos)
                    checkTheMessageNeedToUpdateUI(needUpdateUserInfos)
                })
        }
    }

    /**
     * Only the sender_info of matching senders is replaced here. Reply and metadata users pick up
     * cache changes when messages are next decoded by getMessageChatFromFirebaseNode.
     */
    private fun checkTheMessageNeedToUpdateUI(needUpdateUsers: List<UserInShort>) {
        val needUpdatePositions = arrayListOf<Int>()
        listMessages.forEachIndexed { index, message ->
            needUpdateUsers.find { needUpdateUser ->
                needUpdateUser._id == message.sender
            }?.let { userInShort ->
                message.sender_info = userInShort
                needUpdatePositions.add(index)
            }
        }
        _updateMessagePosition.postValue(needUpdatePositions)
    }

    /**
     * HERE WILL BE 2 CASE SINGLE CHAT AND GROUP
     */
    fun boundRoomId(roomId: String, clientId: String? = null, roomNotFound: (() -> Unit)? = null) {
        // Reads the room node once. When the room exists it is bound; for a single chat, the
        // clientId child holds the other user's UserChat, which is stored as singleChatUser. When
        // the node is missing, roomNotFound runs instead. Only a successful read is handled.
        FirebaseDatabaseUtils.getInstance().getRoomReference(roomId).get().addOnSuccessListener { snapshot ->
            val room = snapshot.getValue(ChatRoom::class.java)
            if (room != null) {
                clientId?.let {
                    val userChat = snapshot.child(it).getValue(UserChat::class.java)
                    room.last_message?.messageId = snapshot.child("last_message").key.toString()
                    room.singleChatUser = userChat
                }
                boundChatRoom(room)
            } else {
                roomNotFound?.invoke()
            }
        }
    }

    /**
     * Order of steps: the room is stored and published first, then the list and user are posted,
     * and configUploadManager starts loading messages for chatRoom.
     */
    fun boundChatRoom(chatRoom: ChatRoom) {
        this.chatRoom = chatRoom
        RxBus.publish(RxEvent.EventUpdateRoomId(chatRoom.id))
        _chatRoomDetail.postValue(chatRoom)

        // boundChatRoomAction runs on the IO dispatcher in GlobalScope, so it is not cancelled
        // together with this view model.
        GlobalScope.launch(Dispatchers.IO) {
            boundChatRoomAction(chatRoom, this@InboxChatDetailViewModel)
        }
        userData.postValue(preferenceHelper.getUser())
        listMessagesLiveData.postValue(listMessages)
        configUploadManager()
    }

    /**
     * Watches the direct children of the room node and applies only changes to the name, icon, sub
     * name and member count. The reference is replaced only when the room id differs, and the
     * listener is created only once.
     */
    internal fun registerRoomListener(roomId: String) {
        if (roomReference?.key != roomId) {
            roomReference = FirebaseDatabaseUtils.getInstance().getRoomReference(roomId)
        }
        if (roomEventListener == null) {
            roomEventListener = object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
                    // Each case needs a current room value in _chatRoomDetail; without one, the
                    // change is dropped.
                    when (dataSnapshot.key) {
                        "room_name" -> _chatRoomDetail.value?.let {
                            it.room_name = dataSnapshot.getValue(String::class.java)
                            _chatRoomDetail.postValue(it)
                        }
                        "room_icon" -> _chatRoomDetail.value?.let {
                            it.room_icon = dataSnapshot.getValue(String::class.java)
                            _chatRoomDetail.postValue(it)
                        }
                        "room_sub_name" -> _chatRoomDetail.value?.let {
                            it.room_sub_name = dataSnapshot.getValue(String::class.java)
                            _chatRoomDetail.postValue(it)
                        }
                        "total_members" -> _chatRoomDetail.value?.let {
                            it.total_members = dataSnapshot.getValue(Int::class.java)
                            _chatRoomDetail.postValue(it)
                        }
                    }
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {}

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}

                override fun onCancelled(databaseError: DatabaseError) {}
            }
            // Removing the listener before adding it keeps it registered once on this reference.
            roomReference?.removeEventListener(roomEventListener as ChildEventListener)
            roomReference?.addChildEventListener(roomEventListener as ChildEventListener)
        }
    }

    /**
     * Listens to the current user's settings node for the room and copies its mute fields onto the
     * displayed room. The reference and the listener are each created only when absent, and
     * removeRoomSettingListener clears only the listener.
     */
    private fun registerUserRoomSetting(chatRoomId: String) {
        myId?.let {
            if (userRoomReference == null) {
                userRoomReference = FirebaseDatabaseUtils.getInstance().getUserRoomReference(it)
                    .child(chatRoomId)
            }
            if (userRoomValueListener == null) {
                userRoomValueListener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.getValue(UserRoom::class.java)?.let { roomSetting ->
                            _userRoomSetting.postValue(roomSetting)
                            chatRoomDetail.value?.also { room ->
                                room.mute_until = roomSetting.mute_until
                                room.mute = roomSetting.isChatRoomMute()
                                _chatRoomDetail.postValue(room)
                            }
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }
                }
                userRoomReference?.removeEventListener(userRoomValueListener as ValueEventListener)
                userRoomReference?.addValueEventListener(userRoomValueListener as ValueEventListener)
            }
        }
    }

    /***
     * Call on start send message one by one.
     * Method will find room id for 2 user and register listener.
     */
    fun boundUserChat(userInShort: UserInShort) {
        // Single-chat room ids are the two user ids sorted and joined with an underscore. For
        // example, "u7" and "a3" give "a3_u7", so both users compute the same id.
        myId?.let {
            val roomId = listOf(it, userInShort._id).sortedBy { id -> id }.run {
                "${this[0]}_${this[1]}"
            }
            // If the room does not exist yet, a placeholder room without an id is bound for the
            // new user, so sends use the create-room path, and the user-room node is watched for
            // the real room.
            boundRoomId(roomId, userInShort._id) {
                newUser = userInShort
                boundChatRoom(
                    ChatRoom(
                        UserChat(
                            userInShort.avatar,
                            userInShort.first_name,
                            userInShort.last_name,
                            _id = userInShort._id,
                            color = userInShort.color
                        )
                    )
                )
                registerIfNewChatSingleComing(roomId)
            }
        }
    }

    /***
     * Call on client send new user.
     * Method will have listener for new single room chat with this user
     */
    private fun registerIfNewChatSingleComing(roomId: String) {
        // Requires a signed-in user id; without one, nothing is registered.
        myId?.let {
            val newUserChatReference =
                FirebaseDatabaseUtils.getInstance().getUserRoomReference(it).child(roomId)

            // This listener is stored in a field and detached when the view model is cleared. It
            // also detaches itself once a UserRoom value appears for this room id and the room has
            // been bound by its key.
            newChatSingleListener?.let { newChatSingleReference?.removeEventListener(it) }
            newChatSingleReference = newUserChatReference
            newChatSingleListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    dataSnapshot.getValue(UserRoom::class.java)?.let {
                        dataSnapshot.key?.let { key ->
                            boundRoomId(key, newUser?._id)
                            newUserChatReference.removeEventListener(this)
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            }
            newUserChatReference.addValueEventListener(newChatSingleListener as ValueEventListener)
        }
    }

    fun checkInboxFeaturing() {
        getFeaturePreferenceUseCase.execute().safeExecute().safeSubscribe(
            { },
            { }
        )
    }

    /**
     * Showing the inbox attaches the settings listener. Hiding it removes that listener and resets
     * chatOpened, so the next openChat call opens the chat again.
     */
    fun setInboxVisible(isVisible: Boolean) {
        isInboxVisible = isVisible
        if (isVisible) {
            chatRoom?.also { room ->
                room.id?.let { roomId ->
                    registerUserRoomSetting(roomId)
                }
            }
        } else {
            removeRoomSettingListener()
            chatOpened = false
        }
    }

    /**
     * A null user id leaves trainer unchanged.
     */
    fun setChatUserInfo(
        userId: String?,
        avatar: String?,
        firstName: String?,
        lastName: String?,
        backgroundAvatarColor: String?
    ) {
        userId?.let {
            trainer = Trainer(it, avatar, firstName, lastName, backgroundAvatarColor)
        }
    }

    /**
     * Wires the compression callbacks to the post button state and to upload reports, then starts
     * the message load; boundChatRoom calls it on each bind.
     */
    fun configUploadManager() {
        compressionManager.apply {
            setOnCompressionAllDone {
                updateStatePostButton()
            }
            setOnCompressCompleted {
                uploadUseCase.sendReportCompressed(
                    getApplication(),
                    it,
                    Constants.UploadType.INBOX
                )
            }
            setOnCompressStart {
                uploadUseCase.sendReportStartCompress(
                    getApplication(),
                    it,
                    Constants.UploadType.INBOX
                )
            }
        }
        uploadUseCase.setReleaseVersion("20.1.0")
        loadListMessage()
    }

    /**
     * Starts the load and arms a watchdog that runs cancelTimeOutLoadMessage after 30000 ms unless
     * cancelTimer runs first. An empty room or any arriving child cancels it.
     */
    fun loadListMessage() {
        initLoadFirebaseMessages()

        // Replaces any earlier watchdog so that only one is pending.
        cancelTimer()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancelTimeOutLoadMessage()
                }
            }, 30000)
        }

        showRetryContainer.hideIndicator()
    }

    /**
     * Any error thrown while cancelling is ignored.
     */
    private fun cancelTimer() {
        try {
            timer?.cancel()
            timer = null
        } catch (e: Throwable) {

        }
    }

    /**
     * Runs on the Timer's own thread. If the room is known to be empty, the load is tried again;
     * otherwise an empty list at this point shows the retry container.
     */
    private fun cancelTimeOutLoadMessage() {
        cancelTimer()

        if (hasInboxMessage.value == false) {
            showRetryContainer.hideIndicator()
            initLoadFirebaseMessages()

        } else {
            if (listMessages.isEmpty()) {
                showRetryContainer.showIndicator()
            }
        }
    }

    /**
     * Passes the room's newest message key to onComplete, or null when the room has no messages.
     * Without a bound room id, the id is derived from newUser the same way boundUserChat derives
     * it. Nothing is called back when no id can be formed or the read is cancelled.
     */
    internal fun getLastMessageNodeKey(onComplete: (String?) -> Unit) {
        var roomId = chatRoom?.id
        if (chatRoom == null || roomId == null) {
            roomId = newUser?._id?.let {
                listOf(myId, it).sortedBy { id -> id }.run {
                    "${this[0]}_${this[1]}"
                }
            }
        }
        roomId?.let {
            // Ordering by key and keeping only the last node selects the newest message.
            FirebaseDatabaseUtils.getInstance().getMessageReference(it).orderByKey()
                .limitToLast(1).addListenerForSingleValueEvent(
                    object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            onComplete(snapshot.children.lastOrNull()?.key)
                        }

                        override fun onCancelled(error: DatabaseError) {}
                    }
                )
        }
    }

    /**
     * Records the newest key, then sets up the page listener and issues the first page request.
     */
    private fun initLoadFirebaseMessages() {
        getLastMessageNodeKey {
            lastMessageNodeKey = it
            hasInboxMessage.postValue(lastMessageNodeKey != null)
            if (lastMessageNodeKey == null) {
                // An empty room has nothing to wait for, so the watchdog is stopped.
                cancelTimer()
            }
            initLoadMoreMessageListener()
        }
    }

    /**
     * Builds the shared page listener and issues the first page query. It needs a bound room id;
     * without one, nothing happens. Each paging method points this one listener at a different
     * query and sets currentLoadType first.
     */
    private fun initLoadMoreMessageListener() {
        chatRoom?.let { room ->
            room.id?.let { roomId ->
                if (loadMoreMessageReference?.key != roomId) {
                    loadMoreMessageReference =
                        FirebaseDatabaseUtils.getInstance().getMessageReference(roomId)
                }

                // A new listener object replaces the field on each call.
                loadMoreEventListener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        var messageList: MutableList<Message> = mutableListOf()
                        // Detaching on the first result makes the value listener a one-shot read,
                        // so later database changes do not re-run this merge; the child listeners
                        // handle those changes.
                        loadMoreMessageReference?.removeEventListener(this)

                        snapshot.children.forEach {
                            getMessageChatFromFirebaseNode(it)?.takeIf {
                                isValidMessage(it)
                            }?.let { messageChat -> messageList.add(messageChat) }
                        }

                        // When the page is empty, the update and add-child listeners are not
                        // attached here. sendTextMessage and sendGifMessage attach the add-child
                        // listener on success through handlingListenerForFirstLoad.
                        isLoadMore = false
                        if (messageList.isEmpty()) {
                            if (listMessages.isEmpty() && !isFromChatList) {
                                hasInboxMessage.value = false
                            }
                            return
                        }

                        // Drops listed messages that this page returns again, so a re-fetched
                        // message appears once, in its new place.
                        listMessages.removeAll { message ->
                            messageList.any { it.messageId == message.messageId }
                        }

                        var isLoadFirstMessage = false
                        var isLoadLastMessage = false

                        when (currentLoadType) {
                            LoadMoreType.FIRST_LOAD -> {
                                isLoadLastMessage = true
                                listMessages.clear()
                                listMessages.addAll(messageList)
                                loadMoreTopMessageKey = listMessages.firstOrNull()?.messageId
                                loadMoreBotMessageKey = listMessages.lastOrNull()?.messageId

                                // The newest loaded id becomes the newest known key, and the cache
                                // is reset to this latest window.
                                lastMessageNodeKey = listMessages.lastOrNull()?.messageId
                                updateListMessageCaches(messageList)

                                if (reachLastMessage.value != true) {
                                    reachLastMessage.postValue(messageList.last().messageId == lastMessageNodeKey)
                                }
                            }
                            LoadMoreType.LOAD_TOP -> {
                                // Older messages go in front, which shifts every existing index by
                                // the page size. The playing audio index moves with them: index 4
                                // becomes 24 after a 20-message page.
                                listMessages.addAll(0, messageList)
                                loadMoreTopMessageKey = listMessages.firstOrNull()?.messageId
                                currentPlayingAudioPosition += messageList.size
                            }
                            LoadMoreType.LOAD_BOT -> {
                                // The size before appending is the index of the first new message,
                                // for example 40 for a list of 40 messages.
                                lastUpdatePosition = listMessages.size
                                listMessages.addAll(messageList)
                                loadMoreBotMessageKey = listMessages.lastOrNull()?.messageId
                            }
                            LoadMoreType.JUMP -> {
                                // A jump window starts at a chosen message, so the view scrolls to
                                // 0 and the scroll-to-bottom arrow is shown.
                                isLoadFirstMessage = true
                                listMessages.clear()
                                listMessages.addAll(messageList)
                                loadMoreTopMessageKey = listMessages.firstOrNull()?.messageId
                                loadMoreBotMessageKey = listMessages.lastOrNull()?.messageId
                            }
                            else -> {
                            }
                        }
                        // Set synchronously, since Firebase delivers this callback on the main
                        // thread.
                        loadMoreMessagesLiveData.value =
                            Pair(listMessages, messageList.size)

                        if (isLoadFirstMessage) {
                            _jumpToMessageData.postValue(0)
                            showScrollToBottomArrow(true)
                        } else if (isLoadLastMessage) {
                            _jumpToMessageData.postValue(listMessages.size - 1)
                            showScrollToBottomArrow(false)
                        }
                        // The update listener is re-anchored at the new top key after every page,
                        // while the add-child listener is attached only after the first page.
                        listenUpdateMessage()
                        handlingListenerForFirstLoad()

                        // User lookups run only for the messages this page brought in.
                        checkUpdatedUserInfoForMessages(messageList)
                    }

                    override fun onCancelled(databaseError: DatabaseError) {}
                }

                firstLoadFirebaseMessage()
            }
        }
    }

    private fun handlingListenerForFirstLoad() {
        if (isFirstLoad) {
            isFirstLoad = false
            listenAddChildListener()
        }
    }

    /**
     * Loads the newest LOAD_MORE_LIMIT messages; it serves both the first load and the return to
     * the present. Nothing happens until initLoadMoreMessageListener has created the listener.
     */
    private fun firstLoadFirebaseMessage() {
        loadMoreEventListener?.let { listener ->
            currentLoadType = LoadMoreType.FIRST_LOAD
            isLoadMore = true
            loadMoreMessageReference?.removeEventListener(listener)
            loadMoreMessageReference?.orderByKey()?.limitToLast(LOAD_MORE_LIMIT)
                ?.addValueEventListener(listener)
        }
    }

    /**
     * Loads up to 20 messages whose keys come before the oldest loaded key. Without a top key,
     * which is the case before any page, nothing is requested.
     */
    fun loadMoreTopMessages() {
        loadMoreEventListener?.let { eventListener ->
            loadMoreTopMessageKey?.let { startKey ->
                currentLoadType = LoadMoreType.LOAD_TOP
                isLoadMore = true
                loadMoreMessageReference?.removeEventListener(eventListener)
                loadMoreMessageReference?.orderByKey()?.limitToLast(LOAD_MORE_LIMIT)
                    ?.endBefore(startKey)?.addValueEventListener(eventListener)
            }
        }
    }

    /**
     * Returns early when the list already ends at the newest known key. Otherwise it loads up to
     * 20 messages whose keys come after the newest loaded key.
     */
    fun loadMoreBottomMessages() {
        if (lastMessageNodeKey == listMessages.lastOrNull()?.messageId) {
            return
        }
        loadMoreEventListener?.let { listener ->
            loadMoreBotMessageKey?.also { startKey ->
                isLoadMore = true
                currentLoadType = LoadMoreType.LOAD_BOT
                loadMoreMessageReference?.removeEventListener(listener)
                loadMoreMessageReference?.orderByKey()
                    ?.limitToFirst(LOAD_MORE_LIMIT)
                    ?.startAfter(startKey)
                    ?.addValueEventListener(listener)
            }
        }
    }

    private fun loadRepliedMessageTop(repliedId: String) {
        loadMoreEventListener?.let { eventListener ->
            isLoadMore = true
            currentLoadType = LoadMoreType.JUMP
            loadMoreMessageReference?.removeEventListener(eventListener)
            loadMoreMessageReference?.orderByKey()?.limitToFirst(LOAD_MORE_LIMIT)
                ?.startAt(repliedId)?.addValueEventListener(eventListener)
        }
    }

    /**
     * Loads a window around a replied message that is not in the list: up to 10 nodes from the
     * replied key onward and up to 10 nodes before it. Both reads run in parallel and are combined
     * once both succeed.
     */
    private fun loadRepliedMessageCenter(repliedId: String) {
        isLoadMore = true
        currentLoadType = LoadMoreType.JUMP

        // Despite its name, before receives the replied message and the nodes after it.
        val before = TaskCompletionSource<DataSnapshot>()
        loadMoreMessageReference?.orderByKey()
            ?.limitToFirst(LOAD_MORE_LIMIT / 2)
            ?.startAt(repliedId)?.get()
            ?.addOnSuccessListener { before.setResult(it) }

        // after receives the nodes that come ahead of the replied message.
        val after = TaskCompletionSource<DataSnapshot>()

        loadMoreMessageReference?.orderByKey()
            ?.limitToLast(LOAD_MORE_LIMIT / 2)
            ?.endBefore(repliedId)?.get()
            ?.addOnSuccessListener { after.setResult(it) }

        Tasks.whenAllSuccess<DataSnapshot>(before.task, after.task)
            .addOnSuccessListener { dataSnapshotList ->
                val messageWithSender = dataSnapshotList[0].children.mapNotNull {
                    getMessageChatFromFirebaseNode(it)
                }
                val messagesWithAround = dataSnapshotList[1].children.mapNotNull {
                    getMessageChatFromFirebaseNode(it)
                }
                // Older nodes go first, then the replied message and the newer ones, so the list
                // stays in key order.
                listMessages.clear()
                listMessages.addAll(messagesWithAround.filter { isValidMessage(it) })
                listMessages.addAll(messageWithSender.filter { isValidMessage(it) })
                loadMoreTopMessageKey = listMessages.firstOrNull()?.messageId
                loadMoreBotMessageKey = listMessages.lastOrNull()?.messageId
                loadMoreMessagesLiveData.postValue(Pair(listMessages, listMessages.size))

                // The offset is the number of older messages decoded, for example 10 when a full
                // half page precedes the replied message.
                val size = messagesWithAround.size
                _jumpToMessageWithOffsetData.postValue(size)

                showScrollToBottomArrow(true)
                isLoadMore = false
            }
    }

    /**
     * Watches changes and removals for messages from the oldest loaded key onward, or for the
     * whole node when there is no top key; additions are left to the add-child listener. The
     * listener is created once and re-attached after each page.
     */
    private fun listenUpdateMessage() {
        if (updateChildEventListener == null) {
            updateChildEventListener = object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {}

                override fun onChildChanged(
                    dataSnapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                    // Only messages currently in the list are refreshed; changes to other nodes
                    // are ignored.
                    val indexMessage: Int =
                        listMessages.indexOfFirst { it.messageId == dataSnapshot.key.toString() }
                    if (indexMessage != -1) {
                        // If the node does not decode, the old message stays in place, but its
                        // index is still reported.
                        getMessageChatFromFirebaseNode(dataSnapshot)?.run {
                            listMessages[indexMessage] = this
                        }
                        if (!listUpdateMessageIndex.contains(indexMessage)) {
                            listUpdateMessageIndex.add(indexMessage)
                        }
                        updateMessageLiveData.postValue(listUpdateMessageIndex)
                    }
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                    val indexMessage: Int =
                        listMessages.indexOfFirst { it.messageId == dataSnapshot.key.toString() }
                    if (indexMessage != -1) {
                        listMessages.removeAt(indexMessage)
                        // The index is recorded once per position, and the audio index is
                        // decremented only when a new position before the playing message is
                        // recorded.
                        if (!listDeleteMessageIndex.contains(indexMessage)) {
                            listDeleteMessageIndex.add(indexMessage)
                            if (indexMessage < currentPlayingAudioPosition) {
                                currentPlayingAudioPosition--
                            }
                        }
                        deleteMessageLiveData.postValue(listDeleteMessageIndex)
                    }
                }

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}

                override fun onCancelled(databaseError: DatabaseError) {}
            }
        }

        // Detached from the reference before it is attached to the newly anchored query.
        updateChildEventListener?.let { listener ->
            loadMoreMessageReference?.removeEventListener(listener)
            loadMoreTopMessageKey?.let { startKey ->
                loadMoreMessageReference?.orderByKey()?.startAt(startKey)
                    ?.addChildEventListener(listener)
            } ?: run {
                loadMoreMessageReference?.addChildEventListener(listener)
            }
        }
    }

    /**
     * Listens for nodes whose timestamp is at or after the device time at registration, which
     * means messages created from then on. The listener is created once, and
     * handlingListenerForFirstLoad attaches it after the first page.
     */
    private fun listenAddChildListener() {
        if (addChildEventListener == null) {
            addChildEventListener = object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                    // Any arriving message ends the load watchdog.
                    cancelTimer()
                    getMessageChatFromFirebaseNode(dataSnapshot)?.run {
                        // For the user's own message: it is appended when the list already ends at
                        // the newest key; otherwise the newest page is reloaded so the new message
                        // comes into view.
                        if (this.sender == myId) {
                            if (isExistLastMessage()) {
                                lastMessageNodeKey = this.messageId
                                loadMoreBotMessageKey = this.messageId
                                addMessage(this)
                            } else {
                                firstLoadFirebaseMessage()
                            }
                        } else if (isShowScrollBottomArrow()) {
                            if (isExistLastMessage()) {
                                lastMessageNodeKey = this.messageId
                                listMessages.add(this)
                                updateListMessageCaches(listMessages)
                            } else {
                                lastMessageNodeKey = this.messageId
                                listMessagesCaches.add(this)
                            }
                        } else {
                            lastMessageNodeKey = this.messageId
                            loadMoreBotMessageKey = this.messageId
                            addMessage(this)
                        }
                    }

                    if (reachLastMessage.value != true) {
                        reachLastMessage.postValue(dataSnapshot.key == lastMessageNodeKey)
                    }
                }

                override fun onChildChanged(
                    dataSnapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {}

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}

                override fun onCancelled(databaseError: DatabaseError) {}
            }
        }
        // Any failure while attaching is logged by safeProgress and not thrown.
        addChildEventListener?.let { listener ->
            safeProgress {
                loadMoreMessageReference?.removeEventListener(listener)
                loadMoreMessageReference?.orderByChild("timestamp")
                    ?.startAt(System.currentTimeMillis())?.addChildEventListener(listener)
            }
        }
    }

    /**
     * Decodes a node and fills in what the node lacks: messageId comes from the node key, and
     * sender_info for the message and its reply comes from the current user for own messages or
     * from listUsers. A stored value is kept when the user is not cached. Returns null when the
     * node does not decode.
     */
    private fun getMessageChatFromFirebaseNode(dataSnapshot: DataSnapshot): Message? {
        val message = dataSnapshot.getValue(Message::class.java)
        message?.messageId = dataSnapshot.key.toString()
        message?.sender_info =
            if (message?.sender != myId) {
                listUsers.firstOrNull {
                    it._id == message?.sender
                } ?: message?.sender_info
            } else {
                getMyUserInShort()
            }
        message?.reply_message?.let {
            it.sender_info = if (it.sender != myId) {
                listUsers.firstOrNull { user ->
                    user._id == it.sender
                } ?: it.sender_info
            } else {
                getMyUserInShort()
            }
        }
        // System messages also swap their metadata user and target users for cached entries with
        // the same id.
        if (message?.system_message_type != null) {
            message.metadata?.let {
                it.user = listUsers.firstOrNull { user ->
                    user._id == message.metadata?.user?._id
                } ?: it.user
            }
            message.metadata?.target_users?.forEachIndexed { index, targetUser ->
                val user = listUsers.firstOrNull {
                    it._id == targetUser._id
                }
                message.metadata?.target_users?.set(index, user ?: targetUser)
            }
        }
        return message
    }

    /**
     * Appends a message or, for the server copy of a local upload, merges it into the placeholder.
     * Invalid system messages are ignored, and an existing message with the same non-empty id is
     * removed first. Only the append path posts the list.
     */
    private fun addMessage(newMessage: Message) {
        if (!isValidMessage(newMessage)) {
            return
        }
        listMessages.removeAll {
            !newMessage.messageId.isNullOrEmpty() && it.messageId == newMessage.messageId
        }
        // The placeholder is matched by its attachment list, or by the uploaded attachment that
        // updateAttachmentMessage recorded being equal to the server attachment.
        val oldMessage: Message? =
            if (newMessage.attachments.isNotNullOrEmptyCollection()) {
                listMessages.lastOrNull {
                    it.isTheSameMessageAttachments(newMessage.attachments)
                }
            } else {
                if (newMessage.attachment != null) {
                    listMessages.lastOrNull {
                        it.uploadedAttachment.isNotNullOrEmpty() && it.uploadedAttachment == newMessage.attachment
                    }
                } else {
                    null
                }
            }
        if (oldMessage == null) {
            listMessages.add(newMessage)
            listMessagesLiveData.postValue(listMessages)
            // Incoming messages ping the room while the inbox is visible; pingRoom also requires
            // chatOpened.
            if (isInboxVisible && newMessage.sender != myId) {
                pingRoom()
            }
        } else {
            // The placeholder keeps its position and takes the server id, room, attachment fields
            // and timestamp. Each new attachment reuses the signed URLs that the placeholder held
            // at the same index.
            oldMessage.apply {
                messageId = newMessage.messageId
                room_id = newMessage.room_id
                attachment = newMessage.attachment
                attachment_type = newMessage.attachment_type
                timestamp = newMessage.timestamp
                attachments =
                    newMessage.attachments?.mapIndexed { newPosition, newAttachment ->
                        newAttachment.apply {
                            signedAttachment =
                                oldMessage.attachments?.get(newPosition)?.signedAttachment
                            signedAttachmentThumbnail =
                                oldMessage.attachments?.get(newPosition)?.signedAttachmentThumbnail
                        }
                    }
            }
        }
        // The cache is reset to the list after any valid message is added or merged.
        updateListMessageCaches(listMessages)
    }

    fun getMessageInPool(uploadFileData: UploadFileData): Message? =
        uploadFileDataHashMap[uploadFileData.id]

    /**
     * Returns whether the upload has a placeholder; a hidden placeholder is made visible and its
     * position is posted.
     */
    fun isContainsInUploadPool(uploadFileData: UploadFileData): Boolean {
        val isContains = uploadFileDataHashMap.containsKey(uploadFileData.id)
        if (isContains) {
            uploadFileDataHashMap[uploadFileData.id]?.let {
                if (!it.isVisible) {
                    it.isVisible = true
                    updateMessage.postValue(listMessages.indexOf(it))
                }
            }
        }
        return isContains
    }

    /**
     * Never earlier than the last message's timestamp, so a locally added message sorts after it.
     * For example, a last timestamp of 1000 and a clock of 900 give 1000.
     */
    private fun getTimestampLocal(): Long {
        val localTime = System.currentTimeMillis()
        val lastMessage = listMessages.lastOrNull()
        return if (lastMessage?.timestamp != null) {
            maxOf(lastMessage.timestamp ?: localTime, localTime)
        } else localTime
    }

    /**
     * Creates the local placeholder for a single-file upload and keys it in the pool by the upload
     * id. Null reply fields become empty strings. Does nothing without a signed-in user id.
     */
    fun addAttachmentMessage(uploadFileData: UploadFileData) {
        myId?.let {
            val replyMessage = this.replyMessage?.let { reply ->
                ReplyMessage(
                    attachment = reply.attachment ?: "",
                    attachment_thumbnail = reply.attachment_thumbnail ?: "",
                    attachment_width = reply.attachment_width ?: "",
                    attachment_height = reply.attachment_height ?: "",
                    attachment_type = reply.attachment_type ?: "",
                    content = reply.content ?: "",
                    sender = reply.sender ?: "",
                    sender_info = reply.sender_info
                )
            }
            val newMessage = Message(
                content = "{{file}}",
                sender = myId,
                sender_info = getMyUserInShort(),
                timestamp = Date().time,
                attachment = uploadFileData.uploadAttachment,
                attachment_type = uploadFileData.mimeType,
                attachment_width = uploadFileData.attachmentWidth,
                attachment_height = uploadFileData.attachmentHeight,
                checkDuplicateId = uploadFileData.id,
                attachment_duration = uploadFileData.attachmentDuration?.toDouble(),
                reply_message = replyMessage,
                reply_message_id = getReplyMessageId(),
                uploadFileData = uploadFileData,
            )
            // The reply belongs to this message, so the pending reply is cleared.
            removeReplyMessage()

            // isExistLastMessage is false then reset list
            if (!isExistLastMessage()) {
                listMessages.clear()
                listMessages.addAll(listMessagesCaches)
            }
            addMessage(newMessage)
            uploadFileDataHashMap[uploadFileData.id] = newMessage
        }
    }

    /**
     * Records the uploaded attachment on the placeholder for this upload; addMessage later matches
     * the server message against it.
     */
    fun updateAttachmentMessage(
        uploadFileData: UploadFileData,
    ) {
        val oldMessage: Message? =
            listMessages.lastOrNull {
                it.uploadFileData?.id != null && it.uploadFileData?.id == uploadFileData.id
            }
        oldMessage?.uploadedAttachment = uploadFileData.uploadAttachment
    }

    fun removeUploadInPool(uploadFileData: UploadFileData) {
        if (uploadFileDataHashMap.containsKey(uploadFileData.id)) {
            uploadFileDataHashMap.remove(uploadFileData.id)
        }
    }

    fun getMessageInPool(uploadFileDataId: UUID): Message? {
        return uploadFileDataHashMap[uploadFileDataId]
    }

    fun isContainsInUploadPool(uploadFileDataId: UUID): Boolean {
        val isContains = uploadFileDataHashMap.containsKey(uploadFileDataId)
        if (isContains) {
            uploadFileDataHashMap[uploadFileDataId]?.let {
                if (!it.isVisible) {
                    it.isVisible = true
                    updateMessage.postValue(listMessages.indexOf(it))
                }
            }
        }
        return isContains
    }

    /**
     * Creates one placeholder for a multi-file upload, with each attachment pointing at its local
     * path and marked as uploading. Later updates find it by checkDuplicateId.
     */
    fun addMultipleAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        val uuidDebugTag = uploadFileData.id
        val uploadingSize = uploadFileData.attachments.filter { it.uploading }.size
        Timber.d("MultipleMediaInbox addMultipleAttachmentMessage $uuidDebugTag uploading size = $uploadingSize")
        myId?.let {
            val messageAttachments = mutableListOf<MessageAttachment>()
            for (data in uploadFileData.attachments) {
                val messageAttachment = MessageAttachment(
                    attachment = data.uriPath,
                    attachment_type = data.mimeType,
                    uriPath = data.uriPath,
                )
                messageAttachment.isUploading = true
                messageAttachments.add(messageAttachment)
            }
            val replyMessage = this.replyMessage?.let { reply ->
                ReplyMessage(
                    attachment = reply.attachment ?: "",
                    attachment_thumbnail = reply.attachment_thumbnail ?: "",
                    attachment_width = reply.attachment_width ?: "",
                    attachment_height = reply.attachment_height ?: "",
                    attachment_type = reply.attachment_type ?: "",
                    content = reply.content ?: "",
                    sender = reply.sender ?: "",
                    sender_info = reply.sender_info
                )
            }
            val newMessage = Message(
                content = "{{file}}",
                sender = myId,
                sender_info = getMyUserInShort(),
                timestamp = Date().time,
                checkDuplicateId = uploadFileData.id,
                attachments = messageAttachments,
                reply_message = replyMessage,
                reply_message_id = getReplyMessageId(),
            )
            removeReplyMessage()

            // isExistLastMessage is false then reset list
            Timber.d("MultipleMediaInbox addMultipleAttachmentMessage $uuidDebugTag isExistLastMessage() = ${isExistLastMessage()}")
            if (!isExistLastMessage()) {
                listMessages.clear()
                listMessages.addAll(listMessagesCaches)
            }
            addMessage(newMessage)
            uploadFileDataHashMap[uploadFileData.id] = newMessage
        }
    }

    /**
     * Rebuilds the placeholder's attachments from local paths, each with its file's current
     * uploading flag. Does nothing when no placeholder carries this upload id.
     */
    fun updateInprogressAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        val uuidDebugTag = uploadFileData.id
        val uploadingSize = uploadFileData.attachments.filter { it.uploading }.size
        Timber.d("MultipleMediaInbox updateInprogressAttachmentMessage $uuidDebugTag uploading size = $uploadingSize")
        val messageAttachments = mutableListOf<MessageAttachment>()
        for (data in uploadFileData.attachments) {
            val messageAttachment = MessageAttachment(
                attachment = data.uriPath,
                attachment_type = data.mimeType,
                uriPath = data.uriPath,
            )
            messageAttachment.isUploading = data.uploading
            messageAttachments.add(messageAttachment)
        }
        val message: Message? =
            listMessages.lastOrNull {
                it.checkDuplicateId != null && it.checkDuplicateId == uploadFileData.id
            }
        message?.attachments = messageAttachments
    }

    /**
     * Replaces the placeholder's attachments with the uploaded values; addMessage later calls
     * isTheSameMessageAttachments on this placeholder with the server copy's attachments.
     */
    fun updateAttachmentMessage(uploadFileData: UploadFileMultipleInboxData) {
        val messageAttachments = mutableListOf<MessageAttachment>()
        for (data in uploadFileData.attachments) {
            messageAttachments.add(
                MessageAttachment(
                    attachment = data.attachment,
                    attachment_type = data.attachment_type,
                    uriPath = data.uriPath,
                ),
            )
        }
        val message: Message? =
            listMessages.lastOrNull {
                it.checkDuplicateId != null && it.checkDuplicateId == uploadFileData.id
            }
        message?.attachments = messageAttachments
    }

    fun removeAllUploadInPool() {
        uploadFileDataHashMap.clear()
    }

    fun removeUploadInPool(id: UUID) {
        if (uploadFileDataHashMap.containsKey(id)) {
            uploadFileDataHashMap.remove(id)
        }
    }

    /**
     * Removes the placeholder from listMessages, but leaves it in the pool and posts nothing.
     */
    fun removeMessage(uploadFileData: UploadFileData) {
        uploadFileDataHashMap[uploadFileData.id]?.let { listMessages.remove(it) }
    }

    /**
     * Hides every pooled placeholder and posts each one's position in turn.
     */
    fun hideProgressUploadMessage() {
        uploadFileDataHashMap.entries.forEach {
            it.value.isVisible = false
            updateMessage.postValue(listMessages.indexOf(it.value))
        }
    }

    /**
     * Pings only after openChat has succeeded; the result and any error are ignored.
     */
    private fun pingRoom() {
        if (chatOpened) {
            chatRoom?.let { room ->
                room.id?.let { roomId ->
                    pingChatUseCase.execute(roomId).safeExecute().safeSubscribe(
                        { },
                        { }
                    )
                }
            }
        }
    }

    /**
     * Opens the chat once per visible period. On success it re-runs the initial load only if the
     * add-child listener has not yet been attached. A 400 error is ignored; other errors go to
     * handleErrorCodeLiveData.
     */
    fun openChat() {
        if (isInboxVisible && !chatOpened) {
            chatRoom?.let { room ->
                room.id?.let { id ->
                    registerUserRoomSetting(id)
                    openChatUseCase.execute(id).safeExecute().safeSubscribe(
                        {
                            chatOpened = true
                            if (isFirstLoad) {
                                initLoadMoreMessageListener()
                            }
                        },
                        onErrorObject = { error ->
                            if (error.errorCode.code != 400) {
                                handleErrorCodeLiveData.postValue(error)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Opens an archived room first, and binds it on viewModelScope only after the open succeeds.
     */
    fun openChatWithArchivedRoom(chatRoom: ChatRoom) {
        chatRoom.id?.let {
            openChatUseCase.execute(it).safeExecute().safeSubscribe(
                {
                    viewModelScope.launch {
                        boundChatRoom(chatRoom)
                    }
                }
            )
        }
    }

    /**
     * The reply id is read before the reply is cleared, so the request still carries it. With a
     * bound room id, the message is sent to that room, and on failure a local copy is appended
     * using getTimestampLocal. Without one, the room is created for newUser together with the
     * message.
     */
    fun sendTextMessage(content: String) {
        val replyMessageId = getReplyMessageId()
        removeReplyMessage()
        chatRoom?.id?.let { roomId ->
            val messageRequest = MessageRequest(
                room_id = roomId,
                message = content,
                replyMessageId = replyMessageId
            )
            // Success attaches the add-child listener if the first page never did, which covers a
            // room that was empty when opened.
            val success: (Message) -> Unit = {
                handlingListenerForFirstLoad()
            }
            val error: (ErrorObject) -> Unit = { errObj ->
                handleFeatureError(errObj)
                val newMessage = Message(
                    content = content,
                    sender = myId,
                    timestamp = getTimestampLocal()
                )
                addMessage(newMessage)
            }
            sendMessageUseCase.execute(messageRequest).safeExecute()
                .safeSubscribe(success, onErrorObject = error)
        } ?: run {
            val newUserId = newUser?._id
            sendMessageUseCase.executeCreateRoomAndSendMessage(
                MessageRequest(
                    chat_id = newUserId,
                    message = content,
                    replyMessageId = replyMessageId
                )
            ).safeExecute().safeSubscribe(
                {
                    // The room now exists, so it is bound by its computed id.
                    handlingForNewClientChat()
                },
                {
                    // On failure, the unsent message goes to the screen through messageData
                    // instead of into the list.
                    messageData.postValue(
                        Message(
                            content = content,
                            sender = preferenceHelper.getUserId(),
                            sender_info = getMyUserInShort(),
                            timestamp = System.currentTimeMillis(),
                        )
                    )
                }
            )
        }
    }

    /**
     * Runs the block and logs any Exception instead of throwing it.
     */
    private fun safeProgress(run: () -> Unit) {
        try {
            run()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Message listeners end with the view; the room and settings listeners stay until unbound or
     * their own removal.
     */
    override fun onViewDestroy() {
        super.onViewDestroy()
        removeMessageListener()
    }

    /**
     * Detaches the new-room listener, stops the audio timer and releases the player; the player
     * cannot be used after release.
     */
    override fun onCleared() {
        newChatSingleListener?.let { newChatSingleReference?.removeEventListener(it) }
        newChatSingleListener = null
        playingTimer.stop()
        mediaPlayer.release()
        super.onCleared()
    }

    /**
     * Binds the newly created single room by its computed id, then clears newUser; without newUser
     * or a user id, nothing happens.
     */
    fun handlingForNewClientChat() {
        newUser?.let { newUser ->
            myId?.let { myId ->
                val roomId = listOf(myId, newUser._id).sortedBy { id -> id }.run {
                    "${this[0]}_${this[1]}"
                }
                boundRoomId(roomId, this.newUser?._id)
                this.newUser = null
            }
        }
    }

    /**
     * Detaches the room and settings listeners before the request, so the screen stops following
     * the room once it is marked unread.
     */
    fun markAsUnread() {
        removeRoomListener()
        removeRoomSettingListener()
        chatRoom?.let {
            it.id?.let { roomId ->
                markAsUnreadUseCase.execute(roomId).safeExecute().safeSubscribe(
                    {
                        markAsUnread.postValue(true)
                    },
                    onErrorObject = { error ->
                        handleFeatureError(error)
                    }
                )
            }
        }
    }

    private fun removeRoomListener() {
        roomEventListener?.let { roomReference?.removeEventListener(it) }
        roomEventListener = null
    }

    /**
     * Clearing isFirstLoad keeps a later page or openChat from attaching the add-child listener
     * again.
     */
    private fun removeMessageListener() {
        addChildEventListener?.let {
            isFirstLoad = false
            loadMoreMessageReference?.removeEventListener(it)
            addChildEventListener = null
        }
        loadMoreEventListener?.let {
            loadMoreMessageReference?.removeEventListener(it)
            loadMoreEventListener = null
        }
        updateChildEventListener?.let {
            loadMoreMessageReference?.removeEventListener(it)
            updateChildEventListener = null
        }
    }

    private fun removeRoomSettingListener() {
        userRoomValueListener?.let {
            userRoomReference?.removeEventListener(it)
            userRoomValueListener = null
        }
    }

    /**
     * Clears subscriptions and detaches each Firebase listener except the new-room listener, which
     * onCleared handles.
     */
    fun unbound() {
        disposables.clear()
        removeRoomListener()
        removeMessageListener()
        removeRoomSettingListener()
    }

    /**
     * A message with more than one attachment saves every pureAttachment together; otherwise the
     * message's own pureAttachment is saved.
     */
    fun saveMedia(message: Message) {
        if ((message.attachments?.size ?: 0) > 1) {
            message.attachments?.mapNotNull { it.pureAttachment }?.also {
                FileUtils.saveMedias(getApplication(), it)
            }
        } else {
            message.pureAttachment?.let {
                FileUtils.saveMedia(getApplication(), it)
            }
        }
    }

    /**
     * Index in listMessages of the message whose audio state changed, so the UI can rebind that
     * row.
     */
    private val _updateAudioPosition = MutableLiveData(0)
    val updateAudioPosition: LiveData<Int>
        get() = _updateAudioPosition
    /**
     * Index in listMessages of the message whose audio is loaded. List changes above it shift it,
     * as LOAD_TOP and onChildRemoved do.
     */
    private var currentPlayingAudioPosition: Int = 0
    /**
     * Each tick writes a PLAY or PAUSE model for the current audio message and caps the position
     * at the player's duration. For example, 5200 with a 5000 duration gives 5000.
     */
    private val playingTimer: AudioTimer = AudioTimer(onTimerTick = { position ->
        listMessages.getOrNull(currentPlayingAudioPosition)?.also { message ->
            val duration = mediaPlayer.duration.toLong()
            message.audioPlayerModel = AudioPlayerModel(
                currentDuration = if (position < duration) position else duration,
                duration = duration,
                audioSource = message.pureAttachment ?: "",
                state = if (mediaPlayer.isPlaying) AudioPlayerState.PLAY else AudioPlayerState.PAUSE
            )
            _updateAudioPosition.value = currentPlayingAudioPosition
        }
    })
    /**
     * Only one MediaPlayer exists, so only one message can play at a time.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer().apply {
        setOnCompletionListener {
            // Completion is handled only when the player reports a position past zero. The model
            // returns to IDLE at the final position and uses the stored duration when the message
            // has one.
            if (it.currentPosition > 0) {
                // Playback finished
                playingTimer.stop()
                listMessages.getOrNull(currentPlayingAudioPosition)?.also { message ->
                    message.audioPlayerModel = AudioPlayerModel(
                        currentDuration = it.currentPosition.toLong(),
                        duration = message.attachment_duration?.toLong()
                            ?: it.duration.toLong(),
                        audioSource = message.pureAttachment ?: "",
                        state = AudioPlayerState.IDLE
                    )
                }
                _updateAudioPosition.value = currentPlayingAudioPosition
            }
        }
        // Playback and the timer start only once asynchronous preparation finishes, and only if a
        // message still exists at the index.
        setOnPreparedListener {
            listMessages.getOrNull(currentPlayingAudioPosition)?.also { message ->
                message.audioPlayerModel = AudioPlayerModel(
                    currentDuration = it.currentPosition.toLong(),
                    duration = 0,
                    audioSource = message.pureAttachment ?: "",
                    state = AudioPlayerState.PLAY
                )
                _updateAudioPosition.value = currentPlayingAudioPosition
                it.start()
                playingTimer.start()
            }
        }
    }

    /**
     * Acts only when the message at the current index is audio: the player is stopped and reset,
     * and the model returns to IDLE at zero.
     */
    fun stopPlayingAudio() {
        listMessages.getOrNull(currentPlayingAudioPosition)?.also { message ->
            if (message.attachment_type?.startsWith("audio") == true) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                playingTimer.stop()
                message.audioPlayerModel = AudioPlayerModel(
                    currentDuration = 0,
                    duration = message.attachment_duration?.toLong() ?: 0,
                    audioSource = message.pureAttachment ?: "",
                    state = AudioPlayerState.IDLE
                )
                _updateAudioPosition.value = currentPlayingAudioPosition
            }
        }
    }

    /**
     * Calling again for the same index with the player past position 1 resumes playback. In every
     * other case the previous audio is stopped, LOADING is shown and the attachment is prepared
     * asynchronously, and the prepared listener then starts it. Without a pureAttachment, the
     * previous audio is still stopped but nothing new plays.
     */
    fun playAudio(message: Message, messagePosition: Int) {
        val isContinue = messagePosition == currentPlayingAudioPosition
        if (!isContinue) {
            stopPlayingAudio()
        }
        message.pureAttachment?.also { chatId ->
            currentPlayingAudioPosition = messagePosition

            try {
                if (mediaPlayer.currentPosition > 1 && isContinue) {
                    mediaPlayer.start()
                    playingTimer.resume()
                } else {
                    listMessages.getOrNull(currentPlayingAudioPosition)?.also {
                        it.audioPlayerModel = AudioPlayerModel(
                            currentDuration = 0,
                            duration = it.attachment_duration?.toLong() ?: 0,
                            audioSource = it.pureAttachment ?: "",
                            state = AudioPlayerState.LOADING
                        )
                        _updateAudioPosition.value = currentPlayingAudioPosition
                    }
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(chatId)
                    mediaPlayer.prepareAsync()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            _updateAudioPosition.value = currentPlayingAudioPosition
        }
    }

    /**
     * Pauses the player and the timer and stores the timer's reading as the position; errors from
     * the player are logged.
     */
    fun pauseAudio() {
        try {
            mediaPlayer.pause()
            playingTimer.pause()
            listMessages.getOrNull(currentPlayingAudioPosition)?.also { message ->
                val duration = mediaPlayer.duration.toLong()
                message.audioPlayerModel = AudioPlayerModel(
                    currentDuration = playingTimer.getDuration(),
                    duration = duration,
                    audioSource = message.pureAttachment ?: "",
                    state = AudioPlayerState.PAUSE
                )
            }
            _updateAudioPosition.value = currentPlayingAudioPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells complete whether the counter is below 3. It uses the stored record when that loads,
     * and the last known counter on error or without a user id. For example, a counter of 2 gives
     * true and 3 gives false.
     */
    fun checkAlarmMessageForRecording(complete: (Boolean) -> Unit) {
        preferenceHelper.getUserId()?.let {
            getUserStateRecordCounter.execute(it).safeExecute().safeSubscribe(
                { userState ->
                    userStateLocal = userState
                    recordCounter = userState.recordingCounter
                    complete(recordCounter < MAX_COUNTER_AUTO_DELETE_AUDIO_MESSAGE_LABEL)
                },
                {
                    complete(recordCounter < MAX_COUNTER_AUTO_DELETE_AUDIO_MESSAGE_LABEL)
                }
            )
        } ?: run { complete(recordCounter < MAX_COUNTER_AUTO_DELETE_AUDIO_MESSAGE_LABEL) }
    }

    /**
     * Increments the counter and saves it, either updating the loaded record or creating one for
     * the current user.
     */
    fun updateAlarmMessageForRecordingCounter() {
        recordCounter += 1
        userStateLocal?.let {
            updateUserStateLocalUseCase.execute(it.copy(recordingCounter = recordCounter))
                .safeExecute().safeSubscribe()
        } ?: run {
            preferenceHelper.getUserId()?.let {
                updateUserStateLocalUseCase.execute(
                    CalbezoUserStateLocal(it, recordCounter)
                ).safeExecute().safeSubscribe()
            }
        }
    }

    // Gif message
    fun sendGifMessage(urlGif: String, idGif: String, width: Int?, height: Int?) {
        // Follows the same flow as sendTextMessage with a GIF attachment. On failure in an
        // existing room a local GIF message is appended, and in the create-room path the GIF URL
        // goes to messageData as content.
        val replyMessageId = getReplyMessageId()
        removeReplyMessage()
        chatRoom?.id?.let { roomId ->
            val messageRequest = MessageRequest(
                room_id = roomId,
                message = "{{file}}",
                attachment = urlGif,
                attachment_source = "giphy",
                attachment_id = idGif,
                attachment_width = width?.toString(),
                attachment_height = height?.toString(),
                attachment_type = "image/gif",
                replyMessageId = replyMessageId
            )
            val success: (Message) -> Unit = {
                handlingListenerForFirstLoad()
            }
            val error: (ErrorObject) -> Unit = { errObj ->
                handleFeatureError(errObj)
                val newMessage = Message(
                    sender = myId,
                    timestamp = getTimestampLocal(),
                    attachment = urlGif,
                    attachment_type = "image/gif",
                    attachment_width = width?.toString(),
                    attachment_height = height?.toString(),
                    attachment_source = "giphy"
                )
                addMessage(newMessage)
            }
            sendMessageUseCase.execute(messageRequest).safeExecute()
                .safeSubscribe(success, onErrorObject = error)
        } ?: run {
            val newUserId = newUser?._id
            sendMessageUseCase.executeCreateRoomAndSendMessage(
                MessageRequest(
                    chat_id = newUserId,
                    message = "{{file}}",
                    attachment = urlGif,
                    attachment_type = "image/gif",
                    attachment_id = idGif,
                    attachment_source = "giphy",
                    replyMessageId = replyMessageId
                )
            ).safeExecute().safeSubscribe(
                {
                    handlingForNewClientChat()
                },
                {
                    messageData.postValue(
                        Message(
                            content = urlGif,
                            sender = preferenceHelper.getUserId(),
                            sender_info = getMyUserInShort(),
                            timestamp = System.currentTimeMillis(),
                        )
                    )
                }
            )
        }
    }

    fun setStatusShowGif(statusShowGif: Boolean) {
        isShowingGif.value = statusShowGif
    }

    /**
     * Same as setReplyMessage, but it sets the value synchronously, so it must run on the main
     * thread.
     */
    fun replyMessage(message: Message) {
        val isOutGoing = message.sender == preferenceHelper.getUserId()
        replyMessage = message
        _replyMessageData.value =
            Pair(message, isOutGoing)
    }

    fun removeReplyMessage() {
        replyMessage = null
        _replyMessageData.postValue(Pair(null, false))
    }

    fun getReplyMessageId(): String? {
        return replyMessage?.messageId
    }

    /**
     * Replies to system-deleted audio do nothing. If the replied message is already in the list,
     * the view jumps to it directly; otherwise a window around it is loaded.
     */
    fun jumpToRepliedMessage(message: Message) {
        if (message.reply_message?.was_system_deleted == true &&
            message.reply_message?.attachment_type?.startsWith("audio") == true
        ) return

        val repliedId = message.reply_message_id ?: return

        val repliedIndex = listMessages.indexOfFirst {
            it.messageId == repliedId
        }

        if (repliedIndex in listMessages.indices) {
            _jumpToMessageWithOffsetData.postValue(repliedIndex)
            return
        } else {
            loadRepliedMessageCenter(repliedId)
        }
    }

    fun showScrollToBottomArrow(isShow: Boolean) {
        _showScrollToBottomArrowData.postValue(isShow)
    }

    /**
     * At the newest key, scrolls to the last index; otherwise it reloads the newest page, whose
     * FIRST_LOAD result scrolls to the end.
     */
    fun scrollToInboxBottom() {
        if (isExistLastMessage()) {
            _jumpToMessageData.postValue(listMessages.size - 1)
        } else {
            firstLoadFirebaseMessage()
        }
    }

    fun reachedLastMessage(): Boolean {
        return isExistLastMessage()
    }

    /**
     * Tells whether the shown window reaches the present. For example, a tail key k9 with
     * lastMessageNodeKey k9 gives true, while k5 gives false.
     */
    private fun isExistLastMessage(): Boolean {
        val lastMessage = listMessages.lastOrNull()
        val messageId = lastMessage?.messageId
        // A local message still being uploaded has an empty id but carries attachment(s)
        val isUploadingAttachment = messageId?.isEmpty() == true &&
                (lastMessage?.attachment != null || lastMessage?.attachments != null)
        return messageId == lastMessageNodeKey || isUploadingAttachment
    }

    fun isShowScrollBottomArrow(): Boolean {
        return _showScrollToBottomArrowData.value == true
    }

    private fun updateListMessageCaches(listCaches: List<Message>) {
        listMessagesCaches.clear()
        listMessagesCaches.addAll(listCaches)
    }

    /**
     * Builds the current user's summary from the application's user, or returns null when none is
     * set.
     */
    private fun getMyUserInShort(): UserInShort? {
        return getApplication().calbezoUser?.run {
            UserInShort(
                _id,
                firstName,
                lastName,
                avatar,
                color
            )
        }
    }

    /**
     * For example, with the list at the present and 30 messages, only lastVisibleItem 29 gives
     * true.
     */
    fun isScrolledToLastMessage(lastVisibleItem: Int): Boolean {
        return isExistLastMessage() && lastVisibleItem == listMessages.size - 1
    }

    /**
     * On success, the local room is marked unmuted and reposted; the loading indicator is hidden
     * on both outcomes.
     */
    fun unMuteGroupChat() {
        chatRoom?.id?.let { roomId ->
            loadingVisible.showIndicator()
            unMuteGroupChatUseCase.execute(roomId).safeExecute().safeSubscribe(
                {
                    chatRoom?.also {
                        it.mute = false
                        it.mute_until = null
                    }
                    loadingVisible.hideIndicator()
                    _chatRoomDetail.postValue(chatRoom)
                },
                onErrorObject = {
                    loadingVisible.hideIndicator()
                    handleFeatureError(it)
                }
            )
        }
    }

    /**
     * On success only archiveSuccess is posted, and the room stays bound.
     */
    fun archiveRoom() {
        chatRoom?.id?.let { roomId ->
            loadingVisible.showIndicator()
            archiveRoomUseCase.execute(roomId).safeExecute().safeSubscribe(
                {
                    loadingVisible.hideIndicator()
                    _archiveSuccess.postValue(true)
                },
                onErrorObject = {
                    loadingVisible.hideIndicator()
                    handleFeatureError(it)
                }
            )
        }
    }

    /**
     * Queues each attachment for compression, then refreshes the post button state and publishes
     * the queue.
     */
    fun addAttachments(attachments: List<Attachment>) {
        attachments.forEach {
            compressionManager.addTask(it)
        }
        updateStatePostButton()
        compressTasksLiveData.postValue(compressionManager.allTasks())
    }

    fun getAllAttachments(): List<Attachment> = compressionManager.allTasks()

    /**
     * Filters out remove-member and birthday-reminder system messages; page merges, centred jumps
     * and addMessage all apply it.
     */
    fun isValidMessage(message: Message): Boolean {
        return message.system_message_type != InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_REMOVE_MEMBER.type &&
                message.system_message_type != InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_BIRTHDAY_REMINDER.type
    }

    override fun getMaximumFile(): Int = MAXIMUM_FILES
}
