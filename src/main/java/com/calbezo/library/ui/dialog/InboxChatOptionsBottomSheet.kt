/*
 * Options menu for a chat conversation, shown as a rounded bottom sheet with the client's avatar,
 * brand-tinted action icons and rows for profile, flag, mark as unread, settings, archive and
 * attachments. showDialog writes the user fields, chat room type and primary color into the
 * arguments bundle and assigns the callbacks to public fields. onViewCreated reads that bundle
 * back to load the avatar, tint the icons and choose which rows appear. Every row closes the sheet
 * before running its callback.
 */
package com.calbezo.library.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.DialogInboxMenuOptionsBinding
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

internal class InboxChatOptionsBottomSheet : RoundedBottomSheetDialogFragment() {
    lateinit var binding: DialogInboxMenuOptionsBinding
    /**
     * Click callbacks filled in by showDialog. Each is invoked with ?. so a null one, such as the
     * optional archive or attachments handler, is skipped.
     */
    var onClientProfileClick: ((String) -> Unit)? = null
    var onFlagConversationClick: (() -> Unit)? = null
    var onMarkAsUnreadClick: (() -> Unit)? = null
    var onSettingClick: (() -> Unit)? = null
    var onArchiveClick: (() -> Unit)? = null
    var onAttachments: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInboxMenuOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val avatar = bundle.getString(USER_AVATAR)
            val firstName = bundle.getString(USER_FIRST_NAME)
            val lastName = bundle.getString(USER_LAST_NAME)
            // The avatar URL and names come from getString and may each be null. They go to the
            // loader unchanged, together with the base avatar URL from ServiceLocator.
            AvatarLoader().loadImageWithFallback(
                context = requireContext(),
                avatarView = binding.avatarView,
                avatarUrl = avatar,
                baseAvatarUrl = ServiceLocator.getBaseAvatarUrl(),
                firstName = firstName,
                lastName = lastName
            )

            // Color.WHITE applies only when the key is missing. showDialog always stores a value,
            // also defaulting to white, so all five icons below share one color.
            val primaryColor = bundle.getInt(PRIMARY_COLOR, Color.WHITE)
            binding.imvFlagConversation.applyBrandingBackground(primaryColor)
            binding.imvMarkAsUnread.applyBrandingBackground(primaryColor)
            binding.imvSetting.applyBrandingBackground(primaryColor)
            binding.imvArchive.applyBrandingBackground(primaryColor)
            binding.imvAttachments.applyBrandingBackground(primaryColor)
        }

        // The type is stored under the key HAS_ARCHIVE. A null bundle or null type compares
        // unequal, so settings, archive and the mark-unread divider all get false.
        val isGroupChat = arguments?.getString(CHAT_ROOM_TYPE) == ChatRoom.ChatRoomType.GROUP_CHAT.type
        binding.containerSetting.show(isGroupChat)
        binding.containerArchive.show(isGroupChat)
        binding.dividerMarkUnRead.show(isGroupChat)

        // This checks the container's visibility after show has run, not isGroupChat itself. When
        // settings is visible, its own divider is made invisible.
        if (binding.containerSetting.isVisible) {
            binding.dividerSetting.invisible()
        }

        binding.imvClose.onClick {
            dismiss()
        }

        // The sheet dismisses first and then reads USER_ID from the arguments, which the fragment
        // still holds. A null user ID skips the profile callback.
        binding.containerClientInfo.onClick {
            dismiss()
            arguments?.getString(USER_ID)?.let { userId ->
                onClientProfileClick?.invoke(userId)
            }
        }

        // Here and in the rows below, dismiss runs before the callback, the reverse of the order
        // in FormQuestionnairesBottomSheet.
        binding.containerFlagConversation.onClick {
            dismiss()
            onFlagConversationClick?.invoke()
        }

        binding.containerMarkAsUnread.onClick {
            dismiss()
            onMarkAsUnreadClick?.invoke()
        }

        binding.containerSetting.onClick {
            dismiss()
            onSettingClick?.invoke()
        }

        binding.containerArchive.onClick {
            dismiss()
            onArchiveClick?.invoke()
        }

        binding.containerAttachments.onClick {
            dismiss()
            onAttachments?.invoke()
        }
    }

    companion object {
        const val TAG = "MenuOptionsBottomSheet"
        private const val USER_ID = "USER_ID"
        private const val USER_FIRST_NAME = "USER_FIRST_NAME"
        private const val USER_LAST_NAME = "USER_LAST_NAME"
        private const val USER_AVATAR = "USER_AVATAR"
        private const val CHAT_ROOM_TYPE = "HAS_ARCHIVE"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        /**
         * Every value is written to the bundle even when null, and only chatRoomType decides the
         * group-chat rows. The sheet is shown at once through DialogFragment.show, so
         * fragmentManager must be able to commit a transaction.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            userId: String?,
            firstName: String?,
            lastName: String?,
            avatar: String?,
            onClientProfileClick: (id: String) -> Unit,
            onFlagConversationClick: () -> Unit,
            onMarkAsUnreadClick: () -> Unit,
            onSettingClick: () -> Unit,
            onArchiveClick: (() -> Unit)? = null,
            onAttachments: (() -> Unit)? = null,
            primaryColor: Int = Color.WHITE,
            chatRoomType: String?,
            hasReportFlag: Boolean = false,
        ) {
            val dialog = InboxChatOptionsBottomSheet()
            val args = Bundle()
            args.putString(USER_ID, userId)
            args.putString(USER_FIRST_NAME, firstName)
            args.putString(USER_LAST_NAME, lastName)
            args.putString(USER_AVATAR, avatar)
            args.putString(CHAT_ROOM_TYPE, chatRoomType)
            args.putInt(PRIMARY_COLOR, primaryColor)
            dialog.arguments = args
            dialog.onClientProfileClick = onClientProfileClick
            dialog.onFlagConversationClick = onFlagConversationClick
            dialog.onSettingClick = onSettingClick
            dialog.onMarkAsUnreadClick = onMarkAsUnreadClick
            dialog.onArchiveClick = onArchiveClick
            dialog.onAttachments = onAttachments
            dialog.show(fragmentManager, TAG)
        }
    }
}
