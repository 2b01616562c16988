/*
 * Formats a count of seconds as a short duration string.
 */
package com.calbezo.util

object TimeUtils {
    fun getTimeDurationFromSecond(second: Int): String {
        var timer = ""
        // Under a minute gives "0:SS" (5 → "0:05"); whole minutes give just the minute count (120
        // → "2"); otherwise both parts are zero-padded (125 → "02:05").
        if (second < 60) {
            timer = "0:${if (second <= 9) "0$second" else "$second"}"
        } else {
            val s = second % 60
            if (s == 0) {
                timer = (second / 60).toString()
            } else {
                val m = second / 60
                val minute = if (m <= 9) "0$m" else "$m"
                val seconds = if (s <= 9) "0$s" else "$s"
                timer = "${minute}:${seconds}"
            }
        }
        return timer
    }
}
