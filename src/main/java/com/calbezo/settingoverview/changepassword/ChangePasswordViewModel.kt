/*
 * Backs the change-password form. Each text callback stores the raw field string, refreshes the
 * derived flags in a ChangePasswordState copy and recomputes whether save is enabled, while the
 * view observes state. On save, the match and duplicate checks run first, and only if both pass is
 * the use case called. A progress indicator is shown around that call, and the outcome is written
 * back as a success flag or an error string that the view later resets.
 */
package com.calbezo.settingoverview.changepassword

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ChangePasswordUseCase
import com.calbezo.library.usecase.password.PasswordValidationUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val passwordValidationUseCase: PasswordValidationUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    /**
     * Starts as View.GONE. changePassword shows it before the request and hides it in both result
     * callbacks.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().init(View.GONE) }
    private val _state: MutableLiveData<ChangePasswordState> = MutableLiveData(ChangePasswordState())
    val state = _state as LiveData<ChangePasswordState>
    private var currentPasswordString = ""
    private var newPasswordString = ""
    private var confirmPasswordString = ""
    /**
     * The non-null assertion holds because _state starts with a default state and only non-null
     * copies are ever assigned.
     */
    private fun getCurrentState() = _state.value!!

    private fun changePassword(
    currentPassword:String,
    newPassword:String,
    onSuccess:()->Unit,
    onError:(String)->Unit,
    ){
        progressVisible.showIndicator()
        // Both callbacks hide the indicator before forwarding, so it does not stay visible after a
        // failure.
        safeExecute(
            changePasswordUseCase.execute(currentPassword, newPassword)
        ).safeSubscribe(onSuccess={
            progressVisible.hideIndicator()
            onSuccess()
        },onError={
            progressVisible.hideIndicator()
            onError(it)
        })
    }
    fun hasAuthenWithGoogle(): Boolean {
        // Returns false when no user is stored or the flag is null.
        return preferenceHelper.user?.isSignUpViaGoogle ?: false
    }

    fun onChangeNewPassword(newPassword: String) {
        newPasswordString = newPassword
        // Editing the new password clears the duplicate error and revalidates it.
        // checkEnableSaveButton then reads this validation result from state, so it must run after
        // this dispatch.
        dispatchState(getCurrentState().copy(
            stateNewPasswordValidation = passwordValidationUseCase.execute(newPassword),
            isShowErrorDuplicatePassword = false
        ))
        checkEnableSaveButton()
    }

    fun onChangeCurrentPassword(currentPassword: String) {
        currentPasswordString = currentPassword
        checkEnableSaveButton()
    }

    fun dispatchConfirmNewPassword(confirmNewPassword: String) {
        confirmPasswordString = confirmNewPassword
        // Typing in the confirm field hides any mismatch error until the next save attempt.
        dispatchState(getCurrentState().copy(
            isShowErrorNotMatch = false
        ))
        checkEnableSaveButton()
    }

    fun dispatchOnSaveAction() {
        // If a check fails, only the error flags are set and no request is made.
        if (fieldsValidation()) {
            changePassword(
                currentPasswordString,
                newPasswordString,
                onSuccess = {
                    dispatchDirectState(getCurrentState().copy(
                        stateOnSaveSuccess = true
                    ))
                },
                onError = {
                    dispatchDirectState(getCurrentState().copy(
                        stateOnSaveErrorString = it
                    ))
                }
            )
        }
    }

    private fun fieldsValidation(): Boolean {
        // Example: new "abc1" with confirm "abc2" sets isShowErrorNotMatch and returns false. A
        // current password equal to the new one sets isShowErrorDuplicatePassword instead.
        val isPasswordsMatch = newPasswordString == confirmPasswordString
        val isNotDuplicatePassword = currentPasswordString != newPasswordString
        dispatchState(getCurrentState().copy(
            isShowErrorNotMatch = !isPasswordsMatch,
            isShowErrorDuplicatePassword = !isNotDuplicatePassword
        ))

        return isPasswordsMatch && isNotDuplicatePassword
    }

    private fun isNewPasswordValidated(): Boolean {
        return getCurrentState().stateNewPasswordValidation.isMatchAll()
    }

    private fun checkEnableSaveButton() {
        // Whitespace-only fields count as empty, so the button stays disabled until all three
        // fields have content and isMatchAll holds for the new password.
        dispatchState(getCurrentState().copy(
            stateEnableSaveBtn = currentPasswordString.isNotBlank()
                    && newPasswordString.isNotBlank()
                    && confirmPasswordString.isNotBlank()
                    && isNewPasswordValidated()
        ))
    }

    /**
     * Clears the one-shot error after the view has shown it, because LiveData replays the last
     * value to new observers.
     */
    fun dispatchResetStateError() {
        dispatchState(getCurrentState().copy(
            stateOnSaveErrorString = null
        ))
    }

    fun dispatchResetStateSuccess() {
        dispatchState(getCurrentState().copy(
            stateOnSaveSuccess = false
        ))
    }

    /**
     * The copy is built from the state at call time, and the assignment runs in viewModelScope on
     * the main thread.
     */
    private fun dispatchState(newState: ChangePasswordState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    /**
     * Assigns synchronously, so the caller must already be on the main thread, as setValue
     * requires.
     */
    private fun dispatchDirectState(newState: ChangePasswordState) {
        _state.value =newState
    }

    /**
     * Hides only the duplicate-password error and leaves the other flags unchanged.
     */
    fun dispatchResetStateErrorDuplicateMsg() {
        dispatchState(getCurrentState().copy(
            isShowErrorDuplicatePassword = false
        ))
    }
}
