/*
 * Runs the countdown shown before an exercise starts: a number ticks down next to a thumbnail of
 * the exercise, a title and a description. The host activity must implement
 * CountDownSectionListener. It is told when the countdown finishes or is skipped, and when the
 * exercise card is tapped to open an info popup. setData must be called after the view is created;
 * it fills the views and schedules the timer to start one second later through a Handler. onPause
 * stops the timer and onResume restarts it from the last ticked value, and while the popup is
 * open, completion is held back until closeExerciseInfoPopup.
 */
package com.calbezo.library.ui.countdownsection

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.calbezo.library.R
import com.calbezo.library.databinding.FragmentCountdownSettingBeforeStartSectionBinding
import com.calbezo.library.manager.CountDownTimerManager
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.usecase.DownloadUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.joda.time.IllegalInstantException

class CountdownSettingBeforeStartSectionFragment : Fragment() {

    companion object {
        private const val COUNTDOWN_SETTING = "COUNTDOWN_SETTING"
        private const val EXERCISE_INSTANCE = "EXERCISE_INSTANCE"
        private const val SET_KEY = "SET_KEY"
        private const val EXERCISE_FIELD = "EXERCISE_FIELD"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        @JvmStatic
        fun newInstance(
            countDownSetting: Int,
            exerciseInstance: ExerciseInstance?,
            set: TrainingSet?,
            exerciseFields: List<ExerciseField>?,
            primaryColor: Int? = null
        ): CountdownSettingBeforeStartSectionFragment {
            // bundleOf throws if any value is a type a Bundle cannot hold, so the model objects
            // and the list must be parcelable or serializable.
            val args = bundleOf(
                COUNTDOWN_SETTING to countDownSetting, EXERCISE_INSTANCE to exerciseInstance,
                SET_KEY to set, EXERCISE_FIELD to exerciseFields, PRIMARY_COLOR to primaryColor,
            )
            return CountdownSettingBeforeStartSectionFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentCountdownSettingBeforeStartSectionBinding
    private var listener: CountDownSectionListener? = null
    private val countDownTimerManager = CountDownTimerManager()
    private var countDown = 0
    private var isTimerDone = false
    private var isShowPopup = false
    var timerPause = false
    private val disposables = CompositeDisposable()
    private val startHandler by lazy { Handler() }
    /**
     * countDown is read when the runnable runs, not when it is created, so a restart after a pause
     * continues from the last ticked value instead of the original setting.
     */
    private val startCountDownRunnable = Runnable { countDownTimerManager.startCountDown(countDown.toLong()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CountDownSectionListener) {
            listener = context
        } else {
            // Attaching to a host without the listener fails at once rather than dropping events
            // later.
            throw IllegalInstantException("$context should implement CountDownSectionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountdownSettingBeforeStartSectionBinding.inflate(layoutInflater, container, false)
        // Skipping marks the timer done and cancels both the pending start and a running timer, so
        // the timer's own onComplete cannot report completion a second time. It notifies
        // immediately, even if the popup is open.
        binding.tvSkipCountdown.onClick {
            isTimerDone = true
            startHandler.removeCallbacks(startCountDownRunnable)
            countDownTimerManager.stopTimer()
            listener?.onCountDownSectionComplete()
        }
        return binding.root
    }

    fun setData(
        countDownSetting: Int,
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        set: TrainingSet?,
        exerciseFields: List<ExerciseField>?,
        primaryColor: Int? = null
    ) {
        binding.tvCountdown.text = countDownSetting.toString()
        countDown = countDownSetting
        primaryColor?.let {
            binding.pulseAnimation.setCustomBrandingColor(it)
            if (binding.countdownBackground.drawable is GradientDrawable) {
                (binding.countdownBackground.drawable as GradientDrawable).setColor(it)
            }
        }

        // Each media field prefers exerciseInfo and falls back to exerciseInstance when that is
        // null or lacks the value.
        val exerciseId = exerciseInfo?._id ?: exerciseInstance?.exercise
        val exerciseVideo = exerciseInfo?.videoLink ?: exerciseInstance?.videoLink
        val purePictures = exerciseInfo?.purePictures ?: exerciseInstance?.purePictures
        val pureVideo = exerciseInfo?.pureVideo ?: exerciseInstance?.pureVideo
        val pureThumbnail = exerciseInfo?.pureThumbnail ?: exerciseInstance?.pureThumbnail

        // The first matching branch wins. For example, a Vimeo link that also has a pureThumbnail
        // takes the thumbnail branch and never loads the web view. If nothing matches, the image
        // view keeps whatever the layout shows.
        when {
            exerciseVideo?.contains("youtube") == true || exerciseVideo?.contains("youtu.be") == true -> {
                binding.exerciseContainer.videoIndicator.visible()
                val thumbnail = VideoUtils.getYoutubeThumbnailUrl(exerciseVideo, pureThumbnail)
                loadImage(thumbnail)
            }
            !pureThumbnail.isNullOrEmpty() -> {
                // Here the video badge appears only if some video source exists, because a
                // thumbnail alone may belong to a picture-only exercise.
                binding.exerciseContainer.videoIndicator.show(
                    pureVideo.isNullOrEmpty().not() || exerciseVideo.isNullOrEmpty().not()
                )
                loadImage(pureThumbnail)
            }
            exerciseVideo?.contains("vimeo") == true -> {
                binding.exerciseContainer.videoIndicator.visible()
                setVimeoContent(exerciseVideo)
            }
            exerciseId != null && !pureVideo.isNullOrEmpty() -> {
                binding.exerciseContainer.videoIndicator.visible()
                downloadVideo(exerciseId, pureVideo)
            }
            !purePictures.isNullOrEmpty() -> { loadImage(purePictures.first()) }
        }

        binding.exerciseContainer.txtExerciseTitle.text = exerciseInstance?.title

        if (set != null && exerciseFields != null && exerciseInstance != null) {
            binding.exerciseContainer.txtExerciseDescription.text =
                DescriptionUtils.getDescriptionForOneSet(exerciseInstance, set, exerciseFields)
        }

        // The timer starts on every setData call, and a card tap sets isShowPopup so that a
        // countdown ending meanwhile waits for closeExerciseInfoPopup.
        startTimer()
        binding.exerciseContainer.root.onClick {
            isShowPopup = true
            listener?.onOpenExerciseInfoPopup()
        }
    }

    private fun setVimeoContent(url: String?) {
        binding.exerciseContainer.vimeoThumbnailContainer.visible()
        binding.exerciseContainer.vimeoThumbnail.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }
        // The embedded player is only a thumbnail, so touches are swallowed
        binding.exerciseContainer.vimeoThumbnail.setOnTouchListener { _, _ -> true }
        // The stored link is appended to the base URL as-is, so it must be in the form that base
        // expects.
        val urlVimeo = Constants.vimeoBaseUrl + url
        binding.exerciseContainer.vimeoThumbnail.loadUrl(urlVimeo)
    }

    private fun loadImage(exerciseThumbnail: String) {
        context?.let { context ->
            ImageLoader.roundImageLoaderRetry(context, exerciseThumbnail, binding.exerciseContainer.imageThumbnail) {
                placeholder(R.drawable.empty_exercise_place_holder)
            }
        }
    }

    private fun downloadVideo(exerciseId: String, video: String?) {
        // The video is cached by exercise id, for example "abc.mp4" in the cache directory, and an
        // existing file is reused without downloading again.
        val cacheVideoPath = File(context?.cacheDir, "$exerciseId.mp4")
        if (cacheVideoPath.exists()) {
            loadImage(cacheVideoPath.absolutePath)
        } else if (!video.isNullOrEmpty()) {
            // The download runs on the io scheduler and its result is handled on the main thread,
            // where the views may be touched. Failures are only printed, which leaves the
            // placeholder in place.
            disposables.add(
                DownloadUseCase().getVideo(cacheVideoPath, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            loadImage(cacheVideoPath.absolutePath)
                        },
                        {
                            it.printStackTrace()
                        }
                    )
            )
        }
    }

    /**
     * Replaces the tick and completion callbacks each time, so only the latest listener pair is
     * active.
     */
    private fun startTimer() {
        timerPause = false
        countDownTimerManager.setOnTickListener(
            onTick = {
                binding.tvCountdown.text = it.toString()
                countDown = it.toInt()
            },
            onComplete = {
                isTimerDone = true
                if (!isShowPopup) {
                    listener?.onCountDownSectionComplete()
                }
            }
        )
        // Removing any pending start first keeps at most one start queued, so calling this twice
        // within a second does not start two countdowns.
        startHandler.removeCallbacks(startCountDownRunnable)
        startHandler.postDelayed(startCountDownRunnable, 1000)
    }

    override fun onResume() {
        super.onResume()
        // The first resume after creation does nothing because timerPause is still false. setData
        // starts the timer in that case, and a finished or skipped countdown is never restarted.
        if (timerPause && !isTimerDone) {
            startTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        // The pending start is cancelled too; otherwise the Handler could start the timer after
        // the fragment was paused.
        startHandler.removeCallbacks(startCountDownRunnable)
        countDownTimerManager.stopTimer()
        timerPause = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.pulseAnimation.clearAnimation()
        binding.pulseAnimation.onStopAnimation()
        // Clearing the disposables drops an in-flight download so its callback does not touch the
        // views after they are gone.
        countDownTimerManager.countDownTimer?.cancel()
        disposables.clear()
        listener = null
    }

    /**
     * If the countdown ended while the popup was open, completion is reported now, once the popup
     * closes.
     */
    fun closeExerciseInfoPopup() {
        isShowPopup = false
        if (isTimerDone) {
            listener?.onCountDownSectionComplete()
        }
    }

    /**
     * Both callbacks go to the host activity; the fragment releases its reference to it in
     * onDestroyView.
     */
    interface CountDownSectionListener {
        fun onCountDownSectionComplete()
        fun onOpenExerciseInfoPopup()
    }
}
