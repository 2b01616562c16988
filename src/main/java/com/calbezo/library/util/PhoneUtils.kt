/*
 * Reformats typed phone numbers against a locale mask and builds a display name for the device.
 * autoCorrectPhoneNumber fetches its mask through getMaskByLocaleCode and walks the input once,
 * keeping a cursor into the mask. getModelName reads the Build fields and passes them through
 * capitalize.
 */
package com.calbezo.library.util

import android.os.Build
import android.text.TextUtils
import android.util.Log

object PhoneUtils {
    private const val CHAR_PLUS = '+'
    private const val CHAR_SPACING = ' '

    /**
     * Digits are copied, with a '+' or a space inserted before a digit when the mask has that
     * character at the cursor. A '+' from the input is kept only if none is in the result yet, a
     * space only while fewer than three are present, and any other character is dropped. An
     * inserted character moves the cursor one extra step. Example: if the mask has a space at the
     * cursor when digit 5 arrives, "5" becomes " 5" and the cursor advances by two. Empty input
     * returns "".
     */
    fun autoCorrectPhoneNumber(number: String, localeCode: LocalCode): String {
        if (TextUtils.isEmpty(number)) return ""
        val result = StringBuilder("")
        val mask = getMaskByLocaleCode(localeCode)
        val maskArr = mask.toCharArray()
        val numArr = number.toCharArray()
        var maskIndex = 0
        for (num in numArr) {
            if (Character.isDigit(num)) {
                val newNum = if (maskIndex < maskArr.size) {
                    if (maskArr[maskIndex] == CHAR_PLUS) {
                        if (num != CHAR_PLUS) {
                            maskIndex += 1
                            "$CHAR_PLUS$num"
                        } else {
                            num
                        }
                    } else {
                        if (maskArr[maskIndex] == CHAR_SPACING) {
                            maskIndex += 1
                            "$CHAR_SPACING$num"
                        } else {
                            num
                        }
                    }
                } else {
                    num
                }
                result.append(newNum)
                maskIndex += 1
            } else if (num == CHAR_PLUS && !result.contains(CHAR_PLUS)) {
                result.append(num)
                maskIndex += 1
            } else if (num == CHAR_SPACING) {
                // Spaces inserted from the mask count toward this limit too.
                val countSpace = result.toString().toCharArray().filter { space -> space == CHAR_SPACING }
                // Allow at most three spaces in the formatted number
                if (countSpace.size < 3) {
                    result.append(num)
                    maskIndex += 1
                }
            }
            // Logs the partial result after every input character, kept or dropped.
            Log.d("reformat phone", result.toString())
        }
        return result.toString()
    }

    /**
     * Every locale code, US or not, yields the US mask.
     */
    fun getMaskByLocaleCode(code: LocalCode): String {
        return when (code) {
            LocalCode.US -> PhoneNumberMask.US_MARK.mask
            else -> PhoneNumberMask.US_MARK.mask
        }
    }

    fun getModelName(): String {
        val manufacturer = if (Build.MANUFACTURER != null) Build.MANUFACTURER else ""
        val model = if (Build.MODEL != null) Build.MODEL else ""
        // An empty manufacturer always matches, so only the capitalized model is returned. The
        // match is case-sensitive, and in the other branch the model is appended without
        // capitalizing.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    /**
     * Uppercases the first letter at the start and after each whitespace, leaving other characters
     * as they are. A non-letter such as "(" keeps the flag set, so "(abc" becomes "(Abc".
     */
    private fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }
}
