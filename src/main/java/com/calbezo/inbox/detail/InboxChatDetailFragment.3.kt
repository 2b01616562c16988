package com.calbezo.inbox.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.dialog.InboxChatOptionsBottomSheet
import com.calbezo.library.ui.dialog.report.ReportDialogBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    private var attachmentAdapter: AttachmentAdapter? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    private var stateOfPopup: EnumStatePopup? = null

    companion object {
        private var instance: InboxChatDetailFragment? = null

        /**
         * Returns a cached single instance. The flag is written into the arguments only on the
         * first call; later calls return that same fragment with its original flag.
         */
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {
            return synchronized(this) {
                if (instance == null) {
                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf(
                            "IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible
                        )
                    }
                }
                // Non-null here because the branch above assigns it while the lock on the
                // companion is still held.
                instance!!
            }
        }
    }

    private fun setupAttachmentRecyclerView() {
        attachmentAdapter = AttachmentAdapter(
            requireActivity(),
            arrayListOf(),
            { _, i ->
                showListImages(i, viewModel.compressFiles)
            },
            ::startActivity,
            {
                // The item is removed from the view model's list before the adapter is notified,
                // so the adapter sees the shorter list when it handles the removal at that
                // position.
                viewModel.removeCompress(it)
                attachmentAdapter?.notifyItemRemoved(it)
            }
        )

        with(binding.rvAttachment) {
            // With no item animator, attachment removals happen immediately, without animation.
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

    private fun initWelcomeScreen() {
        binding.tvHiTrainer.text =
            getString(R.string.hey_user, viewModel.myInfo?.firstName)
        binding.layoutSayHi.tvHiTrainer.text =
            getString(R.string.hey_user, viewModel.myInfo?.firstName)
        AvatarLoader().loadImageWithFallback(
            context = requireContext(),
            imageView = binding.avatar,
            pureAvatarUrl = viewModel.myInfo?.pureAvatar,
            baseAvatarUrl = viewModel.application.baseAvatarUrl,
            firstName = viewModel.myInfo?.firstName,
            lastName = viewModel.myInfo?.lastName
        )
    }

    private fun initGifphy() {
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            { gif ->
                hideKeyboard()
                // Collapses the picker before sending unless it is already collapsed.
                if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
                // Nothing is sent when the original rendition or its URL is null; the URL is
                // trimmed before sending.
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
                    // Expands to full screen and then shows the keyboard, and only when the picker
                    // is not already full screen.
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
            // Adds the picker as a child fragment inside the bottomSheetGifPhy container; with a
            // null dialog nothing is added.
            childFragmentManager.beginTransaction().add(
                R.id.bottomSheetGifPhy,
                it
            ).commit()
        }
        handleFragBottomSheet()
    }

    private fun showConversationHasEnded() {
        if (viewModel.conversationHasEnded) {
            binding.inboxEndedChat.visible()
            // Invisible rather than gone, so the input and divider still take up their layout
            // space.
            binding.inboxInput.invisible()
            binding.viewDivider.invisible()
        } else {
            binding.inboxEndedChat.gone()
            binding.inboxInput.visible()
        }
    }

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
                // Attachments and the reply draft are copied to the parent view model before
                // navigating to chat settings.
                parentViewModel.updateAttachments(viewModel.allAttachments)
                parentViewModel.saveReplyMessageCache(viewModel.replyMessage)
                inboxDetailActivity?.navigateToChatSettingFragment(chatRoom)
            },
            {
                viewModel.archiveRoom()
            },
            null,
            CustomBrandingUtils.getPrimaryColor(),
            chatRoom.type
        )
    }

    private fun openReportConversation() {
        // The issue text has the form "room: <id> - issue: <selected issue>". A null room id is
        // written as the text "null".
        val fragment = ReportDialogBottomSheet.newInstance(
            title = getString(com.calbezo.library.R.string.text_report),
            description = getString(com.calbezo.library.R.string.text_report_description),
            issueDatas = listOf(
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_first),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_second),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_third),
                getString(com.calbezo.library.R.string.text_report_forum_post_issue_fourth)
            ),
            okBtnHandler = {
                viewModel.submitIssue(
                    "Inbox Flag Conversation",
                    "room: " + this.viewModel.getChatRoom()?.id + " - issue: " + it
                )
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(com.calbezo.library.R.string.text_report_success)
                )
            }
        )
        fragment.show(childFragmentManager)
    }

    private fun setupToolbar() {
        if (viewModel.isFromChatList()) {
            binding.imvBack.visible()
            binding.imvMenuOptions.visible()
            UIUtils.setStatusBarColor(
                baseActivity as FragmentActivity,
                com.calbezo.library.R.color.white,
                binding.inboxToolBar
            )

            baseActivity.setSupportActionBar(binding.inboxToolBar)
            baseActivity.supportActionBar?.let {
                // The title is cleared so the default action bar title is not shown over the
                // custom toolbar.
                it.title = ""
            }
        } else {
            // Invisible rather than gone, so the toolbar layout stays the same when opened from
            // outside the chat list.
            binding.imvBack.invisible()
            binding.imvMenuOptions.invisible()
        }
    }

}
