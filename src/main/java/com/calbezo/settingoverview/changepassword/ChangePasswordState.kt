/*
 * Immutable snapshot of the change-password screen, with save-button enablement, new-password
 * validation, one-shot save outcome and field error flags.
 */
package com.calbezo.settingoverview.changepassword

import com.calbezo.library.model.password.PasswordValidationResult

data class ChangePasswordState(
    val stateEnableSaveBtn: Boolean = false,
    val stateNewPasswordValidation: PasswordValidationResult = PasswordValidationResult(),
    val stateOnSaveSuccess: Boolean = false,
    val stateOnSaveErrorString: String? = null,
    val isShowErrorNotMatch: Boolean = false,
    val isShowErrorDuplicatePassword: Boolean = false
)
