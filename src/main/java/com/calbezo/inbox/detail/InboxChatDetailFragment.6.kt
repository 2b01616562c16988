package com.calbezo.inbox.detail

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.detail.InboxChatDetailViewModel.LoadMoreType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.inbox.MessageInboxOptionDialog
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.SkeletonAdapter
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.copyTextIntoClipBoard
import com.calbezo.library.util.gone
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.io.File

class InboxChatDetailFragment :
    DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {
    private var loadMoreLayoutManager: LinearLayoutManager? = null
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    private inner class LoadMoreLayoutManager(context: Context) : LinearLayoutManager(context) {

        /**
         * Returning false means RecyclerView skips the predictive pre-layout pass for inserts and
         * changes.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    private fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, 101)
    }

    private fun handleMessageAvailable(hasInboxMessage: Boolean) {
        // When opened from the chat list, the welcome screen never shows and the divider stays
        // invisible.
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

            // An empty conversation shows the say-hi prompt and removes the skeleton.
            if (!hasInboxMessage) {
                binding.layoutSayHi.root.visible()
                skeletonScreen?.hide()
            }
        } else {
            // Outside the chat list, the welcome screen and the main layout are mutually
            // exclusive, depending on whether messages exist.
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

    private fun handleMessageList(messages: List<Message>) {
        // The first real list replaces the welcome screen and the say-hi prompt.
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

        // This runs only while the skeleton adapter or no adapter is attached. Later lists reuse
        // the attached adapter and its scroll listener.
        if (binding.reyclerviewMessageList.adapter is SkeletonAdapter ||
            binding.reyclerviewMessageList.adapter == null
        ) {
            setUpMessageRecyclerview()
        }

        // Far from the end: jump straight to the last message, otherwise scroll smoothly
        if ((loadMoreLayoutManager?.findLastVisibleItemPosition() ?: 0) <= messageAdapter.itemCount - 10) {
            // Worked example: itemCount 50 and last visible 38 give 38 <= 40, so the list jumps.
            binding.reyclerviewMessageList.scrollToPosition(messages.size - 1)
        } else {
            binding.reyclerviewMessageList.smoothScrollToPosition(messages.size)
        }
    }

    private fun setUpMessageRecyclerview() {
        binding.reyclerviewMessageList.run {
            // With no animator, notifyItemChanged rebinds in place without a change animation.
            itemAnimator = null
            setHasFixedSize(false)
            loadMoreLayoutManager = LoadMoreLayoutManager(requireContext())
            // Content is anchored to the bottom, so a short conversation sits against the input.
            loadMoreLayoutManager?.stackFromEnd = true
            layoutManager = loadMoreLayoutManager
            adapter = messageAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The layout manager is null until setUpMessageRecyclerview has run.
                    val linearLayoutMan = loadMoreLayoutManager ?: return

                    val myRv = this@run
                    val firstCompletelyVisiblePos = linearLayoutMan.findFirstVisibleItemPosition()
                    val lastCompletelyVisiblePos = linearLayoutMan.findLastVisibleItemPosition()
                    val totalItem = messageAdapter.itemCount

                    when {
                        // The isLoadMore check stops a second request from starting while one is
                        // still in flight. Top and bottom loads start within five items of either
                        // edge.
                        dy < 0 && !viewModel.isLoadMore && firstCompletelyVisiblePos <= 5 -> {
                            viewModel.loadMoreTopMessages()
                        }
                        dy > 0 && !viewModel.isLoadMore && lastCompletelyVisiblePos >= totalItem - 5 -> {
                            viewModel.loadMoreBottomMessages()
                        }
                        // RecyclerView reports onScrolled with dy 0 after a layout pass, so after
                        // a jump older messages keep loading without any user scroll.
                        dy == 0 && !viewModel.isLoadMore && viewModel.currentLoadType == LoadMoreType.JUMP -> {
                            viewModel.loadMoreTopMessages()
                        }
                    }

                    // Once shown, the arrow hides only when the last message is reached.
                    if (viewModel.isShowScrollBottomArrow) {
                        if (viewModel.isScrolledToLastMessage(lastCompletelyVisiblePos)) {
                            viewModel.showScrollToBottomArrow(false)
                        }
                    } else {
                        // Worked example: scroll range 5000 and extent 1000 give 5000 - 2000 + 200
                        // = 3200, so the arrow shows while the offset is in 0..3200 and the last
                        // item is not visible.
                        val threshold = 200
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

    private fun handleLoadMoreMessageList(data: Pair<List<Message>, Int>) {
        val itemInsert = data.second
        when (viewModel.currentLoadType) {
            LoadMoreType.LOAD_TOP, LoadMoreType.JUMP, LoadMoreType.FIRST_LOAD -> {
                // Top inserts push the former first item to index itemInsert. For example, 20 new
                // items move old item 0 to index 20, which is then rebound.
                messageAdapter.notifyItemRangeInserted(0, itemInsert)
                messageAdapter.notifyItemChanged(itemInsert)
            }
            LoadMoreType.LOAD_BOT -> {
                // The item just before the insertion point is rebound. This is skipped when
                // inserting at 0, since no item comes before it.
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

    private fun handleUpdateMessagePosition(indexes: List<Int>) {
        indexes.forEach {
            try {
                // An index past the adapter's count is logged, and the remaining indexes are still
                // processed.
                messageAdapter.notifyItemChanged(it)
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
        }
    }

    private fun handleMessageClick(message: Message) {
        // Text-only messages open the option popup with copy. Reply is offered only while the
        // conversation has not ended.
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

    private fun handleVideoClick(video: String) {
        viewModel.stopPlayingAudio()
        when {
            // A local file is opened through a video intent. Any other link goes to the
            // full-screen player.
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

    private fun handleMessageOptionPopup(
        message: Message,
        hasDelete: Boolean,
        hasCopy: Boolean,
        hasSaveMedia: Boolean,
        hasReply: Boolean
    ) {
        // The dialog opens only when at least one option is enabled.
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
                            PermissionGranted(media)
                        },
                        {
                            PermissionDenied()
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
     * Hiding the fragment also drops focus and closes the keyboard.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearFocusInbox()
        }
    }

    companion object {
        private var instance: InboxChatDetailFragment? = null
        /**
         * One shared instance is kept. Only the first call's isInboxCurrentVisible is stored, and
         * later arguments are ignored.
         */
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {
            synchronized(this) {
                if (null == instance) {
                    instance = InboxChatDetailFragment()
                    instance?.arguments = bundleOf("IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible)
                }
                return instance!!
            }
        }
    }
}
