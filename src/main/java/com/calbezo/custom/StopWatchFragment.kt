/*
 * Stopwatch screen whose timing is held by CalbezoApplication: the fragment sends run, pause and
 * reset commands and redraws only when onStopWatchRun reports a state and time. It registers
 * itself as the listener in onResume and clears the listener in onDestroyView.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.CalbezoApplication.Companion.ClockState
import com.calbezo.databinding.ClockStopwatchBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class StopWatchFragment : BaseFragment(), CalbezoApplication.StopWatchListener {
    companion object {
        @JvmStatic
        fun newInstance() = StopWatchFragment()
    }

    private lateinit var viewBinding: ClockStopwatchBinding
    /**
     * Last state reported by onStopWatchRun, starting at INIT; the start button reads it to choose
     * between pause and run.
     */
    var state: ClockState = ClockState.INIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ClockStopwatchBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a BaseActivity, or this cast throws.
        val calbezoApplication = (activity as BaseActivity).calbezoApplication
        viewBinding.txtStartStopWatch.onClick {
            // RUN pauses; PAUSED and INIT both run; any other state makes the tap do nothing.
            when (state) {
                ClockState.RUN -> {
                    calbezoApplication.pauseStopWatch()
                }
                ClockState.PAUSED -> {
                    calbezoApplication.runStopWatch()
                }
                ClockState.INIT -> {
                    calbezoApplication.runStopWatch()
                }
                else -> {
                }
            }
        }

        viewBinding.txtResetStopWatch.onClick {
            calbezoApplication.resetStopWatch()
        }
    }

    override fun onResume() {
        super.onResume()
        CalbezoApplication.setStopWatchListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CalbezoApplication.setStopWatchListener(null)
    }

    /**
     * Each state sets the button's label and background. Branding colour is reapplied only to the
     * purple INIT and PAUSED buttons, while RUN uses the red drawable as it is.
     */
    override fun onStopWatchRun(clockState: ClockState, time: Long) {
        state = clockState
        when (clockState) {
            ClockState.INIT -> {
                viewBinding.txtStartStopWatch.text = context?.getString(R.string.start)
                viewBinding.txtStartStopWatch.setBackgroundResource(R.drawable.circle_purple_clock_button)
                CustomBrandingUtils.applyViewBackgroundColor(viewBinding.txtStartStopWatch)
            }
            ClockState.PAUSED -> {
                viewBinding.txtStartStopWatch.text = context?.getString(R.string.resume)
                viewBinding.txtStartStopWatch.setBackgroundResource(R.drawable.circle_purple_clock_button)
                CustomBrandingUtils.applyViewBackgroundColor(viewBinding.txtStartStopWatch)
            }
            ClockState.RUN -> {
                viewBinding.txtStartStopWatch.text = context?.getString(R.string.stop)
                viewBinding.txtStartStopWatch.setBackgroundResource(R.drawable.circle_red_clock_button)
            }
            else -> {
            }
        }

        // The clock text is updated for every reported state, including ones not matched above.
        viewBinding.txtStopWatchClock.text = CalendarUtils.timerMilliSecondClock(time)
    }
}
