/*
 * Lists the states an audio recorder screen can be in.
 */
package com.calbezo.library.ui.audio.recorder

enum class RecordingState {
    RECORDING,
    RECORD_COMPLETED,
    PLAY,
    PAUSE,
    NONE
}
