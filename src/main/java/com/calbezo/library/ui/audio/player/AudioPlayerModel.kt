/*
 * Immutable snapshot of one audio track's position, length, source and player state, serializable.
 */
package com.calbezo.library.ui.audio.player

import java.io.Serializable

data class AudioPlayerModel(
        val currentDuration: Long,
        val duration: Long,
        val audioSource: String,
        val state: AudioPlayerState
        ) : Serializable
