/*
 * Records four password checks, each false unless set.
 */
package com.calbezo.library.model.password

data class PasswordValidationResult(
    val hasNumber: Boolean = false,
    val hasAlphabet: Boolean = false,
    val hasSpecialChar: Boolean = false,
    val isMinimumLength: Boolean = false
) {

    /**
     * True only when every one of the four checks is true.
     */
    fun isMatchAll(): Boolean {
        return hasNumber && hasAlphabet && hasSpecialChar && isMinimumLength
    }
}
