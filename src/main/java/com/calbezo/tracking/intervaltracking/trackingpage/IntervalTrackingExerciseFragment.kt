/*
 * Shows one exercise of an interval workout: it reads its indexes from the fragment arguments,
 * binds them into the view model, and redraws the title, thumbnail, tempo, note, rest or next-up
 * row and targets each time the view model emits a ScreenInfo. A video player is built only for
 * YouTube and uploaded media and is embedded in the card. Vimeo opens a full-screen activity and
 * images open the exercise popup. Every play request goes through a 500 ms main-thread post that
 * pausePlayer can cancel. The host activity must implement IntervalTrackingExerciseListener and is
 * told when data is ready, when popups open and close, and when the countdown should pause or
 * reset. The shouldResumeVideo flag links the lifecycle callbacks and the popups, and
 * changeExercise carries a finished exercise swap into the next ScreenInfo, which rebuilds the
 * player.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentExerciseIntervalTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.text.DecimalFormat

class IntervalTrackingExerciseFragment :
    DataBindingBaseFragment<IntervalTrackingExerciseViewModel, FragmentExerciseIntervalTrackingBinding>() {
    /**
     * Written by isCountDown(...) and cleared by initData.
     */
    private var isCountDown = false
    /**
     * Null until initializePlayer builds a YouTube or uploaded-video player, and null again after
     * releasePlayer; other media types leave it null.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * When true, onResume restarts playback. onStop and the popup openers set it;
     * playVideoRunnable and onPause clear it.
     */
    private var shouldResumeVideo = false
    /**
     * Assigned in onAttach from the host context; every call through it is null-safe.
     */
    var listener: IntervalTrackingExerciseListener? = null
    private var trackingWorkoutOptionsBottomSheet: TrackingWorkoutOptionsBottomSheet? = null
    /**
     * Main-looper handler, so the delayed runnable touches views on the UI thread and pausePlayer
     * can remove it before it fires.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Set by a successful swap. handleScreenInfo reads it once to rebuild the player for the new
     * media, then clears it.
     */
    var changeExercise: Boolean = false
    /**
     * Draft comment text kept between openings of the comment dialog; the dialog receives it and
     * reports edits back through its progress callback.
     */
    var inProgressComment: String = ""
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    /**
     * Holds the disposal of the RxBus subscription made in onViewCreated. onDestroyView invokes
     * and clears it so later permission events no longer reach the binding.
     */
    private var disposeReplacePermissionListener: (() -> Unit)? = null

    fun isCountDown(isCountDown: Boolean) {
        this.isCountDown = isCountDown
    }

    // Starts the prepared player and hides the thumbnail once playback begins
    private val playVideoRunnable = Runnable {
        videoPlayer?.let {
            it.playVideo(shouldResumeVideo)
            binding.imvExercise.invisible()
            shouldResumeVideo = false
        }
    }

    /**
     * Attaching to a host that does not implement the listener throws at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IntervalTrackingExerciseListener)
            listener = context
        else
            throw IllegalArgumentException("$context must be implemented IntervalTrackingExerciseListener")
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so a missing index binds to 0. Only an explicit
     * -1 in the workout, superset or set index skips binding; the section index is not part of
     * that check.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.run {
            val sectionIndexData = getInt(SECTION_INDEX_DATA)
            val workoutIndexData = getInt(WORKOUT_INDEX_KEY)
            val superSetIndexData = getInt(SUPERSET_INDEX_KEY)
            val setIndexData = getInt(SET_INDEX_KEY)
            var eachSide: Constants.EachSideType? = null
            // A missing EACH_SIDE leaves eachSide null, and that null is still written to the view
            // model.
            if (getSerializable(EACH_SIDE) != null) {
                eachSide = getSerializable(EACH_SIDE) as Constants.EachSideType

            }

            viewModel.eachSide = eachSide
            if (workoutIndexData != -1 && superSetIndexData != -1 && setIndexData != -1) {
                viewModel.bound(
                    sectionIndexData,
                    workoutIndexData,
                    superSetIndexData,
                    setIndexData
                )
            }
        }

    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentExerciseIntervalTrackingBinding {
        return FragmentExerciseIntervalTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.screenInfo, ::handleScreenInfo)
    }

    /**
     * The subscription re-reads allowReplaceExercise on each permission event and shows or hides
     * the more button to match.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.backgroundInterval,
            CustomBrandingUtils.getLightColorParsed()
        )
        val replacePermissionSubscription =
            RxBus.listen(RxEvent.EventUpdateReplaceExercisePermission::class.java).subscribe {
                binding.imvMore.show(viewModel.preferenceHelper.allowReplaceExercise)
            }
        disposeReplacePermissionListener = { replacePermissionSubscription.dispose() }
    }

    /**
     * Public entry for the host. Nothing happens, including the listener callback, until the view
     * model exists. The host then receives the bound indexes and side.
     */
    fun initData() {
        isCountDown = false
        if (isViewModelInitialized()) {
            if (viewModel.autoPlay) {
                playPlayer()
            }
            listener?.initExerciseData(
                viewModel.workoutIndex,
                viewModel.superSetIndex,
                viewModel.setIndex,
                viewModel.eachSide
            )
        }
    }

    /**
     * Lifecycle order sets the flag: onPause clears it and onStop sets it. Returning after the
     * fragment was stopped, for example from the full-screen player, restarts playback; a pause
     * without a stop does not.
     */
    override fun onResume() {
        super.onResume()
        if (shouldResumeVideo) {
            playPlayer()
        }
    }

    /**
     * The thumbnail is shown again to cover the paused video, and any pending delayed play is
     * cancelled.
     */
    override fun onPause() {
        super.onPause()
        binding.imvExercise.visible()
        pausePlayer()
        shouldResumeVideo = false
    }

    override fun onStop() {
        super.onStop()
        shouldResumeVideo = true
    }

    /**
     * Releases the player and stops the permission subscription with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shouldResumeVideo = false
        releasePlayer()
        disposeReplacePermissionListener?.invoke()
        disposeReplacePermissionListener = null
    }

    /**
     * The host pushes the formatted countdown here. Any exception while reaching the binding or
     * setting the text is printed and is not passed to the caller.
     */
    fun setExerciserDuration(duration: String) {
        try {
            binding.txtTimeCountDown.text = duration
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every screenInfo emission. It re-applies every view and replaces every click
     * handler, so handlers always capture the latest info. A null duration is formatted as 0
     * seconds.
     */
    private fun handleScreenInfo(info: ScreenInfo) {
        val exerciseInfo = info.exerciseInfo
        val exercise = info.exercise
        binding.txtTimeCountDown.text = CalendarUtils.secondToMinuteOnly(info.duration ?: 0)
        exerciseInfo?.let { exerciseInfo1 ->
            binding.txtExerciseTitle.text = exerciseInfo1.title
            binding.imvExercise.setContent(
                exercise = exerciseInfo1,
                exerciseInstance = exercise,
                useCase = viewModel.downloadVideoUseCase
            )
        }
        // With autoPlay on, a player is built only when no initialized one exists, and playback is
        // scheduled only if the fragment is resumed when the player is ready.
        if (viewModel.autoPlay) {
            if (!videoPlayer?.isPlayerInitialized().getDefault()) {
                initializePlayer {
                    if (isResumed) {
                        playPlayer()
                    }
                }
            }
        }
        // After a swap, the thumbnail is shown, the old player is released and a new one is built
        // for the new exercise's media. The flag is cleared so later emissions do not rebuild
        // again.
        if (changeExercise) {
            binding.imvExercise.visible()
            releasePlayer()
            initializePlayer {
                if (viewModel.autoPlay) {
                    playPlayer()
                }
            }
            changeExercise = false
        }
        // A null tempo and a tempo of "0" both hide the tempo and the divider. Any other tempo
        // shows the formatted tempo, and the divider then follows each_side.
        val eachSide = info.each_side.getDefault()
        binding.dividerEachSide.show(eachSide)
        binding.txtEachSide.text = viewModel.eachSide?.side
        info.tempo?.let {
            if (it == "0") {
                binding.dividerEachSide.gone()
                binding.txtTempo.gone()
            } else {
                binding.dividerEachSide.visible()
                binding.txtTempo.visible()
                binding.txtTempo.text = getString(R.string.tempo_format, it)
                binding.dividerEachSide.show(eachSide)
            }
        } ?: run {
            binding.dividerEachSide.gone()
            binding.txtTempo.gone()
        }
        // The note is hidden when it is null or blank.
        binding.txtNote.show((info.note?.isNotBlank() == true))
        binding.txtNote.setTextWithHyperLink(
            requireContext(),
            info.note,
            CustomBrandingUtils.getPrimaryColor()
        )
        // A positive rest wins over next-up: rest 30 shows the rest label and hides next-up. A
        // rest of 0 or null shows the next-up row if a next exercise exists, and otherwise hides
        // both rows.
        info.rest?.takeIf { it > 0 }?.let {
            binding.tvRestTime.visible()
            binding.containerNextUp.gone()
            binding.tvRestTime.text = getString(
                R.string.lbl_rest_time_interval,
                CalendarUtils.getMinisFromSecond(it)
            )
        } ?: run {
            if (info.nextUpExercise != null) {
                binding.tvRestTime.gone()
                binding.containerNextUp.visible()
                binding.tvNextUpExercise.text = ": ${info.nextUpExercise}"
            } else {
                binding.tvRestTime.gone()
                binding.containerNextUp.gone()
            }
        }
        // Two or more targets use the two-column container and show only the first two items. One
        // target uses the single container; none hides both.
        val targetItems = info.targets
        if (targetItems.isNotEmpty()) {
            if (targetItems.size > 1) {
                binding.container2Data.visible()
                binding.container1Data.gone()
                binding.tvFirstValue.also { tv1 ->
                    binding.tvFirstLabel.also { tv2 ->
                        setTargetValue(
                            txt_value = tv1,
                            txt_label = tv2,
                            item = targetItems[0]
                        )
                    }
                }
                binding.tvSecondValue.also { tv1 ->
                    binding.tvSecondLabel.also { tv2 ->
                        setTargetValue(
                            txt_value = tv1,
                            txt_label = tv2,
                            item = targetItems[1]
                        )
                    }
                }

            } else {
                binding.container2Data.gone()
                binding.container1Data.visible()
                binding.tvValue.also { tv1 ->
                    binding.tvLabel.also { tv2 ->
                        setTargetValue(
                            txt_value = tv1,
                            txt_label = tv2,
                            item = targetItems[0]
                        )
                    }
                }
            }
        } else {
            binding.container2Data.gone()
            binding.container1Data.gone()
        }

        // For YouTube and uploaded media, playback is only scheduled if autoPlay or an existing
        // player means one should be ready. Otherwise the player is built now and plays once
        // ready. Vimeo is handed to full screen only when a link exists, and images open the
        // exercise popup.
        binding.imvExercise.onClick {
            val mediaType = viewModel.getMediaType()
            val autoPlay = viewModel.autoPlay
            when (mediaType) {
                Constants.MediaType.YOUTUBE, Constants.MediaType.UPLOADED -> {
                    if (autoPlay || videoPlayer != null) {
                        playPlayer()
                    } else {
                        binding.imvExercise.invisible()
                        initializePlayer { playPlayer() }
                    }
                }

                Constants.MediaType.VIMEO -> {
                    viewModel.exerciseInfo?.videoLink?.let { videoLink ->
                        listener?.onClickFullScreen(true)
                        fullScreenVimeoVideo(videoLink)
                    }
                }

                Constants.MediaType.IMAGE -> {
                    listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
                }

                else -> {}
            }
        }
        // The title, history, info and comment handlers all set shouldResumeVideo and pause before
        // opening their popup.
        binding.txtExerciseTitle.onClick {
            shouldResumeVideo = true
            pausePlayer()
            listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
        }
        // Playback restarts on dismiss only when autoPlay is on.
        binding.imvHistory.onClick {
            shouldResumeVideo = true
            pausePlayer()
            exerciseInfo?.let { info ->
                DialogUtils.openExerciseHistory(
                    childFragmentManager,
                    info,
                    exercise?.exercise.orEmpty(),
                    info.title ?: "",
                    info.category?.title ?: "",
                    viewModel.getTrackingPreferences(),
                    object : OnDismissDialogListener {
                        override fun onDismissDialog() {
                            if (viewModel.autoPlay) {
                                playPlayer()
                            }
                        }
                    }
                )
            }
        }

        binding.imvInfoBottom.onClick {
            shouldResumeVideo = true
            pausePlayer()
            listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
        }

        // Works only when an assignment id exists. The host is told the popup opened, and the
        // dialog opens after generateAssignmentId calls back, preferring the comment-specific id
        // over the one read first.
        binding.imvComment.onClick {
            shouldResumeVideo = true
            pausePlayer()
            viewModel.getAssignmentId()?.let { assignmentID ->
                listener?.onOpenCommentPopup(true)
                viewModel.generateAssignmentId {
                    DialogUtils.openExerciseComment(
                        childFragmentManager,
                        viewModel.getAssignmentIdForComment() ?: assignmentID,
                        exerciseInfo?._id ?: "",
                        exerciseInfo?.title ?: "",
                        inProgressComment,
                        true,
                        { _, progressComment, _ ->
                            inProgressComment = progressComment
                        },
                        object : OnDismissDialogListener {
                            override fun onDismissDialog() {
                                listener?.onOpenCommentPopup(false)
                                if (viewModel.autoPlay) {
                                    playPlayer()
                                }
                            }
                        }
                    )
                }
            }
        }
        // Each click builds a fresh bottom sheet. Choosing swap pauses the host countdown before
        // launching the exercise library with the current exercise's fields; the result arrives in
        // registerActivityResult.
        binding.imvMore.onClick {
            trackingWorkoutOptionsBottomSheet = null
            trackingWorkoutOptionsBottomSheet = TrackingWorkoutOptionsBottomSheet.instance(
                primaryColor = CustomBrandingUtils.getPrimaryColor(),
                onSwapExercise = {
                    listener?.handleTimerCountdown(true)
                    exerciseLibraryResult?.launch(
                        ExerciseLibraryData(
                            currentExerciseFields = viewModel.exerciseInstance?.fields
                        )
                    )
                }
            )
            trackingWorkoutOptionsBottomSheet?.show(
                childFragmentManager,
                "TrackingWorkoutOptionsBottomSheet"
            )
        }
        // Set on each emission here and also updated by the RxBus permission event.
        binding.imvMore.show(viewModel.preferenceHelper.allowReplaceExercise)
    }

    /**
     * A value of -1f means there is no single value: the range text is shown, or " - " when there
     * is none. Otherwise "int" truncates (7.9 gives "7"), and a whole "float" drops decimals (12.0
     * gives "12"). Other floats use "#.00" without grouping (2.5 gives "2.50", 1234.567 gives
     * "1234.57"). An unknown data_type shows "" as the value. The label always shows the unit.
     */
    private fun setTargetValue(txt_value: TextView, txt_label: TextView, item: TargetItem) {
        val df = DecimalFormat("#.00")
        df.maximumFractionDigits = 2
        df.isGroupingUsed = false
        if (item.value == -1f) {
            if (item.rangeValue.isNullOrEmpty()) {
                txt_value.text = " - "
            } else {
                txt_value.text = item.rangeValue
            }
        } else {
            txt_value.text = when (item.exerciseField?.data_type) {
                "int" -> item.value.toInt().toString()
                "float" -> if (item.value % 1 == 0f) {
                    item.value.toInt().toString()
                } else {
                    df.format(item.value)
                }

                "range" -> item.rangeValue!!

                else -> ""
            }
        }
        txt_label.text = item.unit
    }

    /**
     * For YouTube, onPlayerReady is handed to YoutubeView to call. For uploaded media it runs
     * before the ExoView exists. This works for the shown callers because each one only reaches
     * playPlayer, whose 500 ms post runs after this method has assigned videoPlayer.
     */
    private fun initializePlayer(onPlayerReady: () -> Unit) {
        val exerciseInfo = viewModel.exerciseInfo
        val mediaType = viewModel.getMediaType()
        videoPlayer = when (mediaType) {
            Constants.MediaType.YOUTUBE -> {
                YoutubeView(
                    requireContext(),
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                            when (state) {
                                StateVideo.PLAYING -> {
                                    binding.imvExercise.invisible()
                                }

                                else -> {}
                            }

                        }

                        override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                            listener?.onClickFullScreen(true)
                            fullScreenYoutube(exerciseInfo?.videoLink, currentSecond)
                        }

                        override fun onExitFullScreen() {

                        }

                    },
                    onPlayerReady = onPlayerReady
                )
            }

            Constants.MediaType.UPLOADED -> {
                onPlayerReady()
                ExoView(
                    requireContext(),
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                            when (state) {
                                StateVideo.PLAYING -> {
                                    binding.imvExercise.invisible()
                                }

                                else -> {}
                            }
                        }

                        override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                            listener?.onClickFullScreen(true)
                            fullScreenUploadedVideo(urlVideo, currentSecond)
                        }

                        override fun onExitFullScreen() {

                        }
                    }
                )
            }

            else -> {
                // Non-video media get no player: the card is hidden and the thumbnail stays
                // visible.
                onPlayerReady()
                binding.cardViewPlayer.gone()
                binding.imvExercise.visible()
                null
            }
        }
        // Only YouTube and uploaded players reach this block. The player's view fills the card and
        // replaces any view already in it.
        videoPlayer?.run {
            initVideo(
                videoUrl = when (mediaType) {
                    Constants.MediaType.YOUTUBE -> exerciseInfo?.videoLink.getDefault()
                    Constants.MediaType.UPLOADED -> exerciseInfo?.video.getDefault()
                    else -> ""
                },
                autoPlay = viewModel.autoPlay
            )
            view.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = this
            }
            binding.cardViewPlayer.removeAllViews()
            binding.cardViewPlayer.addView(view)
            binding.cardViewPlayer.requestLayout()
            binding.cardViewPlayer.visible()
        }
    }

    /**
     * Calls are not merged: two calls within 500 ms queue the runnable twice.
     */
    fun playPlayer() {
        playVideoHandler.postDelayed(playVideoRunnable, 500)
    }

    /**
     * removeCallbacks drops every pending post of the runnable, so a play scheduled just before a
     * pause never fires.
     */
    private fun pausePlayer() {
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
    }

    /**
     * Clearing the reference lets the next handleScreenInfo or click build a new player.
     */
    private fun releasePlayer() {
        videoPlayer?.releaseVideo()
        videoPlayer = null
    }

    /**
     * Vimeo always opens at second 0 without looping.
     */
    private fun fullScreenVimeoVideo(vimeoLink: String) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            urlVideo = vimeoLink,
            mediaType = Constants.MediaType.VIMEO,
            currentSecond = 0f,
            isLoopVideo = false
        )
    }

    /**
     * Uploaded video resumes full screen at the embedded player's current second.
     */
    private fun fullScreenUploadedVideo(videoLink: String?, currentSecond: Float) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            urlVideo = videoLink ?: "",
            mediaType = Constants.MediaType.UPLOADED,
            currentSecond = currentSecond,
            isLoopVideo = false
        )
    }

    /**
     * Playback on YouTube is allowed only when branding data exists and permits it; null branding
     * gives false.
     */
    private fun fullScreenYoutube(youtubeId: String?, currentSecond: Float) {
        val brandingData =
            (baseActivity.calbezoApplication).brandingData()
        val ableToPlayOnYoutube = brandingData?.ableToPlayOnYoutube()
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            urlVideo = youtubeId ?: "",
            mediaType = Constants.MediaType.YOUTUBE,
            currentSecond = currentSecond,
            allowToPlayOnYoutube = ableToPlayOnYoutube ?: false,
            isLoopVideo = false
        )
    }

    override fun modelClass(): Class<IntervalTrackingExerciseViewModel> {
        return IntervalTrackingExerciseViewModel::class.java
    }

    /**
     * On success, changeExercise is set and the host resets its countdown; the player rebuild
     * waits for the next ScreenInfo. On error the countdown paused by the swap option is resumed.
     */
    override fun registerActivityResult() {
        super.registerActivityResult()
        exerciseLibraryResult =
            registerForActivityResult(ExerciseLibraryContract()) { result: ExerciseLibraryData? ->
                viewModel.swapExercise(
                    info = result?.exerciseInfo,
                    onComplete = {
                        changeExercise = true
                        listener?.handleResetCountdown(true)
                    },
                    onError = {
                        listener?.handleTimerCountdown(false)
                    }
                )
            }
    }

    /**
     * Unregisters the swap launcher set up in registerActivityResult.
     */
    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    /**
     * Dismissing after the state is saved would commit a fragment transaction too late, so the
     * dismiss is skipped then.
     */
    fun closeReplaceExercisePopup() {
        if (!isStateSaved) {
            trackingWorkoutOptionsBottomSheet?.dismiss()
        }
    }

    /**
     * Implemented by the host activity. The boolean parameters mark paired events: popup open or
     * closed, countdown paused or resumed, reset requested.
     */
    interface IntervalTrackingExerciseListener {
        fun initExerciseData(
            workoutIndex: Int,
            superSetIndex: Int,
            setIndex: Int,
            eachSide: Constants.EachSideType?
        )

        fun onClickFullScreen(isFullScreen: Boolean)
        fun handleResetCountdown(isReset: Boolean)
        fun handleTimerCountdown(isPause: Boolean)
        fun onOpenExercisePopup(
            exercise: ExerciseInstance?,
            exerciseInfo: ExerciseInfo?,
            playVideoIfNeeded: Boolean
        )

        fun onOpenCommentPopup(isOpen: Boolean)
    }

    /**
     * Argument keys shared by newInstance and receivedIntent.
     */
    companion object {
        private const val SECTION_INDEX_DATA = "SECTION_INDEX_DATA"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val SUPERSET_INDEX_KEY = "SUPERSET_INDEX_KEY"
        private const val SET_INDEX_KEY = "SET_INDEX_KEY"
        private const val EACH_SIDE = "EACH_SIDE"

        /**
         * Pass -1 for the workout, superset or set index to keep the view model unbound. A null
         * eachSide is stored as null and read back as null.
         */
        @JvmStatic
        fun newInstance(
            sectionIndex: Int,
            workoutIndex: Int,
            superSetIndex: Int,
            setIndex: Int,
            eachSide: Constants.EachSideType?
        ): IntervalTrackingExerciseFragment {
            val args = Bundle()
            val intervalTrackingExerciseFragment = IntervalTrackingExerciseFragment()
            args.run {
                putSerializable(SECTION_INDEX_DATA, sectionIndex)
                putInt(WORKOUT_INDEX_KEY, workoutIndex)
                putInt(SUPERSET_INDEX_KEY, superSetIndex)
                putInt(SET_INDEX_KEY, setIndex)
                putSerializable(EACH_SIDE, eachSide)
            }
            intervalTrackingExerciseFragment.arguments = args
            return intervalTrackingExerciseFragment
        }
    }
}
