/*
 * Limits typed text to a decimal number with at most digitsBeforeZero integer digits and
 * digitsAfterZero fractional digits. It builds the text the edit would produce and accepts the
 * edit only if the whole result matches.
 */
package com.calbezo.library.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) :
    InputFilter {

    private val pattern = Pattern.compile(
        "(\\d{0,$digitsBeforeZero})|(\\d{0,$digitsBeforeZero}\\.\\d{0,$digitsAfterZero})"
    )

    override fun filter(
        source: CharSequence,
        start: Int, end: Int,
        dest: Spanned,
        dstart: Int, dend: Int
    ): CharSequence? {
        // Empty source is a deletion. When the remaining text is invalid, returning the removed
        // span keeps it: with limits 3 and 2, deleting "." from "12.34" would leave "1234", so the
        // dot stays.
        return if (source.isEmpty()) {
            val temp = dest.removeRange(dstart, dend)
            if (pattern.matcher(temp).matches()) {
                null

            } else {
                dest.subSequence(dstart, dend)
            }

        } else {
            // For an insertion, returning "" drops the typed characters.
            val temp = dest.replaceRange(dstart, dend, source)
            if (pattern.matcher(temp).matches()) {
                null
            } else {
                ""
            }
        }
    }
}
