/*
 * Shows a non-cancelable bottom sheet summarising a finished timed session. newInstance packs
 * round, time and total round count into the arguments bundle, onCreate reads them back, and
 * onViewCreated writes them into the bound views. The save button dismisses the sheet and then
 * calls onSaved.
 */
package com.calbezo.tracking.timedtracking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTimedDoneBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class TimedDoneFragment : RoundedBottomSheetDialogFragment() {

    private var round = 0
    private var time = 0L
    private var totalRound = 0

    /**
     * Kept only on this instance, not in the arguments bundle, so it is null unless newInstance
     * was given one.
     */
    var onSaved: (() -> Unit)? = null

    private lateinit var viewBinding: BottomSheetTimedDoneBinding

    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"
        private const val TOTAL_ROUND_KEY = "TOTAL_ROUND_KEY"

        @JvmStatic
        fun newInstance(round: Int, time: Long, totalRound: Int, onSaved: (() -> Unit)? = null): TimedDoneFragment {
            return TimedDoneFragment().apply {
                arguments = Bundle().apply {
                    putInt(ROUND_KEY,  round)
                    putLong(TIME_KEY,  time)
                    putInt(TOTAL_ROUND_KEY,  totalRound)
                }
                // With cancelling disabled, the save button is the sheet's only control for
                // closing it.
                isCancelable = false
                this.onSaved = onSaved
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to 0, so a sheet built without newInstance shows round 0 of 0.
        arguments?.apply {
            round  = getInt(ROUND_KEY, 0)
            time  = getLong(TIME_KEY, 0)
            totalRound  = getInt(TOTAL_ROUND_KEY, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetTimedDoneBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)

        super.onViewCreated(view, savedInstanceState)

        // round and totalRound fill the string's format arguments in that order, e.g. round 3 and
        // totalRound 5 pass 3 then 5.
        viewBinding.txtRoundCompleted.text = getString(R.string.round_count_completed_over_total, round, totalRound)
        viewBinding.txtCompletedTime.text = CalendarUtils.secondToMinuteForSet(time)

        viewBinding.btnSave.onClick() {
            // The sheet is dismissed before onSaved runs.
            dismiss()
            onSaved?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the sheet and puts it on the back stack under one tag; an IllegalStateException
        // from the transaction is logged, not thrown, and the sheet does not appear.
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
