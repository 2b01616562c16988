/*
 * Shows a bottom sheet of workout preview settings and turns each user action into a call on the
 * listener given to newInstance. newInstance stores the view model and listener in fields.
 * onCreateView inflates the binding. onViewCreated then injects dependencies, hands the view model
 * to the layout, applies branding colors and wires the controls. Each switch records a tracking
 * action for its new state and then forwards that state to the listener. The download and print
 * buttons act only while AssignmentPreviewActivity.isProgressing is false, and then close the
 * sheet.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel
import com.calbezo.databinding.FragmentPreviewWorkoutSettingBinding
import com.calbezo.library.R
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class PreviewWorkoutSettingDialog : RoundedBottomSheetDialogFragment() {
    private var binding: FragmentPreviewWorkoutSettingBinding? = null
    private var viewModel: AssignmentPreviewViewModel? = null
    private var onWorkoutSettingListener: OnPreviewWorkoutSettingListener? = null


    companion object {
        @JvmStatic
        fun newInstance(
            viewModel: AssignmentPreviewViewModel,
            listener: OnPreviewWorkoutSettingListener
        ) =
            PreviewWorkoutSettingDialog().apply {
                // These fields are only assigned here, and every use below goes through a
                // null-safe call, so a missing listener leaves the controls doing only their
                // tracking and dismissing.
                this.viewModel = viewModel
                this.onWorkoutSettingListener = listener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreviewWorkoutSettingBinding.inflate(inflater, container, false)
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first, so this fragment's injected members are set before the rest of
        // view setup.
        screenComponent.inject(this)

        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data binding variable, where the layout reads it.
        binding?.previewWorkoutSettingViewModel = viewModel

        bindViews()
        viewsEvent()
    }

    private fun bindViews() {
        // The cast is unchecked, so the host must be a BaseActivity or this line throws.
        val activity = activity as BaseActivity
        binding?.primaryColor = CustomBrandingUtils.getPrimaryColor()
        binding?.disableColor = ContextCompat.getColor(
            activity,
            R.color.gray_light
        )
    }

    private fun viewsEvent() {
        binding?.run {
            imvClose.onClick {
                dismiss()
            }

            imvDownload.onClick {
                // While the preview activity reports work in progress, the tap is ignored and the
                // sheet stays open, so a second download cannot be started on top of the first.
                if (!AssignmentPreviewActivity.isProgressing) {
                    onWorkoutSettingListener?.onDownloadWorkout()
                    dismiss()
                }
            }

            itemRestTimer.run {
                // The new checked state picks the on or off tracking action, and the same boolean
                // goes to the listener; the sheet stays open so several switches can be changed in
                // one visit.
                switchSetting.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER.actionId)
                    else trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER.actionId)

                    onWorkoutSettingListener?.onTurnOnRestTimer(isChecked)
                }
            }


            itemAutoPlayVideo.run {
                switchSetting.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO.actionId)
                    else trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO.actionId)

                    onWorkoutSettingListener?.onTurnOnAutoPlayVideo(isChecked)
                }
            }

            itemSound.run {
                switchSetting.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND.actionId)
                    else trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND.actionId)

                    onWorkoutSettingListener?.onTurnOnSound(isChecked)
                }
            }

            imvPrintWorkout.onClick {
                // Same guard as the download button: printing starts only when nothing is in
                // progress.
                if (!AssignmentPreviewActivity.isProgressing) {
                    onWorkoutSettingListener?.onPrintWorkoutPdf()
                    dismiss()
                }
            }
        }
    }

    /**
     * Implemented by the host that opens the sheet; each toggle method receives the switch's new
     * checked state.
     */
    interface OnPreviewWorkoutSettingListener {
        fun onTurnOnRestTimer(isTurnOn: Boolean)
        fun onTurnOnAutoPlayVideo(isTurnOn: Boolean)
        fun onTurnOnSound(isTurnOn: Boolean)
        fun onDownloadWorkout()
        fun onPrintWorkoutPdf()
    }
}
