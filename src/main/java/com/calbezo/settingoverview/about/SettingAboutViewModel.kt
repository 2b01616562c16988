/*
 * Supplies the about screen with its branding links and the account-deletion call. The links are
 * getters, so each read queries preferenceHelper, and a missing user or missing branding yields
 * "".
 */
package com.calbezo.settingoverview.about

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteMyAccountUseCase
import javax.inject.Inject

class SettingAboutViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val deleteMyAccountUseCase: DeleteMyAccountUseCase,
) : BaseViewModel() {
    val privacyPolicyLink: String
        get() = preferenceHelper.user?.brandingData?.privacyPolicyLink ?: ""
    val termOfServiceLink: String
        get() = preferenceHelper.user?.brandingData?.termOfServiceLink ?: ""

    /**
     * The callback runs only from the success lambda. The failure lambda does nothing, so when
     * deletion fails the caller's callback is not invoked.
     */
    fun deleteAccount(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(deleteMyAccountUseCase.execute()),
            {
                onComplete.invoke()
            },
            { error ->
                // do nothing
            }
        )
    }

    fun shouldShowDeleteAccountOption(): Boolean {
        return true
    }
}
