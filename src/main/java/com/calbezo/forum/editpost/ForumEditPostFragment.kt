/*
 * Drives the screen for editing an existing forum post: the caption with tagged users and link
 * previews, plus attachments from the gallery, camera, video recorder or the Giphy picker.
 * receivedIntent moves cached state from the activity-scoped MainForumViewModel and the ForumPost
 * argument into ForumEditViewModel. bindViews fills the UI, and observeViewModel routes each
 * LiveData to a handler. User actions call view-model methods whose results come back through
 * those LiveData. Attachments live in viewModel.mediaAttachmentListNew, the list the
 * ForumEditPostAdapter renders. A successful save arrives on editedForumPost, and
 * handleEditPostForum hands it back to the forum activity before leaving.
 */
package com.calbezo.forum.editpost

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.FragmentForumEditPostBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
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
import com.calbezo.library.util.extractUrls
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.afterTextChangeWithCheckingWebUrl
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.observe
import com.calbezo.library.util.showAsSlider
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.giphy.sdk.core.models.Media

class ForumEditPostFragment :
    DataBindingBaseFragment<ForumEditViewModel, FragmentForumEditPostBinding>(), OnPreviewLinkViewListener {

    override fun modelClass(): Class<ForumEditViewModel> = ForumEditViewModel::class.java

    /**
     * Scoped to the activity, so other forum screens share it; it carries the preview-link caches
     * and original post in, and the edited result out. Its factory is the injected
     * viewModelFactory, so the first read must come after screenComponent.inject.
     */
    private val mainForumVM: MainForumViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Built on the first handleListAttachments call and reused afterwards; later calls only notify
     * it of changes.
     */
    private var forumEditPostAdapter: ForumEditPostAdapter? = null
    private var taggedUserAdapter: TaggedUserAdapter? = null
    /**
     * Giphy picker hosted in the flGifphy container; created in bindViews and driven by
     * setHeightPopupGif, showPopUpGif and hidePopUpGif.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentForumEditPostBinding {
        return FragmentForumEditPostBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        onScrollEditText()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Each cache is consumed once: copied into this screen's view model, then cleared on the
        // shared one. lastPreviewLink is handed over as the same object, while the other two are
        // copied.
        mainForumVM.lastPreviewLinkCache?.let {
            viewModel.lastPreviewLink = mainForumVM.lastPreviewLinkCache
            mainForumVM.lastPreviewLinkCache = null
        }
        if (mainForumVM.previewLinkCache != null) {
            viewModel.previewLinkLiveData.value = mainForumVM.previewLinkCache?.copy()
            mainForumVM.previewLinkCache = null
        }
        if (mainForumVM.originalForumPost != null) {
            viewModel.originalForumPost = mainForumVM.originalForumPost?.copy()
            mainForumVM.originalForumPost = null
        }
        // The group id is optional; without it viewModel.groupId keeps its previous value.
        arguments?.let {
            it.getString("KEY_GROUP_ID")?.let { groupId ->
                viewModel.groupId = groupId
            }
        }
        // A missing or non-ForumPost FORUM_EDIT_DATA argument is ignored, and initEditPostForum is
        // not called.
        val value = arguments?.getSerializable("FORUM_EDIT_DATA")
        (value as? ForumPost)?.let {
            viewModel.initEditPostForum(it)
        }
    }

    override fun initializeViewModel() {
        viewModel.init()
        viewModel.getCurrentUser()
    }

    override fun observeViewModel() {
        observe(viewModel.userLiveData) { loadAuthorAvatar(it) }
        observe(viewModel.statePostButtonLiveData) { handleEnableEditPostButton(it) }
        observe(viewModel.queryMembersLiveData) { showQueriedMembers(it) }
        observe(viewModel.listTaggedUserLiveData) { handleTaggedUser(it) }
        observe(viewModel.showQueryListLiveData) { handleShowQueryListLiveData(it) }
        observe(viewModel.lastPositionOfEditText) { handleLastPositionOfEditText(it) }
        observe(viewModel.compressTasksLiveData) { convertDataAttachments(it) }
        observe(viewModel.editedForumPost) { handleEditPostForum(it) }
        observe(viewModel.previewLinkLiveData) { handlePreviewLinkMetaData(it) }
        // While a preview loads, the preview card is hidden and the spinner shown; when loading
        // ends, only the spinner hides, and handlePreviewLinkMetaData decides the card.
        observe(viewModel.previewLoading) {
            if (it) {
                binding.previewLinkView.gone()
            }
            binding.previewLinkLoading.show(it)
        }
    }

    private fun handleAddGiphy(
        giphyMedia: Media,
    ) {
        // Nothing happens unless the GIF has an original gif URL. Any earlier Giphy attachment is
        // removed first, so at most one stays. The same URL serves as thumbnail, attachment and
        // url, and missing sizes become 0.
        giphyMedia.images.original?.gifUrl?.trim()?.let {
            viewModel.mediaAttachmentListNew.removeAll { attachment ->
                attachment is ForumMediaAttachment.MediaCalbezoType &&
                    attachment.calbezoMedia.attachmentSource == "giphy"
            }
            viewModel.mediaAttachmentListNew.add(
                ForumMediaAttachment.MediaCalbezoType(
                    CalbezoMedia(
                        thumbnailUrl = it,
                        attachment = it,
                        _mimetype = "image/gif",
                        _type = "image",
                        _attachmentId = giphyMedia.id,
                        width = giphyMedia.images.original?.width ?: 0,
                        height = giphyMedia.images.original?.height ?: 0,
                        url = it,
                        attachmentSource = "giphy"
                    )
                )
            )
            // isChangeAttachment feeds the Save-button rules and the back-press check for unsaved
            // changes.
            viewModel.isChangeAttachment = true
            handleListAttachments(viewModel.mediaAttachmentListNew)
            viewModel.updateStatePostButton()
        }
    }

    /**
     * Rebuilds mediaAttachmentListNew in its current order. MediaCalbezoType entries stay in
     * place, and every other slot takes the next compressed attachment in arrival order. If there
     * are fewer compressed items than slots, the extra slots are dropped (removeFirst throws and
     * the catch skips them). Leftover items are appended. Example: [A, x, y] with [p] gives [A,
     * p]; [A, x] with [p, q] gives [A, p, q].
     */
    fun convertDataAttachments(attachments: List<Attachment>?) {
        var finalArrayList: MutableList<Attachment> = ArrayList()
        finalArrayList.addAll(attachments ?: listOf())
        val mutable: MutableList<ForumMediaAttachment> = mutableListOf()
        viewModel.mediaAttachmentListNew.forEach { attachmentNew ->
            try {
                if (attachmentNew is ForumMediaAttachment.MediaCalbezoType) {
                    mutable.add(attachmentNew)
                } else {
                    mutable.add(
                        ForumMediaAttachment.AttachmentType(
                            finalArrayList.removeFirst()
                        )
                    )
                }
            } catch (exception: NoSuchElementException) {
                exception.printStackTrace()
            }
        }
        if (finalArrayList.isNotEmpty()) {
            mutable.addAll(finalArrayList.map { ForumMediaAttachment.AttachmentType(it) })
        }
        // The list is refilled in place rather than replaced, because the adapter was handed this
        // list object when it was created.
        viewModel.mediaAttachmentListNew.clear()
        viewModel.mediaAttachmentListNew.addAll(mutable)
        handleListAttachments(viewModel.mediaAttachmentListNew)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setupToolbar()
        viewModel.forumEditPost?.let {
            updateUIEditPost(it)
        }
        // Callbacks in order: a picked GIF hides the keyboard, is added and closes the popup; the
        // second does nothing; the third hides the keyboard only if the caption area shows it; the
        // last closes the popup.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            {
                hideKeyboard()
                handleAddGiphy(it)
                hidePopUpGif()
            },
            { },
            {
                if (ActivityUtils.isKeyboardVisible(binding.lnCaption)) {
                    hideKeyboard()
                }
            },
            { hidePopUpGif() }
        )
        bottomSheetGifPhy?.let {
            // The picker lives in the child fragment manager, so it follows this fragment's
            // lifecycle.
            childFragmentManager.beginTransaction().replace(com.calbezo.R.id.flGifphy, it).commit()
        }
        handleFragBottomSheet()
    }

    override fun applyBranding(activity: BaseActivity) {
        super.applyBranding(activity)
        CustomBrandingUtils.applyCircleIconBranding(binding.ivAddMedia)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered with this fragment's view as lifecycle owner, so the callback is removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Every caption change rechecks the link preview and the Save button state. It also passes
        // the caret position so the view model can track an @-mention query.
        binding.edtCaption.afterTextChangeWithCheckingWebUrl {
            detectPreviewLink()
            viewModel.updateStatePostButton()
            viewModel.handleEditTextInput(
                it,
                binding.edtCaption.selectionEnd
            )
        }
        binding.clMain.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), it)
        }
        binding.ivAddMedia.onClick {
            hideKeyboard()
            openGallery()
        }
        binding.ivAddGif.onClick {
            hideKeyboard()
            postDelay({
                showPopUpGif()
            }, 150)
        }
        // Save runs only when the post being edited has an id. It sends the trimmed caption and
        // whether a link preview is on screen; the completion callback is empty.
        binding.tvPost.onClick {
            hideKeyboard()
            viewModel.forumEditPost?.id?.let {
                viewModel.editPost(binding.edtCaption.text?.trim().toString(), binding.previewLinkView.visibility == View.VISIBLE, { }, it)
            }
        }
        // Returning false lets the scroll view still handle the touch after the keyboard is
        // hidden.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        // it is a nullable Boolean, so comparing with true also covers missing arguments. Opening
        // straight into the picker sets isOpenFromNoPhoto, so cancelling the picker leaves the
        // screen (see onActivityResult).
        arguments?.getBoolean("KEY_OPEN_MEDIA_PICKER", false).let {
            if (it == true) {
                openGallery()
                viewModel.isOpenFromNoPhoto = true
            } else {
                binding.edtCaption.requestFocus()
                showKeyboard(binding.edtCaption)
            }
        }
    }

    /**
     * The result is published three ways: flags on the shared view model, the activity's
     * previousSavedState under KEY_FORUM_EDIT_POST, and then the back-stack pop.
     */
    fun handleEditPostForum(forumPost: ForumPost) {
        mainForumVM.isEdited = true
        mainForumVM.forumEdit = forumPost
        getForumMainActivity()?.previousSavedState?.set(
            "KEY_FORUM_EDIT_POST",
            forumPost
        )
        findNavController().popBackStack()
    }

    private fun updateUIEditPost(forumPost: ForumPost) {
        binding.tvHeader.text = getString(R.string.title_edit_post)
        binding.tvPost.text = getString(R.string.lbl_save)
        binding.edtCaption.run {
            requestFocus()
            showKeyboard(this)
            setTextWithHyperLink(baseActivity, forumPost.caption, CustomBrandingUtils.getPrimaryColor())
            // Save starts disabled after the original caption is loaded.
            disableBtn()
        }
        viewModel.initListTaggedUser(forumPost)
        showAttachments(viewModel, binding, forumPost)
    }

    private fun showAttachments(
        vm: ForumEditViewModel,
        bindingView: FragmentForumEditPostBinding,
        forumPost: ForumPost,
    ) {
        // Wraps each existing attachment as MediaCalbezoType and appends it to
        // mediaAttachmentListNew. A shallow copy is kept in mediaCalbezoOld as the baseline for
        // the count comparison in handleEnableEditPostButton.
        vm.postType.set(forumPost.postType)
        vm.forumEditPost = forumPost
        vm.isPostOwner.set(vm.getUserId() == forumPost.authorAsUser?._id)
        forumPost.attachments.forEachIndexed { index, it ->
            vm.mediaAttachmentListNew.add(ForumMediaAttachment.MediaCalbezoType(it))
        }
        vm.mediaCalbezoOld = vm.mediaAttachmentListNew.toMutableList()
        handleListAttachments(vm.mediaAttachmentListNew)
    }

    private fun setupEditTextHeight(isShowTaggedList: Boolean) {
        // While the tag-suggestion list shows, the caption is fixed at 150dp to leave room for it;
        // otherwise it wraps its content.
        if (isShowTaggedList) {
            val params: ViewGroup.LayoutParams = binding.edtCaption.layoutParams
            params.height = (resources.getDimensionPixelSize(R.dimen.dp_150))
            binding.edtCaption.layoutParams = params
        } else {
            val params: ViewGroup.LayoutParams = binding.edtCaption.layoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.edtCaption.layoutParams = params
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            this.activity?.onBackPressed()
        }
        val activity = requireActivity()
        UIUtils.setStatusBarColor(activity, R.color.white, binding.toolbar)
    }

    internal fun loadAuthorAvatar(user: User) {
        // The signed-in user's avatar gets no color (null), and any other user's avatar passes
        // user.color.
        AvatarLoader().loadImageWithFallback(requireContext(), binding.authorAvatar, user.pureAvatar, viewModel.getApplication().baseAvatarUrl, user.firstName, user.lastName, if (viewModel.getUserId() == user._id) {
            null
        } else {
            user.color
        })
        binding.authorName.text = user.fullName
    }

    private fun handleListAttachments(attachments: List<ForumMediaAttachment>) {
        // First call: creates the adapter and sets up the RecyclerView with no item animator. The
        // remove callback updates the view model, animates just that row out, and rechecks the
        // buttons. Later calls refresh everything and scroll to the bottom. Both paths end by
        // rechecking the media buttons.
        if (forumEditPostAdapter == null) {
            forumEditPostAdapter = ForumEditPostAdapter(
                this,
                attachments,
                { idx ->
                    showListImages(idx)
                },
                { viewModel.updateStatePostButton() },
                { item, position ->
                    viewModel.removeAttachment(item)
                    forumEditPostAdapter?.notifyItemRemoved(position)
                    checkMediaSourceButtons()
                },
                onVideoItemLocalClick = { attachment ->
                    attachment.pureUrl?.let { url ->
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            url,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
            )
            binding.listPostItems.apply {
                itemAnimator = null
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context)
                adapter = forumEditPostAdapter
            }
        } else {
            forumEditPostAdapter?.notifyDataSetChanged()
            binding.listPostItems.moveToBottomDelay()
        }
        checkMediaSourceButtons()
    }

    /**
     * Enables or disables the media and Giphy buttons depending on the current attachments:
     * a Giphy attachment blocks other media, other media block Giphy.
     */
    private fun checkMediaSourceButtons() {
        // Examples: [Giphy GIF] keeps Giphy enabled, so the GIF can be swapped (handleAddGiphy
        // drops the old one), and disables media. [photo] disables Giphy and keeps media enabled.
        // An empty list enables both.
        val giphy = viewModel.mediaAttachmentListNew.filterIsInstance(ForumMediaAttachment.MediaCalbezoType::class.java)
        val isExistsGiphy = giphy.findLast { item -> item.calbezoMedia.attachmentSource == "giphy" }
        val size = viewModel.mediaAttachmentListNew.size
        if (isExistsGiphy != null) {
            enableGiphyButton()
            disableMediaButton()
        } else if (size > 0) {
            disableGiphyButton()
            enableMediaButton()
        } else {
            enableGiphyButton()
            enableMediaButton()
        }
    }

    private fun enableMediaButton() {
        binding.ivAddMedia.apply {
            isEnabled = true
            alpha = 1.0f
        }
    }

    /**
     * Disabled buttons are dimmed to 0.15 alpha; enabled ones return to full opacity.
     */
    private fun disableMediaButton() {
        binding.ivAddMedia.apply {
            isEnabled = false
            alpha = 0.15f
        }
    }

    private fun enableGiphyButton() {
        binding.ivAddGif.apply {
            isEnabled = true
            alpha = 1.0f
        }
    }

    private fun disableGiphyButton() {
        binding.ivAddGif.apply {
            isEnabled = false
            alpha = 0.15f
        }
    }

    private fun showListImages(idx: Int) {
        showAsSlider(viewModel.getFilePaths(), idx)
    }

    private fun getForumMainActivity(): MainForumActivity? {
        return this.activity as? MainForumActivity
    }

    private fun openGallery() {
        // Permission is requested through the host activity; if the host is not MainForumActivity,
        // nothing happens.
        getForumMainActivity()?.requestStoragePermission(requireActivity(), { handleSelectMedia() }, { DialogUtils.openPermissionSettingDialog(baseActivity) })
    }

    private fun handleSelectMedia() {
        // The limit of 5 counts every entry in mediaAttachmentListNew, including existing
        // attachments and a Giphy GIF.
        if (viewModel.mediaAttachmentListNew.size >= 5) {
            handleMaxPhotos()
            return
        }
        CalbezoDialogUtils.openSelectMediaDialog(
            requireContext(),
            launchCamera = { launchCamera() },
            launchRecordVideo = { launchRecordVideo() },
            pickMedias = { launchMultipleAttachment() }
        )
    }

    fun launchCamera() {
        // Photo capture builds its intent before checking camera permission. Video recording
        // checks permission first and builds the intent only once granted.
        viewModel.createIntentCapture() { capIntent ->
            PermissionUtils.checkPermissionsCamera(requireActivity(), onGranted = {
                this.startActivityForResult(capIntent, MainForumActivity.TAKE_PHOTO_REQUEST)
            }, onDeny = {
                DialogUtils.openPermissionSettingDialog(baseActivity, com.calbezo.R.string.camera_permission_rationale_title, com.calbezo.R.string.camera_permission_rationale_message)
            })
        }
    }

    fun launchRecordVideo() {
        PermissionUtils.checkPermissionsCamera(requireActivity(), onGranted = {
            viewModel.createIntentRecord { recIntent ->
                this.startActivityForResult(recIntent, MainForumActivity.RECORD_VIDEO_REQUEST)
            }
        }, onDeny = {
            DialogUtils.openPermissionSettingDialog(baseActivity, com.calbezo.R.string.camera_permission_rationale_title, com.calbezo.R.string.camera_permission_rationale_message)
        })
    }

    fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, MainForumActivity.ATTACHMENT_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are processed. A cancelled or failed picker closes the screen
        // when it was opened directly into the picker. The flag is cleared after every result, so
        // this happens at most once.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MainForumActivity.TAKE_PHOTO_REQUEST -> {
                    viewModel.processCapture(onMaxPhoto = { handleAttachmentHasOverSize() })
                }

                MainForumActivity.RECORD_VIDEO_REQUEST -> {
                    // Recording reports only the oversize case to the user; its max-count callback
                    // is empty.
                    viewModel.processRecord(
                        onMaxPhoto = {
                        }, onOverSize = {
                            handleAttachmentHasOverSize()
                        }
                    )
                }

                MainForumActivity.ATTACHMENT_REQUEST_CODE -> {
                    viewModel.onPickMedias(
                        requireContext(),
                        data,
                        { handleMaxPhotos() },
                        { handleAttachmentHasOverSize() }
                    )
                }
            }
        } else {
            if (viewModel.isOpenFromNoPhoto) {
                this.findNavController().popBackStack()
            }
        }
        viewModel.isOpenFromNoPhoto = false
    }

    fun handleAttachmentHasOverSize() {
        val challengeLimitText = getString(R.string.select_photo_limit_size_message_highlight)
        ResizeVideoDialog.showAlert(
            childFragmentManager,
            getString(R.string.select_photo_limit_size_title),
            getString(R.string.select_photo_limit_size_message),
            challengeLimitText,
            getString(R.string.btn_okay_got_it),
            CustomBrandingUtils.getPrimaryColor(),
        )
    }

    fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.select_photo_limit_title),
            getString(R.string.select_photo_limit_message),
            getString(R.string.select_photo_limit_message_highlight),
            getString(R.string.btn_okay),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    fun handleEnableEditPostButton(isEnable: Boolean) {
        // Captions are compared trimmed, and the media counts are compared against the snapshot
        // taken when the post loaded.
        val newText = binding.edtCaption.text?.trim().toString()
        val oldText = viewModel.forumEditPost?.caption
        val currentMedia = viewModel.mediaAttachmentListNew.size
        val oldMedia = viewModel.mediaCalbezoOld.size
        when {
            // && binds tighter than ||, so Save is disabled when there is nothing to post (empty
            // caption and no media) or when any attachment is still compressing.
            newText.isEmpty() && currentMedia == 0 || !viewModel.isAllMediaCompressed() -> {
                disableBtn()
            }

            // Any one clause enables Save. Example: caption changed from "hi" to "hello" with the
            // same media matches oldText != newText && sameMedia(). An unchanged caption with
            // isEnable false and no attachment change falls through to else.
            isEnable || oldText != newText && currentMedia != oldMedia ||
                viewModel.isChangeAttachment && viewModel.isAllMediaCompressed() && currentMedia >= 1 || oldText != newText && viewModel.sameMedia() ||
                newText.isNotEmpty() && viewModel.isChangeAttachment && !viewModel.sameMedia() || viewModel.isChangeAttachment && viewModel.isPreviewLinkChanged() -> {
                enableBtn()
            }

            else -> {
                disableBtn()
            }
        }
    }

    private fun enableBtn() {
        binding.tvPost.apply {
            setTextColor(CustomBrandingUtils.getPrimaryColor())
            isEnabled = true
        }
    }

    private fun disableBtn() {
        binding.tvPost.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_purple))
            isEnabled = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onScrollEditText() {
        // While the caption is focused and the tag list shows, the parent may not intercept
        // touches, so the caption scrolls its own text. An ACTION_SCROLL releases that hold.
        // Returning false lets the EditText still handle the event.
        binding.edtCaption.setOnTouchListener { v, event ->
            // Disallow the touch request for parent scroll on touch of child view
            if (binding.edtCaption.hasFocus() && binding.showTaggedUser == true) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    fun showQueriedMembers(data: List<ParticipantProfile>) {
        // The adapter is created lazily; tapping a suggestion adds that member as a tag using the
        // current caption text.
        if (taggedUserAdapter == null) {
            taggedUserAdapter = TaggedUserAdapter(
                context = requireContext(),
                participants = arrayListOf(),
                onItemClick = { mentionedMember, _ ->
                    viewModel.addTaggedUser(mentionedMember, binding.edtCaption.text.toString())
                }
            )
            binding.recyclerListTaggedUser.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = taggedUserAdapter
            }
        }
        taggedUserAdapter?.updateTaggedUserList(data)
        setupRecyclerHeight(data.size)
    }

    fun handleTaggedUser(taggedUsers: List<TaggedUser>) {
        // Redraws the caption from viewModel.commentMessage with the tagged names styled in deep
        // black.
        binding.edtCaption.setTagUserText(
            requireContext(),
            viewModel.commentMessage,
            taggedUsers,
            ContextCompat.getColor(requireContext(), R.color.deep_black)
        )
    }

    fun handleLastPositionOfEditText(newPosition: Int) {
        binding.edtCaption.setSelection(newPosition)
    }

    fun handleShowQueryListLiveData(it: Boolean) {
        binding.showTaggedUser = it
        setupEditTextHeight(it)
    }

    private fun setupRecyclerHeight(listSize: Int) {
        // Under 3 suggestions the list wraps its content; 3 or more cap it at 160dp and it
        // scrolls.
        if (listSize < 3) {
            val params = binding.recyclerListTaggedUser.layoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.recyclerListTaggedUser.layoutParams = params
        } else {
            val params = binding.recyclerListTaggedUser.layoutParams
            params.height = resources.getDimensionPixelSize(R.dimen.dp_160)
            binding.recyclerListTaggedUser.layoutParams = params
        }
    }

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // If the Giphy popup is open, back only closes it. Otherwise the screen leaves at once
        // when the caption matches the original, Save is disabled and no attachment changed; in
        // any other case a discard confirmation asks first.
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (binding.flGifphy.visibility == View.VISIBLE) {
                hidePopUpGif()
            } else {
                if (viewModel.forumEditPost?.caption == binding.edtCaption.text?.trim().toString()
                    && !binding.tvPost.isEnabled
                    && !viewModel.isChangeAttachment
                ) {
                    findNavController().popBackStack()
                    return
                }
                ConfirmationDialog.newInstance(
                    R.string.title_discard_post, R.string.description_discard_post,
                    R.string.btn_discard, R.string.btn_keep_editing,
                    onPositive = { findNavController().popBackStack() },
                    color = ContextCompat.getColor(requireContext(), com.calbezo.R.color.red),
                ).show(requireActivity().supportFragmentManager, "javaClass")
            }
        }
    }

    private fun handleFragBottomSheet() {
        // y and beginTime are captured by the listener, so ACTION_DOWN values carry over to the
        // later MOVE and UP events.
        var y = 0f
        var beginTime = 0L
        binding.flGifphy.setOnTouchListener { v, event ->
            val params = binding.flGifphy.layoutParams
            val height = binding.flGifphy.height

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    y = event.y
                    beginTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_MOVE -> {
                    // Below the minimum peek height, move events are swallowed and the height
                    // stays put.
                    if (height < MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)) {
                        return@setOnTouchListener true
                    }
                    // Dragging up grows the popup by the distance moved: height 600 with a down at
                    // y=100 and a move to y=40 gives 660.
                    params.height = height + (y - event.y).toInt()
                }

                MotionEvent.ACTION_UP -> {
                    val offset = event.y - y
                    // Speed is in pixels per millisecond. An upward 100px in 250ms is 0.4, above
                    // 0.2, so it goes full screen; a downward 100px in 400ms is 0.25, so it hides.
                    val duration = (System.currentTimeMillis() - beginTime).toFloat()
                    when {
                        (y - event.y) / duration > 0.2 -> {
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        }

                        offset / duration > 0.2 -> {
                            hidePopUpGif()
                        }

                        // A slow release decides by height against the caption area minus the
                        // scroll threshold: above it goes full screen, below it hides. Exactly
                        // equal matches neither branch and leaves the height as dragged.
                        height > binding.lnCaption.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP) -> {
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        }

                        height < binding.lnCaption.height - MetricsUtils.dpToPx(Constants.HEIGHT_MINIMUM_SCROLL_POPUP) -> hidePopUpGif()
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                }
            }
            // The params are written back on every event, and returning true keeps the whole
            // gesture on this view.
            binding.flGifphy.layoutParams = params
            return@setOnTouchListener true
        }
    }

    private fun animMovePopup(newHeight: Int, duration: Long) {
        val popupGif = binding.flGifphy
        // Animates from the current height to the target. Once a frame reaches the caption area's
        // height, it switches to MATCH_PARENT so the popup fills its parent.
        val anim = ValueAnimator.ofInt(binding.flGifphy.height, newHeight)
        anim.addUpdateListener { valueAnimator ->
            val layoutParamsPlus = binding.flGifphy
                .layoutParams
            layoutParamsPlus.height = valueAnimator.animatedValue as Int
            if (layoutParamsPlus.height >= binding.lnCaption.height) {
                layoutParamsPlus.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            popupGif.layoutParams = layoutParamsPlus
        }
        anim.interpolator = DecelerateInterpolator()
        anim.duration = duration
        anim.start()
    }

    private fun setHeightPopupGif(state: EnumStatePopup) {
        val layoutParams = binding.flGifphy.layoutParams
        // COLLAPSE animates to the minimum peek height. FULL_SCREEN animates up to the caption
        // area's height, which the animator then turns into MATCH_PARENT. HIDE only tells the
        // picker; the caller hides the container.
        when (state) {
            EnumStatePopup.COLLAPSE -> {
                hideKeyboard()
                layoutParams.height = MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP)
                animMovePopup(MetricsUtils.dpToPx(Constants.MIN_PEEK_HEIGHT_POPUP), Constants.DURATION_ANIMATION_SCROLL_GIPHY)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }

            EnumStatePopup.FULL_SCREEN -> {
                // full screen
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(binding.lnCaption.height, Constants.DURATION_ANIMATION_SCROLL_GIPHY)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }

            else -> {
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }
    }

    fun showPopUpGif() {
        // Made visible before sizing, so the animation starts from the container's current height.
        binding.flGifphy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
        bottomSheetGifPhy?.initGifResources()
    }

    private fun hidePopUpGif() {
        hideKeyboard()
        binding.flGifphy.visibility = View.GONE
        setHeightPopupGif(EnumStatePopup.HIDE)
        // Clears the picker's state, so the next showPopUpGif starts fresh.
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Detect link and create preview link in caption
     */
    private fun detectPreviewLink() {
        // The callback runs when the caption has no link: the preview is hidden, reset to the
        // default data, and the media buttons rechecked.
        viewModel.checkLinkWithCaches(binding.edtCaption.text.toString().extractUrls()) {
            // Remove preview link if caption doesn't have a link
            binding.previewLinkView.gone()
            binding.previewLinkView.setPreviewLinkData(PreviewLink.getDefault(), this@ForumEditPostFragment)
            checkMediaSourceButtons()
        }
    }

    fun handlePreviewLinkMetaData(previewLink: PreviewLink?) {
        if (previewLink?.linkValidate() == true) {
            // A valid preview shows only while there are no attachments. While the card is
            // visible, both media buttons are disabled, so a link preview and attachments do not
            // coexist.
            binding.previewLinkView.show(viewModel.mediaAttachmentListNew.isEmpty())
            binding.previewLinkView.setPreviewLinkData(previewLink, this@ForumEditPostFragment)
        } else {
            binding.previewLinkView.gone()
        }
        if (binding.previewLinkView.visibility == View.VISIBLE) {
            disableMediaButton()
            disableGiphyButton()
        } else {
            checkMediaSourceButtons()
        }
    }

    override fun onClosePreviewLinkView() {
        // Both buttons are re-enabled directly rather than through checkMediaSourceButtons.
        viewModel.removePreviewLinkLiveData()
        binding.previewLinkView.gone()
        enableMediaButton()
        enableGiphyButton()
    }

    override fun onClickPreviewLink(url: String) { }
    companion object{
        const val MAX_LIST_QUERY_SIZE = 3
    }

}
