/*
 * A three-wheel time picker (hour 1 to 12, minute 0 to 59, AM/PM) inflated into a
 * ConstraintLayout. The init block sets each wheel's range, labels and fonts; setInitTime moves
 * the wheels to a default time from getInitTime, and getSelectedTime reads them back as an
 * hour:minute:marker string. checkIfIsThePass parses that same string, so both depend on the same
 * colon-separated order. setCustomBrandingColor recolors all three wheels together.
 */
package com.calbezo.library.custom.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTimeWheelPickerBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.getAs2DigitsFormat

import java.util.Calendar
import java.util.Date

class TimeWheelPicker @JvmOverloads constructor(
     context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutTimeWheelPickerBinding
    var listener: ((Date) -> Unit)? = null

    init {
        binding = LayoutTimeWheelPickerBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        // Hours run 1 to 12 to match the "h" pattern in getInitTime, so a parsed hour such as 11
        // can be assigned straight to value.
        binding.hourWheel.apply {
            minValue = 1
            maxValue = 12
            setSelectedTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold))
            typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }

        // Sixty labels from getAs2DigitsFormat, indexed by minute 0 to 59; the wheel value itself
        // stays the plain minute number.
        val s = mutableListOf<String>()
        for (i in 0..59) s.add(i.getAs2DigitsFormat())
        binding.minuteWheel.apply {
            minValue = 0
            maxValue = 59
            displayedValues = s.toTypedArray()
            setSelectedTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold))
            typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }
        binding.ampmWheel.apply {
            minValue = 0
            maxValue = 1
            // Index 0 is "AM" and 1 is "PM", matching Calendar.AM (0) and Calendar.PM (1), so the
            // wheel index doubles as the AM_PM field.
            displayedValues = getAMPMList()
            setSelectedTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold))
            typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }
    }

    /**
     * Builds today's date with the selected hour, minute and marker, then reports whether now is
     * later; at 3:10 PM a selection of 2:45 PM returns true.
     */
    private fun checkIfIsThePass(): Boolean {
        val selected = getSelectedTime().split(":")
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = Date()
        selectedCalendar[Calendar.HOUR] = selected[0].toInt()
        selectedCalendar[Calendar.MINUTE] = selected[1].toInt()
        selectedCalendar[Calendar.AM_PM] = getAMPMList().indexOf(selected[2])

        val currentTime = Calendar.getInstance()
        return currentTime.after(selectedCalendar)
    }

    fun setCustomBrandingColor(@ColorInt color: Int) {
        binding.hourWheel.setSelectedTextColor(color)
        binding.hourWheel.setDividerColor(color)
        binding.minuteWheel.setSelectedTextColor(color)
        binding.minuteWheel.setDividerColor(color)
        binding.ampmWheel.setSelectedTextColor(color)
        binding.ampmWheel.setDividerColor(color)
        // Requests a redraw after the wheel colors change.
        invalidate()
    }

    fun setInitTime() {
        val selectedTime = getInitTime().split(":")
        binding.hourWheel.value = selectedTime[0].toInt()
        binding.minuteWheel.value = selectedTime[1].toInt()
        // Only a marker equal to "AM" or "PM" after capitalize finds an index in getAMPMList.
        binding.ampmWheel.value = getAMPMList().indexOf(selectedTime[2].capitalize())
    }

    fun getSelectedTime(): String {
        "${binding.hourWheel.value}:${binding.minuteWheel.value}:${getAMPMList()[binding.ampmWheel.value]}".let {
            return it
        }
    }

    // One hour from now, capped at one second before the end of today
    private fun getInitTime(): String {
        // Midnight at the start of tomorrow in the default time zone.
        val date = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DATE, 1)
        }.time
        val now = Date()
        // 3600000 ms is one hour. At 22:30 tomorrow's midnight is not before 23:30, so 23:30 is
        // used (hour 11, minute 30, PM); at 23:20 it is before 00:20, so 23:59:59 is used.
        val sDate = if (date.before(Date(now.time + 3600000))) Date(date.time - 1000 * 1) else Date(
            now.time + 3600000
        )
        val sSDate = CalendarUtils.getTimeWithFormat(sDate, "h:mm:a")
        // The fallback keeps the three colon-separated parts that setInitTime splits.
        return sSDate ?: "0:00:am"
    }

    private fun getNow(): String {
        return CalendarUtils.getTimeWithFormat(
            Date(),
            "h:mm:a"
        ) ?: "0:00:am"
    }

    private fun getAMPMList(): Array<String> {
        return arrayOf("AM", "PM")
    }
}
