/*
 * Shows a timer whose state lives in CalbezoApplication: the fragment only sends start, pause,
 * resume and reset requests, and it redraws when the application calls back through onTimerRun.
 * Three wheel pickers set hours, minutes and seconds before the first start. The listener is
 * registered in onResume and cleared in onDestroyView, so updates arrive between those calls.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ClockTimerBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class TimerFragment : BaseFragment(), CalbezoApplication.TimerWatchListener {
    private lateinit var viewBinding: ClockTimerBinding
    /**
     * Mirrors the last state reported to onTimerRun. The start button's click handler reads it to
     * choose between start, pause and resume, so it stays INIT until the first callback.
     */
    var state = CalbezoApplication.Companion.ClockState.INIT


    /**
     * Each callback updates both the button and the time text, so every state change also
     * refreshes the displayed time.
     */
    override fun onTimerRun(clockState: CalbezoApplication.Companion.ClockState, time: Long) {
        state = clockState
        when (clockState) {
            CalbezoApplication.Companion.ClockState.INIT -> {
                // Returning to INIT scrolls all three pickers back to zero and shows them again,
                // so a new duration can be chosen.
                viewBinding.clockHourPicker.scrollTo(0)
                viewBinding.clockMinutePicker.scrollTo(0)
                viewBinding.clockSecondPicker.scrollTo(0)

                viewBinding.timerPickerContainer.visible()
                viewBinding.txtStartTimer.text = context?.getString(R.string.start)
                viewBinding.txtStartTimer.setBackgroundResource(R.drawable.circle_purple_clock_button)
                CustomBrandingUtils.applyViewBackgroundColor(viewBinding.txtStartTimer)
            }
            CalbezoApplication.Companion.ClockState.RUN -> {
                viewBinding.timerPickerContainer.gone()
                viewBinding.txtStartTimer.text = context?.getString(R.string.pause)
                // While running, the button keeps the dark gray drawable without the branding
                // colour that INIT and PAUSED apply.
                viewBinding.txtStartTimer.setBackgroundResource(R.drawable.circle_dark_gray_clock_button)
            }
            CalbezoApplication.Companion.ClockState.PAUSED -> {
                viewBinding.timerPickerContainer.gone()
                viewBinding.txtStartTimer.text = context?.getString(R.string.resume)
                viewBinding.txtStartTimer.setBackgroundResource(R.drawable.circle_purple_clock_button)
                CustomBrandingUtils.applyViewBackgroundColor(viewBinding.txtStartTimer)
            }
            else -> {}
        }
        // Runs for every state, including the empty else branch, so the time text is always
        // refreshed.
        viewBinding.txtCountDownTimerClock.text = CalendarUtils.timerClock(time)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = ClockTimerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        val calbezoApplication = (activity as BaseActivity).calbezoApplication

        with(viewBinding) {
            timerPickerContainer.visibility = View.VISIBLE
            // Hours span 0–99 and minutes and seconds span 0–59; the adapter renders -1 and max +
            // 1 as blank labels.
            clockHourPicker.setAdapter(TimePickerAdapter(0, 99))
            clockMinutePicker.setAdapter(TimePickerAdapter(0, 59))
            clockSecondPicker.setAdapter(TimePickerAdapter(0, 59))

            txtStartTimer.onClick {
                when (state) {
                    CalbezoApplication.Companion.ClockState.INIT -> {
                        // Converts the picker values to total seconds; for example, 1 h 2 min 3 s
                        // gives 3600 + 120 + 3 = 3723.
                        val initTime = clockHourPicker.currentItem.toInt() * 60 * 60 +
                                clockMinutePicker.currentItem.toInt() * 60 + clockSecondPicker.currentItem.toInt()
                        calbezoApplication.startTimer(initTime.toLong())
                    }
                    CalbezoApplication.Companion.ClockState.RUN -> calbezoApplication.pauseTimer()
                    CalbezoApplication.Companion.ClockState.PAUSED -> calbezoApplication.resumeTimer()
                    else -> {}
                }
            }
            // The display changes only when CalbezoApplication reports back through onTimerRun.
            txtResetTimer.onClick { calbezoApplication.resetTimer() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume, while removal happens only in onDestroyView.
        CalbezoApplication.setTimerWatchListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CalbezoApplication.setTimerWatchListener(null)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TimerFragment {
            return TimerFragment()
        }
    }
}
