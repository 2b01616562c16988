/*
 * Backs a group chat settings screen: it takes a ChatRoom, publishes its avatar, name, participant
 * count and mute state through LiveData, and loads the first page of members.
 * initConversationSettingData must be called first, because muting, unmuting, leaving, archiving
 * and member loading all do nothing unless the stored chatRoom has an id. Each server action runs
 * through the base class's safeSubscribe and safeExecute and sends failures to handleFeatureError.
 * The published member list puts the current user, copied from preferences, ahead of the fetched
 * members.
 */
package com.calbezo.inbox.chatsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ArchiveRoomUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase
import com.calbezo.inbox.InboxBaseViewModel
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class InboxChatSettingViewModel @Inject constructor(
    uploadUseCase: UploadUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val muteGroupChatUseCase: MuteGroupChatUseCase,
    private val unMuteGroupChatUseCase: UnMuteGroupChatUseCase,
    private val getAllMemberOfRoomUseCase: GetAllMemberOfRoomUseCase,
    private val leaveGroupChatUseCase: LeaveGroupChatUseCase,
    private val archiveRoomUseCase: ArchiveRoomUseCase
) : InboxBaseViewModel(uploadUseCase) {

    /**
     * Read once from preferences when the view model is built.
     */
    val myId = preferenceHelper.userId

    // The current user is always listed first
    private val listParticipants = arrayListOf<UserChat>().apply {
        // If preferences hold no user, the list starts empty.
        preferenceHelper.user?.copyUserChat()?.let {
            add(0, it)
        }
    }

    /**
     * Set only by initConversationSettingData; a successful mute also writes mute_until into this
     * object.
     */
    var chatRoom: ChatRoom? = null
        private set
    private val _listParticipantsData = MutableLiveData<List<UserChat>>()
    val listParticipantsData: LiveData<List<UserChat>> = _listParticipantsData

    private val _showAvatarData = MutableLiveData<String?>()
    val showAvatarData: LiveData<String?> = _showAvatarData

    private val _groupNameData = MutableLiveData<String?>()
    val groupNameData: LiveData<String?> = _groupNameData

    private val _participantTitleData = MutableLiveData<String?>()
    val participantTitleData: LiveData<String?> = _participantTitleData

    private val _showViewAllData = MutableLiveData<Boolean?>()
    val showViewAllData: LiveData<Boolean?> = _showViewAllData

    private val _muteNotificationData = MutableLiveData<Boolean?>()
    val muteNotificationData: LiveData<Boolean?> = _muteNotificationData

    private val _leaveGroupSuccess = MutableLiveData<Boolean?>()
    val leaveGroupSuccess: LiveData<Boolean?> = _leaveGroupSuccess

    private val _archiveSuccess = MutableLiveData<Boolean?>()
    val archiveSuccess: LiveData<Boolean?> = _archiveSuccess

    /**
     * The name falls back from room_name to room_sub_name. For example, room_name "" with
     * room_sub_name "Team" posts "Team". If both are null, groupNameData is not posted and keeps
     * any earlier value.
     */
    fun initConversationSettingData(chatRoom: ChatRoom?) {
        this.chatRoom = chatRoom
        _showAvatarData.postValue(chatRoom?.room_icon)
        when {
            chatRoom?.room_name.isNotNullOrEmpty() -> {
                _groupNameData.postValue(chatRoom?.room_name)
            }
            chatRoom?.room_sub_name != null -> {
                _groupNameData.postValue(chatRoom?.room_sub_name as String)
            }
            else -> {
                //do nothing
            }
        }
        // This count from the room object is shown first and is replaced by the server's total
        // once getParticipants succeeds.
        chatRoom?.total_members?.let {
            updateParticipantsTitleAndViewAll(it)
        }
        // A null isMute is shown as unmuted.
        _muteNotificationData.postValue(chatRoom?.isMute ?: false)
        // The indicator is shown only when an id exists, because only then does getParticipants
        // run and hide it again.
        if (chatRoom?.id != null) showIndicator(loadingVisible)
        getParticipants()
    }

    /**
     * The View all flag turns on from six participants. For example, a total of 6 gives true and 5
     * gives false.
     */
    private fun updateParticipantsTitleAndViewAll(it: Int) {
        applicationContext().getString(R.string.text_number_of_participants, it).let { text ->
            _participantTitleData.value = text
        }
        _showViewAllData.postValue(it >= MIN_SHOW_VIEW_ALL)
    }

    fun muteGroupChat(muteOption: Constants.MuteChatOption) {
        this.chatRoom?.id?.let { roomId ->
            val request = MuteGroupChatRequest(muteOption.option)
            // The use case returns the mute end time, which is stored on the local room before the
            // switch is set on.
            safeSubscribe(safeExecute(muteGroupChatUseCase.execute(roomId, request)), { mutedTime ->
                chatRoom?.mute_until = mutedTime
                _muteNotificationData.postValue(true)
            }, onErrorObject = {
                handleFeatureError(it)
            })
        }
    }

    fun unMuteGroupChat() {
        this.chatRoom?.id?.let { roomId ->
            safeSubscribe(safeExecute(unMuteGroupChatUseCase.execute(roomId)), onSuccess = {
                _muteNotificationData.postValue(false)
            }, onErrorObject = {
                handleFeatureError(it)
            })
        }
    }

    /**
     * Requests page 1 with PER_PAGE (4) members. The list is cleared and rebuilt with the current
     * user first, so four fetched members give five entries. If the server reports a total of 10,
     * the title shows 10 and View all turns on.
     */
    private fun getParticipants() {
        this.chatRoom?.id?.let { roomId ->
            safeSubscribe(
                    safeExecute(getAllMemberOfRoomUseCase.execute(roomId, 1, PER_PAGE)),
                    { allParticipant ->
                        hideIndicator(loadingVisible)
                        // Clearing first keeps repeated loads from duplicating entries.
                        listParticipants.clear()
                        (preferenceHelper.user?.copyUserChat())?.let {
                            listParticipants.add(0, it)
                        }
                        val data = allParticipant.participants.map {
                            it.userChat
                        }
                        listParticipants.addAll(data)
                        // Posts a copy so observers never see later changes to the backing list.
                        _listParticipantsData.postValue(listParticipants.toList())
                        updateParticipantsTitleAndViewAll(allParticipant.total)
                    },
                    onErrorObject = {
                        hideIndicator(loadingVisible)
                        handleFeatureError(it)
                    }
            )
        }
    }

    /**
     * Shows the indicator, hides it on either outcome, and posts true only when leaving succeeds.
     */
    fun leaveGroup() {
        this.chatRoom?.id?.let { roomId ->
            showIndicator(loadingVisible)
            safeSubscribe(safeExecute(leaveGroupChatUseCase.execute(roomId)), onSuccess = {
                hideIndicator(loadingVisible)
                _leaveGroupSuccess.postValue(true)
            }, onErrorObject = {
                hideIndicator(loadingVisible)
                handleFeatureError(it)
            })
        }
    }

    /**
     * Follows the same pattern as leaveGroup, but for archiving the room.
     */
    fun archiveRoom() {
        this.chatRoom?.id?.let { roomId ->
            showIndicator(loadingVisible)
            safeSubscribe(safeExecute(archiveRoomUseCase.execute(roomId)), onSuccess = {
                hideIndicator(loadingVisible)
                _archiveSuccess.postValue(true)
            }, onErrorObject = {
                hideIndicator(loadingVisible)
                handleFeatureError(it)
            })
        }
    }

    companion object {
        /**
         * Number of members requested on the single page this screen loads.
         */
        private const val PER_PAGE = 4
        /**
         * Threshold that updateParticipantsTitleAndViewAll compares with the participant total.
         */
        private const val MIN_SHOW_VIEW_ALL = 6
    }
}
