package com.calbezo.inbox.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.di.RxEvent
import com.calbezo.inbox.OnInboxListener
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.main.MainActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.io.File

class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    private var listener: OnInboxListener? = null
    private var attachmentAdapter: AttachmentAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host context does not implement OnInboxListener.
        listener = context as? OnInboxListener
    }

    override fun onDetach() {
        super.onDetach()
        (baseActivity as? MainActivity)?.showBottomNavigation(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set while the
        // base class sets up the view.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    internal fun launchCamera() {
        PermissionUtils.checkPermissionsCamera(
            requireActivity(),
            { viewModel.createIntentCapture { intent -> startActivityForResult(intent, 102) } },
            {
                DialogUtils.openPermissionSettingDialog(
                    baseActivity,
                    R.string.camera_permission_rationale_title,
                    R.string.camera_permission_rationale_message
                )
            }
        )
    }

    internal fun launchRecordVideo() {
        PermissionUtils.checkPermissionsCamera(
            requireActivity(),
            { viewModel.createIntentRecord { intent -> startActivityForResult(intent, 103) } },
            {
                DialogUtils.openPermissionSettingDialog(
                    baseActivity,
                    R.string.camera_permission_rationale_title,
                    R.string.camera_permission_rationale_message
                )
            }
        )
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker, camera or recorder leaves the state
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 101: media picker, 102: photo capture, 103: video recording
            when (requestCode) {
                // The request codes must match the ones passed to startActivityForResult in
                // handleSelectMedia (101), launchCamera (102) and launchRecordVideo (103).
                101 -> viewModel.onPickMedias(
                    requireContext(),
                    data,
                    { handleMaxPhotos() },
                    { handleAttachmentHasOverSize() })
                102 -> {
                    viewModel.processCapture()
                }
                103 -> {
                    viewModel.processRecord(onOverSize = { handleAttachmentHasOverSize() })
                }
            }
        }
    }

    /**
     * The send button and the attachment actions are never visible together; when the camera
     * actions show, send is also disabled.
     */
    private fun setSendButtonView(showCamera: Boolean) {
        handleEnablePostButton(!showCamera)
        binding.btnSend.show(!showCamera)
        binding.attachmentActionContainer.show(showCamera)
    }

    private fun handleEventUser(event: RxEvent.EventUser) {
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            event.user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            event.user.firstName,
            event.user.lastName
        )
    }

    internal fun handleStateListAttachment(isShow: Boolean) {
        binding.rvAttachment.show(isShow)
        binding.edtContent.show(!isShow)
        // While attachments are listed, the send button is shown and enabled even though the text
        // field is hidden. Otherwise blank text shows the camera actions instead of send, and null
        // text counts as not blank.
        setSendButtonView(if (isShow) false else binding.edtContent.text?.isBlank() ?: false)
    }

    internal fun handleListAttachments(attachments: ArrayList<Attachment>) {
        attachmentAdapter?.setAttachments(attachments)
        binding.rvAttachment.moveToBottomDelay()
    }

    private fun showListImages(files: List<String>) {
        showAsSlider(files)
    }

    private fun showListImages(atPosition: Int, files: List<File>) {
        showAsSliderForFile(files, atPosition)
    }

    private fun validatePermissionsRecording() {
        hideKeyboard()
        PermissionUtils.checkPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO,
            com.calbezo.library.R.string.record_permission_rationale_title,
            com.calbezo.library.R.string.record_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleRecordingAudio()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openAudioPermissionSettingDialog(baseActivity)
                }
            }
        )
    }

    private fun handleRecordingAudio() {
        // Keeps the screen on while recording. clearRecordingAudio and resetUIToDefault both clear
        // this flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.gone()
        binding.avatar.gone()
        binding.clRecordingAudioContainer.visible()
        binding.btnSend.visible()
        // Send is enabled during recording whatever the text field holds.
        handleEnablePostButton(true)
        binding.arcVoiceChat.startRecording()
        viewModel.checkAlarmMessageForRecording {
            binding.containerLabelAutoDeleteMessage.show(it)
        }
        // Stops playback so a playing message does not run during the recording.
        viewModel.stopPlayingAudio()
    }

    /**
     * Leaves recording mode: restores the input row and avatar, discards the current recording,
     * and hides the auto-delete label.
     */
    fun clearRecordingAudio() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        binding.clRecordingAudioContainer.gone()
        setSendButtonView(binding.edtContent.text?.isBlank() ?: false)
        binding.arcVoiceChat.clearRecord()
        binding.containerLabelAutoDeleteMessage.gone()
    }

    /**
     * Unlike clearRecordingAudio, this leaves the recording container and the recorded audio
     * untouched.
     */
    fun resetUIToDefault() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.containerInput.visible()
        binding.avatar.visible()
        setSendButtonView(binding.edtContent.text?.isBlank() ?: false)
    }

    private fun validatePermissionsTakePhoto() {
        // From API 33 (TIRAMISU) storage reads are split into image and video permissions; older
        // versions use READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            com.calbezo.library.R.string.storage_permission_rationale_title,
            com.calbezo.library.R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    handleSelectMedia()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            }
        )
    }

    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            { launchCamera() },
            { launchRecordVideo() },
            {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    // A wildcard type together with EXTRA_MIME_TYPES limits the picker to images
                    // and videos while still allowing both.
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    // Multiple selection is allowed; onPickMedias reports via handleMaxPhotos when
                    // the pick goes over the limit.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                startActivityForResult(intent, 101)
            },
        )
    }

    internal fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_size_title),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message),
            getString(com.calbezo.library.R.string.select_photo_limit_size_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay_got_it),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    /**
     * A disabled button gets the gray_purple background instead of the branding color.
     */
    internal fun handleEnablePostButton(isEnable: Boolean) {
        if (isEnable) {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(binding.btnSend)
            binding.btnSend.isEnabled = true
        } else {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(
                binding.btnSend,
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.gray_purple)
            )
            binding.btnSend.isEnabled = false
        }
    }

    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.library.R.string.select_photo_limit_title),
            getString(com.calbezo.library.R.string.select_photo_limit_message),
            getString(com.calbezo.library.R.string.select_photo_limit_message_highlight),
            getString(com.calbezo.library.R.string.btn_okay),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    internal fun handleUpdateMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach { index ->
            getMessageAdapter()?.notifyItemChanged(index)
        }
        // The pending index list is cleared after notifying, so the same positions are not
        // notified again on the next update.
        viewModel.listUpdateMessageIndex.clear()
    }

    internal fun handleDeleteMessageChanged(listIndexOfMessage: List<Int>) {
        listIndexOfMessage.forEach { index ->
            getMessageAdapter()?.notifyItemRemoved(index)
        }
        // The pending delete indices are cleared once every removal has been notified.
        viewModel.listDeleteMessageIndex.clear()
    }

    internal fun handleUpdateListMessage(position: Int) {
        getMessageAdapter()?.notifyItemChanged(position)
    }
}
