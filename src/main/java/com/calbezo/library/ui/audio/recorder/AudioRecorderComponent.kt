/*
 * Provides a custom view that records microphone audio to a file in the app's external cache and
 * plays it back, switching its buttons, progress bars and backgrounds by a single recordingState
 * field. startRecording creates and starts a MediaRecorder and the recording timer; stopRecording,
 * called by the stop button or when the timer reaches its limit, releases the recorder and moves
 * to RECORD_COMPLETED. Playback runs through one MediaPlayer and the playing timer, whose ticks
 * and completion listener drive the duration text and the player bar. Every state change is
 * followed by invalidateRecordingUI, and clearRecord resets the recorder, both timers, the player
 * and the bars back to NONE.
 */
package com.calbezo.library.ui.audio.recorder

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAudioRecorderBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.audio.AudioTimer
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class AudioRecorderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView(context, attrs, defStyle) {
    companion object {
        /**
         * Shortest recording, in ms, that the stop button accepts; taps before one second has been
         * counted are ignored.
         */
        private const val MIN_RECORD_AUDIO_TIME = 1000L
        /**
         * Recording limit in ms: 1000 * 60 + 100 = 60100, which the text shows as 60100 / 1000 =
         * 60 seconds when the limit is reached.
         */
        private const val MAX_RECORDING_DURATION = 1000L * 60 + 100
    }

    private lateinit var binding: LayoutAudioRecorderBinding
    private lateinit var playingTimer: AudioTimer
    private var recorder: MediaRecorder? = null
    private lateinit var recordingTimer: AudioTimer
    private var permissions: Array<String> = arrayOf(android.Manifest.permission.RECORD_AUDIO)
    /**
     * Set each time startRecording builds a recorder and emptied by clearRecord, so getRecordFile
     * returns null only before the first start or after a clear.
     */
    private var filePath: String = ""
    /**
     * Starts as NONE, which invalidateRecordingUI renders through its fallback idle layout.
     */
    private var recordingState = RecordingState.NONE

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAudioRecorderBinding.inflate(inflater, this, true)
        return binding
    }

    /**
     * Alpha 153 of 255 gives the player background about 60% of the brand color's opacity, while
     * the idle background takes the color unchanged; backgrounds that are not GradientDrawable and
     * progress drawables that are not LayerDrawable are left as they are.
     */
    fun applyBrandingColor(color: Int) {
        val playerBackground = ColorUtils.setAlphaComponent(color, 153)
        binding.viewPlayerBackground.background.let {
            if (it is GradientDrawable) {
                it.setColor(playerBackground)
            }
        }
        binding.viewPlayerIdleBackground.background.let {
            if (it is GradientDrawable) {
                it.setColor(color)
            }
        }
        (binding.playerProgress.progressDrawable as? LayerDrawable)?.let {
            it.setTint(color)
        }
        (binding.recordingProgress.progressDrawable as? LayerDrawable)?.let {
            it.setTint(color)
        }
    }

    /**
     * One player serves every playback; its source is set only when playback starts from position
     * 0 or 1, and clearRecord resets it so a new file can be loaded.
     */
    private val mediaPlayer = MediaPlayer().apply {
        setOnCompletionListener {
            // Only when playback actually advanced does completion stop the playing timer and
            // return to PAUSE so Play shows again; the bar and text are pinned to the full
            // duration either way.
            if (currentPosition > 0) {
                playingTimer.stop()
                recordingState = RecordingState.PAUSE
                invalidateRecordingUI()
            }
            binding.playerProgress.progress = duration
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(duration.toLong() / 1000)

        }
        setOnPreparedListener {
            binding.playerProgress.setMin(0)
            // The bar spans the clip length in ms, the same unit the playing timer ticks in.
            binding.playerProgress.max = it.duration

        }
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // The timers use binding and mediaPlayer, so they are built here and must exist before any
        // button tap, startRecording or clearRecord call.
        playingTimer = AudioTimer(onTimerTick = {
            val position = if ((mediaPlayer.duration != -1 && it < mediaPlayer.duration)) {
                it
            } else {
                // The text is clamped to the clip length once it is known (-1 means not yet), e.g.
                // a 2350 ms tick on a 2000 ms clip shows 2 seconds; the bar still gets the raw
                // tick.
                mediaPlayer.duration.toLong()
            }
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(position / 1000)
            binding.playerProgress.progress = it.toInt()
        })
        // At 60100 ms the text and bar are set to their final values before stopRecording ends the
        // capture.
        recordingTimer = AudioTimer(MAX_RECORDING_DURATION, onMaxTimeComplete = {
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(MAX_RECORDING_DURATION / 1000)
            binding.recordingProgress.progress = MAX_RECORDING_DURATION.toInt()
            stopRecording()
        }, onTimerTick = {
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(it / 1000)
            binding.recordingProgress.progress = it.toInt()
        })

        binding.cibStopRecording.onClick {
            // Taps under one second of recording do nothing; otherwise the recording stops 200 ms
            // after the tap.
            if (recordingTimer.getDuration() >= MIN_RECORD_AUDIO_TIME) {
                postDelayed({
                    stopRecording()
                }, 200)
            }
        }
        binding.cibPlayAudio.onClick {
            if (!KeyboardUtils.isClickTooFast()) {
                playRecordedAudio()
            }
        }
        binding.cibPauseAudio.onClick {
            if (!KeyboardUtils.isClickTooFast()) {
                pauseRecordedAudio()
            }
        }
    }

    /**
     * The player keeps its position, so the next playRecordedAudio takes its resume branch; any
     * exception is printed and swallowed.
     */
    private fun pauseRecordedAudio() {
        try {
            mediaPlayer.pause()
            playingTimer.pause()
            recordingState = RecordingState.PAUSE
            invalidateRecordingUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playRecordedAudio() {
        try {
            // A position above 1 ms means the file is already loaded, so the player and timer
            // resume; otherwise the file is loaded, prepared synchronously and started, and the
            // playing timer is started.
            if (mediaPlayer.currentPosition > 1) {
                mediaPlayer.start()
                playingTimer.resume()
            } else {
                mediaPlayer.apply {
                    setDataSource(filePath)
                    prepare()
                    start()
                }
                playingTimer.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recordingState = RecordingState.PLAY
        invalidateRecordingUI()
    }

    /**
     * Pausing rather than stopping the recording timer keeps its counted duration for
     * getRecordDuration; with no active recorder only the UI moves to RECORD_COMPLETED.
     */
    fun stopRecording() {
        recorder?.apply {
            recordingTimer.pause()
            stop()
            release()
        }
        recorder = null
        binding.playerProgress.progress = binding.playerProgress.max
        recordingState = RecordingState.RECORD_COMPLETED
        invalidateRecordingUI()
    }

    fun startRecording() {
        // Without RECORD_AUDIO granted the method does nothing; nothing here requests the
        // permission.
        if (ActivityCompat.checkSelfPermission(context, permissions[0])
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The Context constructor exists only from API 31; on older platforms the call raises
            // NoSuchMethodError and the no-argument constructor is used instead.
            recorder = try {
                MediaRecorder(context)
            } catch (e: NoSuchMethodError) {
                e.printStackTrace()
                MediaRecorder()
            }
            val dirPath = context.externalCacheDir?.absolutePath + "/"

            val formatter = SimpleDateFormat("yyyy.MM.DD_HH.mm.ss")
            val date = formatter.format(Date())
            val fileName = "audio_record_$date"
            filePath = "$dirPath${fileName}.mp3"
            recorder?.apply {
                // Setting audio and configs
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(128000)
                // MediaRecorder needs the source before the output format, and the format before
                // the output file, encoder and prepare; calling them out of this order throws
                // IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setOutputFile(filePath)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                // Prepare and start recording audio
                try {
                    // If prepare fails, the recorder is released and dropped and the method
                    // returns before the UI refresh, leaving the state unchanged while filePath
                    // already holds the new path.
                    prepare()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    release()
                    recorder = null
                    return
                }
                start()
                // The recording bar spans the whole 60100 ms limit.
                binding.recordingProgress.max = MAX_RECORDING_DURATION.toInt()
                recordingTimer.start(200)
                recordingState = RecordingState.RECORDING
            }
            invalidateRecordingUI()
        }
    }

    private fun invalidateRecordingUI() {
        // Only RECORDING shows the stop button and recording bar, only PLAY shows the pause
        // button, and the idle background appears in RECORD_COMPLETED and in the fallback branch,
        // which covers NONE.
        when (recordingState) {
            RecordingState.RECORDING -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.gone()
                binding.cibStopRecording.visible()
                binding.recordingProgress.visible()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.visible()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.gone()
            }
            RecordingState.RECORD_COMPLETED -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.visible()
            }
            RecordingState.PAUSE -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.visible()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }
            RecordingState.PLAY -> {
                binding.cibPauseAudio.visible()
                binding.cibPlayAudio.gone()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.visible()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }
            else -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()
            }
        }
    }

    fun getRecordFile(): File? {
        return if (filePath.isNotNullOrEmpty()) {
            File(filePath)
        } else null
    }

    fun getRecordDuration(): Long {
        // A nonzero recording timer duration wins; otherwise the player's duration is used, which
        // is -1 when the player has no loaded clip.
        return if (recordingTimer.getDuration() != 0L) {
            recordingTimer.getDuration()
        } else mediaPlayer.duration.toLong()
    }

    fun clearRecord() {
        filePath = ""
        recorder?.apply {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio has been
                // captured yet, so it is caught here and release still runs.
                stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            release()
        }
        recorder = null
        playingTimer.stop()
        recordingTimer.stop()
        mediaPlayer.stop()
        // reset returns the player to its idle state so that playRecordedAudio can set a new data
        // source.
        mediaPlayer.reset()
        binding.tvDuration.text = ""
        binding.playerProgress.max = 0
        binding.playerProgress.progress = 0
        binding.recordingProgress.max = 0
        binding.recordingProgress.progress = 0
        recordingState = RecordingState.NONE
        invalidateRecordingUI()
    }

    fun isRecording(): Boolean {
        return recordingState == RecordingState.RECORDING
    }
}
