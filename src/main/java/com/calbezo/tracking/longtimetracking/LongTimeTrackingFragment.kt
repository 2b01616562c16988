/*
 * Shows how long a tracked workout lasted and lets the user keep or change its end time.
 * newInstance packs the start and end strings and an AssignmentDetail into arguments.
 * receivedIntent unpacks them and must run before bindViews, which formats the duration from those
 * strings. Keeping sends currentEndDateTime to a hosting SectionHeaderPagerActivity and pops the
 * back stack. Changing opens WorkoutDurationBottomSheet, whose callback forwards the chosen end
 * time to the same activity method.
 */
package com.calbezo.tracking.longtimetracking

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.BaseViewModel
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentLongTimeTrackingBinding
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.tracking.durationBottomSheet.WorkoutDurationBottomSheet
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class LongTimeTrackingFragment :
    DataBindingBaseFragment<BaseViewModel, FragmentLongTimeTrackingBinding>() {

    companion object {
        private const val KEY_ASSIGNMENT = "KEY_ASSIGNMENT"
        private const val ARGUMENT_START_DATE_TIME = "ARGUMENT_START_DATE_TIME"
        private const val ARGUMENT_END_DATE_TIME = "ARGUMENT_END_DATE_TIME"
        /**
         * Any argument may be null; AssignmentDetail goes in as a Serializable and is read back
         * with getSerializable.
         */
        fun newInstance(
            startDateTime: String?,
            endDateTime: String?,
            assignmentDetail: AssignmentDetail?
        ): LongTimeTrackingFragment {
            val fragment = LongTimeTrackingFragment()
            fragment.arguments = bundleOf(
                ARGUMENT_START_DATE_TIME to startDateTime,
                ARGUMENT_END_DATE_TIME to endDateTime,
                KEY_ASSIGNMENT to assignmentDetail
            )
            return fragment
        }
    }

    private var endDateTime: String? = null
    private var startDateTime: String? = null
    private var assignmentDetail: AssignmentDetail? = null
    /**
     * Defaults to the moment the fragment object is created and is replaced only when the end
     * string parses, so keeping an unparseable end sends that creation time.
     */
    private var currentEndDateTime: LocalDateTime = DateTime.now().toLocalDateTime();

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLongTimeTrackingBinding {
        return FragmentLongTimeTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }


    override fun modelClass() = BaseViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let { bundle ->
            startDateTime = bundle.getString(ARGUMENT_START_DATE_TIME)
            endDateTime = bundle.getString(ARGUMENT_END_DATE_TIME)
            // Android 13 and later use the typed overload; older versions use the untyped call
            // with a safe cast, which gives null for a value of another type.
            assignmentDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(KEY_ASSIGNMENT, AssignmentDetail::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable(KEY_ASSIGNMENT) as? AssignmentDetail
            }
            // A null end string is passed on as empty; when parsing yields null,
            // currentEndDateTime keeps its default.
            CalendarUtils.getDateFromServerWithTimeZone(endDateTime.orEmpty())?.let {
                currentEndDateTime = LocalDateTime(it)
            }
        }
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // The same duration string fills the format argument and is passed again as the text to
        // bold.
        val duration = CalendarUtils.getDurationTimeStrWithSecond(startDateTime, endDateTime)
        binding.tvDescription.setBoldText(
            requireContext(),
            String.format(getString(R.string.text_the_duration_is_please_review_and_adjust_if_needed_format, duration)),
            duration
        )
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNoKeepIt.onClick {
            (activity as? SectionHeaderPagerActivity)?.onChangeEndTime(currentEndDateTime)
            activity?.supportFragmentManager?.popBackStack()
        }
        binding.btnChange.onClick {
            // The click does nothing unless both strings and the assignment are present.
            if (endDateTime != null && startDateTime != null) {
                val assignment = assignmentDetail ?: return@onClick
                val fragment =
                    WorkoutDurationBottomSheet.newInstance(assignment) { endDateUpdate ->
                        (activity as? SectionHeaderPagerActivity)?.onChangeEndTime(endDateUpdate)
                    }
                fragment.show(childFragmentManager)
            }
        }
    }
}
