/*
 * Shows a screen for editing an on-demand watch-video workout that has already been logged.
 * receivedIntent reads the LogActivityModel from the arguments and passes it to the view model.
 * Each LogActivityBuilderModel the view model emits then refills the times, tracking fields, note
 * and rating. User edits go back through the view model's update methods and dataHasChanged. Those
 * calls lead to duration-validity and button-enable values, which this screen observes. The log
 * button submits through updateLogOnDemand, and back navigation may ask the user to confirm
 * discarding changes.
 */
package com.calbezo.ondemandworkout.editlogondemand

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
import com.calbezo.databinding.FragmentEditLogOnDemandWatchVideoBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.show
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDateTime

class EditLogOnDemandWatchVideoFragment :
    DataBindingBaseFragment<EditLogOnDemandWatchVideoModel, FragmentEditLogOnDemandWatchVideoBinding>() {
    private var originalMode: Int? = null
    /**
     * Created on the first builder-model emission, not at view creation, and reused for every
     * later emission.
     */
    var trackingFieldAdapter: LogTrackingFieldAdapter? = null
    /**
     * Maps a rating index (0 to 4) to seek bar progress in steps of 25. setRating reads it with
     * !!, so only these keys can be displayed.
     */
    private val ratingProgressMap = hashMapOf(
        Pair(0, 0),
        Pair(1, 25),
        Pair(2, 50),
        Pair(3, 75),
        Pair(4, 100)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class continues its view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {}
    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is missing or of another type, nothing below runs: no background loads
        // and initData is never called.
        val logActivityModel: LogActivityModel? =
            arguments?.getSerializable("LOG_ACTIVITY_MODEL") as? LogActivityModel
        logActivityModel?.let {
            viewModel.onDemandWatchVideo = it.onDemandWorkout
            // Shows the placeholder while the image loads or when the background is null.
            Glide.with(requireActivity())
                .load(viewModel.onDemandWatchVideo?.background)
                .placeholder(R.drawable.ic_on_demand_category_place_holder)
                .into(binding.imvWatchVideoBackground)
            // Called after onDemandWatchVideo is assigned, so the view model already holds the
            // workout while it builds its initial data.
            viewModel.initData(it)
        }
    }

    override fun observeViewModel() {
        // Every emission of the builder model re-renders the whole form, not just the field that
        // changed.
        observe(
            this,
            viewModel.logActivityBuilderModelLiveData,
            this::handleLogActivityBuilderModel
        )
        observe(this, viewModel.isValidDuration, this::validateDuration)
        observe(this, viewModel.isValidateButtonEnable, this::setEnableLogButton)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditLogOnDemandWatchVideoBinding =
        FragmentEditLogOnDemandWatchVideoBinding.inflate(layoutInflater, container, false)


    override fun bindViews() {
        super.bindViews()
        // Assumes the seek bar's progress drawable is a LayerDrawable whose progress layer is a
        // ClipDrawable; it tints only that filled part in the branding colour.
        val progressDrawable = binding.sbRatingWorkout.progressDrawable as LayerDrawable
        val progress = progressDrawable.findDrawableByLayerId(android.R.id.progress)
        (progress as ClipDrawable).setTint(CustomBrandingUtils.primaryColor)
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnLogOnDemand,
            CustomBrandingUtils.primaryColor
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        // Back button
        binding.imvBack.onClick {
            onBackPress()
        }
        // Converts the view model's start time to a LocalDateTime for the picker. The chosen value
        // is formatted with a literal 'Z' and no time-zone conversion.
        binding.viewLogWatchVideoStartTime.onClick {
            DateTimeSelectionPopup.getInstance(
                    LocalDateTime.fromDateFields(
                        CalendarUtils.getDateFromMillisecondServer(viewModel.getStartTime())
                    )
                ) {
                    viewModel.updateStartTime(
                        it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    )
                }.show(childFragmentManager)
        }
        binding.viewLogWatchVideoEndTime.onClick {
            DateTimeSelectionPopup.getInstance(
                    LocalDateTime.fromDateFields(
                        CalendarUtils.getDateFromMillisecondServer(viewModel.getEndTime())
                    )
                ) {
                    viewModel.updateEndTime(it.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                }.show(childFragmentManager)
        }
        binding.btnLogOnDemand.onClick {
            // When offline, only a toast is shown and no request is sent.
            if (NetworkUtils.internetConnected(requireContext())) {
                // Disabled until a callback returns, to stop repeated submissions. Both onComplete
                // and onError re-enable it.
                binding.btnLogOnDemand.isEnabled = false
                viewModel.updateLogOnDemand(
                    onComplete = {
                        binding.btnLogOnDemand.isEnabled = true
                        popBackStack()
                    },
                    onError = {
                        binding.btnLogOnDemand.isEnabled = true
                    }
                )
            } else {
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(R.string.network_offline_description_inbox)
                )
            }
        }
        // While the note has focus, the parent scroll view is told not to intercept touches, so
        // the note can scroll its own text. Returning false lets the EditText still handle the
        // event normally.
        binding.edtLogActivityInputNote.setOnTouchListener { view, motionEvent ->
            if (binding.edtLogActivityInputNote.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll action hands interception back to the parent.
                if (motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.edtLogActivityInputNote.afterTextChange {
            viewModel.updateNote(it)
        }
    }

    /**
     * Receives each builder model the view model emits. A null rating becomes -1, and setRating
     * then leaves the bar and message as they are.
     */
    internal fun handleLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel) {
        with(binding) {
            viewLogWatchVideoStartTime.setDate(logActivityBuilderModel.startTime.getDefault())
            viewLogWatchVideoEndTime.setDate(logActivityBuilderModel.endTime.getDefault())
            if (trackingFieldAdapter == null) {
                setUpAdapter()
            }
            trackingFieldAdapter?.submitList(logActivityBuilderModel.trackingFields)
            edtLogActivityInputNote.setText(logActivityBuilderModel.note)
            setRating(requireContext(), logActivityBuilderModel.rating ?: -1)
        }
    }

    private fun setUpAdapter() {
        // The three callbacks handle a unit tap, a field gaining focus at a position, and a value
        // change, in that order.
        trackingFieldAdapter = LogTrackingFieldAdapter(
            { trackingField, position ->
                SelectLogActivityUnitPopup.getOptionSelectPopup(
                        trackingField.trackingField.categoryUnit.unitsList,
                        trackingField.unit
                    ) { unit: LogActivityUnitModel ->
                        trackingField.unit = unit
                        // The unit is changed in place on the item, so the row is rebound
                        // explicitly to show it.
                        trackingFieldAdapter?.notifyItemChanged(position)
                    }.show(childFragmentManager)
            },
            { position ->
                if (position >= 0) {
                    // A negative position means no valid row, so no scroll happens.
                    binding.scrollView.scrollTo(0, calculateHeightScroll(position))
                }
            },
            { _, _ ->
                viewModel.dataHasChanged()
            }
        )
        binding.rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter
        // When the note gains focus, the view scrolls so the note title sits HEIGHT_SCROLL_VIEW
        // pixels below the top.
        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.scrollView.scrollTo(
                    0,
                    (binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW)
                )
            }
        }
        binding.scrollView.isSmoothScrollingEnabled = true
    }

    /**
     * Estimates row offsets at 100 px each below the end-time view. For example, position 2 gives
     * endTime.top + 200.
     */
    private fun calculateHeightScroll(position: Int): Int =
        binding.viewLogWatchVideoEndTime.top + position * 100

    /**
     * Hides the keyboard first. The discard dialog appears only when the view model reports that
     * it is needed, and OK in it navigates back.
     */
    fun onBackPress() {
        hideKeyboard()
        if (viewModel.isShowDiscardChangePopup()) {
            ConfirmationDialog.newInstance(
                    com.calbezo.library.R.string.discard_changes,
                    com.calbezo.library.R.string.discard_changes_message,
                    R.string.lbl_ok,
                    R.string.cancel,
                    icon = R.drawable.ic_warning,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    onPositive = {
                        backToPrevious()
                    }
                ).show(childFragmentManager)
        } else {
            backToPrevious()
        }
    }

    private fun backToPrevious() {
        // If no nav controller is found, nothing happens.
        findNavControllerSafely()?.popBackStack()
    }

    internal fun validateDuration(isValid: Boolean) {
        // Passes the view model's duration validity straight to the end-time view.
        binding.viewLogWatchVideoEndTime.setErrorTime(isValid)
    }

    /**
     * When the form is invalid, the button turns grey and is disabled. When it is valid, it takes
     * the branding colour and is enabled.
     */
    internal fun setEnableLogButton(validate: Boolean) {
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnLogOnDemand,
            if (validate) CustomBrandingUtils.primaryColor else getColor(com.calbezo.library.R.color.indicator_gray)
        )
        binding.btnLogOnDemand.isEnabled = validate
    }

    /**
     * Clears focus from tracking-field and note inputs so no editor keeps focus or the keyboard
     * while paused.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to re-evaluate changes whenever the screen returns.
        viewModel.dataHasChanged()
    }

    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Empty because the rating is applied only when the drag ends.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(requireContext())
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The thresholds fall roughly midway between the map's 0/25/50/75/100 stops. For
                // example, progress 70 is above 63 but not 87, so DIFFICULT is chosen. setRating
                // then animates the bar to that rating's stop.
                val rating: Int = when {
                    seekBar.progress > 87 -> Constants.WorkoutRating.TOO_DIFFICULT.rating
                    seekBar.progress > 63 -> Constants.WorkoutRating.DIFFICULT.rating
                    seekBar.progress > 38 -> Constants.WorkoutRating.CHALLENGING.rating
                    seekBar.progress > 13 -> Constants.WorkoutRating.MODERATE.rating
                    else -> Constants.WorkoutRating.EASY.rating
                }
                // setRating snaps the bar, updates the message and vibrates. Only after that is
                // the rating stored in the view model.
                setRating(requireContext(), rating)
                VibrateUtils.vibrateCompleted(requireContext())
                viewModel.updateRating(rating)
            }
        })
    }

    private fun setRating(context: Context, rating: Int) {
        if (rating > -1) {
            // The rating is used directly as an index into this array, so the array's order must
            // match the rating values.
            val ratingWorkout = context.resources.getStringArray(R.array.rating_workout_value)
            // A 100 ms animation moves the bar from wherever the user released it to the exact
            // stop.
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!)
                .setDuration(100).start()
            binding.tvRatingMessage.text = ratingWorkout[rating]
        }
    }

    /**
     * Used after a successful save. It goes through the hosting OnDemandWorkoutActivity rather
     * than the nav controller, and does nothing if the host is another activity.
     */
    internal fun popBackStack() {
        (baseActivity as? OnDemandWorkoutActivity)?.popBackStack()
    }

    companion object {
        /**
         * A raw pixel offset passed to scrollTo, not converted from dp.
         */
        private const val HEIGHT_SCROLL_VIEW = 80
        fun newInstance(): EditLogOnDemandWatchVideoFragment {
            return EditLogOnDemandWatchVideoFragment()
        }
    }

    /**
     * Tells the base fragment which view model class to create for viewModel.
     */
    override fun modelClass(): Class<EditLogOnDemandWatchVideoModel> {
        return EditLogOnDemandWatchVideoModel::class.java
    }
}
