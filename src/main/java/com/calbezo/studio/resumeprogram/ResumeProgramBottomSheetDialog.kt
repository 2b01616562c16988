/*
 * Shows a bottom sheet where the user either resumes a paused program from a chosen day or
 * restarts it from day 1, then passes the chosen day to a callback and closes. newInstance puts
 * the paused day and week count into the fragment arguments and keeps the callback in a field.
 * onViewCreated reads them, builds a vertical day list from ResumeProgramFromDayAdapter and moves
 * the adapter's highlighted row as the list scrolls. The binding flag isResumeFromDay is shared
 * state: the option rows set it, the layout manager reads it to allow or block scrolling, and the
 * resume button reads it to pick the highlighted day or day 1.
 */
package com.calbezo.studio.resumeprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutResumeProgramDialogBinding
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResumeProgramBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not kept in the arguments; the resume button invokes it once per
     * tap with the chosen day.
     */
    private var onResumeDay: ((day: Int) -> Unit)? = null

    /**
     * Assigned in onCreateView; onViewCreated and onResume read it, so they must run after it.
     */
    lateinit var binding: LayoutResumeProgramDialogBinding

    companion object {
        private const val NUMBER_OF_WEEK = "NUMBER_OF_WEEK"
        private const val PAUSED_DAY = "PAUSED_DAY"

        fun newInstance(
            pausedDay: Int,
            numberOfWeek: Int,
            onResumeDay: (day: Int) -> Unit
        ): ResumeProgramBottomSheetDialog {
            val dialog = ResumeProgramBottomSheetDialog()
            // The literal keys equal the PAUSED_DAY and NUMBER_OF_WEEK constants that
            // onViewCreated reads back.
            dialog.arguments = bundleOf(
                "PAUSED_DAY" to pausedDay,
                "NUMBER_OF_WEEK" to numberOfWeek
            )

            dialog.onResumeDay = onResumeDay

            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutResumeProgramDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { arg ->
            val noWeek = arg.getInt(NUMBER_OF_WEEK)
            // Starts in resume-from-day mode, so the list can scroll and the button reports the
            // highlighted day.
            binding.isResumeFromDay = true

            context?.let { mContext ->
                val layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return binding.isResumeFromDay == true
                    }
                }

                val adapter = ResumeProgramFromDayAdapter(mContext, noWeek)

                // Adapter index of the paused day. Day n sits at index n + 1 because of the two
                // leading blanks, so day 5 is index 6. A day outside the list gives -1.
                var daySelectionPosition = adapter.getDayPosition(arguments?.getInt(PAUSED_DAY) ?: 1)

                binding.rvResumeDay.layoutManager = layoutManager
                binding.rvResumeDay.adapter = adapter

                binding.rvResumeDay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val firstPostitionShown = layoutManager.findFirstVisibleItemPosition()
                        val lastPositionShown = layoutManager.findLastVisibleItemPosition()
                        val totalItem = adapter.itemCount
                        val positionChoose: Int

                        // Highlight the middle visible row; at either end of the list pick the row next to the padding
                        if (firstPostitionShown == 0 && lastPositionShown == 3) {
                            positionChoose = 2
                        } else if (lastPositionShown == totalItem - 1 && firstPostitionShown == totalItem - 4) {
                            // With four rows in view, the last window spans
                            // totalItem-4..totalItem-1. For example, 18 items picks 15, the last
                            // day.
                            positionChoose = totalItem - 3
                        } else {
                            // Integer midpoint of the visible rows; for example, rows 4 to 7 give
                            // 5.
                            positionChoose = (firstPostitionShown + lastPositionShown) / 2
                        }

                        adapter.setHighLightItem(positionChoose)
                        daySelectionPosition = positionChoose
                    }
                })

                // Starts the list two rows above the paused day's index, clamped at 0 for day 1 or
                // an index of -1. For example, index 6 starts the list at 4.
                binding.rvResumeDay.scrollToPosition(if (daySelectionPosition - 2 < 0) 0 else daySelectionPosition - 2)
                adapter.setHighLightItem(daySelectionPosition)

                val helper = LinearSnapHelper()
                // attachToRecyclerView throws if an OnFlingListener is already set, so it is
                // cleared first. The snap helper then ends each fling with a row centred.
                binding.rvResumeDay.onFlingListener = null
                helper.attachToRecyclerView(binding.rvResumeDay)

                binding.btnResume.onClick {
                    if (binding.isResumeFromDay == true) {
                        // hightLightItem turns the highlighted position into its day number.
                        onResumeDay?.invoke(adapter.hightLightItem)
                    } else {
                        // The restart option reports day 1 whatever row is highlighted.
                        onResumeDay?.invoke(1)
                    }

                    dismiss()
                }

            }

            binding.imvClose.onClick {
                dismiss()
            }

            binding.containerRestartFromDay1.onClick {
                binding.isResumeFromDay = false
            }

            binding.containerResumeFromDay.onClick {
                binding.isResumeFromDay = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val rootLayout = binding.rootView

        // Waits for a layout pass so the root height is known, then sets the sheet's peek height
        // to it so the whole layout shows when the sheet opens. The listener removes itself, so
        // this runs once per onResume.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog as? BottomSheetDialog
                val sheet = dialog?.behavior
                sheet?.peekHeight = rootLayout.height
                binding.root.requestLayout()
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
