/*
 * The four display states that drive which player controls are visible.
 */
package com.calbezo.library.ui.audio.player

enum class AudioPlayerState {
    PLAY,
    PAUSE,
    IDLE,
    LOADING
}
