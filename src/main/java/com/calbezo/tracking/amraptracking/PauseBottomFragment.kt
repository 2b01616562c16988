/*
 * Bottom sheet shown while a session is paused, showing a time and the rounds completed, with
 * buttons to continue or stop. Round and time travel through the fragment arguments, while the two
 * callbacks are set directly on the instance. Each button dismisses the sheet before calling its
 * callback.
 */
package com.calbezo.tracking.amraptracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetPauseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import javax.inject.Inject

class PauseBottomFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val ROUND_KEY = "ROUND_KEY"
        private const val TIME_KEY = "TIME_KEY"

        @JvmStatic
        fun newInstance(
            round: Int,
            time: Int,
            onContinued: (() -> Unit)? = null,
            onSaved: (() -> Unit)? = null
        ): PauseBottomFragment {
            val fragment = PauseBottomFragment()
            val bundle = Bundle()
            bundle.putInt(ROUND_KEY, round)
            bundle.putInt(TIME_KEY, time)
            fragment.arguments = bundle
            // Not cancelable, so a back press or an outside tap cannot close the sheet; only one
            // of the three buttons can.
            fragment.isCancelable = false
            // The callbacks live only in fields, not in the Bundle, so a fragment the system
            // recreates has them null and its buttons then only dismiss.
            fragment.onContinued = onContinued
            fragment.onSaved = onSaved
            return fragment
        }
    }
    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase
    private var round: Int = 0
    private var time: Int = 0
    private lateinit var viewBinding: BottomSheetPauseBinding

    var onContinued: (() -> Unit)? = null
    var onSaved: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0 for both values.
        round = arguments?.getInt(ROUND_KEY, 0) ?: 0
        time = arguments?.getInt(TIME_KEY, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetPauseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here rather than in onCreate, so downloadVideoUseCase is unset until
        // this line runs.
        getScreenComponent().inject(this)

        super.onViewCreated(view, savedInstanceState)
        CustomBrandingUtils.applyTextViewColor(viewBinding.txtRemainingTime)
        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(
                it,
                R.color.black
            )
        }

        viewBinding.txtRemainingTime.text = CalendarUtils.secondToMinuteForSet(time.toLong())

        // For round 0 or 1 the plural quantity is forced to 1, so round 0 uses the singular form
        // while still printing 0. Round 3, for example, selects the form for quantity 3.
        if(round != 0 && round != 1) {
            viewBinding.txtRoundCompletedLabel.text =
                view.resources.getQuantityString(R.plurals.round_completed_count_format, round, round)
        } else {
            viewBinding.txtRoundCompletedLabel.text =
                view.resources.getQuantityString(R.plurals.round_completed_count_format, 1, round)
        }

        viewBinding.btnContinue.onClick {
            dismiss()
            onContinued?.invoke()
        }

        viewBinding.txtStop.onClick {
            dismiss()
            onSaved?.invoke()
        }

        // The close icon behaves like Continue, resuming rather than saving.
        viewBinding.imvPauseAmrapClose.onClick {
            dismiss()
            onContinued?.invoke()
        }
    }
}
