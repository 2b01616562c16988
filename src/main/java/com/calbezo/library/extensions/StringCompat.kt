package com.calbezo.library.extensions

import androidx.annotation.StringRes
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Creates a String instance from String
 * @param args Arguments referenced by the format specifiers in the format string.
 */
fun String.formatString(vararg args: Any?): String = String.format(this, *args)

/**
 * Creates a String instance from resource id
 * @param args Arguments referenced by the format specifiers in the format string.
 */
fun @receiver:StringRes Int.formatString(vararg args: Any?): String = String.format(
    this.getString(),
    *args
)

/**
 * Return the URL without the part starting at the last index of "?"
 * @return the url without its parameters
 */
fun String?.getUrlWithoutParameters(): String? =
    this?.let { if (it.isNotEmpty() && it.contains("?")) it.substring(0, it.lastIndexOf("?")) else it }

/**
 * Return a boolean value if a string is not null and not empty
 * @return Results of comparisons the strings are not null or not empty: true or false
 */
@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

/**
 * Return a boolean value if a string is not null and not blank
 * @return Results of comparisons the strings are not null or not blank: true or false
 */
@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !this.isNullOrBlank()
}

/**
 * Returns the text after the last dot, e.g. "plan.v2.pdf" gives "pdf". Null, empty or dotless
 * input gives "", and so does a trailing dot.
 */
fun String?.getDocumentType(): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        val i = this.lastIndexOf(".")
        if (i >= 0) {
            this.substring(i + 1)
        } else ""
    }
}

/**
 * Trims, joins runs of whitespace into one space, and uppercases only a lowercase first letter of
 * each word. "  hello   wORLD " gives "Hello WORLD".
 */
fun String.capitalizeSentence(): String = this.trim().split("\\s+".toRegex()).joinToString(" ") { token ->
    if (token.isNotEmpty()) {
        (if (token[0].isLowerCase()) token[0].titlecase() else token[0].toString()) + token.substring(1)
    } else token
}
