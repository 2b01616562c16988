/*
 * Plays a bell sound once and then triggers a short vibration. Each player stays in a shared set
 * while it plays. Its completion listener restores the music stream volume saved before playback,
 * releases the player and removes it from the set.
 */
package com.calbezo.library.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.calbezo.library.R
import kotlin.jvm.JvmStatic

object RingToneUtils {
    /**
     * Holds each playing MediaPlayer so it stays referenced until completion.
     */
    private val activePlayers = HashSet<MediaPlayer>()

    @JvmStatic
    fun playRingToneMedia(context: Context, timeVibrate: Long = 150L) {
        try {
            val mp: MediaPlayer = MediaPlayer.create(context, R.raw.bellsound)
            val audio: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            val cur: Int = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            audio.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC),
                0
            )

            mp.setVolume(1.0f, 1.0f)
            mp.setOnCompletionListener { player ->
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, cur, 0)
                player.release()
                activePlayers.remove(player)
            }
            mp.start()
            activePlayers.add(mp)
            VibrateUtils.vibrateCompleted(context, timeVibrate)
        } catch (e: Exception) {
            // Failures are printed and swallowed, so the vibration is skipped when an earlier step
            // throws.
            e.printStackTrace()
        }
    }
}
