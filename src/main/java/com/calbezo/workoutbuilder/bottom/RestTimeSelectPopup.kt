/*
 * A dialog for choosing a rest time as minutes and seconds. The value can be set with a scrolling
 * picker or with quick buttons for 60, 90 and 120 seconds. The confirm button returns the total in
 * seconds, plus the state of a check toggle, through a callback. newInstance puts the starting
 * values in the arguments and keeps the callback in a field. onViewCreated reads those values,
 * seeds the picker and wires the clicks. Picker changes and quick-button taps both go through
 * optionQuick and the setActive/setUnActive helpers, so the highlighted quick button follows the
 * picker.
 */
package com.calbezo.workoutbuilder.bottom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.DialogTimeRestWorkoutBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.getStateDrawableExtension
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.workoutbuilder.bottom.view.SelectTimeWorkoutCalendar

class RestTimeSelectPopup : DialogFragment() {
    private lateinit var binding: DialogTimeRestWorkoutBinding
    /**
     * Minutes and seconds used to seed the picker, written only by setInitialTimeSecond; both stay
     * 0 when no arguments were supplied.
     */
    var initialMinute = 0
    private var initialSeconds = 0
    /**
     * Seconds of the quick button last tapped, or 0 when the picker no longer matches any tapped
     * button.
     */
    private var optionQuick = 0L
    /**
     * Receives the picked total in seconds and whether imvCheck is selected; it is assigned only
     * in newInstance.
     */
    private var onValueChangeListener: ((Long, Boolean) -> Unit)? = null
    private var primaryColor: Int? = null
    /**
     * Both are read from the arguments in onViewCreated; an oldValueLocal of -1 means oldValue is
     * used instead.
     */
    private var oldValue: Float? = null
    private var oldValueLocal: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes from newInstance, so a popup the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
        // No title bar; the rounded style comes from the shared library resources.
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialogRestTime)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Clears the default window background, so only the inflated layout is drawn behind
            // the content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // SPACE_MARGIN is in dp and is converted to pixels here; at density 3.0 the margin is
            // 60 px.
            val margin = (SPACE_MARGIN * resources.displayMetrics.density).toInt()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Full screen width less a margin on each side, e.g. 1080 - 2 * 60 = 960 px. This
            // width replaces the MATCH_PARENT that setLayout applied just above.
            params.width = resources.displayMetrics.widthPixels - (margin * 2)
            dialog.window?.attributes = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTimeRestWorkoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setInitialTimeSecond(timeValue: Long) {
        // A negative value keeps the previous minutes and seconds.
        if (timeValue < 0) return
        // Whole hours are dropped first; 3725 gives 3725 % 3600 = 125, so 2 minutes, and 3725 % 60
        // = 5 seconds.
        initialMinute = ((timeValue % 3600) / ONE_MINUTE).toInt()
        initialSeconds = (timeValue % ONE_MINUTE).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no primary color is set, the branding calls and every text color change in the
        // helpers below are skipped.
        primaryColor = CalbezoApplication.instance.primaryColorRes
        primaryColor?.let {
            binding.btnUpdateTimePicker.applyBrandingBackgroundTintList(color = it)
            binding.imvRestTime60.applyBrandingForStroke(it)
            binding.imvRestTime90.applyBrandingForStroke(it)
            binding.imvRestTime120.applyBrandingForStroke(it)

            binding.tvRestTime60.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime90.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime120.applyBrandingColorForTextView(colorPrimary = it, false)
        }
        arguments?.let {
            // getFloat returns 0f for a missing key, so an absent value reads as zero seconds.
            oldValue = it.getFloat(OLD_VALUE_KEY)
            oldValueLocal = it.getFloat(OLD_VALUE_LOCAL_KEY)
            // The local value wins unless it is -1; with oldValueLocal = -1 and oldValue = 90, the
            // picker starts at 1 min 30 s. toLong drops any fraction.
            val timeSelected = if (oldValueLocal != -1f) {
                oldValueLocal?.toLong()
            } else {
                oldValue?.toLong()
            }
            timeSelected?.let { time ->
                binding.lnOption.show(it.getBoolean(KEY_SHOW_APPLY_SET))
                setInitialTimeSecond(time)
            }
        }

        // Seeds the picker with the initial time; without arguments it starts at 0:00.
        binding.viewNumPicker.setupTimePickerWorkoutBuilder(
            initialMinute,
            initialSeconds,
            primaryColor
        )
        // Highlights the quick button, if any, that matches the starting time.
        checkNumberPickerValues(initialMinute, initialSeconds)
        binding.viewNumPicker.addOnDateChangedListener(object : SelectTimeWorkoutCalendar.OnTimeChangedListener {
            override fun onTimeChanged(minute: Int, second: Int) {
                // If the picker is moved away from the tapped quick value, optionQuick is cleared
                // so that button can be tapped again. Example: tap 90, then scroll to 1:45, which
                // is 105 and not 90, so optionQuick becomes 0.
                if ((minute * ONE_MINUTE + second).toLong() != optionQuick) {
                    optionQuick = 0L
                }
                checkNumberPickerValues(minute, second)
            }
        })
        binding.btnUpdateTimePicker.onClick {
            // Read from the picker at confirm time, not from initialMinute/initialSeconds, which
            // only hold the seeded value.
            val localValue =
                binding.viewNumPicker.getSelectedMin() * ONE_MINUTE + binding.viewNumPicker.getSelectedSecond()
            // The flag is the check state toggled by lnOption below.
            onValueChangeListener?.invoke(localValue.toLong(), binding.imvCheck.isSelected)
            dismissAllowingStateLoss()
        }
        binding.imvCloseTimePicker.onClick {
            dismissAllowingStateLoss()
        }
        // Closes without calling the listener, the same as the close icon.
        binding.clOptionQuick.onClick {
            dismissAllowingStateLoss()
        }
        binding.imvRestTime60.onClick {
            // Tapping the button already applied does nothing, so the picker is not re-seeded with
            // the same value.
            if (optionQuick == MODE_60) {
                return@onClick
            }
            setInitTime(MODE_60)
            setActive60s()
        }
        binding.imvRestTime90.onClick {
            if (optionQuick == MODE_90) {
                return@onClick
            }
            setInitTime(MODE_90)
            setActive90s()
        }
        binding.imvRestTime120.onClick {
            if (optionQuick == MODE_120) {
                return@onClick
            }
            setInitTime(MODE_120)
            setActive120s()
        }
        // Flips the selection that the confirm button reports as the second callback argument.
        binding.lnOption.setOnClickListener {
            binding.imvCheck.isSelected = !binding.imvCheck.isSelected
        }
    }

    /**
     * Clears every quick button, then highlights one only on an exact match: 1:00, 1:30 or 2:00. A
     * value such as 1:15 leaves none highlighted.
     */
    private fun checkNumberPickerValues(minutes: Int, seconds: Int) {
        setUnActive()
        if (minutes == 1 && seconds == 0) {
            setActive60s()
        } else if (minutes == 1 && seconds == 30) {
            setActive90s()
        } else if (minutes == 2 && seconds == 0) {
            setActive120s()
        }
    }

    /**
     * optionQuick is set before the picker is re-seeded. If the picker reports the change through
     * onTimeChanged, the total then equals optionQuick, so it is not cleared.
     */
    private fun setInitTime(timeValue: Long) {
        optionQuick = timeValue
        setInitialTimeSecond(timeValue)
        binding.viewNumPicker.setupTimePickerWorkoutBuilder(
            initialMinute,
            initialSeconds,
            primaryColor
        )
    }

    /**
     * Deselects all three icon and text pairs and paints every label in the primary color.
     */
    private fun setUnActive() {
        binding.imvRestTime60.isSelected = false
        binding.tvRestTime60.isSelected = false

        binding.tvRestTime90.isSelected = false
        binding.imvRestTime90.isSelected = false

        binding.imvRestTime120.isSelected = false
        binding.tvRestTime120.isSelected = false

        primaryColor?.let {
            binding.tvRestTime60.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime90.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime120.applyBrandingColorForTextView(colorPrimary = it, false)
        }
    }

    /**
     * Each setActive helper selects one icon and text pair, deselects the other two, makes the
     * chosen label white and paints the others in the primary color.
     */
    private fun setActive60s() {
        binding.imvRestTime60.isSelected = true
        binding.tvRestTime60.isSelected = true

        binding.imvRestTime90.isSelected = false
        binding.tvRestTime90.isSelected = false

        binding.imvRestTime120.isSelected = false
        binding.tvRestTime120.isSelected = false

        primaryColor?.let {
            binding.tvRestTime60.applyBrandingColorForTextView(colorPrimary = it, true)
            binding.tvRestTime90.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime120.applyBrandingColorForTextView(colorPrimary = it, false)
        }
    }

    private fun setActive90s() {
        binding.imvRestTime60.isSelected = false
        binding.tvRestTime60.isSelected = false

        binding.imvRestTime90.isSelected = true
        binding.tvRestTime90.isSelected = true

        binding.imvRestTime120.isSelected = false
        binding.tvRestTime120.isSelected = false

        primaryColor?.let {
            binding.tvRestTime60.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime90.applyBrandingColorForTextView(colorPrimary = it, true)
            binding.tvRestTime120.applyBrandingColorForTextView(colorPrimary = it, false)
        }
    }

    private fun setActive120s() {
        binding.imvRestTime60.isSelected = false
        binding.tvRestTime60.isSelected = false

        binding.imvRestTime90.isSelected = false
        binding.tvRestTime90.isSelected = false

        binding.imvRestTime120.isSelected = true
        binding.tvRestTime120.isSelected = true

        primaryColor?.let {
            binding.tvRestTime60.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime90.applyBrandingColorForTextView(colorPrimary = it, false)
            binding.tvRestTime120.applyBrandingColorForTextView(colorPrimary = it, true)
        }
    }

    /**
     * Only a StateListDrawable background is recolored; any other background is left as it is.
     */
    private fun ImageView.applyBrandingForStroke(colorPrimary: Int) {
        val drawable = this.background
        if (drawable is StateListDrawable) {
            drawable.setColorForDrawable(0, colorPrimary)
            drawable.setColorForDrawable(1, colorPrimary)
        }
    }

    private fun StateListDrawable.setColorForDrawable(position: Int, colorPrimary: Int) {
        // getStateDrawable needs API 29; older devices use the library extension to get the same
        // indexed drawable.
        val drawableSelected: Drawable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getStateDrawable(position)
        } else {
            getStateDrawableExtension(position)
        }
        // Only GradientDrawable states get the 1 dp stroke; other drawable types at that index are
        // not changed.
        if (drawableSelected is GradientDrawable) {
            drawableSelected.setStroke(
                resources.getDimensionPixelSize(R.dimen.dp_1),
                colorPrimary
            )
            // Index 0 is also filled with the color, while index 1 keeps only the colored outline.
            if (position == 0) {
                drawableSelected.setColor(colorPrimary)
            }
        }
    }

    /**
     * A true flag makes the text white; false paints it in the primary color.
     */
    private fun TextView.applyBrandingColorForTextView(colorPrimary: Int, changeTextSelected: Boolean) {
        if (changeTextSelected) {
            this.setTextColor(getColor(R.color.white))
        } else {
            this.setTextColor(colorPrimary)
        }
    }

    companion object {
        private const val OLD_VALUE_KEY = "OLD_VALUE_KEY"
        private const val OLD_VALUE_LOCAL_KEY = "OLD_VALUE_LOCAL_KEY"
        private const val ON_START_TIMER = "ON_START_TIMER"
        private const val KEY_SHOW_APPLY_SET = "KEY_SHOW_APPLY_SET"
        /**
         * In dp; it is converted to pixels in onStart.
         */
        private const val SPACE_MARGIN = 20
        private const val MODE_60 = 60L
        private const val ONE_MINUTE = 60
        private const val MODE_90 = 90L
        private const val MODE_120 = 120L

        /**
         * The two time values and the flag go into the arguments bundle. The listener is held only
         * in a field, so it must be passed here. Pass -1 as oldValueLocal to have oldValue used.
         */
        fun newInstance(
            oldValue: Float,
            oldValueLocal: Float,
            isShowApplySet: Boolean = false,
            onValueChangeListener: ((Long, Boolean) -> Unit)? = null
        ): RestTimeSelectPopup {
            return RestTimeSelectPopup().apply {
                val bundle = Bundle().also {
                    it.putFloat(OLD_VALUE_KEY, oldValue)
                    it.putFloat(OLD_VALUE_LOCAL_KEY, oldValueLocal)
                    it.putBoolean(KEY_SHOW_APPLY_SET, isShowApplySet)
                }
                this.arguments = bundle
                this.onValueChangeListener = onValueChangeListener
            }
        }
    }
}
