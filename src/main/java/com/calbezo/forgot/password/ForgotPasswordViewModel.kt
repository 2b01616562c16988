/*
 * Sends the reset-email request through the use case and shows a progress indicator while it runs.
 * progressVisible starts as GONE. On failure, the message goes into errorMessage for the bound
 * layout to show.
 */
package com.calbezo.forgot.password

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.ForgotPasswordUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    val errorMessage = ObservableField<String>().init("")


    /**
     * Both the success and failure handlers hide the indicator, so it never stays visible after
     * the request ends. Only success invokes onComplete.
     */
    fun onSentEmailClicked(email: String, onComplete: () -> Unit) {
        showIndicator(progressVisible)
        forgotPasswordUseCase.execute(email).safeExecute().safeSubscribe(
            {
                hideIndicator(progressVisible)
                onComplete()
            },
            {
                hideIndicator(progressVisible)
                errorMessage.set(it)
            }
        )
    }


}
