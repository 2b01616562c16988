/*
 * A screen for writing a new forum post: a caption with user tagging and link previews, plus
 * attachments from the gallery, camera, video recorder or a GIF picker popup. bindViews sets up
 * the toolbar, the GIF picker and its drag handling, viewsEvent wires the input listeners, and
 * observeViewModel turns the view model's LiveData into view updates.
 * viewModel.mediaAttachmentListNew is the shared attachment list: both this fragment and the view
 * model change it, and it is the list handed to the adapter. After any change,
 * checkMediaSourceButtons keeps GIFs and other media apart. A created post is stored on the host
 * activity under "KEY_FORUM_POST" before the back stack is popped.
 */
package com.calbezo.forum.post

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.FragmentForumPostBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.editpost.adapter.ForumEditPostAdapter
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.R
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChangeWithCheckingWebUrl
import com.calbezo.library.util.extractUrls
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showKeyboard
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.giphy.sdk.core.models.Media

/**
 * Implements OnPreviewLinkViewListener so the link preview view can call back here when it is
 * clicked or closed.
 */
class ForumPostFragment : DataBindingBaseFragment<ForumPostViewModel, FragmentForumPostBinding>() ,OnPreviewLinkViewListener{
    /**
     * Created by the first handleListAttachments call; later calls only notify it of changes.
     */
    private var forumPostAdapter: ForumEditPostAdapter? = null
    /**
     * Created by the first showQueriedMembers call and then reused for every later query result.
     */
    private var taggedUserAdapter: TaggedUserAdapter? = null
    /**
     * Created in bindViews and hosted as a child fragment in flGifphy, whose visibility and height
     * act as the popup.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    companion object {
        /**
         * When there are this many tag suggestions or more, the suggestion list gets a fixed
         * dp_160 height; with fewer it wraps its content. For example, 2 results wrap and 3
         * results are capped.
         */
        const val MAX_LIST_QUERY_SIZE = 3
    }

    override fun modelClass(): Class<ForumPostViewModel> = ForumPostViewModel::class.java
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentForumPostBinding {
        return FragmentForumPostBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so anything the base class does in that call
        // sees the injected fields.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        onScrollEditText()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            // The group id is set only when the argument is present; otherwise the view model
            // keeps its own value.
            getString("KEY_GROUP_ID")?.let { group_id ->
                viewModel.groupId = group_id
            }
        }
    }

    override fun initializeViewModel() {
        viewModel.init()
        viewModel.getCurrentUser()
    }

    override fun onClickPreviewLink(url: String) {

    }


    override fun observeViewModel() {
        observe(viewModel.userLiveData) { loadAuthorAvatar(it) }
        observe(viewModel.compressTasksLiveData) { convertDataAttachments(it) }
        observe(viewModel.statePostButtonLiveData) { handleEnablePostButton(it) }
        observe(viewModel.queryMembersLiveData) { showQueriedMembers(it) }
        observe(viewModel.listTaggedUserLiveData) { handleTaggedUser(it) }
        observe(viewModel.showQueryListLiveData) { handleShowQueryListLiveData(it) }
        observe(viewModel.lastPositionOfEditText) { handleLastPositionOfEditText(it) }
        observe(viewModel.newForumPost) { handleNewPostCreated(it) }
        observe(viewModel.previewLinkLiveData) { handlePreviewLinkMetaData(it) }
        // While loading, the preview is hidden and the spinner shown. When loading ends, only the
        // spinner is hidden, and handlePreviewLinkMetaData decides whether the preview comes back.
        observe(viewModel.previewLoading) {
            if (it) binding.previewLinkView.gone()
            binding.previewLinkLoading.show(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setupToolbar()
        // Post starts disabled until statePostButtonLiveData reports otherwise.
        disableBtnPost()
        // Choosing a GIF hides the keyboard, attaches the GIF and closes the popup. A keyboard
        // change inside the picker hides the keyboard only if it is visible over lnCaption.
        // Collapsing the picker closes the popup.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(onGifSelected = { media ->
            hideKeyboard()
            handleAddGiphy(media)
            hidePopUpGif()
        }, onVisibleChanged = {

        }, onKeyboardChanged = {
            if (ActivityUtils.isKeyboardVisible(binding.lnCaption)) {
                hideKeyboard()
            }
        }, onCollapse = {
            hidePopUpGif()
        })
        bottomSheetGifPhy?.let {
            // The GIF picker replaces any earlier one as the child fragment inside flGifphy. The
            // popup is shown and hidden by that container's visibility.
            childFragmentManager.beginTransaction().replace(com.calbezo.R.id.flGifphy, it).commit()
        }
        // Installs the drag-to-resize and swipe-to-dismiss handling on the popup container.
        handleFragBottomSheet()
    }

    override fun applyBranding(activity: BaseActivity) {
        super.applyBranding(activity)
        CustomBrandingUtils.applyCircleIconBranding(binding.ivAddMedia)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registering with the fragment's view as lifecycle owner ties the back callback to this
        // fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        Linkify.addLinks(binding.edtCaption, Linkify.WEB_URLS)
        // On each text change, the preview link is checked first, then the Post button state is
        // refreshed, then the text and caret position go to the view model for tag handling.
        binding.edtCaption.afterTextChangeWithCheckingWebUrl {
            detectPreviewLink()
            viewModel.updateStatePostButton()
            viewModel.handleEditTextInput(it, binding.edtCaption.selectionEnd)
        }
        binding.clMain.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), it)
        }
        binding.ivAddMedia.onClick {
            hideKeyboard()
            openGallery()
        }
        // The popup opens 150 ms after the keyboard is asked to hide. Its full-screen target is
        // lnCaption's height at that moment.
        binding.ivAddGif.onClick {
            hideKeyboard()
            postDelay({
                showPopUpGif()
            }, 150)
        }
        // The caption is trimmed, and hasPreviewLink is true only if the preview view is visible
        // when Post is tapped.
        binding.tvPost.onClick {
            hideKeyboard()
            viewModel.addPost(
                caption = binding.edtCaption.text?.trim().toString(),
                hasPreviewLink = binding.previewLinkView.isVisible, { handleNewPostCreated(it) }
            )
        }
        // Returning false lets the scroll view still handle the touch after the keyboard is
        // hidden.
        binding.scrollView.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }
        // When KEY_OPEN_MEDIA_PICKER is set, the gallery opens at once and isOpenFromNoPhoto is
        // set, so cancelling the picker in onActivityResult closes this screen. Otherwise the
        // caption gets focus and the keyboard.
        when (arguments?.getBoolean("KEY_OPEN_MEDIA_PICKER", false) == true) {
            true -> {
                openGallery()
                viewModel.isOpenFromNoPhoto = true
            }

            else -> {
                binding.edtCaption.requestFocus()
                showKeyboard(binding.edtCaption)
            }
        }
    }

    /**
     * The post is stored in MainForumActivity's previousSavedState under KEY_FORUM_POST. If the
     * host is another activity, nothing is stored, but the back stack is still popped.
     */
    fun handleNewPostCreated(newForumPost: ForumPost) {
        getForumMainActivity()?.previousSavedState?.set("KEY_FORUM_POST", newForumPost)
        findNavController().popBackStack()
    }

    /**
     * While tag suggestions are shown, the caption has a fixed dp_150 height; otherwise it wraps
     * its text. Setting the layout params again makes the new height take effect.
     */
    private fun setupEditTextHeight(isShowTaggedList: Boolean) {
        if (isShowTaggedList) {
            val layoutParams = binding.edtCaption.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_150)
            binding.edtCaption.layoutParams = layoutParams
        } else {
            val layoutParams = binding.edtCaption.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.edtCaption.layoutParams = layoutParams
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            // Going through activity.onBackPressed routes the close icon to the dispatcher, so it
            // reaches the same callback as the system back button.
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    /**
     * Enabled from creation. An open GIF popup is closed first and nothing else happens. Otherwise
     * the screen pops straight away when there are no attachments and the caption is blank; a
     * caption of only spaces trims to empty and counts as blank. Any content shows a discard
     * confirmation whose positive button pops the screen.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (binding.flGifphy.visibility == View.VISIBLE) {
                hidePopUpGif()
                return
            }
            when (viewModel.isAttachmentNotEmpty() || (binding.edtCaption.text?.trim().toString().isNotEmpty())) {
                false -> findNavController().popBackStack()
                true -> {
                    ConfirmationDialog.newInstance(
                        title = R.string.title_discard_post,
                        message = R.string.description_discard_post,
                        positive = R.string.btn_discard,
                        negative = R.string.btn_keep_editing,
                        color = ContextCompat.getColor(requireContext(), com.calbezo.R.color.red),
                        onPositive = { findNavController().popBackStack() }
                    ).show(
                        requireActivity().supportFragmentManager,
                        "javaClass"
                    )
                }
            }
        }
    }

    fun loadAuthorAvatar(user: User) {
        // A user color is passed only for users other than the current one; the current user's
        // avatar gets null.
        val color = if (viewModel.getUserId() != user._id) user.color else null
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.authorAvatar,
            user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            user.firstName, user.lastName, color
        )
        binding.authorName.text = user.fullName
    }

    /**
     * Uses the trimmed original-size GIF URL. If Giphy gives no original rendition or URL, nothing
     * is attached. A missing width or height becomes 0.
     */
    private fun handleAddGiphy(giphyMedia: Media) {
        giphyMedia.images.original?.gifUrl?.trim()?.let { url ->
            // Only one GIF can be attached at a time
            viewModel.mediaAttachmentListNew.removeAll {
                it is ForumMediaAttachment.MediaCalbezoType && it.calbezoMedia.attachmentSource == "giphy"
            }
            viewModel.mediaAttachmentListNew.add(
                ForumMediaAttachment.MediaCalbezoType(
                    CalbezoMedia(
                        url = url,
                        thumbnailUrl = url,
                        attachment = url,
                        _contentType = "image/gif",
                        _attachmentId = giphyMedia.id,
                        width = giphyMedia.images.original?.width ?: 0,
                        height = giphyMedia.images.original?.height ?: 0,
                        _type = "image/gif",
                        attachmentSource = "giphy"
                    )
                )
            )
            // The adapter and the button states are refreshed before the Post button is
            // re-evaluated for the new attachment.
            handleListAttachments(listAttachments = viewModel.mediaAttachmentListNew)
            viewModel.updateStatePostButton()
        }
    }


    // Replaces non-GIF items in order with the processed attachments; leftovers are appended
    fun convertDataAttachments(attachments: List<Attachment>?) {
        // MediaCalbezoType entries keep their place. Every other entry takes the next processed
        // attachment in order, and any processed attachments left over are appended. Example: with
        // [gif, A, B] and processed [x], the result is [gif, x]; with processed [x, y, z] it is
        // [gif, x, y, z].
        val attachmentList = attachments?.toMutableList() ?: mutableListOf()
        // Built as a new list and copied back at the end, so mediaAttachmentListNew is never
        // changed while it is being iterated.
        val mediaList: MutableList<ForumMediaAttachment> = mutableListOf()
        for (media in viewModel.mediaAttachmentListNew) {
            when (media) {
                is ForumMediaAttachment.MediaCalbezoType -> mediaList.add(media)
                else -> {
                    try {
                        mediaList.add(ForumMediaAttachment.AttachmentType(attachmentList.removeFirst()))
                    } catch (e: NoSuchElementException) {
                        // When there are fewer processed attachments than non-MediaCalbezoType
                        // slots, the extra slots are dropped rather than kept.
                        e.printStackTrace()
                    }
                }
            }
        }
        // Processed attachments left over after every slot is filled are appended as new
        // AttachmentType entries.
        if (attachmentList.isNotEmpty()) {
            mediaList.addAll(attachmentList.map {
                ForumMediaAttachment.AttachmentType(it)
            })
        }
        // Cleared and refilled in place, so mediaAttachmentListNew stays the same list object.
        viewModel.mediaAttachmentListNew.clear()
        viewModel.mediaAttachmentListNew.addAll(mediaList)
        handleListAttachments(listAttachments = viewModel.mediaAttachmentListNew)
    }

    /**
     * The first call creates the adapter over the given list and sets up the RecyclerView. Later
     * calls redraw the whole list and scroll to the bottom. Either way, the media buttons are
     * re-evaluated. Removing an item asks the view model to drop it, notifies that position and
     * updates the buttons.
     */
    private fun handleListAttachments(listAttachments: List<ForumMediaAttachment>) {
        when (forumPostAdapter) {
            null -> {
                forumPostAdapter = ForumEditPostAdapter(
                    fragment = this,
                    attachments = listAttachments, onImageItemClick = {
                        showListImages(atPosition = it)
                    }, onVideoItemClick = {
                        viewModel.updateStatePostButton()
                    }, onRemoveAttachment = { elements, index ->
                        viewModel.removeAttachment(elements)
                        forumPostAdapter?.notifyItemRemoved(index)
                        checkMediaSourceButtons()
                    }, onVideoItemLocalClick = {
                        it.pureUrl?.let { url ->
                            FullScreenVideoActivity.startFullScreenActivity(
                                this@ForumPostFragment,
                                url,
                                mediaType = Constants.MediaType.UPLOADED,
                                currentSecond = 0f
                            )
                        }
                    }
                )
                binding.listPostItems.apply {
                    // With the item animator off, items change without animation.
                    itemAnimator = null
                    setHasFixedSize(false)
                    layoutManager = LinearLayoutManager(context)
                    adapter = forumPostAdapter
                }
            }
            else -> {
                forumPostAdapter?.notifyDataSetChanged()
                binding.listPostItems.moveToBottomDelay()
            }
        }
        checkMediaSourceButtons()
    }

    // A GIF excludes other media and vice versa
    private fun checkMediaSourceButtons() {
        // Cases: when a Giphy-sourced GIF is attached, the GIF button stays enabled (a new pick
        // replaces it) and media is disabled. When other attachments exist, GIF is disabled and
        // media enabled. With no attachments, both are enabled. For example, [image] disables GIF.
        val containGiphy = viewModel.mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.MediaCalbezoType>()
            .findLast { it.calbezoMedia.attachmentSource == "giphy" }
        val size = viewModel.mediaAttachmentListNew.size
        when {
            containGiphy != null -> {
                enableGiphyButton()
                disableMediaButton()
            }
            size > 0 -> {
                disableGiphyButton()
                enableMediaButton()
            }
            else -> {
                enableGiphyButton()
                enableMediaButton()
            }
        }
    }

    private fun enableMediaButton() {
        binding.ivAddMedia.isEnabled = true
        binding.ivAddMedia.alpha = 1f
    }

    /**
     * Disabled buttons are dimmed to 40% alpha; enabled ones return to full alpha.
     */
    private fun disableMediaButton() {
        binding.ivAddMedia.isEnabled = false
        binding.ivAddMedia.alpha = 0.4f
    }

    private fun enableGiphyButton() {
        binding.ivAddGif.isEnabled = true
        binding.ivAddGif.alpha = 1f
    }

    private fun disableGiphyButton() {
        binding.ivAddGif.isEnabled = false
        binding.ivAddGif.alpha = 0.4f
    }

    /**
     * The slider shows the view model's file paths, starting at the tapped item.
     */
    private fun showListImages(atPosition: Int) {
        showAsSlider(viewModel.getFilePaths(), atPosition)
    }

    private fun getForumMainActivity(): MainForumActivity? {
        return activity as? MainForumActivity
    }

    /**
     * Storage permission is requested through MainForumActivity. If the host is another activity,
     * nothing happens. A denial opens the permission settings dialog.
     */
    private fun openGallery() {
        getForumMainActivity()?.requestStoragePermission(requireActivity(), onGranted = {
            handleSelectMedia()
        }, onDenied = {
            DialogUtils.openPermissionSettingDialog(baseActivity)
        })
    }

    private fun handleSelectMedia() {
        CalbezoDialogUtils.openSelectMediaDialog(requireContext(), launchCamera = {
            launchCamera()
        }, launchRecordVideo = {
            launchRecordVideo()
        }, pickMedias = {
            launchMultipleAttachment()
        })
    }

    /**
     * The capture intent is built first, and the camera permission is checked only when the view
     * model hands it back. launchRecordVideo does the reverse: it checks the permission first,
     * then builds the intent.
     */
    fun launchCamera() {
        viewModel.createIntentCapture() {
            PermissionUtils.checkPermissionsCamera(requireActivity(), onGranted = {
                startActivityForResult(it, MainForumActivity.TAKE_PHOTO_REQUEST)
            }, onDeny = {
                DialogUtils.openPermissionSettingDialog(
                    baseActivity,
                    com.calbezo.R.string.camera_permission_rationale_title,
                    com.calbezo.R.string.camera_permission_rationale_message
                )
            })
        }
    }

    fun launchRecordVideo() {
        PermissionUtils.checkPermissionsCamera(requireActivity(), onGranted = {
            viewModel.createIntentRecord { startActivityForResult(it, MainForumActivity.RECORD_VIDEO_REQUEST) }
        }, onDeny = {
            DialogUtils.openPermissionSettingDialog(
                baseActivity,
                com.calbezo.R.string.camera_permission_rationale_title,
                com.calbezo.R.string.camera_permission_rationale_message
            )
        })
    }

    fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, MainForumActivity.ATTACHMENT_REQUEST_CODE)
    }

    /**
     * Only RESULT_OK results are processed, each by request code. A cancelled or failed result
     * closes the screen only when it was opened directly into the picker. The flag is then cleared
     * after any result, so only the first result can close the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MainForumActivity.ATTACHMENT_REQUEST_CODE -> {
                    // The view model handles the picked items and calls back for the
                    // too-many-photos and too-large cases.
                    viewModel.onPickMedias(
                        requireContext(), data,
                        { handleMaxPhotos() },
                        { handleAttachmentHasOverSize() }
                    )
                }
                MainForumActivity.TAKE_PHOTO_REQUEST -> {
                    // After a photo capture is processed, the Post button is re-evaluated.
                    viewModel.processCapture({ viewModel.updateStatePostButton() })
                }
                MainForumActivity.RECORD_VIDEO_REQUEST -> {
                    viewModel.processRecord(
                        { viewModel.updateStatePostButton() },
                        { handleAttachmentHasOverSize() }
                    )
                }
            }
        } else {
            if (viewModel.isOpenFromNoPhoto) {
                findNavController().popBackStack()
            }
        }
        viewModel.isOpenFromNoPhoto = false
    }

    /**
     * Shown when a picked or recorded item is over the size limit, using the branding primary
     * color.
     */
    fun handleAttachmentHasOverSize() {
        val title = getString(R.string.select_photo_limit_size_title)
        val subTitle = getString(R.string.select_photo_limit_size_message)
        val message = getString(R.string.select_photo_limit_size_message_highlight)
        val btnText = getString(R.string.btn_okay_got_it)
        ResizeVideoDialog.showAlert(childFragmentManager, title, subTitle, message, btnText, CustomBrandingUtils.primaryColor)
    }

    /**
     * Shown when a pick goes over the allowed photo count.
     */
    fun handleMaxPhotos() {
        val title = getString(R.string.select_photo_limit_title)
        val btnText = getString(R.string.btn_okay)
        val message = getString(R.string.select_photo_limit_message)
        val highLightMessage = getString(R.string.select_photo_limit_message_highlight)
        SimpleAlertDialog.showAlert(
            fragmentManager = childFragmentManager,
            title = title,
            message = message,
            boldMessage = highLightMessage,
            button = btnText,
            color = CustomBrandingUtils.primaryColor
        )
    }

    /**
     * A true value always enables Post. A false value is checked again here: Post is enabled when
     * every view model task is done and either the caption is not blank or there is an attachment.
     * For example, the caption "hi" with a task still running stays disabled.
     */
    fun handleEnablePostButton(isEnable: Boolean) {
        val isEnableButton = if (!isEnable) {
            ((binding.edtCaption.text?.trim().toString().isNotEmpty()) && viewModel.isAllTaskDone()) ||
                    viewModel.mediaAttachmentListNew.isNotEmpty() && viewModel.isAllTaskDone()
        } else true

        if (isEnableButton) enableBtnPost() else disableBtnPost()
    }

    private fun disableBtnPost() {
        binding.tvPost.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.gray_purple)
        )
        binding.tvPost.isEnabled = false
    }

    private fun enableBtnPost() {
        binding.tvPost.setTextColor(CustomBrandingUtils.primaryColor)
        binding.tvPost.isEnabled = true
    }

    // Lets the caption scroll inside the scroll view while the tagged user list is shown
    private fun onScrollEditText() {
        // While the caption has focus and suggestions are shown, the parent is told not to
        // intercept, so drags scroll the caption itself. ACTION_SCROLL (wheel or trackpad) hands
        // control back and is consumed. Otherwise the parent may intercept again, and returning
        // false lets the EditText handle the touch as usual.
        binding.edtCaption.setOnTouchListener { view, event ->
            if (binding.edtCaption.hasFocus() && binding.showTaggedUser == true) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
            } else view.parent.requestDisallowInterceptTouchEvent(false)
            return@setOnTouchListener false
        }
    }

    /**
     * The adapter starts with an empty list and gets each result through updateTaggedUserList. A
     * tap passes the participant and the current caption text to viewModel.addTaggedUser.
     */
    fun showQueriedMembers(data: List<ParticipantProfile>) {
        if (null == taggedUserAdapter) {
            taggedUserAdapter = TaggedUserAdapter(
                context = requireContext(),
                participants = arrayListOf(),
                onItemClick = { participantProfile, _ ->
                    viewModel.addTaggedUser(participantProfile, binding.edtCaption.text.toString())
                },
            )
            binding.recyclerListTaggedUser.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = taggedUserAdapter
            }
        }
        taggedUserAdapter?.updateTaggedUserList(data = data)
        setupRecyclerHeight(listSize = data.size)
    }

    /**
     * Redraws the caption from the view model's commentMessage, with the tagged users styled in
     * deep_black.
     */
    fun handleTaggedUser(taggedUsers: List<TaggedUser>) {
        binding.edtCaption.setTagUserText(
            requireContext(), viewModel.commentMessage, taggedUsers,
            ContextCompat.getColor(requireContext(), R.color.deep_black)
        )
    }

    /**
     * Moves the caret to where the view model says, for example just after a tag that was
     * inserted.
     */
    fun handleLastPositionOfEditText(position: Int) {
        binding.edtCaption.setSelection(position)
    }

    /**
     * binding.showTaggedUser is also what onScrollEditText checks before taking over caption
     * scrolling.
     */
    fun handleShowQueryListLiveData(it: Boolean) {
        binding.showTaggedUser = it
        setupEditTextHeight(isShowTaggedList = it)
    }

    private fun setupRecyclerHeight(listSize: Int) {
        if (listSize < MAX_LIST_QUERY_SIZE) {
            val layoutParams = binding.recyclerListTaggedUser.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recyclerListTaggedUser.layoutParams = layoutParams
        } else {
            val layoutParams = binding.recyclerListTaggedUser.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_160)
            binding.recyclerListTaggedUser.layoutParams = layoutParams
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleFragBottomSheet() {
        // These are captured by the touch listener, so the ACTION_DOWN position and time last
        // until the matching ACTION_UP.
        var oldDragY = 0f
        var time = 0L
        binding.flGifphy.apply {
            setOnTouchListener { v, event ->
                val lp = binding.flGifphy.layoutParams
                // The height measured when the event arrives; the ACTION_MOVE and ACTION_UP
                // branches compare against it.
                val height = binding.flGifphy.height
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        oldDragY = event.y
                        time = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        // Fast swipes decide by velocity, otherwise the popup snaps by its height
                        val dragDuration = System.currentTimeMillis() - time
                        val swipeEndDistance = oldDragY - event.y
                        val upVelocity = swipeEndDistance / dragDuration
                        val downVelocity = (event.y - oldDragY) / dragDuration
                        when {
                            upVelocity > 0.2 -> {
                                setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                            }
                            downVelocity > 0.2 -> {
                                hidePopUpGif()
                            }
                            else -> when {
                                // Slow drags compare the height with lnCaption's height minus
                                // HEIGHT_MINIMUM_SCROLL_POPUP dp: taller opens full screen,
                                // shorter closes. A height exactly at the threshold changes
                                // nothing.
                                height > (binding.lnCaption.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP)) -> {
                                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                                }
                                height < binding.lnCaption.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP) -> {
                                    hidePopUpGif()
                                }
                            }
                        }
                    }
                    // A cancelled gesture returns the popup to full screen.
                    MotionEvent.ACTION_CANCEL -> {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val newDragY = event.y
                        // Below MIN_PEEK_HEIGHT_POPUP dp, move events are consumed without
                        // resizing. Otherwise the height grows by the upward distance from the
                        // touch-down point.
                        when (height < MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)) {
                            true -> {
                                return@setOnTouchListener true
                            }
                            else -> {
                                val dragDistance = ((oldDragY - newDragY).toInt())
                                val heightDrag = height + dragDistance
                                lp.height = heightDrag
                            }
                        }
                    }
                }
                // The layout params are set again on every event, including ones that left them
                // unchanged.
                binding.flGifphy.layoutParams = lp
                // Every touch on the container is consumed, so it never reaches views underneath.
                return@setOnTouchListener true
            }
        }
    }

    /**
     * Animates from the current measured height to the target with deceleration. A frame at or
     * above lnCaption's height switches to MATCH_PARENT.
     */
    private fun animMovePopup(target: Int, timeAnim: Long) {
        binding.flGifphy.let {
            val slideAnimator = ValueAnimator.ofInt(it.height, target).apply {
                addUpdateListener { animation ->
                    val layoutParams = it.layoutParams
                    layoutParams.height = animation.animatedValue as Int
                    if (layoutParams.height >= binding.lnCaption.height) {
                        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                    }
                    it.layoutParams = layoutParams
                }
            }
            slideAnimator.interpolator = DecelerateInterpolator()
            slideAnimator.duration = timeAnim
            slideAnimator.start()
        }
    }

    /**
     * The state is compared against the enum's int values. COLLAPSE animates to the peek height
     * and FULL_SCREEN animates to lnCaption's height. The height written to layout is not applied
     * before the animation, which starts from the measured height. Any other value only tells the
     * picker it is hidden.
     */
    private fun setHeightPopupGif(state: Int) {
        val layout = binding.flGifphy.layoutParams
        when (state) {
            EnumStatePopup.COLLAPSE.value -> {
                hideKeyboard()
                layout.height = MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)
                animMovePopup(MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP), Constants.DURATION_ANIMATION_SCROLL_GIPHY)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }
            EnumStatePopup.FULL_SCREEN.value -> {
                layout.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(binding.lnCaption.height, Constants.DURATION_ANIMATION_SCROLL_GIPHY)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }
            else -> {
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }
    }

    /**
     * The container must be visible before it is resized; the picker then loads its GIF content.
     */
    fun showPopUpGif() {
        binding.flGifphy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Hides the container, tells the picker it is hidden, and clears its data.
     */
    private fun hidePopUpGif() {
        hideKeyboard()
        binding.flGifphy.visibility = View.GONE
        setHeightPopupGif(EnumStatePopup.HIDE.value)
        bottomSheetGifPhy?.resetData()
    }

    private fun detectPreviewLink() {
        // Passes the URLs in the caption to the view model. The lambda, when the view model calls
        // it, hides the preview, resets it to PreviewLink.default and updates the media buttons.
        viewModel.checkLinkWithCaches(binding.edtCaption.text.toString().extractUrls()) {
            binding.previewLinkView.gone()
            binding.previewLinkView.setPreviewLinkData(PreviewLink.default, this)
            checkMediaSourceButtons()
        }
    }

    /**
     * A valid preview is shown only if mediaAttachmentListNew is empty. Any visible preview
     * disables both media buttons, so a post has either a preview or attachments. When the preview
     * is hidden, the normal button rules apply again.
     */
    fun handlePreviewLinkMetaData(previewLink: PreviewLink?) {
        if (null != previewLink && previewLink.linkValidate()) {
            binding.previewLinkView.show(viewModel.mediaAttachmentListNew.isEmpty())
            binding.previewLinkView.setPreviewLinkData(previewLink = previewLink, listener = this)
        } else {
            binding.previewLinkView.gone()
        }
        when (binding.previewLinkView.isVisible) {
            true -> {
                disableMediaButton()
                disableGiphyButton()
            }
            else -> {
                checkMediaSourceButtons()
            }
        }
    }

    /**
     * Closing the preview enables both buttons directly, without checking the attachment list.
     */
    override fun onClosePreviewLinkView() {
        binding.previewLinkView.gone()
        enableMediaButton()
        enableGiphyButton()
    }
}
