/*
 * Hosts the inbox chat screens inside the nav_host_fragment_inbox navigation host. The companion
 * builders put a chat room or user, an avatar colour and an ended flag into Intent extras.
 * receivedIntent turns a push payload, or else the CHAT_ROOM extra, into a ChatRoom, stores its id
 * in the view model and navigates to the chat detail fragment. onNewIntent compares an incoming
 * push with that stored id to decide whether to reopen the detail screen. The public navigate
 * methods let hosted fragments move between detail, settings and participants screens. onDestroy
 * broadcasts a null room id.
 */
package com.calbezo.inbox

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityInboxDetailBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.findNavControllerSafely

class InboxDetailActivity :
    DataBindingBaseActivity<InboxDetailViewModel, ActivityInboxDetailBinding>() {

    /**
     * These keys are used both as Intent extras and as argument names in the navigation bundles
     * passed to the hosted fragments.
     */
    companion object {
        const val CHAT_ROOM = "CHAT_ROOM"
        const val CHAT_USER_BACKGROUND_AVATAR_COLOR = "CHAT_USER_BACKGROUND_AVATAR_COLOR"
        const val USER_IN_SHORT = "USER_IN_SHORT"
        const val ROOM_ID = "ROOM_ID"
        const val CONVERSATION_HAS_ENDED = "CONVERSATION_HAS_ENDED"
        const val INBOX_FROM_LIST_CHAT = "INBOX_FROM_LIST_CHAT"
        const val CHAT_USER_FIRST_NAME = "CHAT_USER_FIRST_NAME"
        const val CHAT_USER_LAST_NAME = "CHAT_USER_LAST_NAME"
        const val CHAT_USER_AVATAR = "CHAT_USER_AVATAR"
        const val CHAT_USER_ID = "CHAT_USER_ID"
        fun startActivity(
            fragment: Fragment,
            chatRoom: ChatRoom,
            backgroundAvatarColor: String? = null,
            conversationEnded: Boolean = false,
            requestCode: Int
        ) {
            // If the fragment is no longer attached, activity is null and nothing is started.
            fragment.activity?.let {
                val intent = Intent(it, InboxDetailActivity::class.java)
                intent.putExtra(CHAT_ROOM, chatRoom)
                intent.putExtra(CHAT_USER_BACKGROUND_AVATAR_COLOR, backgroundAvatarColor)
                intent.putExtra(CONVERSATION_HAS_ENDED, conversationEnded)
                ActivityUtils.startActivityForResult(fragment, intent, requestCode)
            }
        }

        /**
         * Sends USER_IN_SHORT instead of CHAT_ROOM. Unless a payload is present, receivedIntent
         * then finds no room, so chatRoomId stays null.
         */
        fun startActivityFromActivity(
            activity: Activity,
            trainer: UserInShort,
            backgroundAvatarColor: String? = null,
            conversationEnded: Boolean = false,
            requestCode: Int
        ) {
            val intent = Intent(activity, InboxDetailActivity::class.java)
            intent.putExtra(USER_IN_SHORT, trainer)
            intent.putExtra(CHAT_USER_BACKGROUND_AVATAR_COLOR, backgroundAvatarColor)
            intent.putExtra(CONVERSATION_HAS_ENDED, conversationEnded)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Opens the chat detail screen; requestCode is -1 because it is not started for a result
         * */
        fun startActivity(
            activity: Activity,
            chatRoom: ChatRoom,
            backgroundAvatarColor: String? = null,
            conversationEnded: Boolean = false
        ) {
            val intent = Intent(activity, InboxDetailActivity::class.java)
            intent.apply {
                putExtra(CHAT_ROOM, chatRoom)
                putExtra(CHAT_USER_BACKGROUND_AVATAR_COLOR, backgroundAvatarColor)
                putExtra(CONVERSATION_HAS_ENDED, conversationEnded)
            }
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }
    }

    override fun modelClass() = InboxDetailViewModel::class.java
    override fun getViewBinding(): ActivityInboxDetailBinding =
        ActivityInboxDetailBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        if (intent != null) {
            // From API 33 the typed getSerializableExtra is used, and older versions use the
            // untyped call. The `as?` cast turns a missing or wrong-typed extra into null.
            val pushNotificationPayload =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "payload",
                        PushNotificationPayload::class.java
                    ) as? PushNotificationPayload
                } else {
                    intent.getSerializableExtra("payload") as? PushNotificationPayload
                }
            // A push payload takes precedence over the CHAT_ROOM extra, and the ChatRoom built
            // from it carries only id (payload.item), room_name (title) and type.
            val chatRoom: ChatRoom? =
                pushNotificationPayload?.let { payload ->
                    ChatRoom(
                        id = payload.item,
                        room_name = payload.title,
                        type = payload.type
                    )
                } ?: run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            CHAT_ROOM,
                            ChatRoom::class.java
                        ) as? ChatRoom?
                    } else {
                        intent.getSerializableExtra(
                            CHAT_ROOM
                        ) as? ChatRoom?
                    }
                }
            // The room id is stored here so that onNewIntent can tell whether a later push belongs
            // to the room already shown.
            viewModel.chatRoomId = chatRoom?.id
            // USER_IN_SHORT is read with extras.get, so any stored type is passed on, and
            // INBOX_FROM_LIST_CHAT is always true.
            handleInitializeNavGraph(
                R.id.inboxChatDetailFragment,
                bundleOf(
                    CHAT_ROOM to chatRoom,
                    USER_IN_SHORT to intent.extras?.get(USER_IN_SHORT),
                    CHAT_USER_BACKGROUND_AVATAR_COLOR to intent.getStringExtra(CHAT_USER_BACKGROUND_AVATAR_COLOR),
                    CONVERSATION_HAS_ENDED to intent.getBooleanExtra(CONVERSATION_HAS_ENDED, false),
                    INBOX_FROM_LIST_CHAT to true
                )
            )
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        newIntent?.let { intent ->
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "payload",
                    PushNotificationPayload::class.java
                ) as? PushNotificationPayload
            } else {
                intent.getSerializableExtra("payload") as? PushNotificationPayload
            }
            // New intents are ignored when no room id is recorded. They are also ignored when the
            // payload item equals the open room. An intent with no payload has a null item, which
            // differs from any non-empty id, so it passes this check.
            if (viewModel.chatRoomId.isNotNullOrEmpty() && payload?.item != viewModel.chatRoomId) {
                val chatRoom = ChatRoom(
                    id = payload?.item,
                    type = payload?.type,
                    room_name = payload?.title
                )
                viewModel.chatRoomId = chatRoom.id
                // Unlike receivedIntent, this bundle has no USER_IN_SHORT entry.
                handleInitializeNavGraph(
                    R.id.inboxChatDetailFragment,
                    bundleOf(
                        CHAT_ROOM to chatRoom,
                        CHAT_USER_BACKGROUND_AVATAR_COLOR to intent.getStringExtra(CHAT_USER_BACKGROUND_AVATAR_COLOR),
                        CONVERSATION_HAS_ENDED to intent.getBooleanExtra(CONVERSATION_HAS_ENDED, false),
                        INBOX_FROM_LIST_CHAT to true
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        // do nothing
    }

    /**
     * Injection runs before super.onCreate, so injected members are already set while the base
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // do nothing
    }

    // region :  private methods
    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        // Popping up to inboxChatDetailFragment inclusively removes any existing detail entry and
        // everything above it. As a result, each call replaces the detail screen instead of
        // stacking another copy.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(
                R.id.inboxChatDetailFragment,
                true
            ).build()
        // If no controller is found, the call is skipped without error.
        findNavControllerSafely(R.id.nav_host_fragment_inbox)?.navigate(
            startDes,
            bundle,
            navOptions
        )
    }
    // endregion

    // region : public methods
    fun navigateToChatDetailFragment(chatRoom: ChatRoom) {
        // This overload and the next use the same action. One passes a ROOM_ID and the other
        // passes a USER_IN_SHORT, so the destination receives only one of the two.
        findNavControllerSafely(R.id.nav_host_fragment_inbox)
            ?.navigate(
                R.id.goToChatDetailFragment,
                bundleOf(
                    ROOM_ID to chatRoom.id
                )
            )
    }

    fun navigateToChatDetailFragment(newUser: UserInShort?) {
        findNavControllerSafely(R.id.nav_host_fragment_inbox)
            ?.navigate(
                R.id.goToChatDetailFragment,
                bundleOf(
                    USER_IN_SHORT to newUser
                )
            )
    }

    fun navigateToChatSettingFragment(chatRoom: ChatRoom) {
        findNavControllerSafely(R.id.nav_host_fragment_inbox)
            ?.navigate(
                R.id.goToChatSettingFragment,
                bundleOf(
                    CHAT_ROOM to chatRoom
                )
            )
    }

    fun navigateToViewMoreParticipants(roomId: String) {
        findNavControllerSafely(R.id.nav_host_fragment_inbox)
            ?.navigate(
                R.id.goToViewAllParticipantsFragment,
                bundleOf(
                    ROOM_ID to roomId
                )
            )
    }

    fun popBackOrExit() {
        // popBackStack returns false when nothing is left to pop, and only then does the activity
        // finish. A null controller compares unequal to false, so the activity stays open.
        if(findNavControllerSafely(R.id.nav_host_fragment_inbox)?.popBackStack() == false) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Publishing a null id tells RxBus subscribers that no chat room is open any more.
        RxBus.publish(RxEvent.EventUpdateRoomId(null))
    }
    // endregion
}
