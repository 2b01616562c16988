/*
 * Decides off the main thread whether the signed-in client's inbox opens as one chat or as a chat
 * list. It reads the keys under the user's room reference in the realtime database and posts the
 * choice to inboxData for the fragment to observe. Each call starts a new read, and when no user
 * id is stored nothing is posted.
 */
package com.calbezo.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.util.Constants
import com.calbezo.util.FirebaseDatabaseUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InboxNavigationViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    private val _inboxData = MutableLiveData<Constants.InboxType>()
    val inboxData: LiveData<Constants.InboxType> = _inboxData

    fun checkListInboxOfClient() {
        // postValue is used for every result because this block runs on an IO thread, not the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            val room = preferenceHelper.userId?.let {
                FirebaseDatabaseUtils.getInstance().getUserRoomReference(it)
            } ?: return@launch
            // Any failure while reading the rooms counts as no conversations
            val conversations: Set<String> = try {
                FirebaseDatabaseUtils.readReference(
                    reference = room,
                    type = Any::class.java // Expect a map keyed by room id
                )?.let {
                    (it as HashMap<String, *>).keys
                } ?: hashSetOf()
            } catch (e: Exception) {
                LinkedHashSet()
            }
            // Examples: keys {a, b} give MULTIPLE_CHAT. One key containing the id of one of the
            // user's trainers gives SINGLE_CHAT, while one key matching no trainer gives
            // MULTIPLE_CHAT. Zero keys, including after a failed read or a non-HashMap result,
            // give SINGLE_CHAT.
            if (conversations.size > 1) {
                _inboxData.postValue(Constants.InboxType.MULTIPLE_CHAT)
            } else if (conversations.size == ONE_CONVERSATION) {
                // A null user or null trainer list makes this false, so a lone room then opens as
                // the list.
                val isTrainerInbox = preferenceHelper.user?.trainers?.any {
                    conversations.first().contains(it.trainer._id)
                } == true
                if (isTrainerInbox) {
                    _inboxData.postValue(Constants.InboxType.SINGLE_CHAT)
                } else {
                    _inboxData.postValue(Constants.InboxType.MULTIPLE_CHAT)
                }
            } else {
                _inboxData.postValue(Constants.InboxType.SINGLE_CHAT)
            }
        }
    }

    companion object {
        private const val ONE_CONVERSATION = 1
    }
}
