/*
 * Holds the meal plan container's observable state: the mode and type chosen through initData, and
 * the title-setting flag. The flag starts from the stored preference and then follows each
 * training-settings event on RxBus, with the subscription kept in the inherited disposables.
 */
package com.calbezo.mealplan.container

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.isFeaturePreferencesEnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MealPlanContainerViewModel @Inject constructor(private val preferenceHelper: PreferenceHelper) : BaseViewModel() {

    val typeMealPlanLiveData = MutableLiveData<Pair<Boolean, MealPlanType>>()

    var isMealPlanTitleEnable = MutableLiveData(preferenceHelper.isMealPlanTitleSettingEnable())

    init {
        // Keep the meal plan title setting in sync with training setting changes
        disposables.add(RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reads the flag from the event's payload rather than from preferenceHelper again.
                isMealPlanTitleEnable.postValue(it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN_TITLE))
            }, {}))
    }

    fun initData(isFlexible: Boolean, type: MealPlanType) {
        // Sends a Pair of (isFlexible, type), for example (true, type). postValue allows calls
        // from any thread, but if two calls happen before the main thread runs, only the last pair
        // is delivered.
        typeMealPlanLiveData.postValue(isFlexible to type)
    }
}
