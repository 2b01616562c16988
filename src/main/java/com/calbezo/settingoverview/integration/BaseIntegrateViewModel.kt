/*
 * Keeps a macros-enabled flag as LiveData for integration screens. It starts from a stored
 * preference and is then recomputed on each training-setting change event from the bus, combining
 * a permission flag with the event's feature preferences.
 */
package com.calbezo.settingoverview.integration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.Integration
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseIntegrateViewModel(preferenceHelper: PreferenceHelper) : BaseViewModel() {

    var myFitnessPalIntegration: Integration? = null

    private val _isMacrosEnableObs = MutableLiveData<Boolean>()
    val isMacrosEnableObs: LiveData<Boolean> get() = _isMacrosEnableObs

    init {
        // postValue is applied asynchronously, so isMacrosEnableObs.value can still be null right
        // after construction.
        _isMacrosEnableObs.postValue(preferenceHelper.isMacrosFeaturingSettingEnable)

        RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ change ->
                val isEnable = application.permissionData?.macro ?: false
                val isEnableConfig = change.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO)
                // Both parts must be true, and a missing permission record counts as false: for
                // example, macro permission null with the MACRO config on yields false.
                _isMacrosEnableObs.postValue(isEnable && isEnableConfig)
            }, {
                // errors are ignored
            })
            .let { disposables.add(it) }
    }

}
