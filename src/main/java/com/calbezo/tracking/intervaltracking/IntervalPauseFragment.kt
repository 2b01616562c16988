package com.calbezo.tracking.intervaltracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentIntervalPauseBinding
import com.calbezo.library.util.onClick

class IntervalPauseFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentIntervalPauseBinding
    var onContinue: (() -> Unit)? = null
    var onQuit: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(
            onContinue: (() -> Unit)? = null,
            onQuit: (() -> Unit)? = null ) =
            IntervalPauseFragment().apply {
                // Back press and outside taps cannot close the sheet, so it closes only through
                // the buttons below, or by itself when the system recreates it.
                isCancelable = false
                arguments = Bundle().apply {
                }
                this.onContinue = onContinue
                this.onQuit = onQuit
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are not kept in the arguments, so a sheet the system recreates closes
        // itself; the interval stays paused until Pause is tapped again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentIntervalPauseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen; the window is assumed to exist once the
        // dialog has started.
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Quit does not dismiss the sheet, so the onQuit handler has to close it.
        viewBinding.btnQuitInterval.onClick {
            onQuit?.invoke()
        }
        viewBinding.btnContinue.onClick {
            onContinue?.invoke()
            dismiss()
        }
        // The close icon resumes the interval exactly as Continue does.
        viewBinding.imvPauseIntervalClose.onClick {
            onContinue?.invoke()
            dismiss()
        }
    }
}
