/*
 * Holds the coach shown on the profile screen and whether the send-message button should appear.
 * The flag starts from the stored preference. After that, each training-setting change event on
 * RxBus updates it with that event's INBOX feature preference, delivered on the main thread.
 */
package com.calbezo.coach.coachProfile

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.init
import com.calbezo.library.util.isFeaturePreferencesEnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CoachProfileViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * The activity posts the coach it unpacked from the intent here.
     */
    val coachProfile = MutableLiveData<CoachProfile>()

    private val _isMessageSettingEnable = MutableLiveData<Boolean>()//Show btn Send Message
    fun isMessageSettingEnable(): LiveData<Boolean> = _isMessageSettingEnable

    init {
        // Posted rather than set, so observers that attach later still receive the stored
        // preference value.
        _isMessageSettingEnable.postValue(preferenceHelper.isMessageFeaturingSettingEnable())

        // The subscription is kept in the disposables inherited from BaseViewModel.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                _isMessageSettingEnable
                    .postValue(event.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.INBOX))
            })
    }
}
