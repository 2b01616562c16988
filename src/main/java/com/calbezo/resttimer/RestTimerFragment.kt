/*
 * Shows a full-screen bottom sheet that counts down a rest before the next exercise, with a
 * preview of that exercise and controls to add or remove time, skip, minimize or pause.
 * newInstance packs the arguments into a Bundle, receivedIntent copies them into the view model,
 * and bindViews passes the duration and a finish callback to the RestTimer view. A finished or
 * skipped rest reaches the OnTimerFinishedListener as onFinished, while a dismiss before that
 * reports the remaining seconds through onMinimized. The view model's isFinishing flag is the
 * shared state that tells these paths apart, and a rest that ends while the app is hidden is
 * finished later in onResume.
 */
package com.calbezo.resttimer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.custom.RestTimer
import com.calbezo.databinding.FragmentRestTimerBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RestTimerFragment : DataBindingBaseBottomSheet<RestTimerViewModel, FragmentRestTimerBinding>() {
    private var onTimerFinishedListener: OnTimerFinishedListener? = null

    /**
     * Adds the fragment with a plain commit; an IllegalStateException, such as a commit after the
     * host saved its state, is only printed and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.apply {
            isFinishing = false
            // The `!!` fails here if there are no arguments at all, while getLong gives 0 for a
            // missing key alone, so the fragment is meant to be built through newInstance.
            initialDuration = arguments?.getLong(INITIAL_REST_KEY)!!
            exercise = arguments?.getSerializable(NEXT_EXERCISE_KEY) as ExerciseInstance?
            exerciseInfo = arguments?.getSerializable(NEXT_EXERCISE_INFO_KEY) as ExerciseInfo?
            set = arguments?.getSerializable(SET_KEY) as TrainingSet?
            openNewPage = arguments?.getBoolean(OPEN_NEXT_PAGE_KEY) ?: false
            isIntervalTracking = arguments?.getBoolean(
                IS_INTERVAL_TRACKING
            ) ?: false
            // `as?` yields null for an absent or non-SectionType value, unlike the plain casts
            // above, which throw on a wrong type.
            sectionType = arguments?.getSerializable(SECTION_TYPE) as? SectionType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestTimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen; the `!!` assumes the dialog already has
        // a window by onStart.
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Handles a rest that ended while the app was hidden: the finish callback only set the
        // flag then, so the finish flow runs when the user comes back.
        if (viewModel.isFinishing) {
            handleFinishRestTimer()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRestTimerBinding {
        return FragmentRestTimerBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun observeViewModel() {
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        viewModel.bound()
    }

    override fun bindViews() {
        super.bindViews()
        binding.imvExercise.setContent(
            viewModel.exerciseInfo,
            viewModel.exercise,
            viewModel.downloadVideoUseCase
        )
        // The callback sets isFinishing first, so the dismiss that follows skips the onMinimized
        // report in onDismiss.
        binding.restTimer.setInitialValue(
            baseActivity,
            viewModel.initialDuration,
            object : RestTimer.OnFinishedListener {
                override fun onFinished() {
                    viewModel.isFinishing = true
                    // Pops every child back stack entry, including the bottom one, but only when
                    // isDetached is true.
                    if (isDetached && childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }

                    // While the app is hidden the finish flow is left to onResume through the flag
                    // set above.
                    if (CalbezoApplication.isAppVisible()) {
                        handleFinishRestTimer()
                    }
                }
            }, viewModel.getNotificationTitle()
        )

        binding.apply {
            // In interval tracking the minimize and time controls are hidden and a pause button is
            // shown instead; newInstance also makes the sheet non-cancelable in that mode.
            btnMinimize.show(!this@RestTimerFragment.viewModel.isIntervalTracking)
            txtLessTime.show(!this@RestTimerFragment.viewModel.isIntervalTracking)
            txtMoreTime.show(!this@RestTimerFragment.viewModel.isIntervalTracking)
            btnPauseRestimer.show(this@RestTimerFragment.viewModel.isIntervalTracking)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.nextExerciseContainer.onClick {
            activity?.let {
                DialogUtils.openExercisePopupWithListener(
                    childFragmentManager,
                    viewModel.exerciseInfo,
                    viewModel.exercise
                )
            }
        }
        binding.apply {
            // Each tap adds 30 to the countdown, in the units RestTimer.addMore uses.
            txtMoreTime.onClick {
                restTimer.addMore(30L)
            }

            txtLessTime.onClick {
                // Ignored once finishing, so the time cannot be cut after the finish flow has
                // begun.
                if (!this@RestTimerFragment.viewModel.isFinishing) {
                    restTimer.less(30L)
                }
            }

            btnSkip.onClick {
                // The listener hears first, then the flag is set so onDismiss skips onMinimized;
                // dismiss falls back to dismissAllowingStateLoss if state is already saved.
                onTimerFinishedListener?.onFinished(this@RestTimerFragment.viewModel.openNewPage)
                this@RestTimerFragment.viewModel.isFinishing = true
                restTimer.stop()
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    dismissAllowingStateLoss()
                }
            }

            // Dismissing while isFinishing is still false makes onDismiss send onMinimized with
            // the remaining seconds and stop the timer.
            btnMinimize.onClick {
                try {
                    dismiss()
                } catch (ignored: IllegalStateException) {
                    dismissAllowingStateLoss()
                }
            }
            btnPauseRestimer.onClick {
                // Toggles on the timer's running state, and the icon shows what the next tap does:
                // play while paused, pause while running.
                if (restTimer.isRunning) {
                    binding.restTimer.pause()
                    binding.btnPauseRestimer.setImageResource(com.calbezo.library.R.drawable.ic_play_gray)
                    return@onClick
                }
                binding.restTimer.resume()
                binding.btnPauseRestimer.setImageResource(com.calbezo.library.R.drawable.ic_pause_gray)
            }
        }
    }

    /**
     * Visible and added: with a next exercise a rest-over dialog comes first and the sheet closes
     * when that dialog is dismissed, otherwise it closes at once. Visible but not added: nothing
     * happens. Hidden: the listener hears and the sheet is dismissed allowing state loss.
     */
    private fun handleFinishRestTimer() {
        if (CalbezoApplication.isAppVisible()) {
            if (isAdded) {
                if (viewModel.exercise != null) {
                    DialogUtils.showRestTimerOver(childFragmentManager,
                        object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                            override fun onDismiss() {
                                closeRestTimerPopUp()
                            }
                        })
                } else {
                    closeRestTimerPopUp()
                }
            }
        } else {
            onTimerFinishedListener?.onFinished(viewModel.openNewPage)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!viewModel.isFinishing) {
            // Dividing by 1000 treats remaining as milliseconds and truncates to whole seconds;
            // for example, 45800 gives 45.
            val l = binding.restTimer.remaining / 1000
            onTimerFinishedListener?.onMinimized(l, viewModel.openNewPage)
            binding.restTimer.stop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(
                it,
                com.calbezo.library.R.color.black
            )
        }

        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.nextExerciseContainer,
            CustomBrandingUtils.getLightColorParsed()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show the sheet is forced expanded with collapsing skipped and its peek height set to
        // its own height, so it never settles at a partial height.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal)?.state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal)?.skipCollapsed = true
                val height = bottomSheetInternal.height
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight = height
            }
        }
        return dialog
    }

    fun setOnTimerFinishedListener(listener: OnTimerFinishedListener) {
        this.onTimerFinishedListener = listener
    }

    interface OnTimerFinishedListener {
        fun onFinished(openNextPage: Boolean)
        fun onMinimized(remaining: Long, openNewPage: Boolean)
    }

    /**
     * The listener hears before the dismiss; while visible a failing dismiss is only printed and
     * the sheet stays open, while hidden it is dismissed allowing state loss.
     */
    private fun closeRestTimerPopUp() {
        onTimerFinishedListener?.onFinished(viewModel.openNewPage)
        if (CalbezoApplication.isAppVisible()) {
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun modelClass(): Class<RestTimerViewModel> {
        return RestTimerViewModel::class.java
    }

    companion object {
        private const val INITIAL_REST_KEY = "INITIAL_REST_KEY"
        private const val NEXT_EXERCISE_KEY = "NEXT_EXERCISE_KEY"
        private const val NEXT_EXERCISE_INFO_KEY = "NEXT_EXERCISE_INFO_KEY"
        private const val IS_INTERVAL_TRACKING = "IS_INTERVAL_TRACKING"
        private const val SET_KEY = "SET_KEY"
        private const val OPEN_NEXT_PAGE_KEY = "OPEN_NEXT_PAGE_KEY"
        private const val SECTION_TYPE = "SECTION_TYPE"

        @JvmStatic
        fun newInstance(
            duration: Long,
            exercise: ExerciseInstance?,
            exerciseInfo: ExerciseInfo?,
            set: TrainingSet?,
            openNextPage: Boolean,
            onTimerFinishedListener: OnTimerFinishedListener,
            isIntervalTracking: Boolean,
            onDismissDialogListener: OnDismissDialogListener? = null,
            sectionType: SectionType? = null
        ): RestTimerFragment {
            val fragment = RestTimerFragment()
            // Interval tracking sheets cannot be closed by back press or an outside tap.
            fragment.isCancelable = !isIntervalTracking
            val bundle = Bundle()
            bundle.putLong(INITIAL_REST_KEY, duration)
            bundle.putSerializable(NEXT_EXERCISE_KEY, exercise)
            bundle.putSerializable(NEXT_EXERCISE_INFO_KEY, exerciseInfo)
            bundle.putSerializable(SET_KEY, set)
            bundle.putBoolean(OPEN_NEXT_PAGE_KEY, openNextPage)
            bundle.putBoolean(IS_INTERVAL_TRACKING, isIntervalTracking)
            bundle.putSerializable(SECTION_TYPE, sectionType)
            fragment.arguments = bundle
            // Both listeners live only in fields, not in the arguments, so they are not restored
            // when the system recreates the fragment.
            fragment.setOnTimerFinishedListener(onTimerFinishedListener)
            fragment.onDismissDialogListener = onDismissDialogListener
            return fragment
        }
    }
}
