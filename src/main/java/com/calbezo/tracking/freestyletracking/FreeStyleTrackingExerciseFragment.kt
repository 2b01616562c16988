/*
 * Shows one free-style section of a tracked assignment. It reads the assignment id and section
 * index from the arguments into the view model, binds the view model and branding color, then
 * requests the section data. Ticking the done box reports completion, vibrates and asks the
 * hosting pager activity to open the next section; the comment button opens a section comment
 * dialog that keeps a draft between openings. Video attachments play inline, pausing and resuming
 * with the fragment, and open full screen through an activity-result contract whose returned
 * second and mute flag go back into the view model and the inline player.
 */
package com.calbezo.tracking.freestyletracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFreeStyleTrackingExerciseBinding
import com.calbezo.library.R
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.ui.attachmentview.Attachment
import com.calbezo.library.ui.attachmentview.OnPlayVideoFullScreenListener
import com.calbezo.library.ui.attachmentview.VideoSubType
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils

class FreeStyleTrackingExerciseFragment :
    DataBindingBaseFragment<FreeStyleTrackingExerciseViewModel, FragmentFreeStyleTrackingExerciseBinding>() {
    /**
     * Assigned in registerActivityResult and unregistered in unregisterActivityResult; while it is
     * null, every full-screen launch below is skipped by the safe call.
     */
    private var startVideoFullScreenForResult: ActivityResultLauncher<FullScreenBundle>? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFreeStyleTrackingExerciseBinding {
        return FragmentFreeStyleTrackingExerciseBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun modelClass(): Class<FreeStyleTrackingExerciseViewModel> {
        return FreeStyleTrackingExerciseViewModel::class.java
    }

    /**
     * Missing arguments fall back to an empty assignment id and section index 0; newInstance is
     * the path that fills both keys.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.apply {
            assignmentID = arguments?.getString(ASSIGNMENT_ID) ?: ""
            sectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
        }
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        binding.brandingColor = CustomBrandingUtils.primaryColor
        binding.root.background =
            ContextCompat.getDrawable(baseActivity, R.color.white)
        binding.itemClickListener =
            object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                override fun onClickItem(item: ExerciseInfo, position: Int) {
                    // The popup gets a null third argument and an empty trailing lambda, so
                    // tapping an exercise changes nothing on this screen.
                    DialogUtils.openExercisePopupWithListener(
                        this@FreeStyleTrackingExerciseFragment.childFragmentManager,
                        item,
                        null
                    ) {}
                }
            }
        // Runs after the bindings are set; observeViewModel reacts to the resulting
        // freeStyleSectionData.
        viewModel.getData()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.attachmentViewComponent.setAllowPlayOnYoutube(
            baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube()
                ?: false)
        binding.cbPlaceHolder.onClick {
            // The new state is the inverse of the checkbox's current state, so a tap on an
            // unchecked box reports the section as done.
            val isDoneExercise = !binding.cbxDoneExe.isChecked
            viewModel.trackFreeStyleSection(isDoneExercise)
            if (isDoneExercise) {
                VibrateUtils.vibrateCompleted(requireActivity())
                // Only a completion vibrates and advances; unticking just reports false and stays
                // on this section.
                openNextSection()
            }
        }

        // Keeps the unsent comment text between openings of the comment dialog
        var inProgressComment = ""
        // The draft lives in a local captured by this lambda, so it lasts as long as these
        // listeners do and is not kept in any saved state.
        binding.btnComment.onClick {
            // The dialog opens only inside generateAssignmentId's callback; the id prefers
            // getAssignmentIdForComment over the argument id, and missing section data gives an
            // empty section id and name.
            viewModel.generateAssignmentId {
                DialogUtils.openSectionComment(
                    supportFragmentManager = requireActivity().supportFragmentManager,
                    aid = viewModel.getAssignmentIdForComment()
                        ?: viewModel.assignmentID,
                    sectionId = viewModel.freeStyleSectionData.value?._id
                        ?: "",
                    sectionName = viewModel.freeStyleSectionData.value?.title
                        ?: "",
                    inProgressComment = inProgressComment,
                    onCommentFinished =
                    { _, progressComment, _ ->
                        inProgressComment = progressComment
                    },
                    object : OnDismissDialogListener {
                        override fun onDismissDialog() {
                        }
                    })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Inline playback restarts only when the view model's auto-play flag is set, while onPause
        // always pauses it.
        if (viewModel.getAutoPlayVideo()) {
            binding.attachmentViewComponent.playInlineVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.attachmentViewComponent.pauseInlineVideo()
    }

    override fun onStop() {
        super.onStop()
        // Storing the inline position on stop lets a later full-screen launch from handleOpenVideo
        // start where playback left off.
        updateVideoPosition()
    }

    override fun observeViewModel() {
        observe(viewModel.freeStyleSectionData) {
            // Each emission posts a new setup 500 ms later on the main thread, so the click and
            // full-screen listeners are attached again after every update.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.attachmentViewComponent.attachmentVideo?.onClick {
                        binding.attachmentViewComponent.attachmentVideo?.getVideoAttachment()?.let {
                            handleOpenVideo(it)
                        }
                    }

                    binding.attachmentViewComponent.attachmentVideoInline?.addOnPlayVideoFullScreenListener(
                        object : OnPlayVideoFullScreenListener {
                            override fun onPlayVideoFullScreen(
                                videoUrl: String,
                                mediaType: MediaType,
                                currentSecond: Float,
                                isMuteVideo: Boolean,
                            ) {
                                // The inline player supplies its own URL, second and mute state,
                                // so these are forwarded as given rather than read from the view
                                // model.
                                startVideoFullScreenForResult?.launch(
                                    FullScreenBundle(
                                        videoUrl = videoUrl,
                                        currentSeconds = currentSecond,
                                        isMuteVideo = isMuteVideo,
                                        mediaType = mediaType
                                    )
                                )
                            }
                        })
                },
                500L
            )
        }
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        startVideoFullScreenForResult =
            registerForActivityResult(FullScreenVideoContract()) {
                // The bundle is null for any non-OK result, which skips both updates; the keys
                // match the ones written into the request extras.
                val currentSecond = it?.getFloat("CURRENT_SECOND")
                val isMuteVideo = it?.getBoolean("IS_MUTE_VIDEO")
                if(currentSecond!=null){
                    // When the mute flag is absent, the position is still saved with mute false.
                    viewModel.saveVideoPosition(currentSecond, isMuteVideo ?: false)
                    binding.attachmentViewComponent.attachmentVideoInline?.updateCurrentSecond(
                        currentSecond
                    )
                }
                if(isMuteVideo!=null){
                    binding.attachmentViewComponent.attachmentVideoInline?.updateMuteVideo(
                        isMuteVideo
                    )
                }
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        startVideoFullScreenForResult?.unregister()
    }

    /**
     * Requires the host to be a SectionHeaderPagerActivity; any other host makes this cast throw.
     */
    private fun openNextSection(openNextPage: Boolean = true) {
        (requireActivity() as SectionHeaderPagerActivity).openNextSection(openNextPage)
    }

    private fun handleOpenVideo(attachment: Attachment) {
        // Subtypes other than YouTube, Vimeo and uploaded leave this null and nothing is launched;
        // a null pureUrl also skips the launch.
        var mediaType: MediaType? = null
        when (attachment.subType) {
            VideoSubType.YOUTUBE.type -> {
                mediaType = MediaType.YOUTUBE
            }
            VideoSubType.VIMEO.type -> {
                mediaType = MediaType.VIMEO
            }
            VideoSubType.UPLOADED.type -> {
                mediaType = MediaType.UPLOADED
            }
        }
        mediaType?.let {
            attachment.pureUrl?.let {
                // Full screen starts from the position and mute flag last saved in the view model,
                // for example by onStop or an earlier result.
                startVideoFullScreenForResult?.launch(
                    FullScreenBundle(
                        videoUrl = it,
                        currentSeconds = viewModel.getVideoPosition(),
                        isMuteVideo = viewModel.isMuteVideo(),
                        mediaType = mediaType
                    )
                )
            }
        }
    }

    private fun updateVideoPosition() {
        // Null when the inline player reports no position, in which case nothing is saved.
        val currentSecond =
            binding.attachmentViewComponent.getVideoInlinePosition()?.toFloat()
        if (currentSecond != null) {
            viewModel.saveVideoPosition(
                currentSecond,
                binding.attachmentViewComponent.isMuteVideo()
            )
        }
    }

    /**
     * Inner so that createIntent can read the branding flag through baseActivity.
     */
    inner class FullScreenVideoContract : ActivityResultContract<FullScreenBundle, Bundle?>() {
        override fun createIntent(context: Context, input: FullScreenBundle): Intent {
            val intent = Intent(context, FullScreenVideoActivity::class.java)
            intent.putExtras(Bundle().apply {
                this.putString("URL_VIDEO", input.videoUrl)
                // A null second becomes 0 and a null mute flag becomes false; the media type is
                // passed through even when null.
                this.putFloat("CURRENT_SECOND", input.currentSeconds ?: 0f)
                this.putBoolean("IS_MUTE_VIDEO", input.isMuteVideo ?: false)
                this.putSerializable("MEDIA_TYPE", input.mediaType)
                this.putBoolean(
                    "ALLOW_PLAY_ON_YOUTUBE",
                    baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube()
                        ?: false
                )
            })
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
            // Any result code other than RESULT_OK, including a cancel, yields null, so the result
            // callback changes nothing.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }
            return intent?.extras
        }
    }

    /**
     * Request payload handed to the contract; the nullable fields get their defaults in
     * createIntent.
     */
    inner class FullScreenBundle(
        val videoUrl: String,
        val currentSeconds: Float?,
        val isMuteVideo: Boolean?,
        val mediaType: MediaType?
    )

    companion object {
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"

        /**
         * Writes both argument keys that receivedIntent reads back.
         */
        @JvmStatic
        fun newInstance(assignmentId: String, sectionIndex: Int) =
            FreeStyleTrackingExerciseFragment().apply {
                arguments = Bundle().apply {
                    putString(ASSIGNMENT_ID, assignmentId)
                    putInt(SECTION_INDEX_KEY, sectionIndex)
                }
            }
    }
}
