/*
 * Bottom sheet that shows an assignment's start time, end time and elapsed duration, and lets the
 * user move the end time. newInstance puts the assignment and colour into the arguments bundle,
 * and onCreate reads them back before onViewCreated fills the labels and wires the clicks. Tapping
 * the end time opens a date-time picker that cannot go earlier than the start time. A picked value
 * updates the duration and end labels, goes to the onChangeEndDate callback, and closes the sheet.
 */
package com.calbezo.tracking.durationBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.databinding.LayoutWorkoutDurationBottomSheetBinding
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import org.joda.time.LocalDateTime

class WorkoutDurationBottomSheet : RoundedBottomSheetDialogFragment() {
    private var primaryColor: Int = -1
    private var assignmentDetail: AssignmentDetail? = null
    /**
     * Set only by newInstance and not kept in the arguments bundle.
     */
    private var onChangeEndDate: ((LocalDateTime) -> Unit)? = null
    /**
     * Assigned in onCreateView. initializeView and setEvents run after that in onViewCreated and
     * depend on it.
     */
    lateinit var binding: LayoutWorkoutDurationBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no arguments are set, primaryColor stays -1 and assignmentDetail stays null.
        arguments?.let {
            primaryColor = it.getInt(ARGUMENT_PRIMARY_COLOR)
            assignmentDetail = it.getSerializable(ARGUMENT_ASSIGNMENT_DETAIL) as AssignmentDetail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutWorkoutDurationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setEvents()
    }

    private fun initializeView() {
        // With no assignment, the labels stay as inflated and no times or duration are filled in.
        if (assignmentDetail != null) {
            binding.itemEndTime.imvEdit.visible()

            binding.itemStartTime.tvTitle.text = getString(R.string.start_time)

            binding.itemEndTime.bottomDivider.gone()
            binding.itemEndTime.tvTitle.text = getString(R.string.end_time)

            binding.tvDurationTime.text = CalendarUtils.getDurationTimeStrWithSecond(
                startDateTime = assignmentDetail?.start_date, endDateTime = assignmentDetail?.end_date
            )

            binding.itemStartTime.tvValue.text = getDateTimeTrackingFormat(assignmentDetail?.start_date)
            binding.itemEndTime.tvValue.text = getDateTimeTrackingFormat(assignmentDetail?.end_date)
        }
    }

    private fun setEvents() {
        binding.imvClose.onClick() {
            dismiss()
        }
        binding.itemEndTime.root.onClick() {
            // Each stored time is parsed with its time zone and passed through removeSecond before
            // it is used as a picker bound. A missing value is parsed as an empty string.
            val startDate = CalendarUtils.getDateFromServerWithTimeZone(
                assignmentDetail?.start_date ?: ""
            )?.let { CalendarUtils.removeSecond(it) }
            val endDate = CalendarUtils.getDateFromServerWithTimeZone(
                assignmentDetail?.end_date ?: ""
            )?.let { CalendarUtils.removeSecond(it) }
            // If either time is missing or fails to parse, the tap does nothing.
            if (startDate == null || endDate == null) return@onClick

            // The current end time is preselected and the start time is the minimum. The picked
            // time is formatted back as a UTC string with milliseconds, and the duration is
            // recomputed against the unchanged start_date. assignmentDetail itself is not updated
            // before the sheet is dismissed.
            DateTimeSelectionPopup.getInstance(
                selectedDay = LocalDateTime.fromDateFields(endDate),
                isSelectPastTime = true,
                minTime = LocalDateTime.fromDateFields(startDate),
                isShowToday = true,
                titlePopup = getString(R.string.text_adjust_end_time),
                titleButton = getString(R.string.lbl_save),
                isEnableButtonDone = true,
                onChangeDate = { localDate ->
                    val newDateStr = CalendarUtils.getDateStrWithFormat(
                        localDate.toDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"
                    )
                    binding.tvDurationTime.text = CalendarUtils.getDurationTimeStrWithSecond(
                        startDateTime = assignmentDetail?.start_date, endDateTime = newDateStr
                    )
                    binding.itemEndTime.tvValue.text = getDateTimeTrackingFormat(newDateStr)

                    onChangeEndDate?.invoke(localDate)
                    dismiss()
                })
                .show(childFragmentManager)
        }
    }

    /**
     * The year is shown only for dates outside the current year: "MMMM d, h:mm a" versus "MMMM d,
     * yyyy, h:mm a". A null or unparsable input yields "".
     */
    private fun getDateTimeTrackingFormat(dateTime: String?): String {
        return dateTime?.let {
            CalendarUtils.getDateFromServerWithTimeZone(it)?.let { date ->
                CalendarUtils.getDateStrWithFormat(
                    date, if (CalendarUtils.isThisYear(date)) "MMMM d, h:mm a"
                    else "MMMM d, yyyy, h:mm a"
                )
            }
        } ?: ""
    }

    companion object {
        private const val ARGUMENT_ASSIGNMENT_DETAIL = "ARGUMENT_ASSIGNMENT_DETAIL"
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"

        /**
         * primaryColor defaults to -1, the same value the field holds when nothing is read from
         * the arguments.
         */
        fun newInstance(
            assignmentDetail: AssignmentDetail,
            primaryColor: Int = -1,
            onChangeEndDate: (LocalDateTime) -> Unit,
        ): WorkoutDurationBottomSheet {
            val fragment = WorkoutDurationBottomSheet()
            // The assignment is stored as a Serializable, which matches the getSerializable read
            // in onCreate.
            fragment.arguments = bundleOf(
                ARGUMENT_PRIMARY_COLOR to primaryColor,
                ARGUMENT_ASSIGNMENT_DETAIL to assignmentDetail,
            )
            fragment.onChangeEndDate = onChangeEndDate
            return fragment
        }
    }

}
