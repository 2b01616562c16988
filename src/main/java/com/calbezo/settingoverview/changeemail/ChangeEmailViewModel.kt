/*
 * Runs the email-change use case and exposes a progress visibility field bound to the layout.
 * Results go back through the caller's callbacks, not through observable state.
 */
package com.calbezo.settingoverview.changeemail

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.ChangeEmailUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(private val changeEmailUseCase: ChangeEmailUseCase) : BaseViewModel() {
    val progressVisible = ObservableField<Int>().init(View.GONE)

    fun changeEmail(email: String, password: String, onComplete: () -> Unit, onError: (String) -> Unit) {
        val visibility = progressVisible.get()
        // While the indicator is visible the call does nothing, so repeated save taps during a
        // running change send no second request and fire no callback.
        if (visibility != View.VISIBLE) {
            progressVisible.showIndicator()
            // The indicator is hidden on both the success and the error path before the caller's
            // callback runs.
            safeSubscribe(safeExecute(changeEmailUseCase.execute(email, password)), {
                progressVisible.hideIndicator()
                onComplete.invoke()
            }, {
                progressVisible.hideIndicator()
                onError.invoke(it)
            })
        }
    }
}
