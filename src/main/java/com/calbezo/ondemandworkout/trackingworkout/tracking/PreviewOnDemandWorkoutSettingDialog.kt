/*
 * Shows workout settings in a rounded bottom sheet: three switches (rest timer, autoplay video,
 * sound) and download, print and close buttons. newInstance creates the dialog and stores the view
 * model and five callbacks in fields. When the view is created, the dialog is injected, the view
 * model and colours are handed to the binding, and click and switch listeners are attached. Each
 * switch change logs an on/off tracking action and then forwards the new state to its callback.
 * Download and print run their callbacks and dismiss the sheet only while
 * DemandWorkoutTrackingFragment.isProgressing is false.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentPreviewOnDemandWorkoutSettingBinding
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import kotlin.jvm.JvmStatic

class PreviewOnDemandWorkoutSettingDialog : RoundedBottomSheetDialogFragment() {
    /**
     * Each switch callback receives the switch's new checked state. It is called through ?., so an
     * unset callback is skipped.
     */
    private var onTurnOnRestTimer: ((Boolean) -> Unit)? = null
    private var onTurnOnAutoPlayVideo: ((Boolean) -> Unit)? = null
    private var onTurnOnSound: ((Boolean) -> Unit)? = null
    /**
     * The download and print callbacks take no arguments and run just before the sheet dismisses
     * itself.
     */
    private var onDownloadWorkout: (() -> Unit)? = null
    private var onPrintWorkoutPdf: (() -> Unit)? = null
    /**
     * Set only by newInstance and passed to the layout as previewWorkoutSettingViewModel.
     */
    private var viewModel: DemandWorkoutTrackingViewModel? = null
    /**
     * Stays null until onCreateView runs, so every use goes through ?. or let.
     */
    private var binding: FragmentPreviewOnDemandWorkoutSettingBinding? = null

    fun getOnTurnOnRestTimer(): ((Boolean) -> Unit)? {
        return onTurnOnRestTimer
    }

    fun setOnTurnOnRestTimer(onTurnOnRestTimer: ((Boolean) -> Unit)?) {
        this.onTurnOnRestTimer = onTurnOnRestTimer
    }

    fun getOnTurnOnAutoPlayVideo(): ((Boolean) -> Unit)? {
        return onTurnOnAutoPlayVideo
    }

    fun setOnTurnOnAutoPlayVideo(onTurnOnAutoPlayVideo: ((Boolean) -> Unit)?) {
        this.onTurnOnAutoPlayVideo = onTurnOnAutoPlayVideo
    }

    fun getOnTurnOnSound(): ((Boolean) -> Unit)? {
        return onTurnOnSound
    }

    fun setOnTurnOnSound(onTurnOnSound: ((Boolean) -> Unit)?) {
        this.onTurnOnSound = onTurnOnSound
    }

    fun getOnDownloadWorkout(): (() -> Unit)? {
        return onDownloadWorkout
    }

    fun setOnDownloadWorkout(onDownloadWorkout: (() -> Unit)?) {
        this.onDownloadWorkout = onDownloadWorkout
    }

    fun getOnPrintWorkoutPdf(): (() -> Unit)? {
        return onPrintWorkoutPdf
    }

    fun setOnPrintWorkoutPdf(onPrintWorkoutPdf: (() -> Unit)?) {
        this.onPrintWorkoutPdf = onPrintWorkoutPdf
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPreviewOnDemandWorkoutSettingBinding.inflate(inflater, container, false)
        // If the binding is null, the superclass's view is returned instead.
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated and before the binding and listeners are set
        // up.
        getScreenComponent().inject(this@PreviewOnDemandWorkoutSettingDialog)
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.previewWorkoutSettingViewModel = viewModel
        }
        bindViews()
        viewsEvent()
    }

    private fun bindViews() {
        // The host activity must be a BaseActivity; the cast throws ClassCastException otherwise.
        val baseActivity = activity as BaseActivity
        binding?.let {
            it.primaryColor = CustomBrandingUtils.getPrimaryColor()
        }
        binding?.let {
            // This colour comes from the library's gray_light resource.
            it.disableColor = ContextCompat.getColor(baseActivity, com.calbezo.library.R.color.gray_light)
        }
    }

    private fun viewsEvent() {
        binding?.let { binding ->
            binding.imvClose.onClick {
                // Closing invokes no callback.
                dismiss()
            }
            binding.imvDownload.onClick {
                // While the tracking fragment reports progress, the tap does nothing and the sheet
                // stays open. Otherwise the callback runs first and the sheet closes after it.
                if (!DemandWorkoutTrackingFragment.isProgressing) {
                    onDownloadWorkout?.invoke()
                    dismiss()
                }
            }
            // Each switch listener first logs the matching on or off action ID and then forwards
            // isChecked. For example, unchecking the rest timer logs the TURN_OFF_REST_TIMER id
            // and calls onTurnOnRestTimer(false).
            binding.itemRestTimer.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER.actionId)
                } else {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER.actionId)
                }
                onTurnOnRestTimer?.invoke(isChecked)
            }
            binding.itemAutoPlayVideo.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO.actionId)
                } else {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO.actionId)
                }
                onTurnOnAutoPlayVideo?.invoke(isChecked)
            }
            binding.itemSound.switchSetting.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND.actionId)
                } else {
                    trackingAction(MixPanelActionIDs.CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND.actionId)
                }
                onTurnOnSound?.invoke(isChecked)
            }
            binding.imvPrintWorkout.onClick {
                // Printing uses the same progress check as downloading: nothing happens while work
                // is in progress.
                if (!DemandWorkoutTrackingFragment.isProgressing) {
                    onPrintWorkoutPdf?.invoke()
                    dismiss()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            viewModel: DemandWorkoutTrackingViewModel,
            onTurnOnRestTimer: (Boolean) -> Unit,
            onTurnOnAutoPlayVideo: (Boolean) -> Unit,
            onTurnOnSound: (Boolean) -> Unit,
            onDownloadWorkout: () -> Unit,
            onPrintWorkoutPdf: () -> Unit,
        ): PreviewOnDemandWorkoutSettingDialog {

            // The view model and callbacks are assigned straight into fields of the new instance,
            // so they exist only on the object returned here.
            return PreviewOnDemandWorkoutSettingDialog().apply {
                this.viewModel = viewModel
                this.setOnTurnOnRestTimer(onTurnOnRestTimer)
                this.setOnTurnOnAutoPlayVideo(onTurnOnAutoPlayVideo)
                this.setOnTurnOnSound(onTurnOnSound)
                this.setOnDownloadWorkout(onDownloadWorkout)
                this.setOnPrintWorkoutPdf(onPrintWorkoutPdf)
            }
        }
    }
}
