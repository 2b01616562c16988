/*
 * Drives the MyFitnessPal integration settings screen. bound seeds the connection state from a
 * stored Integration, while connectMyFitnessPal and disconnectMyFitnessPal run the submit and
 * disconnect use cases and write the outcome back. The observable fields and the LiveData carry
 * that state to the view. progressVisible is shown before each request and hidden in both result
 * callbacks. onError holds the message to display until clearError empties it.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase
import com.calbezo.library.model.Integration
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel

import javax.inject.Inject

class SettingMyFitnessPalIntegrationViewModel @Inject constructor(
    private val submitMyFitnessPalUseCase: SubmitMyFitnessPalUseCase,
    private val disconnectMyFitnessPalUseCase: DisconnectMyFitnessPalUseCase,
    private val disconnectCronometerUseCase: DisconnectCronometerUseCase,
    preferenceHelper: PreferenceHelper
) : BaseIntegrateViewModel(preferenceHelper) {
    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }
    val isConnected by lazy { ObservableField<Boolean>().apply { set(false) } }
    val connectedId by lazy { ObservableField<String>("") }
    val onError by lazy { ObservableField<String>("") }

    /**
     * Updated with postValue, which may be called from any thread; true means an integration is
     * connected.
     */
    val myFitnessPalDescriptionConnection = MutableLiveData<Boolean>()

    /**
     * A null integration marks the screen as not connected and leaves connectedId as it was; a
     * non-null one without a sourceId shows an empty id.
     */
    fun bound(myFitnessPalIntegration: Integration?) {
        this.myFitnessPalIntegration = myFitnessPalIntegration
        isConnected.set(myFitnessPalIntegration != null)
        myFitnessPalDescriptionConnection.postValue(myFitnessPalIntegration != null)
        if (myFitnessPalIntegration != null) {
            connectedId.set(myFitnessPalIntegration.sourceId ?: "")
        }
    }

    fun connectMyFitnessPal(sourceId: String, isForce: Boolean) {
        // isBlank also rejects whitespace-only input such as "   ", so no request is sent and only
        // the required-field message is set.
        if (sourceId.isBlank()) {
            onError.set(getApplication<Application>().getString(R.string.required_field))
            return
        }
        progressVisible.showIndicator()
        submitMyFitnessPalUseCase.submitMyFitnessPal(sourceId, isForce)
            .safeExecute()
            .safeSubscribe({
                isConnected.set(true)
                myFitnessPalDescriptionConnection.postValue(true)
                connectedId.set(sourceId)
                progressVisible.hideIndicator()
            }, {
                isConnected.set(false)
                myFitnessPalDescriptionConnection.postValue(false)
                // The failure callback hands over the error text itself, which is shown as is
                // through onError.
                onError.set(it)
                progressVisible.hideIndicator()
            })
    }

    fun disconnectMyFitnessPal() {
        progressVisible.showIndicator()

        disconnectMyFitnessPalUseCase.disconnectMyFitnessPal()
            .safeExecute()
            .safeSubscribe({
                isConnected.set(false)
                myFitnessPalIntegration = null
                myFitnessPalDescriptionConnection.postValue(false)
                progressVisible.hideIndicator()
                // Subscribers on RxBus are told the integration is now disconnected.
                RxBus.publish(RxEvent.EventConnectCronoeterOrMFP(false))
            }, {
                // On failure only the indicator is hidden; isConnected and the stored integration
                // keep their values and no error is set.
                progressVisible.hideIndicator()
            })
    }

    fun clearError() {
        onError.set("")
    }
}
