package com.calbezo.inbox.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    private var isShowPopupGif = false

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The pending GIF is dealt with before leaving, and navigation happens only while the
            // fragment is still attached.
            handleUnsendGif()
            if (isAdded) {
                parentViewModel.backToParentScreen()
            }
        }
    }

    internal fun handleReplyMessage(data: Pair<Message?, Boolean>) {
        if (data.first != null) {
            binding.layoutReplyContainer.root.visible()

            val isSelf = data.second
            if (isSelf) {
                binding.layoutReplyContainer.tvReplyTo.text =
                    getString(com.calbezo.library.R.string.text_reply_to_your_self)
            } else {
                val trainerName = viewModel.trainer?.firstName.orEmpty()
                binding.layoutReplyContainer.tvReplyTo.setBoldText(
                    requireContext(),
                    getString(com.calbezo.library.R.string.text_reply_to, trainerName),
                    trainerName
                )
            }
            // Order matters: several attachments win first, and "image/gif" is checked before
            // "image" because a GIF type also starts with "image".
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
            // The GIF popup is closed first so it and the soft keyboard are not shown together.
            if (isShowPopupGif) {
                hidePopUpGif()
            }
            showSoftKeyboard(binding.edtContent)
        } else {
            binding.layoutReplyContainer.root.gone()
        }
    }

    internal fun handleJumpToMessage(replyIndex: Int) {
        binding.reyclerviewMessageList.scrollToPosition(replyIndex)
    }

    internal fun handleJumpToMessageWithOffset(replyIndex: Int) {
        val linearLayoutManager = binding.reyclerviewMessageList.layoutManager as LinearLayoutManager
        // The target row sits a quarter of the visible height below the top; with an extent of 800
        // px it lands 200 px down.
        linearLayoutManager.scrollToPositionWithOffset(
            replyIndex,
            binding.reyclerviewMessageList.computeVerticalScrollExtent() / 4
        )
        // The wait gives the scroll time to lay out the row; if its holder is still not attached,
        // findViewHolderForAdapterPosition gives null and no highlight runs.
        postDelays(200) {
            val view =
                binding.reyclerviewMessageList.findViewHolderForAdapterPosition(replyIndex) as? MessageViewHolder
            view?.let {
                val animator = binding.reyclerviewMessageList.itemAnimator
                val set = AnimatorSet()
                // Each axis pulses 1 → 1.05 → 1 over the 600 ms set, so the bubble ends at its
                // normal size.
                val leftScaleX = ObjectAnimator.ofFloat(view.contentView, "scaleX", 1f, 1.05f, 1f)
                val leftScaleY = ObjectAnimator.ofFloat(view.contentView, "scaleY", 1f, 1.05f, 1f)
                set.playTogether(leftScaleX, leftScaleY)
                set.duration = 600
                // Started and finished are dispatched as a pair, so the item animator sees this
                // row as animating only while the pulse runs.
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

    internal fun handleChatRoomDetail(chatRoom: ChatRoom) {
        messageAdapter.updateGroupChatType(
            chatRoom.type == ChatRoom.ChatRoomType.GROUP_CHAT.type,
            viewModel.conversationHasEnded
        )
        if (chatRoom.type != ChatRoom.ChatRoomType.GROUP_CHAT.type) {
            if (chatRoom.room_name.isNotNullOrBlank()) {
                binding.txtInboxTitle.text = chatRoom.room_name
            } else if (chatRoom.singleChatUser != null) {
                // A missing first or last name leaves a stray space, for example "Ann ".
                val name =
                    chatRoom.singleChatUser?.first_name.orEmpty() + " " + chatRoom.singleChatUser?.last_name.orEmpty()
                binding.txtInboxTitle.text = name
            }
            binding.txtInboxTitle.onClick {
                viewModel.setStatusShowGif(isShowPopupGif())
            }
        } else {
            // A group without a name uses its sub name as the title and hides the subtitle line.
            if (chatRoom.room_name.isNullOrEmpty()) {
                binding.txtInboxTitle.text = chatRoom.room_sub_name
                binding.txtInboxSubTitle.gone()
            } else {
                binding.txtInboxTitle.text = chatRoom.room_name
                binding.txtInboxSubTitle.visible()
                val totalMembers = chatRoom.total_members ?: 0
                // Above five members the subtitle shows the count; with five or fewer it shows the
                // sub name.
                if (totalMembers > 5) {
                    binding.txtInboxSubTitle.text =
                        getString(com.calbezo.library.R.string.label_members, totalMembers)
                } else {
                    binding.txtInboxSubTitle.text = chatRoom.room_sub_name
                }
            }
        }
        binding.imvMenuOptions.onClick {
            // Taps act only while the menu icon is visible.
            if (binding.imvMenuOptions.visibility == View.VISIBLE) {
                onMenuClicked(chatRoom)
            }
        }
    }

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
        binding.containerNetworkOffline.show(isOffline)
    }

    override fun bindViews() {
        super.bindViews()

        // Passing the fragment as owner ties the callback to its lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        setupToolbar()

        showConversationHasEnded()

        binding.viewModel = viewModel

        CustomBrandingUtils.applyBackgroundAsBrandingColor(binding.edtContent)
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
     * Cached attachments and the reply draft are moved from the parent into this view model, then
     * cleared there so they are not restored a second time.
     */
    private fun getAttachmentsCache() {
        parentViewModel.attachmentsCache?.let {
            viewModel.addAttachments(it)
            parentViewModel.resetAttachments()
        }
        parentViewModel.replyMessageCache?.let {
            viewModel.replyMessage = it
            parentViewModel.removeReplyMessageCache()
        }
    }

}
