/*
 * Shows a bottom sheet that toggles a rest timer setting. When the view is created it loads the
 * stored value through getTimerSettingsUseCase, paints the toggle, and only then wires the
 * container tap. Each tap sends the inverted current value to updateTimerSettingsUseCase; on
 * success it stores the emitted value, notifies the optional listener and repaints. Both requests
 * run on the io scheduler and deliver on the main thread, and their subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.databinding.BottomSheetTimerSettingsBinding
import com.calbezo.domain.usecase.GetTimerSettingsUseCase
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase
import com.calbezo.library.R
import com.calbezo.library.util.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TimerSettingsBottomSheet(
    private val onTimerSettingsSelectListener: OnTimerSettingsSelectListener? = null
) : RoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var getTimerSettingsUseCase: GetTimerSettingsUseCase

    @Inject
    lateinit var updateTimerSettingsUseCase: UpdateTimerSettingsUseCase

    /**
     * Holds the load and update subscriptions so onDestroyView can cancel any that are still in
     * flight.
     */
    val disposables = CompositeDisposable()

    /**
     * Last value confirmed by either use case; each tap inverts it, so it has to match what the
     * toggle shows.
     */
    private var isTimerEnabled = false

    private lateinit var viewBinding: BottomSheetTimerSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes from newInstance, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetTimerSettingsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit use cases are set before the load below is
        // subscribed.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(
                it,
                R.color.black
            )
        }

        viewBinding.txtDone.onClick {
            dismiss()
        }

        disposables.add(
            getTimerSettingsUseCase.execute().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ enable ->
                isTimerEnabled = enable
                toggleTimerSettingsButton(isTimerEnabled)
                // The tap handler is attached only after the first value arrives, so taps while
                // loading do nothing. Example: if the loaded value is false, a tap calls
                // updateTimerSettings(true).
                viewBinding.timerSettingContainer.onClick {
                    updateTimerSettings(!isTimerEnabled)
                }
            }, {

            })
        )
    }

    override fun onDestroyView() {
        // clear() disposes pending requests but leaves the container reusable, so no callback
        // touches viewBinding after the view is gone and a recreated view can add new
        // subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    fun updateTimerSettings(isEnable: Boolean) {
        disposables.add(updateTimerSettingsUseCase.execute(isEnable).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ isEnable ->
                isTimerEnabled = isEnable
                onTimerSettingsSelectListener?.onSelected(isTimerEnabled)
                toggleTimerSettingsButton(isTimerEnabled)
            }, { })
        )
    }

    /**
     * Sets the label, color, icon and background for one state; it needs viewBinding set and the
     * fragment attached, because requireContext throws otherwise.
     */
    fun toggleTimerSettingsButton(isEnable: Boolean) {
        if (isEnable) {
            viewBinding.txtTimerSetting.text = getString(R.string.rest_timer_on)
            viewBinding.txtTimerSetting.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.purple_color)
            )
            viewBinding.imvTimerSettingsIcon.setImageResource(R.drawable.ic_purple_timer)
            viewBinding.timerSettingContainer.setBackgroundResource(R.drawable.timer_settings_purple_background)
        } else {
            viewBinding.txtTimerSetting.text = getString(R.string.rest_timer_off)
            viewBinding.txtTimerSetting.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_979797
                )
            )
            viewBinding.imvTimerSettingsIcon.setImageResource(R.drawable.ic_disable_timer)
            viewBinding.timerSettingContainer.setBackgroundResource(R.drawable.timer_settings_gray_button_background)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnTimerSettingsSelectListener): TimerSettingsBottomSheet {
            return TimerSettingsBottomSheet(listener).apply {
                // Lets the back button or a tap outside the sheet dismiss it.
                isCancelable = true
            }
        }
    }
}
