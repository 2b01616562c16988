package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class CommentDismissListener(private val fragment: RegularExerciseTrackingFragment) : OnDismissDialogListener {

    override fun onDismissDialog() {
        // As with UnitDismissCallback, playback resumes only when auto-play is on.
        if (fragment.viewModel.autoPlay) {
            fragment.playPlayer()
        }
    }
}
