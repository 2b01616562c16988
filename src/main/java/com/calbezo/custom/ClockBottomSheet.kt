/*
 * Shows a bottom sheet whose two-page ViewPager holds a stopwatch (page 0) and a timer (page 1),
 * with a tab control for each above it. isStopWatch records the selected page. It is set by the
 * OPEN_TIMER argument when the sheet opens, by taps on either tab and by onPageSelected when the
 * user swipes. toggleButton then repaints both tabs from it. The selected tab uses the branding
 * primary colour when a BaseActivity was passed to newInstance, otherwise a fixed purple, and the
 * other tab is grey.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.calbezo.BaseActivity
import com.calbezo.databinding.BottomSheetClockBinding
import com.calbezo.library.R
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class ClockBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: BottomSheetClockBinding

    companion object {
        private const val OPEN_TIMER = "OPEN_TIMER"

        @JvmStatic
        fun newInstance(activity: BaseActivity, openTimer: Boolean = false): ClockBottomSheet {
            val sheet = ClockBottomSheet()
            sheet.arguments = bundleOf(OPEN_TIMER to openTimer)
            // This is reversed in onViewCreated, which makes the sheet cancelable once its view
            // exists.
            sheet.isCancelable = false
            // Set on the instance rather than in the arguments; toggleButton only tests it for
            // null to choose the colour source.
            sheet.activity = activity
            return sheet
        }
    }

    private var activity: BaseActivity? = null

    private var isStopWatch = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetClockBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After this, back press and touches outside the sheet can dismiss it.
        this.isCancelable = true
        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }
        // The pages are created through childFragmentManager, so they are child fragments of this
        // sheet.
        viewBinding.clockRecylerView.adapter =
            ClockViewPagerAdapter(childFragmentManager)
        viewBinding.imvCloseClock.onClick {
            dismiss()
        }

        // getBoolean returns false when the key is missing. This check runs before the page
        // listener is added, so isStopWatch is set by hand here and the first toggleButton call
        // paints the timer tab.
        if (arguments?.getBoolean(OPEN_TIMER) == true){
            isStopWatch = false
            viewBinding.clockRecylerView.currentItem = 1
        }

        toggleButton(view)
        viewBinding.timerSelectIndicator.onClick {
            isStopWatch = false
            // Once the listener is attached, a real page change also triggers onPageSelected,
            // which sets the same state and repaints again.
            viewBinding.clockRecylerView.currentItem = 1
            toggleButton(view)
        }
        viewBinding.stopwatchSelectContainer.onClick {
            isStopWatch = true
            viewBinding.clockRecylerView.currentItem = 0
            toggleButton(view)
        }
        viewBinding.clockRecylerView.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Any position other than 0 counts as the timer; the adapter reports two pages.
                isStopWatch = position == 0
                toggleButton(view)
            }
        })
    }

    /**
     * view is used only for its context when resolving colour resources.
     */
    private fun toggleButton(view: View) {
        if (!isStopWatch) {
            // A non-null activity selects the branding primary colour; otherwise the purple
            // resource is used.
            if (activity != null) {
                viewBinding.timerIndicator.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
                viewBinding.txtTimerLabel.setTextColor(CustomBrandingUtils.getPrimaryColor())
            } else {
                viewBinding.timerIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.purple_color
                    )
                )
                viewBinding.txtTimerLabel.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.purple_color
                    )
                )
            }
            viewBinding.stopwatchIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.clock_gray_color
                )
            )
            viewBinding.txtStopwatchLabel.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.clock_text_gray_color
                )
            )

        } else {
            if (activity != null) {
                viewBinding.stopwatchIndicator.setBackgroundColor(CustomBrandingUtils.getPrimaryColor())
                viewBinding.txtStopwatchLabel.setTextColor(CustomBrandingUtils.getPrimaryColor())
            } else {
                viewBinding.stopwatchIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.purple_color
                    )
                )
                viewBinding.txtStopwatchLabel.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.purple_color
                    )
                )
            }
            viewBinding.timerIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.clock_gray_color
                )
            )
            viewBinding.txtTimerLabel.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.clock_text_gray_color
                )
            )
        }
    }
}
