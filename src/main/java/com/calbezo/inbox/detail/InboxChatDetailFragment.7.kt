package com.calbezo.inbox.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.visible
import com.calbezo.main.MainActivity
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable
import timber.log.Timber

class InboxChatDetailFragment :
  DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

  companion object {
    private var instance: InboxChatDetailFragment? = null

    /**
     * A later call returns the existing fragment unchanged, so its IS_INBOX_CURRENT_VISIBLE
     * argument keeps the first call's value until onDestroyView clears the instance.
     */
    fun newInstance(isInboxCurrentVisible: Boolean) = synchronized(this) {
      if (instance == null) {
        instance =
          InboxChatDetailFragment().apply {
            arguments = bundleOf("IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible)
          }
      }
      instance!!
    }
  }

  private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
  private var isShowPopupGif = false
  private var userDisposable: Disposable? = null

  override fun onDestroyView() {
    super.onDestroyView()
    safeDisposed(userDisposable)
    instance = null
    // The worker listeners are static and use this fragment's binding, so they are cleared here to
    // stop upload callbacks from reaching a view that no longer exists.
    removeUploadListeners()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The guard lets the fragment be destroyed before its view model was ever set up without
    // touching it.
    if (isViewModelInitialized()) viewModel.unbound()
  }

  /**
   * Upload listeners are registered only once the last message is reached, so upload events sent
   * before that are not shown.
   */
  internal fun handleReachLastMessage(reachLastMessage: Boolean) {
    if (reachLastMessage) {
      observeUploadMediaFiles()
    }
  }

  private fun uploadMediaByWorkManager(attachments: List<AttachmentMedia>) {
    // Zero or one attachment goes to UploadInboxMediaWorker and two or more go to
    // UploadInboxMultipleMediaWorker; both receive the same input keys.
    when (attachments.size < 2) {
      true -> {
        val uploadDataKey = "INBOX_UPLOAD_DATA"
        val messageReplyIdKey = "MESSAGE_REPLY_ID"
        val data = Data.Builder()
          .put(uploadDataKey,
            AttachmentInboxUploadModel(
              attachments, viewModel.chatRoom?.id, viewModel.newUser?.get_id())
              .toSerializableJson())
          .put(messageReplyIdKey, viewModel.replyMessageId)
          .build()
        // The CONNECTED constraint makes the work wait for a network connection instead of failing
        // while offline.
        val uploadWorkRequest = OneTimeWorkRequest.Builder(
          UploadInboxMediaWorker::class.java)
          .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
          .setInputData(data)
          .addTag("INBOX_TAG")
          .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
      }
      false -> {
        val uploadDataKey = "INBOX_UPLOAD_DATA"
        val messageReplyIdKey = "MESSAGE_REPLY_ID"
        val data = Data.Builder()
          .put(uploadDataKey,
            AttachmentInboxUploadModel(
              attachments, viewModel.chatRoom?.id, viewModel.newUser?.get_id())
              .toSerializableJson())
          .put(messageReplyIdKey, viewModel.replyMessageId)
          .build()
        val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadInboxMultipleMediaWorker::class.java)
          .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
          .setInputData(data)
          .addTag("INBOX_TAG")
          .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
      }
    }
  }

  private fun removeUploadListeners() {
    UploadInboxMediaWorker.setUploadListener(null)
    UploadInboxMultipleMediaWorker.setUploadListener(null)
    viewModel.removeAllUploadInPool()
  }

  private fun observeUploadMediaFiles() {
    // Both listeners drop events whose channelId matches neither the open chat room nor the new
    // user, so uploads for other chats are ignored here.
    UploadInboxMediaWorker.setUploadListener { uploadFileData ->
      // Only handle uploads that belong to the open chat room or the new user chat
      if (uploadFileData.channelId != viewModel.chatRoom?.id &&
        uploadFileData.channelId != viewModel.newUser?.get_id()) return@setUploadListener
      when (uploadFileData.status) {
        UploadFileData.Companion.STATUS.DONE -> handleUploadFileIsDone(uploadFileData)
        UploadFileData.Companion.STATUS.INPROGRESS -> handleUploadFileIsInProgress(uploadFileData)
        UploadFileData.Companion.STATUS.ERROR -> handleUploadFileIsError(uploadFileData)
        UploadFileData.Companion.STATUS.SUBMIT -> handleUploadFileSubmit(uploadFileData)
        else -> Unit
      }
    }

    // Multiple upload listener
    UploadInboxMultipleMediaWorker.setUploadListener { uploadFileData ->
      val id = uploadFileData.id
      // This count is used only in the debug log.
      val uploadingCount = uploadFileData.attachments.filter { it.uploading }.size
      val status = uploadFileData.status
      Timber.d("MultipleMediaInbox $id uploading $uploadingCount status: $status")

      if (uploadFileData.channelId != viewModel.chatRoom?.id &&
        uploadFileData.channelId != viewModel.newUser?.get_id()) return@setUploadListener
      when (uploadFileData.status) {
        UploadFileMultipleInboxData.Companion.STATUS.DONE -> handleUploadMultipleFileIsDone(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.INPROGRESS -> handleUploadMultipleFileIsInProgress(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.ERROR -> handleUploadMultipleFileIsError(
          uploadFileData)

        UploadFileMultipleInboxData.Companion.STATUS.SUBMIT -> handleUploadMultipleFileSubmit(
          uploadFileData)

        else -> Unit
      }
    }
  }

  internal fun handleMarkAsUnread(isUnread: Boolean) {
    if (isUnread && viewModel.isFromChatList()) {
      getInboxDetailActivity()?.finish()
    }
  }

  private fun getInboxDetailActivity(): InboxDetailActivity? = activity as? InboxDetailActivity

  private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
    binding.reyclerviewMessageList.run {
      // The list may be hidden, for example in an empty chat, so the first upload event shows it.
      if (visibility == View.GONE) visible()
    }

    // A message already in the upload pool is finished and removed; otherwise, with no local
    // message to update, a new attachment message is added.
    if (viewModel.isContainsInUploadPool(uploadFileData)) {
      viewModel.getMessageInPool(uploadFileData)?.onFinish(uploadFileData.uploadAttachment, uploadFileData.itemId, uploadFileData.attachmentType)
      viewModel.removeUploadInPool(uploadFileData)
    } else {
      viewModel.addAttachmentMessage(uploadFileData)
    }

    viewModel.handlingForNewClientChat()
  }

  private fun handleUploadFileIsInProgress(uploadFileData: UploadFileData) {
    binding.reyclerviewMessageList.run {
      if (visibility == View.GONE) visible()
    }

    if (viewModel.isContainsInUploadPool(uploadFileData)) {
      viewModel.getMessageInPool(uploadFileData)?.onProgressUpdate(uploadFileData.progress)
    } else {
      viewModel.addAttachmentMessage(uploadFileData)
    }
  }

  private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
    // The feature error is handled only when an error object exists, but the pooled message is
    // always told about the error and removed from the pool.
    uploadFileData.errorObject?.let { viewModel.handleFeatureError(it) }
    viewModel.getMessageInPool(uploadFileData)?.onError(uploadFileData.errorObject)
    viewModel.removeUploadInPool(uploadFileData)
  }

  private fun handleUploadFileSubmit(uploadFileData: UploadFileData) {
    viewModel.updateAttachmentMessage(uploadFileData)
  }

  private fun handleUploadMultipleFileIsDone(uploadFileData: UploadFileMultipleInboxData) {
    binding.reyclerviewMessageList.run { if (visibility == View.GONE) visible() }

    if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
      // A multi-file upload has no single attachment, item id or type to pass, so nulls are sent.
      viewModel.getMessageInPool(uploadFileData.id)?.onFinish(null, null, null)
      viewModel.removeUploadInPool(uploadFileData.id)
    } else {
      viewModel.addMultipleAttachmentMessage(uploadFileData)
    }

    viewModel.handlingForNewClientChat()
  }

  private fun handleUploadMultipleFileIsInProgress(uploadFileData: UploadFileMultipleInboxData) {
    binding.reyclerviewMessageList.run { if (visibility == View.GONE) visible() }

    if (viewModel.isContainsInUploadPool(uploadFileData.id)) {
      viewModel.updateInprogressAttachmentMessage(uploadFileData)
      // Progress is reported as 0 here, and the attachment state is updated through the view model
      // call above.
      viewModel.getMessageInPool(uploadFileData.id)?.onProgressUpdate(0)
    } else {
      viewModel.addMultipleAttachmentMessage(uploadFileData)
    }
  }

  private fun handleUploadMultipleFileIsError(uploadFileData: UploadFileMultipleInboxData) {
    uploadFileData.errorObject?.let { viewModel.handleFeatureError(it) }
    viewModel.getMessageInPool(uploadFileData.id)?.onError(uploadFileData.errorObject)
    viewModel.removeUploadInPool(uploadFileData.id)
  }

  private fun handleUploadMultipleFileSubmit(uploadFileData: UploadFileMultipleInboxData) {
    viewModel.updateAttachmentMessage(uploadFileData)
  }

  /*DIALOG*/
  internal fun showErrorPopup(message: String) = with(ConfirmNewDialog(
    title = getString(com.calbezo.R.string.error),
    message = message,
    positiveText = getString(com.calbezo.library.R.string.btn_close),
    positiveBackgroundColor = CustomBrandingUtils.getPrimaryColor(),
    listener = object : OnConfirmNewDialogListener {
      // Both callbacks are empty, so closing only dismisses the dialog.
      override fun onPositive() {}
      override fun onNagative() {}
    },
  )) { show(childFragmentManager, "ConfirmNewDialog") }

  fun stopPlayingAudio() {
    viewModel.stopPlayingAudio()
  }

  private fun showPopUpGif() {
    binding.edtContent.clearFocus()

    val inboxInput = binding.inboxInput
    val params = inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
    // The 260 dp bottom margin lifts the input above the GIF panel.
    params?.setMargins(params.leftMargin,
      params.topMargin,
      params.rightMargin,
      inboxInput.dpToPx(260f))
    binding.bottomSheetGifPhy.visibility = View.VISIBLE
    setHeightPopupGif(EnumStatePopup.COLLAPSE)
    // The margin is changed in place, and setting the params again makes the view lay out with the
    // new margin.
    inboxInput.layoutParams = params
    binding.imvGif.setImageResource(com.calbezo.library.R.drawable.ic_gifphy_active)
    isShowPopupGif = true
    (baseActivity as? MainActivity)?.showBottomNavigation(false)
    bottomSheetGifPhy?.initGifResources()
  }
}
