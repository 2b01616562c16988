/*
 * Passes taps from the message list adapter to the chat detail fragment and its view model. The
 * message click, option click, audio play and audio pause handlers do nothing while the audio
 * recording container is visible, so those taps are ignored during recording. Other handlers
 * forward to the fragment or view model without that check.
 */
package com.calbezo.inbox.detail

import android.view.View
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.mediasliderview.SlideMediaModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.showAsSlideMedias
import com.calbezo.service.uploadservice.UploadInboxMediaWorker

class MessageItemClickListener(
    private val fragment: InboxChatDetailFragment
) : MessageListAdapter.OnClickMessageItem {

    override fun onMessageClick(message: Message) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.handleMessageClick(message)
        }
    }

    override fun onMessageOptionClick(
        message: Message,
        isMyMessage: Boolean
    ) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            // An attachment counts only when it is neither null nor empty.
            val hasAttachment = message.attachment.isNotNullOrEmpty()
            // A null attachment type counts as not audio, so a text message gives false here.
            val isAudio = message.attachment_type?.startsWith("audio") ?: false
            // The third flag is true only for a message with no attachment and no audio type. The
            // fourth is true only for a non-audio attachment, so a "video/mp4" message with an
            // attachment gives false and true. The fifth is true while the conversation has not
            // ended.
            fragment.handleMessageOptionPopup(
                message,
                false,
                !hasAttachment && !isAudio,
                hasAttachment && !isAudio,
                !fragment.viewModel.conversationHasEnded
            )
        }
    }

    override fun onCancelUploadClick(uploadFileData: UploadFileData) {
        // The worker is stopped before the message is removed, so no upload keeps running for a
        // row that is gone.
        UploadInboxMediaWorker.stopUploadWorker(uploadFileData.id)
        fragment.viewModel.removeMessage(uploadFileData)
        // The whole list is refreshed because only the upload data is known here, not its row
        // position.
        fragment.messageAdapter.notifyDataSetChanged()
    }

    override fun onAudioPlay(message: Message, position: Int) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.viewModel.playAudio(message, position)
        }
    }

    override fun onAudioPause(message: Message, position: Int) {
        if (fragment.binding.clRecordingAudioContainer.visibility != View.VISIBLE) {
            fragment.viewModel.pauseAudio()
        }
    }

    override fun onRootClick() {
        // A tap on the list background acts only while the GIF popup is showing. It hides the
        // popup and restores the default UI.
        if (fragment.isShowPopupGif) {
            fragment.hidePopUpGif()
            fragment.resetUIToDefault()
        }
    }

    override fun onReplyMessage(message: Message) {
        fragment.viewModel.replyMessage(message)
    }

    override fun onClickReplyMessage(message: Message) {
        fragment.viewModel.jumpToRepliedMessage(message)
    }

    override fun onMultipleMediaMessageClick(message: Message, mediaPosition: Int) {
        // A message with null attachments does nothing. Otherwise each attachment becomes an
        // uploaded slide item, and the slider opens at mediaPosition.
        message.attachments?.let {
            val mediaDataList = it.map { attachmentData ->
                SlideMediaModel(
                    attachmentData.attachment,
                    attachmentData.attachment_thumbnail,
                    attachmentData.attachment_type,
                    Constants.MediaType.UPLOADED
                )
            }
            fragment.showAsSlideMedias(mediaDataList, mediaPosition)
        }
    }
}
