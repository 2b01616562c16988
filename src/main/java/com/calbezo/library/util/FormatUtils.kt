/*
 * Turns numbers, minute and second counts, and short text into display strings, and checks simple
 * email and password rules. The object holds no data beyond a lazily compiled email pattern and
 * four shared DecimalFormat instances. Most duration formatters follow the same path:
 * roundFloatIfNeeded rounds the float, removeFraction cuts the text at the dot, and the whole
 * count is split into hours and minutes or minutes and seconds. Fixed-format output uses
 * Locale.US, while getNumberFormatByRegion follows the system locale from getLocale.
 */
package com.calbezo.library.util

import android.content.res.Resources
import android.icu.text.NumberFormat
import android.os.Build
import com.calbezo.library.model.CalbezoUnit
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object FormatUtils {
    /**
     * Compiled on the first isEmail call. Anchors make the whole string match: a local part, "@",
     * a domain, then a dot and at least two letters.
     */
    private val emailPattern: Pattern by lazy {
        Pattern.compile("^[a-zA-Z0-9+_.%-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$")
    }

    /**
     * At most one fraction digit, and a trailing zero is dropped, so 2.0 gives "2".
     */
    val decimalFormat = DecimalFormat("0.#")
    val twoDecimalFormat = DecimalFormat("0.##")

    /**
     * FLOOR truncates toward negative infinity, so 2.79 gives "2.7" and -2.71 gives "-2.8"; the
     * "#" integer digit lets 0.5 print as ".5", which toFloat still parses.
     */
    val decimalOffFormat =
        DecimalFormat("#.#").apply { roundingMode = RoundingMode.FLOOR }
    val twoDecimalOffFormat =
        DecimalFormat("#.##").apply { roundingMode = RoundingMode.FLOOR }

    /**
     * Uses the locale's grouping and separators with the default number instance, which keeps up
     * to three fraction digits; in US form 1234.5678 gives "1,234.568". ICU classes are used from
     * API 24, and java.text classes below it.
     */
    fun getNumberFormatByRegion(number: Double): String {
        val locale = getLocale()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val decimalFormat = NumberFormat.getNumberInstance(locale) as android.icu.text.DecimalFormat
            val symbols = android.icu.text.DecimalFormatSymbols(locale)
            decimalFormat.decimalFormatSymbols = symbols
            decimalFormat.format(number)
        } else {
            val decimalFormat = java.text.NumberFormat.getNumberInstance(locale) as DecimalFormat
            val symbols = java.text.DecimalFormatSymbols(locale)
            decimalFormat.decimalFormatSymbols = symbols
            decimalFormat.format(number)
        }
    }

    /**
     * Reads the device-wide configuration from Resources.getSystem(), not any app-level override,
     * and falls back to Locale.US when no locale is found.
     */
    fun getLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration?.locales?.get(0) ?: Locale.US
        }else {
            Resources.getSystem().configuration?.locale ?: Locale.US
        }
    }

    @JvmStatic
    fun isEmail(email: String): Boolean {
        // Trims first, so surrounding spaces do not stop a match.
        return emailPattern.matcher(email.trim()).matches()
    }

    @JvmStatic
    fun isStrongPassword(password: String): Boolean {
        // Counts characters only: "abcdefgh" passes.
        return password.length >= 8
    }

    @JvmStatic
    fun toString(value: Float): String {
        // Rounds half up, so 2.5f gives "3"; roundToInt throws on NaN.
        return value.roundToInt().toString()
    }

    @JvmStatic
    fun toString(value: Int): String {
        return value.toString()
    }

    /**
     * The empty string needs its own case because substring(0, 1) would throw on it. Only the
     * exact text "1rm" is fully uppercased, and any other input has just its first character
     * changed.
     */
    @JvmStatic
    fun capitalizeFirstLetter(input: String): String =
        when (input) {
            "" -> ""
            "1rm" -> input.uppercase()
            else -> input.substring(0, 1).uppercase() + input.substring(1)
        }

    @JvmStatic
    fun getNumberFormat(input: Long): String {
        // US grouping is used whatever the device locale is, so 1234567 gives "1,234,567".
        return java.text.NumberFormat.getNumberInstance(Locale.US).format(input)
    }

    @JvmStatic
    fun roundFloatIfNeeded(input: Float): String {
        // Whole values print without ".0", so 5f gives "5". Other values are rounded to two places
        // and parsed back, which drops trailing zeros: 2.5f goes through "2.50" to "2.5", and
        // 2.999f becomes "3.0".
        return if (input % 1 != 0f) {
            String.format(Locale.US, "%.2f", input).toFloat().toString()
        } else {
            input.toInt().toString()
        }
    }

    @JvmStatic
    fun roundFraction(value: Double): Double {
        return if (value % 1 != 0.0) {
            String.format(Locale.US, "%.2f", value).toDouble()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundFraction(value: Float): Float {
        return if (value % 1 != 0f) {
            String.format(Locale.US, "%.2f", value).toFloat()
        } else {
            value
        }
    }

    /**
     * The format must yield text toFloat can parse; "%.1f" turns 2.46f into 2.5f.
     */
    @JvmStatic
    fun roundFraction(value: Float, format: String): Float {
        return if (value % 1 != 0f) {
            String.format(Locale.US, format, value).toFloat()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundFraction(value: Double, format: String): Double {
        return if (value % 1 != 0.0) {
            String.format(Locale.US, format, value).toDouble()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundOffDecimal(value: Float): Float {
        // Truncates to one place through decimalOffFormat and parses the text back.
        return decimalOffFormat.format(value).toFloat()
    }

    @JvmStatic
    fun roundOffTwoDecimal(value: Float): Float {
        return twoDecimalOffFormat.format(value).toFloat()
    }

    @JvmStatic
    fun roundOffDecimal(value: Double): Double {
        return decimalOffFormat.format(value).toDouble()
    }

    @JvmStatic
    fun roundOffTwoDecimal(value: Double): Double {
        return twoDecimalOffFormat.format(value).toDouble()
    }

    @JvmStatic
    fun roundFractionAndTrimZero(value: Double?): String {
        // Rounds to two places, then to a whole number, so decimalFormat only ever sees an
        // integer: 2.5 gives "3", and null gives "0".
        return decimalFormat.format(roundFraction(value ?: 0.0).roundToLong())
    }

    @JvmStatic
    fun fractionTwoDecimalAndTrimZero(value: Double?): String {
        // Rounds to two places, and twoDecimalFormat then drops trailing zeros: 2.499 goes through
        // 2.50 to "2.5".
        return twoDecimalFormat.format(roundFraction(value ?: 0.0, "%.2f"))
    }

    @JvmStatic
    fun fractionAndTrimZero(value: Double?): String {
        return decimalFormat.format(roundFraction(value ?: 0.0, "%.1f"))
    }

    @JvmStatic
    fun fractionTwoDecimalAndTrimZero(value: Float?): String {
        return twoDecimalFormat.format(roundFraction(value ?: 0f, "%.2f"))
    }

    @JvmStatic
    fun fractionAndTrimZero(value: Float?): String {
        // Widening the one-place float to double can expose binary digits (2.3f becomes
        // 2.2999999...), which twoDecimalFormat rounds back to "2.3".
        return twoDecimalFormat.format(roundFraction(value ?: 0f, "%.1f"))
    }

    /**
     * With a colon, only the first two parts count as hours and minutes, so "1:30" and "1:30:15"
     * both give 90f. Without a colon, the text is parsed as a float, and null is returned if it is
     * not one.
     */
    fun getMinFromString(time: String): Float? {
        if (time.contains(":")) {
            return (time.split(":")[0].toNumber() * 60 + time.split(":")[1].toNumber()).toFloat()
        } else {
            return time.toFloatOrNull()
        }
    }

    /**
     * Reads typed digits as hours followed by two minute digits, so "730" gives "7:30". Values up
     * to 99 come back as typed, and minutes are not range-checked ("175" gives "1:75"). Text that
     * is not an integer, such as "7:30", also comes back unchanged through the catch.
     */
    fun getTimeFormatSleepMetric(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        return try {
            if (value.toInt() > 99) {
                val minutes = value.substring(value.length - 2).toInt()
                val hours = value.substring(0, value.length - 2).toInt()

                if (hours > 120) {
                    String.format(Locale.US, "%d:%02d", 120, 0) //limit 120 h 00 min
                } else {
                    String.format(Locale.US, "%d:%02d", hours, minutes)
                }
            } else {
                value
            }
        } catch (e: NumberFormatException) {
            value
        }
    }

    /**
     * Takes a minute count, so "90" gives "1:30 hr" and "45" gives "45 min". Unparsable text
     * counts as 0, giving "0 min". The cap applies only above 120 hours, so 7230 gives "120:30
     * hr".
     */
    fun getHourInMin(value: String, showUnit: Boolean = true): String {
        if (value.isEmpty()) {
            return value
        }
        val time = value.toLongOrNull() ?: 0
        val hour = time / 60
        val min = time - (hour * 60)

        return if (hour == 0L) {
            if (showUnit) {
                "$min min"
            } else {
                min.toString()
            }
        } else {
            if (hour > 120) { // Limit is 120:00 hours
                if (showUnit) {
                    String.format(Locale.US, "%d:%02d hr", 120, 0)
                } else {
                    String.format(Locale.US, "%d:%02d", 120, 0)
                }
            } else {
                if (showUnit) {
                    String.format(Locale.US, "%d:%02d hr", hour, min)
                } else {
                    String.format(Locale.US, "%d:%02d", hour, min)
                }
            }
        }
    }

    /**
     * Accepts "h:mm" or plain minutes, and any fraction is cut first, so "95.7" gives "1:35".
     * Minutes under an hour stay without a colon ("45" gives "45"). Minutes of 60 or more carry
     * only once: "1:75" gives "2:15", but "1:150" gives "2:90".
     */
    fun getTimeInHour(time: String): String {
        if (time.isEmpty()) {
            return time
        }
        val removeFraction = removeFraction(time)
        var data = if (removeFraction.contains(":")) {
            removeFraction
        } else {
            getHourInMin(removeFraction, false)
        }
        var hours: Long
        var mins: Long
        if (data.contains(":")) {
            val arrData = data.split(":")
            hours = arrData[0].toNumber()
            mins = arrData[1].toNumber()
        } else {
            mins = data.toNumber()
            hours = 0L
        }
        if (hours >= 120) { // Limit is 120:00 hours
            data = String.format(Locale.US, "%d:%02d", 120, 0)
        } else if (mins >= 60) {
            data = String.format(Locale.US, "%d:%02d", hours + 1, mins - 60)
        }
        return data
    }

    /**
     * Null, or zero without isShowZero, gives an empty string. Codes "min" and "hr" are both read
     * as minute counts. For example, 90.4f with code "sec" becomes "90" after rounding and
     * cutting, then "1 min 30 sec".
     */
    fun formatTimeValueV2(time: Float?, calbezoUnit: CalbezoUnit?, isShowZero: Boolean = false): String {
        return if (time == null || time == 0f) {
            if (isShowZero && time != null) {
                "0 ${calbezoUnit?.title ?: ""}"
            } else {
                ""
            }
        } else {
            val formattedTime = roundFloatIfNeeded(time)
            if (calbezoUnit?.unique_code == "sec") {
                getFormatMinInSec(removeFraction(formattedTime))
            } else if (calbezoUnit?.unique_code == "min" || calbezoUnit?.unique_code == "hr") {
                getFormatHourInMin(removeFraction(formattedTime))
            } else {
                "${formattedTime.trimTrailingZero()} ${calbezoUnit?.title ?: ""}"
            }
        }
    }

    /**
     * Unparsable text counts as 0, giving "0 sec"; 60 gives "1 min".
     */
    private fun getFormatMinInSec(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        val time = value.toLongOrNull() ?: 0
        val min = time / 60
        val sec = time - (min * 60)

        return if (min == 0L) {
            "$sec sec"
        } else {
            if (sec == 0L) {
                String.format(Locale.US, "%d min", min)
            } else {
                String.format(Locale.US, "%d min %d sec", min, sec)
            }
        }
    }

    /**
     * There is no 120-hour cap here: 135 gives "2 h 15 min", and 120 gives "2 h".
     */
    fun getFormatHourInMin(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        val time = value.toLongOrNull() ?: 0
        val (hour, min) = getHourAndMinFromMins(time)

        return if (hour == 0L) {
            "$min min"
        } else {
            if(min == 0L){
                String.format(Locale.US, "%d h", hour)
            }else{
                String.format(Locale.US, "%d h %d min", hour, min)
            }
        }
    }

    fun getFormatHourAndMin(time: Long): String {
        // Negative counts are reported as "0 min" too.
        if (time <= 0L) {
            return "0 min"
        }
        val (hour, min) = getHourAndMinFromMins(time)

        return if (hour == 0L) {
            "$min min"
        } else {
            if(min == 0L){
                String.format(Locale.US, "%d h", hour)
            }else{
                String.format(Locale.US, "%d h %d min", hour, min)
            }
        }
    }

    /**
     * Integer division truncates toward zero, so -90 gives (-1, -30).
     */
    fun getHourAndMinFromMins(time: Long): Pair<Long, Long> {
        val oneHour = 60L
        val hour = time / oneHour
        val min = time - oneHour * hour
        return Pair(hour, min)
    }

    /**
     * Follows formatTimeValueV2, but with "-" as the placeholder. Seconds get only a " sec"
     * suffix, minutes and hours come out as unitless "h:mm" through getHourInMin, and other units
     * keep the rounded text.
     */
    fun reformatTimeString(time: Float?, calbezoUnit: CalbezoUnit?, isShowZero: Boolean = false): String {
        return if (time == null || time == 0f) {
            if (isShowZero && time != null) {
                "0 ${calbezoUnit?.title ?: ""}"
            } else {
                "-"
            }
        } else {
            val fomattedTime = roundFloatIfNeeded(time)
            if (calbezoUnit?.unique_code == "sec") {
                removeFraction(fomattedTime) + " sec"
            } else if (calbezoUnit?.unique_code == "min" || calbezoUnit?.unique_code == "hr") {
                getHourInMin(removeFraction(fomattedTime), showUnit = false)
            } else {
                "$fomattedTime ${calbezoUnit?.title ?: ""}"
            }
        }
    }

    fun removeFraction(round: String): String {
        // Cuts at the first dot without rounding: "2.9" gives "2", and ".5" gives an empty string,
        // which the formatters above return as is.
        return if(round.indexOf(".") >= 0) round.subSequence(0, round.indexOf(".")).toString() else round
    }

    @JvmStatic
    fun roundMetricFormat(value: Float): String {
        // Values below 1, including all negatives, keep one place (0.46 gives "0.5"); others round
        // half up (1.5 gives "2").
        return if(value.toDouble() < 1) {
            String.format(Locale.US, "%.1f", value).toFloat().toString()
        } else {
            value.roundToInt().toString()
        }
    }

    /**
     * Formats with the default locale. Zero gives "-", 90 gives "1h 30m", and 120 gives "2h".
     * Negative input falls to the last branch: -90 gives "-30m".
     */
    fun convertToHourAndMinutes(minutes: Int): String {
        val hours = minutes / 60
        val mins = minutes % 60
        return when {
            minutes == 0 -> {
                "-"
            }
            hours > 0 && mins == 0 -> {
                String.format("%dh", hours)
            }
            hours > 0 -> {
                String.format("%dh %dm", hours, mins)
            }
            else -> {
                String.format("%dm", mins)
            }
        }
    }

    /**
     * The hour field holds whole hours, e.g. 3725 gives "1:02:05". Under an hour the hour field is
     * dropped, e.g. 125 gives "02:05".
     */
    fun convertToHMMSS(seconds: Int): String {
        val hours = seconds / 3600
        val hoursInSeconds = hours * 3600
        val m = (seconds - hoursInSeconds) / 60
        val s = seconds - (hoursInSeconds + m * 60)
        val hour = "$hours"
        // Pads minutes and seconds to two digits; hours are not padded, so 36000 gives "10:00:00".
        val minutes = if (m == 0) {
            "00"
        } else {
            if (m < 10) {
                "0$m"
            } else {
                "$m"
            }
        }
        val secs = if (s == 0) {
            "00"
        } else {
            if (s < 10) {
                "0$s"
            } else {
                "$s"
            }
        }
        return if (hours == 0) {
            String.format("%s:%s", minutes, secs)
        } else {
            String.format("%s:%s:%s", hour, minutes, secs)
        }
    }

    /**
     * Parts are joined without a space: 90 gives "1h30m", 60 gives "1h", and 0 gives "0m".
     */
    fun convertToHourAndMinutesV3(minutes: Int): String {
        if(minutes == 0) return "0m"
        val d = minutes / 60
        val m = minutes % 60
        val hh = if(d == 0) "" else "${d}h"
        val mm = if(m == 0) "" else "${m}m"
        return String.format("%s%s", hh, mm)
    }
}
