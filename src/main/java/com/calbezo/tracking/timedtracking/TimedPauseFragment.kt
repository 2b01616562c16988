/*
 * Shows a non-cancelable bottom sheet while a timed session is paused, with the rounds completed
 * so far and the elapsed time. newInstance stores round and time in the arguments bundle and keeps
 * two callbacks on the instance; onCreate restores the values and onViewCreated binds them. Three
 * controls each dismiss the sheet first and then call one callback: the continue button and the
 * close icon both call onContinued, and the stop text calls onSaved.
 */
package com.calbezo.tracking.timedtracking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTimedPauseBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class TimedPauseFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetTimedPauseBinding

    private var round = 0
    private var time = 0L

    /**
     * Neither callback goes into the arguments bundle; when one is null, the matching click only
     * dismisses the sheet.
     */
    var onContinued: (() -> Unit)? = null
    var onSaved: (() -> Unit)? = null

    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"

        @JvmStatic
        fun newInstance(
            round: Int,
            time: Long,
            onContinued: (() -> Unit)? = null,
            onSaved: (() -> Unit)? = null
        ): TimedPauseFragment {
            return TimedPauseFragment().apply {
                arguments = Bundle().apply {
                    putInt(ROUND_KEY, round)
                    putLong(TIME_KEY, time)
                }
                isCancelable = false
                this.onContinued = onContinued
                this.onSaved = onSaved
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Missing keys fall back to 0, so the sheet would show round 0 and a zero time.
            round = getInt(ROUND_KEY, 0)
            time = getLong(TIME_KEY, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTimedPauseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CustomBrandingUtils.applyTextViewColor(binding.txtCompletedTime)

        // This string takes only the completed round count, with no total as on the done sheet.
        binding.txtRoundCompleted.text = getString(R.string.round_count_completed, round)
        binding.txtCompletedTime.text = CalendarUtils.secondToMinuteForSet(time)

        binding.btnContinue.onClick() {
            dismiss()
            onContinued?.invoke()
        }

        binding.txtStop.onClick() {
            dismiss()
            onSaved?.invoke()
        }

        // Closing with the icon resumes the session exactly like the continue button, rather than
        // saving it.
        binding.imvPauseTimedClose.onClick() {
            dismiss()
            onContinued?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException from adding or committing the transaction is logged instead of
        // thrown, and the sheet is then not shown.
        try {
            manager.beginTransaction().let {
                it.add(this, tag).addToBackStack(tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            Log.e("IllegalStateException", "Exception", e)
        }
    }
}
