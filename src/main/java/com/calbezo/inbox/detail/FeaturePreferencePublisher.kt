/*
 * Forwards a list of feature preferences to the app's event bus as a training-setting-changed
 * event.
 */
package com.calbezo.inbox.detail

import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.FeaturePreference

private object FeaturePreferencePublisher : (List<FeaturePreference>) -> Unit {

    override fun invoke(data: List<FeaturePreference>) {
        RxBus.publish(RxEvent.EventTrainingSettingChanged(data))
    }
}
