/*
 * One US mask: a plus sign, then groups of 1, 3, 3 and 4 '#' marks.
 */
package com.calbezo.library.util

enum class PhoneNumberMask(val mask: String) {
    US_MARK("+# ### ### ####")
}
