package com.calbezo.inbox.detail

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.isVisible
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel,
        FragmentInboxChatDetailBinding>() {

    private var attachmentAdapter: AttachmentAdapter? = null
    private var isShowPopupGif = false
    private var isKeyboardShowing = false

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun viewsEvent() {
        super.viewsEvent()

        binding.btnSendMessage.onClick {
            showInboxMain()
        }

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

        binding.edtContent.afterTextChange {
            // Passes true only when the text is blank and no attachments are shown.
            setSendButtonView(it.isBlank() && binding.rvAttachment.isVisible.not())
        }

        binding.edtContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isShowPopupGif) {
                hidePopUpGif()
            }
        }

        binding.btnRetry.onClick {
            viewModel.setStatusShowGif(isShowPopupGif())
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

        val detector = GestureDetector(requireContext(), ClickListener())
        // Returns false so the list still scrolls and dispatches its own touches; the detector
        // only observes taps here.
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
            viewModel.scrollToInboxBottom()
            binding.imvScrollToBottom.gone()
        }

        // Keyboard state is inferred from layout: the keyboard counts as open when the hidden
        // strip below the visible frame exceeds 15% of the root height. With a 2000 px root the
        // edge is 300 px; a visible bottom of 1200 gives 800 (open), while a 100 px bar gives 100
        // (closed).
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

    private fun sendMessage() {
        when {

            // Pending attachments take priority, so typed text is not sent on the same tap.
            viewModel.compressFiles.isNotEmpty() -> {
                // Without an adapter nothing is uploaded and the compressed files stay pending.
                val adapter = attachmentAdapter ?: return

                binding.rvAttachment.gone()
                binding.edtContent.visible()
                setSendButtonView(true)
                uploadMediaByWorkManager(viewModel.compressFiles.map {
                    AttachmentMedia(path = it.absolutePath)
                })
                // map already built a separate list for the upload, so clearing here does not
                // empty it.
                viewModel.clearCompress()
                adapter.removeAll()
            }

            // Voice notes shorter than 1000 fall through to the text branch, so a very short
            // recording is not sent.
            binding.arcVoiceChat.recordFile != null
                    && binding.arcVoiceChat.recordDuration >= 1000 -> {

                postDelay(200) {
                    viewModel.updateAlarmMessageForRecordingCounter()
                    // The file and duration are read before stopRecording and clearRecordingAudio
                    // run below.
                    uploadMediaByWorkManager(
                        listOf(
                            AttachmentMedia(
                                path = binding.arcVoiceChat.recordFile!!.absolutePath,
                                duration = binding.arcVoiceChat.recordDuration
                            )
                        )
                    )
                    binding.arcVoiceChat.stopRecording()
                    clearRecordingAudio()
                }
            }

            // Whitespace-only input is never sent; the sent text is trimmed.
            !binding.edtContent.text?.trim().isNullOrBlank() -> {

                viewModel.sendTextMessage(binding.edtContent.text?.trim().toString())
                binding.edtContent.setText("")
            }
        }
    }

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

    override fun onPause() {
        // An unfinished recording is discarded when the screen pauses.
        if (binding.arcVoiceChat.recordFile != null) {
            clearRecordingAudio()
        }
        viewModel.stopPlayingAudio()

        super.onPause()
    }

    private fun retry(isShouldReload: Boolean = false) {
        val isEmpty = viewModel.listMessagesLiveData.value.isNullOrEmpty()
        // Reloads only when no messages are loaded, unless the caller forces it.
        if (isEmpty || isShouldReload) {
            skeletonScreen?.show()
            viewModel.loadListMessage()
        }
    }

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

    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hidePopUpGif()
            // Consuming the tap affects only the detector; the list's listener still returns
            // false.
            return true
        }
    }
}
