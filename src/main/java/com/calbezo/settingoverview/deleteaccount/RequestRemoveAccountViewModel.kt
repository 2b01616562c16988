/*
 * Deletes the current user's account through a use case while toggling a loading indicator, and
 * exposes the stored user for display. The fragment passes a callback that runs only after a
 * successful deletion.
 */
package com.calbezo.settingoverview.deleteaccount

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteMyAccountUseCase
import com.calbezo.library.model.User
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class RequestRemoveAccountViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val deleteMyAccountUseCase: DeleteMyAccountUseCase
) : BaseViewModel() {
    /**
     * A getter, so each read goes back to the preference helper instead of caching the user.
     */
    val myUser: User? get() = preferenceHelper.getUser()

    fun deleteAccount(onComplete: () -> Unit) {
        // The indicator is shown before subscribing and hidden on both success and error. Only
        // success invokes onComplete, and the error is not passed on from here.
        showIndicator(loadingVisible)
        deleteMyAccountUseCase.execute()
            .safeExecute()
            .safeSubscribe(
                {
                    hideIndicator(loadingVisible)
                    onComplete.invoke()
                }, {
                    hideIndicator(loadingVisible)
                }
            )
    }
}
