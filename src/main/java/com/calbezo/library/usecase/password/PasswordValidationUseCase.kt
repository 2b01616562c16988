/*
 * Checks a password against four rules (digit, letter, special character and length) and returns
 * each outcome separately in a PasswordValidationResult, leaving any combined verdict to the
 * caller.
 */
package com.calbezo.library.usecase.password

import com.calbezo.library.model.password.PasswordValidationResult
import javax.inject.Inject

class PasswordValidationUseCase @Inject constructor() {

    /**
     * Matches one ASCII punctuation character; the ",-." part is a range covering comma, hyphen
     * and period.
     */
    private val regex = Regex("[!\"#\$%&'()*+,-./:;<=>?@\\[\\]_\\\\^`{|}~]")

    fun execute(password: String): PasswordValidationResult {
        return PasswordValidationResult(
            isContainNumber(password),
            isContainAlphabet(password),
            isContainSpecialChar(password),
            isMinimumLength(password)
        )
    }

    private fun isContainNumber(password: String): Boolean {
        return password.any { Character.isDigit(it) }
    }

    private fun isContainAlphabet(password: String): Boolean {
        return password.any { Character.isLetter(it) }
    }

    private fun isContainSpecialChar(password: String): Boolean {
        return regex.containsMatchIn(password)
    }

    private fun isMinimumLength(password: String): Boolean {
        // Length counts UTF-16 chars, so an empty password fails this and every other check.
        return password.length >= 8
    }
}
