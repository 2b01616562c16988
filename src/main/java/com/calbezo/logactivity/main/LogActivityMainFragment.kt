/*
 * Runs the screen for logging one activity. It seeds its view model from the hosting activity's
 * builder model, redraws times, duration, icon and tracking fields whenever the view model
 * publishes that model, and sends popup edits back into the view model. Submitting first checks
 * connectivity, then disables the button while the view model logs, and either navigates to the
 * result screen with the new id or re-enables the button on error. Going back may ask before
 * discarding changes. The observed duration validity sets both the end-time error state and
 * whether the log button can be used.
 */
package com.calbezo.logactivity.main

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.databinding.FragmentLogActivityMainBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.main.adapter.LogTrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDateTime

class LogActivityMainFragment : DataBindingBaseFragment<LogActivityMainViewModel, FragmentLogActivityMainBinding>() {

    /**
     * Created in setUpAdapter during bindViews; nullable, so callbacks and onPause reach it
     * through safe calls.
     */
    private var trackingFieldAdapter: LogTrackingFieldAdapter? = null

    override fun initializeViewModel() {}

    override fun modelClass(): Class<LogActivityMainViewModel> {
        return LogActivityMainViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogActivityMainBinding {
        return FragmentLogActivityMainBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the base implementation runs, so anything the base setup
        // triggers already sees injected members.
        screenComponent.inject(this@LogActivityMainFragment)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        // The builder model drives a full redraw in handleLogActivityBuilderModel, and the
        // validity flag drives validateDuration.
        observe(viewModel.logActivityBuilderModelLiveData, ::handleLogActivityBuilderModel)
        observe(viewModel.isValidDuration, ::validateDuration)
    }

    override fun bindViews() {
        super.bindViews()
        // The button starts enabled and usable; only a false value from isValidDuration greys it
        // out later.
        setEnableLogButton(true)
        // The adapter must exist before initLogActivityBuilder, because a published builder model
        // submits the tracking fields to it.
        setUpAdapter()
        val logActivityActivity = baseActivity as? LogActivityActivity
        // If the host is not LogActivityActivity or has no builder model, the view model is not
        // initialised and the title keeps its layout value.
        logActivityActivity?.logActivityBuilderModel?.let { logActivityBuilderModel ->
            viewModel.initLogActivityBuilder(logActivityBuilderModel)
            binding.tvActionBarTitle.text = logActivityBuilderModel.libraryName
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            onBackPress()
        }

        binding.tvLogActivityIcon.onClick {
            showEmojiPopUp()
        }
        binding.imvLogActivityIconBackground.onClick {
            showEmojiPopUp()
        }

        binding.viewLogActivityStartTime.onClickChanged {
            // The stored start time preselects the picker; the picked local time is written back
            // with a literal 'Z' in the pattern, so it is labelled UTC without any zone
            // conversion, e.g. 09:30 local becomes "…T09:30:00.000Z".
            val dateTime =
                LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.startTime))
            val popUpFragment =
                DateTimeSelectionPopup.getInstance(
                    dateTime,
                    onChangeDate = { localTime ->
                        viewModel.updateStartTime(
                            localTime.toString(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                    }
                )
            popUpFragment.show(childFragmentManager)
        }

        binding.viewLogActivityEndTime.onClickChanged {
            // Same round trip as the start time, applied to the end time.
            val dateTime =
                LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.endTime))
            val popUpFragment =
                DateTimeSelectionPopup.getInstance(
                    dateTime,
                    onChangeDate = { localTime ->
                        viewModel.updateEndTime(
                            localTime.toString(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                    }
                )
            popUpFragment.show(childFragmentManager)
        }

        binding.viewLogActivityDurationTime.onClickChanged {
            // The picker is preselected with the current hours and minutes, converted to Int; the
            // chosen pair goes straight to updateDuration.
            val hmLocalTime = viewModel.duration
            val popUpFragment = DurationSelectionPopup.getInstance(
                hmLocalTime.hours.toInt(),
                hmLocalTime.minutes.toInt(),
                onChangeDuration = { hour: Int, minute: Int ->
                    viewModel.updateDuration(hour, minute)
                }
            )
            popUpFragment.show(childFragmentManager)
        }

        binding.btnLogActivity.onClick {
            // The offline check returns before the button is disabled, so an offline tap leaves
            // the button usable and only shows a toast.
            if (!NetworkUtils.internetConnected(requireContext())) {
                UIUtils.showToastMessage(
                    requireContext(),
                    getString(R.string.network_offline_description_inbox)
                )
                return@onClick
            }
            // Disabled to block repeated taps while the request runs; onComplete and onError are
            // where it is re-enabled.
            binding.btnLogActivity.isEnabled = false
            val trackingFields = trackingFieldAdapter?.currentList
            trackingFields?.let {
                // Surrounding whitespace is trimmed from the note before it is sent.
                val note = binding.edtLogActivityInputNote.text?.trim().toString()
                // On success the new activity id travels to the result screen under
                // "LOG_ACTIVITY_ID_KEY"; on error the user stays here with the button enabled
                // again.
                viewModel.logActivity(
                    trackingFields = trackingFields,
                    note = note,
                    onComplete = { logActivityModel ->
                        binding.btnLogActivity.isEnabled = true
                        findNavControllerSafely()?.navigate(
                            R.id.action_logActivityMainFragment_to_logActivityResultFragment,
                            bundleOf(
                                "LOG_ACTIVITY_ID_KEY" to logActivityModel.id
                            )
                        )
                    },
                    onError = {
                        binding.btnLogActivity.isEnabled = true
                    }
                )
            }
        }

        // Let the focused note field scroll its own text instead of the outer scroll view
        binding.edtLogActivityInputNote.setOnTouchListener { view, motionEvent ->
            if (binding.edtLogActivityInputNote.hasFocus()) {
                // While the note is focused, the parent stops intercepting touches so drags scroll
                // the note text.
                view.parent.requestDisallowInterceptTouchEvent(true)
                // For an ACTION_SCROLL event the parent may intercept again.
                if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the touch itself, such as placing the
            // cursor.
            return@setOnTouchListener false
        }
    }

    private fun showEmojiPopUp() {
        // The keyboard is hidden first and the popup shown 200 ms later, giving the keyboard time
        // to close before the popup appears.
        hideKeyboard()
        postDelay({
            // The popup is preselected with the current emoji and background; in this fragment the
            // icon views are written only in handleLogActivityBuilderModel.
            val popUpFragment = SelectEmojiPopup.getDataEditIcon(
                primaryColor = CustomBrandingUtils.primaryColor,
                dataIconSelected = PopupEmojiAndColorUtils.getIconModel(
                    selectedEmoji = viewModel.getCurrentEmoji(),
                    selectedBackgroundColor = viewModel.getCurrentBackgroundColor()
                ),
                callback = { logActivityIconModel ->
                    viewModel.setBackgroundAndIcon(logActivityIconModel)
                }
            )
            popUpFragment.show(childFragmentManager)
        }, 200L)
    }

    /**
     * Redraws every builder-driven view on each emission; the tracking field list comes from
     * viewModel.trackingFields, not from the model passed in.
     */
    private fun handleLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel) {
        binding.viewLogActivityStartTime.setDate(logActivityBuilderModel.startTime.getDefault())
        binding.viewLogActivityEndTime.setDate(logActivityBuilderModel.endTime.getDefault())
        binding.viewLogActivityDurationTime.setContent(logActivityBuilderModel.duration)
        trackingFieldAdapter?.submitList(viewModel.trackingFields)
        binding.imvLogActivityIconBackground.setCircleBackgroundColor(logActivityBuilderModel.backgroundIcon)
        binding.tvLogActivityIcon.text = logActivityBuilderModel.icon
    }

    private fun setUpAdapter() {
        // The unit picker changes the tracking field object in place, so its row is redrawn
        // explicitly by position rather than through a new list.
        trackingFieldAdapter = LogTrackingFieldAdapter(
            onChangePicker = { trackingField: LogActivityTrackingFieldModel, position: Int ->
                val popUpFragment = SelectLogActivityUnitPopup.getOptionSelectPopup(
                    listUnits = trackingField.trackingField.categoryUnit.unitsList,
                    selectedUnit = trackingField.unit
                ) { unitSelected ->
                    trackingField.unit = unitSelected
                    trackingFieldAdapter?.notifyItemChanged(position)
                }
                popUpFragment.show(childFragmentManager)
            },
            onNextPicker = { position ->
                if (position >= 0) {
                    // Negative positions are ignored; e.g. with the duration view's top at 600 px,
                    // position 2 scrolls to 600 + 2 × 100 = 800.
                    binding.scrollView.scrollTo(0, calculateHeightScroll(position))
                }
            }
        )
        binding.rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter
        binding.edtLogActivityInputNote.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing the note scrolls so its title sits HEIGHT_SCROLL_VIEW pixels below the
                // top, e.g. a title top of 1200 gives a scroll of 1120.
                binding.scrollView.scrollTo(
                    0,
                    binding.tvLogActivityTitleNote.top - HEIGHT_SCROLL_VIEW
                )
            }
        }
        binding.scrollView.isSmoothScrollingEnabled = true
    }

    // Scroll offset for a tracking field: 100px per row below the duration view
    private fun calculateHeightScroll(position: Int) =
        binding.viewLogActivityDurationTime.top + position * 100

    override fun onPause() {
        // Hides the keyboard and clears focus in the tracking rows and the note when the screen
        // pauses.
        super.onPause()
        hideKeyboard()
        trackingFieldAdapter?.clearFocusEdittext()
        binding.edtLogActivityInputNote.clearFocus()
    }

    fun onBackPress() {
        hideKeyboard()
        // For a custom library the screen closes without asking and keeps the activity's builder
        // data.
        if (viewModel.isCustomLibrary) {
            backToPrevious(false)
            return
        }
        val note = binding.edtLogActivityInputNote.text?.trim().toString()
        // Changes are judged with the current trimmed note; OK in the dialog clears the builder
        // and leaves, Cancel keeps the user here.
        if (viewModel.dataHasChanged(note)) {
            val confirmationDialog = ConfirmationDialog.newInstance(
                title = com.calbezo.library.R.string.discard_changes,
                message = com.calbezo.library.R.string.discard_changes_message,
                positive = R.string.lbl_ok,
                negative = R.string.cancel,
                icon = R.drawable.ic_warning,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    backToPrevious()
                }
            )
            confirmationDialog.show(childFragmentManager)
        } else {
            backToPrevious()
        }
    }

    private fun backToPrevious(clearBuilderData: Boolean = true) {
        // The builder is cleared before the back stack is popped, so the data is gone once this
        // screen is left this way.
        if (clearBuilderData) {
            (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        }
        findNavControllerSafely()?.popBackStack()
    }

    private fun validateDuration(isValid: Boolean) {
        // The flag is passed to the end-time view unchanged; how it shows the error state is up to
        // that view.
        binding.viewLogActivityEndTime.setErrorTime(isValid)
        setEnableLogButton(isValid)
    }

    private fun setEnableLogButton(enable: Boolean) {
        // An enabled button gets the primary branding colour and a disabled one gets gray, and
        // isEnabled is set in the same call so look and state stay in step.
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.btnLogActivity,
            if (enable) {
                CustomBrandingUtils.primaryColor
            } else {
                getColor(com.calbezo.library.R.color.indicator_gray)
            }
        )
        binding.btnLogActivity.isEnabled = enable
    }

    companion object {
        /**
         * Pixel gap kept above the note title when the note field gains focus.
         */
        private const val HEIGHT_SCROLL_VIEW = 80

        /**
         * Takes no arguments; the screen's data comes from the hosting LogActivityActivity.
         */
        fun newInstance() = LogActivityMainFragment()
    }
}
