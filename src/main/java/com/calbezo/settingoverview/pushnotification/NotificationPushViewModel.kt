/*
 * Backs the push-notification settings screen. bound() loads preferences into a private list and
 * publishes that list. updateValues edits the list in place, and updatePushPreference sends the
 * whole list back. setDailyReminder saves one reminder time on its own. Every request shows the
 * indicator and hides it on success or failure, but onCompleted runs only on success. An update
 * before bound() succeeds sends an empty list.
 */
package com.calbezo.settingoverview.pushnotification

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class NotificationPushViewModel @Inject constructor(
    private val getNotificationPreferencesUseCase: GetNotificationPreferencesUseCase,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase
): BaseViewModel() {

    /**
     * Is posted the same list instance as preferenceData, not a copy, so later updateValues edits
     * reach holders of that list without a new post.
     */
    val pushPreferenceLiveData: MutableLiveData<ArrayList<NotificationPreference>> = MutableLiveData()
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    private val preferenceData: ArrayList<NotificationPreference> = arrayListOf()

    fun bound() {
        showIndicator(progressVisible)
        safeSubscribe(
            safeExecute(getNotificationPreferencesUseCase.execute()),
            { data ->
                if (!preferenceData.isEmpty()) preferenceData.clear()
                hideIndicator(progressVisible)
                // The list was cleared just above, so calling bound() again replaces the entries
                // rather than appending duplicates.
                preferenceData.addAll(data)
                pushPreferenceLiveData.postValue(preferenceData)
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }

    fun updatePushPreference(onCompleted: () -> Unit) {
        showIndicator(progressVisible)
        safeSubscribe(
            safeExecute(updateNotificationPreferenceUseCase.execute(preferenceData)),
            {
                hideIndicator(progressVisible)
                onCompleted()
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }

    /**
     * Copies only push_notification into each stored entry whose type matches. An unknown type
     * changes nothing, and nothing is sent until updatePushPreference runs.
     */
    fun updateValues(changed: NotificationPreference) {
        preferenceData.forEach { pushPreference ->
            if (pushPreference.type == changed.type) {
                pushPreference.push_notification = changed.push_notification
            }
        }
    }

    fun setDailyReminder(type: String, time: Int, onCompleted: () -> Unit) {
        showIndicator(progressVisible)
        val request = DailyReminderRequest(type = type, time = time)
        safeSubscribe(
            safeExecute(updateNotificationPreferenceUseCase.executeSetDailyReminder(request)),
            {
                hideIndicator(progressVisible)
                onCompleted()
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }
}
