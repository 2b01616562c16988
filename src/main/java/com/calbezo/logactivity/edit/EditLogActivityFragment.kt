/*
 * Lets the user edit an existing log activity. The fragment reads a LogActivityModel from its
 * arguments, passes it to the view model and then redraws the whole form each time
 * builderLogActivity emits. Edits to times, duration, note, emoji and tracking-field units reach
 * the view model through popups and listeners. LiveData flags from the view model then switch the
 * save button, show the end-time error, pop the back stack after a save or finish the host
 * activity after a delete. Back and the close icon share one path, and the save button's enabled
 * state decides whether a discard prompt appears.
 */
package com.calbezo.logactivity.edit

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.common.component.durationselection.DurationSelectionPopup
import com.calbezo.databinding.FragmentEditLogActivityBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.edit.adapter.TrackingFieldAdapter
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDateTime

class EditLogActivityFragment :
    DataBindingBaseFragment<EditLogActivityViewModel, FragmentEditLogActivityBinding>() {

    companion object {
        /**
         * Argument key for a Serializable LogActivityModel. If the entry is missing or has another
         * type, setData is never called.
         */
        const val LOG_ACTIVITY_DATA_KEY = "LOG_ACTIVITY_DATA_KEY"

        fun newInstance() = EditLogActivityFragment()
    }

    /**
     * Null until the first builder emission. setUpAdapter replaces it on every emission.
     */
    var trackingFieldAdapter: TrackingFieldAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first, so injected members are in place before the base setup in super
        // runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white)
        )
        (arguments?.getSerializable(LOG_ACTIVITY_DATA_KEY) as? LogActivityModel)?.let {
            // Without this call, updateDataEdit returns early for as long as viewModel.logActivity
            // has no value.
            viewModel.setData(it)
        }
        bindEventViews()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEditLogActivityBinding {
        return FragmentEditLogActivityBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Nothing to prepare here; the view model gets its data through setData in onViewCreated.
     */
    override fun initializeViewModel() = Unit

    override fun modelClass(): Class<EditLogActivityViewModel> = EditLogActivityViewModel::class.java

    override fun observeViewModel() {
        viewModel.apply {
            // Only a true value acts: it finishes the host activity.
            observe(isRemoveSuccess, ::closeLogActivity)
            // Every builder emission rebuilds the whole form, including a fresh tracking-field
            // adapter.
            observe(builderLogActivity, ::updateDataEdit)
            observe(isEditSuccess, ::updateLogActivitySuccess)
            observe(isValidateButtonEnable, ::setStatusButtonWhenValidate)
            // Both this flag and isValidateButtonEnable drive the save button, so whichever emits
            // last sets its state.
            observe(isValidDuration, ::validateDuration)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvLogActivityResultIcon.onClick {
            showEmojiPopUp()
        }
        binding.tvLogActivityResultUnicode.onClick {
            showEmojiPopUp()
        }
        // Tied to this fragment's view lifecycle, so back is only intercepted while the view is
        // started and the callback is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            // An enabled save button means the form currently validates, so leaving asks for
            // confirmation first; a disabled one pops straight away.
            if (binding.tvLogActivityEditSave.isEnabled) {
                DialogUtils.openDiscardChange(requireContext(), childFragmentManager) {
                    hideKeyboard()
                    findNavController().popBackStack()
                }
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun showEmojiPopUp() {
        hideKeyboard()
        // The popup opens 200 ms after the keyboard hide is requested, so the two do not overlap.
        postDelay({
            // The current icon and background are preselected, and the chosen result writes both
            // back together.
            SelectEmojiPopup.getDataEditIcon(
                CustomBrandingUtils.getPrimaryColor(),
                PopupEmojiAndColorUtils.getIconModel(viewModel.getIcon(), viewModel.getBackgroundColorStr()),
            ) {
                viewModel.setBackgroundAndIcon(it)
            }.show(childFragmentManager)
        }, 200L)
    }

    private fun bindEventViews() {
        binding.apply {
            tvLogActivityEditRemove.onClick {
                // Does nothing while the view model holds no log activity; the result comes back
                // through isRemoveSuccess.
                viewModel.logActivity.value?.let {
                    viewModel.deleteLogActivity(it.id)
                }
            }

            imvLogActivityCloseEdit.onClick {
                hideKeyboard()
                // Routes through the back dispatcher, so the discard check in callback applies
                // here too.
                activity?.onBackPressed()
            }

            viewLogActivityStartTime.onClickChanged {
                // The stored server string is parsed and its seconds are dropped, so the picker
                // opens on a whole minute.
                DateTimeSelectionPopup.getInstance(
                    LocalDateTime.fromDateFields(
                        CalendarUtils.getDateFromMillisecondServer(viewModel.startTimeOrEmpty())?.let {
                            CalendarUtils.removeSecond(it)
                        })
                ) { localTime ->
                    val dateServer = localTime.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    // The T and the Z are literal text placed around the picker's local fields,
                    // for example 14:30 becomes ...T14:30:00.000Z.
                    viewModel.updateStartTime(dateServer)
                }.show(childFragmentManager)
            }

            viewLogActivityEndTime.onClickChanged {
                DateTimeSelectionPopup.getInstance(
                    LocalDateTime.fromDateFields(
                        CalendarUtils.getDateFromMillisecondServer(viewModel.endTimeOrEmpty())?.let {
                            CalendarUtils.removeSecond(it)
                        }
                    )
                ) { localTime ->
                    val dateServer = localTime.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    viewModel.updateEndTime(dateServer)
                }.show(childFragmentManager)
            }

            tvLogActivityEditSave.onClick {
                // Saves the view model's current note and times, plus the builder's tracking
                // fields, or an empty list when there is no builder yet.
                viewModel.editLogActivity(
                    viewModel.noteOrEmpty(), viewModel.startTimeOrEmpty(), viewModel.endTimeOrEmpty(),
                    viewModel.builderLogActivity.value?.trackingFields ?: emptyList()
                )
            }

            edtLogActivityResultInputNote.afterTextChange {
                // Runs on every text change, including the setText call in updateDataEdit.
                viewModel.updateNote(it)
            }

            viewLogActivityDurationTime.onClickChanged {
                // Opens on the current duration split into whole hours and minutes.
                DurationSelectionPopup.getInstance(
                    viewModel.getDuration().hours.toInt(), viewModel.getDuration().minutes.toInt()
                ) { hours, minutes ->
                    viewModel.updateDuration(hours, minutes)
                }.show(childFragmentManager)
            }
        }

        // While the note field has focus, keep the parent from stealing its scroll gestures
        binding.edtLogActivityResultInputNote.setOnTouchListener { v, event ->
            if (binding.edtLogActivityResultInputNote.hasFocus()) {
                // While the note has focus, the parent may not intercept, so drags scroll the note
                // itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        // A generic scroll event, such as a mouse wheel, gives interception back
                        // to the parent.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the EditText go on handling the touch as usual.
            false
        }
    }

    fun updateDataEdit(logActivityBuilder: LogActivityBuilderModel) {
        binding.run {
            // The header, icon and colour come from logActivity, while the note, times, duration
            // and fields come from the builder.
            val data = viewModel.logActivity.value ?: return
            imvLogActivityResultIcon.setCircleBackgroundColor(viewModel.getBackgroundColor())
            tvLogActivityEditHeader.text = data.name
            tvLogActivityResultUnicode.text = viewModel.getIcon()
            edtLogActivityResultInputNote.setText(logActivityBuilder.note)
            // Puts the cursor at the end of the note; a null note gives position 0.
            edtLogActivityResultInputNote.setSelection(logActivityBuilder.note?.length ?: 0)

            val startTime = logActivityBuilder.startTime.getDefault()
            val endTime = logActivityBuilder.endTime.getDefault()

            viewLogActivityStartTime.setDate(startTime)
            viewLogActivityEndTime.setDate(endTime)
            viewLogActivityDurationTime.setContent(logActivityBuilder.duration)
            // The adapter must exist before submitList, which is a no-op while
            // trackingFieldAdapter is null.
            setUpAdapter()
            submitList(logActivityBuilder.trackingFields)
        }
    }

    fun closeLogActivity(isDeleteSuccess: Boolean) {
        // Finishes the activity only when it is a LogActivityActivity; any other host stays open.
        if (isDeleteSuccess) {
            (getBaseActivity() as? LogActivityActivity)?.finish()
        }
    }

    fun updateLogActivitySuccess(isUpdateSuccess: Boolean) {
        if (isUpdateSuccess) {
            // Leaves the edit screen once the view model reports a successful save.
            findNavController().popBackStack()
        }
    }

    private fun setUpAdapter() {
        binding.apply {
            // Both callbacks push the changed field into viewModel.logTrackingField; the text
            // callback ignores the position.
            trackingFieldAdapter = TrackingFieldAdapter(
                onChangeUpdateEdittext = { trackingField, _ ->
                    viewModel.logTrackingField.value = trackingField
                },
                onChangePicker = { data, position ->
                    SelectLogActivityUnitPopup.getOptionSelectPopup(
                        data.trackingField.categoryUnit.unitsList,
                        data.unit
                    ) {
                        // The item is changed in place rather than replaced, so its row is
                        // refreshed explicitly below.
                        data.unit = it
                        trackingFieldAdapter?.notifyItemChanged(position)
                        viewModel.logTrackingField.value = data
                    }.show(childFragmentManager)
                }
            )
            rvLogActivityEditTrackingFields.adapter = trackingFieldAdapter
        }
    }

    /**
     * Single entry point for the save button state; both validation observers call it.
     */
    fun setStatusButtonWhenValidate(isValid: Boolean) {
        if (isValid) {
            enableBtn()
        } else {
            disableBtn()
        }
    }

    fun validateDuration(isValid: Boolean) {
        // The end-time view receives the validity flag directly, and the same flag then sets the
        // save button.
        binding.viewLogActivityEndTime.setErrorTime(isValid)
        setStatusButtonWhenValidate(isValid)
    }

    private fun enableBtn() {
        // Enabled state uses the branded primary colour; disableBtn uses gray_purple.
        binding.tvLogActivityEditSave.setTextColor(CustomBrandingUtils.getPrimaryColor())
        binding.tvLogActivityEditSave.isEnabled = true
    }

    private fun disableBtn() {
        binding.tvLogActivityEditSave.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.calbezo.library.R.color.gray_purple
            )
        )
        binding.tvLogActivityEditSave.isEnabled = false
    }

    private fun submitList(listActivityTrackingFields: List<LogActivityTrackingFieldModel>) {
        // Does nothing while no adapter has been created.
        trackingFieldAdapter?.submitList(listActivityTrackingFields)
    }
}
