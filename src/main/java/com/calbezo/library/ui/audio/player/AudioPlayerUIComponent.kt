/*
 * Shows a compact audio player whose visible controls follow an AudioPlayerState. The host calls
 * setListener to receive play and pause taps, applyTheme to color the player, and initAudio to
 * load length and position. It then calls setData for later state changes. Both initAudio and
 * setData store the state in playerState and call invalidateUI, which toggles the buttons,
 * progress bar, backgrounds and loading animation.
 */
package com.calbezo.library.ui.audio.player

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calbezo.library.databinding.LayoutAudioPlayerBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class AudioPlayerUIComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
                                                      ) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching, so init adds the root as a child exactly once.
     */
    private val binding = LayoutAudioPlayerBinding.inflate(LayoutInflater.from(context), this, false)

    private var onPlay: (() -> Unit)? = null
    private var onPause: (() -> Unit)? = null

    /**
     * Starts as IDLE; only setData and initAudio change it, and invalidateUI applies each change.
     */
    private var playerState: AudioPlayerState = AudioPlayerState.IDLE

    init {

        addView(binding.root)

        // Taps are dropped when isClickTooFast reports true; before setListener the callbacks are
        // null and a tap does nothing.
        binding.cibPlayAudio.onClick {
            if (KeyboardUtils.isClickTooFast().not()) {
                onPlay?.invoke()
            }
        }

        binding.cibPauseAudio.onClick {
            if (KeyboardUtils.isClickTooFast().not()) {
                onPause?.invoke()
            }
        }
    }

    /**
     * A progress drawable that is not a LayerDrawable throws ClassCastException here, while
     * backgrounds that are not GradientDrawable are left unchanged.
     */
    fun applyTheme(
            progressColor: Int,
            backgroundProgressColor: Int,
            textDurationColor: Int,
            iconButtonColor: Int,
            playButtonBackgroundColor: Int,
            pauseButtonBackgroundColor: Int,
            idleProgressBackgroundColor: Int
                  ) {
        binding.cibPauseAudio.changeIconColor(iconButtonColor)
        binding.cibPauseAudio.changeBackgroundColor(pauseButtonBackgroundColor)
        binding.cibPlayAudio.changeIconColor(iconButtonColor)
        binding.cibPlayAudio.changeBackgroundColor(playButtonBackgroundColor)
        (binding.viewPlayerBackground.background as? GradientDrawable)?.setColor(backgroundProgressColor)
        (binding.viewPlayerIdleBackground.background as? GradientDrawable)?.setColor(idleProgressBackgroundColor)
        (binding.playerProgress.progressDrawable as LayerDrawable).setTint(progressColor)
        binding.tvDuration.setTextColor(textDurationColor)

        // The wildcard key path matches every layer, so the whole loading animation is drawn in
        // progressColor over its own shapes.
        binding.lottieLoading.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
                                              ) {
            return@addValueCallback PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Replaces both callbacks together; they run later on tap, not here.
     */
    fun setListener(onPlay: () -> Unit, onPause: () -> Unit) {
        this.onPlay = onPlay
        this.onPause = onPause
    }

    /**
     * Applies only the state; progress, its max and the duration text keep what initAudio set.
     */
    fun setData(audioPlayerModel: AudioPlayerModel) {
        playerState = audioPlayerModel.state
        invalidateUI()
    }

    /**
     * Both lengths are truncated to Int for the bar, and the text gets currentDuration divided by
     * 1000, so 65000 passes 65 to the formatter.
     */
    fun initAudio(audioPlayerModel: AudioPlayerModel) {
        // Set max progress
        binding.playerProgress.max = audioPlayerModel.duration.toInt()
        // Set progress
        binding.playerProgress.progress = audioPlayerModel.currentDuration.toInt()
        // Set current duration
        binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(audioPlayerModel.currentDuration / 1000)
        // Set state
        playerState = audioPlayerModel.state
        // Refresh UI
        invalidateUI()
    }

    /**
     * Each branch sets the visibility of every control, so the result depends only on playerState,
     * not on what was shown before.
     */
    private fun invalidateUI() {
        when (playerState) {
            AudioPlayerState.PAUSE -> {
                // Stops an animation left running by LOADING once playback starts or pauses.
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.playerProgress.visible()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }

            AudioPlayerState.PLAY -> {
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.visible()
                binding.cibPlayAudio.gone()
                binding.playerProgress.visible()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }

            AudioPlayerState.LOADING -> {
                binding.loadingProgress.visible()
                // Started through post, so playAnimation runs from the view's message queue after
                // this call returns.
                binding.lottieLoading.post {
                    binding.lottieLoading.playAnimation()
                }
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.gone()
                binding.playerProgress.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()
                // Fills the hidden bar, e.g. max 120000 sets progress 120000, and the bar stays
                // full on a later PLAY or PAUSE until initAudio resets it.
                binding.playerProgress.progress = binding.playerProgress.max
            }

            else -> {
                // Reached only for IDLE, the one state not matched above.
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.playerProgress.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()
                // Shows the full length instead of the position: a max of 90000 divided by 1000
                // gives 90 for the formatter.
                binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(binding.playerProgress.max / 1000L)
            }
        }
    }
}
