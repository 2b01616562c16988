/*
 * Shows and edits the settings of one inbox chat room. The ChatRoom comes from the fragment
 * arguments and is handed to InboxChatSettingViewModel, which then drives the screen through
 * LiveData: participants, title, avatar, group name, "view all" visibility and mute state. User
 * actions either call the view model directly or go through a confirm or option dialog first.
 * Leave, archive and room-error results come back as LiveData and end the hosting activity. The
 * toolbar back button and the system back press share one handler that pops the navigation back
 * stack.
 */
package com.calbezo.inbox.chatsetting

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatSettingBinding
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.ui.dialog.MuteChatOptionBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.show
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class InboxChatSettingFragment : DataBindingBaseFragment<InboxChatSettingViewModel, FragmentInboxChatSettingBinding>() {

    companion object {
        private const val MUTE_FOREVER = -1
    }

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity. It is
     * created lazily from the injected viewModelFactory, so its first access must come after
     * screenComponent.inject.
     */
    private val parentViewModel: InboxDetailViewModel by viewModels(ownerProducer = {
        requireActivity()
    }, factoryProducer = {
        viewModelFactory
    })

    private var listParticipantsAdapter: InboxChatSettingParticipantsAdapter? = null
    /**
     * Stays null until registerActivityResult runs, and is released again in
     * unregisterActivityResult.
     */
    private var takeImageResult: ActivityResultLauncher<Uri>? = null

    /**
     * Enabled from construction. Registered in bindViews against the view lifecycle owner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentInboxChatSettingBinding {
        return FragmentInboxChatSettingBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The Class-typed getSerializable is only available from API 33 (TIRAMISU); older versions use
     * the untyped call and a safe cast. If the "CHAT_ROOM" argument is missing or has the wrong
     * type, the view model is never initialized with a room.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            val chatRoom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("CHAT_ROOM", ChatRoom::class.java)
            } else {
                it.getSerializable("CHAT_ROOM") as? ChatRoom
            }
            chatRoom?.let { room ->
                viewModel.initConversationSettingData(room)
            }
        }
    }

    /**
     * Left empty on purpose; the view model is filled from the arguments in receivedIntent.
     */
    override fun initializeViewModel() {
        // ignore
    }

    override fun modelClass(): Class<InboxChatSettingViewModel> = InboxChatSettingViewModel::class.java

    /**
     * Each LiveData stream is routed to one handler below, which only updates views or finishes
     * the activity.
     */
    override fun observeViewModel() {
        observe(viewModel.listParticipantsData, ::handleListParticipantsData)
        observe(viewModel.participantTitleData, ::handleParticipantTitle)
        observe(viewModel.showAvatarData, ::handleLoadGroupChatAvatar)
        observe(viewModel.groupNameData, ::handleGroupNameData)
        observe(viewModel.showViewAllData, ::handleShowViewAll)
        observe(viewModel.muteNotificationData, ::handleMuteNotification)
        observe(viewModel.leaveGroupSuccess, ::handleLeaveGroupSuccess)
        observe(viewModel.archiveSuccess, ::handleArchiveGroupSuccess)
        observe(viewModel.roomErrorLiveData, ::handleRoomError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base class continues setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.viewModel = viewModel
        // Tied to this fragment's view lifecycle, so back presses are intercepted only while the
        // view is started, and the callback is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The adapter needs viewModel.myId at construction, so it is built here rather than at
        // field initialization.
        listParticipantsAdapter = InboxChatSettingParticipantsAdapter(viewModel.myId)
        binding.rcvListClient.apply {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = listParticipantsAdapter
        }
        binding.loadingView.preventClickBelowViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { handleBackPress() }
        binding.clSetting.onClick { hideKeyboard() }
        // Does nothing when the room has no id or the host is not an InboxDetailActivity.
        binding.tvViewAll.onClick {
            viewModel.chatRoom?.id?.let {
                (activity as? InboxDetailActivity)?.navigateToViewMoreParticipants(it)
            }
        }
        // The toggle reads the current mute value: true opens the unmute confirmation, while false
        // or no value yet opens the mute duration picker.
        binding.viewMuteOption.root.onClick {
            if (viewModel.muteNotificationData.value == true) {
                showUnmuteChatConfirm()
            } else {
                showMuteChatOption()
            }
        }
        // The leave request is sent only from the dialog's positive button. The outcome arrives
        // through leaveGroupSuccess.
        binding.tvLeaveGroup.onClick {
            ConfirmationDialog.newInstance(
                title = R.string.text_leave_group,
                message = R.string.text_leave_group_chat_des_client,
                positive = R.string.text_leave,
                negative = com.calbezo.R.string.cancel,
                color = ContextCompat.getColor(requireContext(), R.color.red_dark),
                onPositive = {
                    viewModel.leaveGroup()
                }
            ).show(childFragmentManager)
        }
        // Archives right away with no confirmation. Success is handled by
        // handleArchiveGroupSuccess.
        binding.tvArchiveConversation.onClick {
            viewModel.archiveRoom()
        }
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // TakePicture reports true only when the camera saved an image, so processCapture is
        // skipped on cancel or failure.
        takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                viewModel.processCapture()
            }
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        takeImageResult?.unregister()
    }

    private fun handleListParticipantsData(list: List<UserChat>) {
        listParticipantsAdapter?.submitList(list)
    }

    private fun handleParticipantTitle(text: String) {
        binding.tvNumberOfParticipants.setText(text)
    }

    private fun handleGroupNameData(groupName: String) {
        // A blank name, whether empty or whitespace only, shows the hint text in the muted color
        // instead of an empty label.
        if (groupName.isBlank()) {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_807B7E91))
            binding.tvGroupName.setText(getString(R.string.text_edt_group_name_hint))
        } else {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main))
            binding.tvGroupName.setText(groupName)
        }
    }

    private fun handleLoadGroupChatAvatar(imagePath: String?) {
        // When there is an image path, the picture is loaded with a fallback. Otherwise a text
        // badge shows the member count.
        if (imagePath.isNotNullOrEmpty()) {
            AvatarLoader().loadImageWithFallback(
                context = requireContext(),
                avatarView = binding.imvAvatar,
                avatarUrl = imagePath,
                baseAvatarUrl = viewModel.application.baseAvatarUrl,
                "",
                ""
            )
        } else {
            AvatarLoader().loadText(
                context = requireContext(),
                avatarView = binding.imvAvatar,
                avatarUrl = imagePath,
                avatarText = "+${if ((viewModel.chatRoom?.total_members ?: 0) > 100) 99 else { viewModel.chatRoom?.total_members }}",
                backgroundColorHex = viewModel.chatRoom?.room_color
            )
        }
    }

    private fun handleShowViewAll(isShow: Boolean) {
        binding.tvViewAll.show(isShow)
        binding.divider3.show(isShow)
    }

    private fun handleMuteNotification(isMute: Boolean) {
        // The icon and title show the action a tap will take: when muted, the row offers unmute.
        val icon = if (isMute) R.drawable.ic_unmute_notifications else R.drawable.ic_mute_notifications
        binding.viewMuteOption.imvOptionIcon.setImageResource(icon)

        val title = if (isMute) R.string.text_unmute_notifications else R.string.text_mute_notifications
        binding.viewMuteOption.tvOptionTitle.setText(getString(title))
    }

    private fun showMuteChatOption() {
        val mTitle: String = getString(R.string.text_mute_chat_title)
        // The options are listed as eight hours, one week and forever. Whatever the sheet reports
        // for the selection goes straight to muteGroupChat.
        val mDataList: ArrayList<String> = arrayListOf(
            getString(R.string.text_eight_hours),
            getString(R.string.text_one_week),
            getString(R.string.text_forever)
        )

        val muteChatDialog = MuteChatOptionBottomSheet.newInstance(
            title = mTitle,
            options = mDataList,
            primaryColor = CustomBrandingUtils.getPrimaryColorForSpecialCase(),
            onSelected = {
                viewModel.muteGroupChat(it)
            },
            {}
        )

        muteChatDialog.show(childFragmentManager)
    }

    private fun showUnmuteChatConfirm() {
        // No dialog is shown when the room or its mute_until is null. A value of 0 or more is
        // treated as a timestamp, and -1 or lower means muted with no end.
        viewModel.chatRoom?.mute_until?.let {
            val content = if (it > -1) {
                // A timestamp is formatted like "08:30 PM Jan 05, 2024" before it goes into the
                // message.
                val dateInTimeFormat = CalendarUtils.getDateTimeFromTimeStamp(it, "hh:mm a MMM dd, yyyy")
                getString(R.string.text_unmute_notification_until_des, dateInTimeFormat)
            } else {
                getString(R.string.text_unmute_notification_forever_des)
            }

            ConfirmBottomSheetDialog.showConfirmBottomSheet(
                childFragmentManager,
                getString(R.string.text_unmute_notifications),
                content,
                getString(R.string.text_unmute),
                getString(com.calbezo.R.string.txt_cancel),
                CustomBrandingUtils.getPrimaryColor(),
                { viewModel.unMuteGroupChat() }
            )
        }
    }

    /**
     * Finishes the activity whatever value arrives.
     */
    private fun handleLeaveGroupSuccess(isSuccess: Boolean) {
        baseActivity.finish()
    }

    private fun handleArchiveGroupSuccess(isSuccess: Boolean) {
        // RESULT_OK is set before finish so the activity that started this screen can tell the
        // room was archived.
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    private fun handleRoomError(message: String) {
        val title = getString(com.calbezo.R.string.error)
        // Touches outside are ignored, and both the confirm button and any dismissal finish the
        // activity, so the user cannot stay on a room that failed.
        SimpleAlertDialog.showAlert(childFragmentManager, title, message,
            button = getString(R.string.btn_close), color = CustomBrandingUtils.getPrimaryColor(),
            touchOutSide = false,
            onConfirm = { baseActivity.finish() }, onDismiss = { baseActivity.finish() })
    }

    private fun handleBackPress() {
        // The keyboard is hidden first so it does not stay open over the previous screen. If no
        // NavController is found, nothing is popped.
        hideKeyboard()
        findNavControllerSafely()?.popBackStack()
    }
}
