/*
 * Lets the user log a watched on-demand workout video with start and end times, editable tracking
 * fields, a free-text note and a rating slider, then submits them as an activity log. The workout
 * comes from the fragment arguments into the view model. The view model then emits a builder model
 * that fills the time views and the tracking-field adapter, plus a duration-validity flag that
 * greys out and disables the log button. Time picks, rating drops and the final submit all go back
 * to the view model. A successful log clears its cache and asks the hosting activity to show the
 * result screen.
 */
package com.calbezo.ondemandworkout.logondemand

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.FragmentLogOnDemandWatchVideoBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.WorkoutRating
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDateTime

class LogOnDemandWatchVideoFragment :
    DataBindingBaseFragment<LogOnDemandWatchVideoViewModel, FragmentLogOnDemandWatchVideoBinding>() {
    /**
     * Created on the first builder-model emission in handleLogActivityBuilderModel and reused for
     * later ones; null before that.
     */
    var trackingFieldAdapter: LogTrackingFieldAdapter? = null
    /**
     * Rating keys 0 to 4 mapped to seek-bar progress in quarter steps; setRating looks up the
     * rating here with !!, so it must be one of these keys.
     */
    private val ratingProgressMap = hashMapOf(
        0 to 0,
        1 to 25,
        2 to 50,
        3 to 75,
        4 to 100
    )

    companion object {
        fun newInstance(): LogOnDemandWatchVideoFragment =
            LogOnDemandWatchVideoFragment()

        // Pixel offset kept above the note title when the scroll view jumps to it on focus.
        private const val HEIGHT_SCROLL_VIEW = 80
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before the base setup in super runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * If the argument is missing or is not a DemandWorkout, the view model keeps its workout unset
     * and no background image is loaded.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable("ON_DEMAND_WORKOUT") as? DemandWorkout)?.let { model ->
            viewModel.onDemandWatchVideo = model
            Glide.with(requireActivity())
                .load(viewModel.onDemandWatchVideo?.background)
                .placeholder(R.drawable.ic_on_demand_category_place_holder)
                .into(binding.imvWatchVideoBackground)
        }
    }

    override fun initializeViewModel() {
        viewModel.initData()
    }

    override fun modelClass(): Class<LogOnDemandWatchVideoViewModel> {
        return LogOnDemandWatchVideoViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogOnDemandWatchVideoBinding {
        return FragmentLogOnDemandWatchVideoBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        // Builder-model updates refill the form; validity updates drive the end-time error and the
        // log button.
        observe(viewModel.logActivityBuilderModelLiveData, ::handleLogActivityBuilderModel)
        observe(viewModel.isValidDuration, ::validateDuration)
    }

    override fun bindViews() {
        super.bindViews()
        ((binding.sbRatingWorkout.progressDrawable as LayerDrawable)
            .findDrawableByLayerId(android.R.id.progress) as ClipDrawable)
            .setTint(CustomBrandingUtils.primaryColor)

        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            CustomBrandingUtils.primaryColor
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        binding.imvBack.onClick {
            onBackPress()
        }
        binding.viewLogWatchVideoStartTime.onClickChanged {
            // The popup opens on the current start time parsed from its server string, and the
            // pick is written back in the same pattern with a literal Z, e.g.
            // 2024-01-05T07:30:00.000Z.
            DateTimeSelectionPopup.getInstance(
                LocalDateTime.fromDateFields(
                    CalendarUtils.getDateFromMillisecondServer(viewModel.getStartTime())
                )
            ) { date ->
                viewModel.updateStartTime(date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            }.show(childFragmentManager)
        }

        binding.viewLogWatchVideoEndTime.onClickChanged {
            DateTimeSelectionPopup.getInstance(
                LocalDateTime.fromDateFields(
                    CalendarUtils.getDateFromMillisecondServer(viewModel.getEndTime())
                )
            ) { date ->
                viewModel.updateEndTime(date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            }.show(childFragmentManager)
        }
        binding.btnLogActivity.onClick {
            if (NetworkUtils.internetConnected(requireContext())) {
                // The button is disabled while the request runs so repeated taps cannot send
                // duplicate logs; both callbacks below re-enable it.
                binding.btnLogActivity.isEnabled = false
                trackingFieldAdapter?.currentList?.let { listTracking ->
                    viewModel.logActivity(
                        listTracking,
                        binding.edtLogActivityInputNote.text?.trim().toString(),
                        { logActivityModel ->
                            binding.btnLogActivity.isEnabled = true
                            // The cache is cleared only after a successful log, before leaving the
                            // screen.
                            viewModel.deleteCacheAfterLogSuccess()
                            navigateToLogOnDemandResult(logActivityModel)
                        },
                        {
                            binding.btnLogActivity.isEnabled = true
                        }
                    )
                }
            } else {
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(R.string.network_offline_description_inbox)
                )
            }
        }

        binding.edtLogActivityInputNote.apply {
            // While the note has focus, keep the parent from stealing its touch scrolling
            setOnTouchListener { v, event ->
                if (binding.edtLogActivityInputNote.hasFocus()) {
                    // The parent may not intercept touches while the note is focused, but on a
                    // scroll action it is allowed again; returning false leaves the EditText's own
                    // handling intact.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                false
            }
        }
    }

    fun handleLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel) {
        // Start and end times fall back through getDefault before they are shown.
        binding.viewLogWatchVideoStartTime.setDate(logActivityBuilderModel.startTime.getDefault())
        binding.viewLogWatchVideoEndTime.setDate(logActivityBuilderModel.endTime.getDefault())
        if (trackingFieldAdapter == null) {
            setUpAdapter()
        }
        // Each emission replaces the adapter's list, so fields follow the latest builder model.
        trackingFieldAdapter?.submitList(logActivityBuilderModel.trackingFields)
    }

    private fun setUpAdapter() {
        // The first callback opens a unit picker for a row. The chosen unit is set on the item in
        // place, so only that position is refreshed, because the list itself does not change.
        trackingFieldAdapter = LogTrackingFieldAdapter({ item, position ->

            SelectLogActivityUnitPopup.getOptionSelectPopup(
                item.trackingField.categoryUnit.unitsList,
                item.unit,
                { unit ->
                    item.unit = unit
                    trackingFieldAdapter?.notifyItemChanged(position)
                }
            ).show(childFragmentManager)
        }, { positionClick ->
            if (positionClick >= 0) {
                // Taps on a row scroll the form to an estimated offset for it; negative positions
                // are ignored.
                binding.scrollView.scrollTo(0, calculateHeightScroll(positionClick))
            }
        })
        binding.rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter
        // The note's focus listener is attached only here, once the adapter has been set up.
        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.scrollView.scrollTo(
                    0,
                    binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW
                )
            }
        }
        binding.scrollView.isSmoothScrollingEnabled = true
    }

    private fun calculateHeightScroll(position: Int): Int {
        // Rows are treated as 100 px apart below the end-time view, e.g. position 2 with that
        // view's top at 600 gives 800.
        return position * 100 + binding.viewLogWatchVideoEndTime.top
    }

    fun onBackPress() {
        hideKeyboard()
        // In a custom library, leaving skips the discard prompt and keeps the builder data.
        if (viewModel.isCustomLibrary()) {
            backToPrevious(false)
        } else {
            // The trimmed note is compared with stored data; any change asks for confirmation
            // before discarding.
            if (viewModel.dataHasChanged(binding.edtLogActivityInputNote.text?.trim().toString())) {
                ConfirmationDialog.newInstance(
                    title = com.calbezo.library.R.string.discard_changes,
                    message = com.calbezo.library.R.string.discard_changes_message,
                    negative = R.string.cancel,
                    positive = R.string.lbl_ok,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    icon = R.drawable.ic_warning,
                    onPositive = {
                        backToPrevious()
                    }
                ).show(childFragmentManager)
            } else {
                backToPrevious()
            }
        }
    }

    private fun backToPrevious(clearBuilderData: Boolean = true) {
        // Builder data is cleared only when the host is a LogActivityActivity; otherwise the back
        // stack is simply popped.
        if (clearBuilderData) {
            (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        }
        findNavControllerSafely()?.popBackStack()
    }

    fun validateDuration(isValid: Boolean) {
        // One flag sets both the end-time error state and whether logging is allowed.
        binding.viewLogWatchVideoEndTime.setErrorTime(isValid)
        setEnableLogButton(isValid)
    }

    private fun setEnableLogButton(enable: Boolean) {
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            if (enable) CustomBrandingUtils.primaryColor else getColor(com.calbezo.library.R.color.indicator_gray)
        )
        binding.btnLogActivity.isEnabled = enable
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen hides the keyboard and drops focus from the tracking fields and the
        // note.
        hideKeyboard()
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    private var originalMode: Int? = null
    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(requireContext())
            }

            // Releasing the thumb snaps it to the nearest rating. The thresholds lie roughly
            // halfway between the map's progress steps, so progress 40 falls in the CHALLENGING
            // band and the bar then animates to that rating's mapped progress.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress: Int = seekBar.progress
                // The last branch covers everything above 87, so every progress value produces a
                // rating.
                var rating: Int = WorkoutRating.EASY.rating
                if (progress <= 13) {
                    rating = WorkoutRating.EASY.rating
                } else if (progress <= 38) {
                    rating = WorkoutRating.MODERATE.rating
                } else if (progress <= 63) {
                    rating = WorkoutRating.CHALLENGING.rating
                } else if (progress <= 87) {
                    rating = WorkoutRating.DIFFICULT.rating
                } else if (progress > 87) {
                    rating = WorkoutRating.TOO_DIFFICULT.rating
                }
                setRating(requireContext(), rating)
                VibrateUtils.vibrateCompleted(requireContext())
            }
        })
    }

    private fun setRating(context: Context, rating: Int) {
        // A negative rating is ignored, so the view model, bar and message stay unchanged.
        if (rating > -1) {
            viewModel.updateRating(rating)
            // The message array is indexed by rating and needs an entry for each rating value.
            val listRating = context.resources.getStringArray(R.array.rating_workout_value)
            // A 100 ms animation moves the bar to the snapped position.
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!)
                .setDuration(100)
                .start()
            binding.tvRatingMessage.setText(listRating[rating])
        }
    }

    fun navigateToLogOnDemandResult(logActivityModel: LogActivityModel) {
        (baseActivity as? OnDemandWorkoutActivity)?.navigateFromLogOnDemandWatchVideoToLogOnDemandResult(
            logActivityModel
        )
    }
}
