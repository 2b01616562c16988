/*
 * Applies choices from the preview workout settings dialog to the activity's view model, gives
 * feedback when the rest timer changes, and raises the shared isProgressing flag before a download
 * or PDF print starts.
 */
package com.calbezo.assignmentpreview

import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.library.util.VibrateUtils
import com.calbezo.util.DialogUtils

class PreviewSettingsListener(private val activity: AssignmentPreviewActivity) : PreviewWorkoutSettingDialog.OnPreviewWorkoutSettingListener {
    override fun onTurnOnRestTimer(isOn: Boolean) {
        // Only a real change acts, so picking the state already set gives no vibration or toast.
        if (isOn != activity.viewModel.trackingWorkoutRestTimer.get()) {
            activity.viewModel.turnOnRestTimer(isOn)
            VibrateUtils.vibrateCompleted(activity)
            DialogUtils.showTimerSettingsToast(activity, isOn)
        }
    }

    override fun onTurnOnSound(isOn: Boolean) {
    }

    override fun onTurnOnAutoPlayVideo(isOn: Boolean) {
        activity.viewModel.turnOnAutoPlay(isOn)
    }

    override fun onDownloadWorkout() {
        AssignmentPreviewActivity.isProgressing = true
        activity.viewModel.downLoadAssignment()
    }

    override fun onPrintWorkoutPdf() {
        AssignmentPreviewActivity.isProgressing = true
        activity.viewModel.printWorkoutPdf()
    }
}
