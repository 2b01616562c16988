/*
 * Holds the email preferences loaded for the screen in one list that edits update in place, and
 * sends that list back when saving. bound must run first to fill the list; until then a save sends
 * an empty list.
 */
package com.calbezo.settingoverview.emailnotification

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

class NotificationEmailViewModel @Inject constructor(private val getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
                                                     private val updateEmailPreferenceUseCase: UpdateEmailPreferenceUseCase) : BaseViewModel() {
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val emailPreferenceLiveData = MutableLiveData<ArrayList<EmailPreference>>()
    private val preferenceData = arrayListOf<EmailPreference>()

    fun bound() {
        progressVisible.showIndicator()
        // On success the list is cleared before refilling, so a repeated load replaces entries
        // rather than appending. The LiveData carries this same list instance, not a copy. Both
        // paths hide the indicator.
        safeSubscribe(safeExecute(getEmailPreferencesUseCase.execute()), onSuccess = {
            if (preferenceData.isNotEmpty()) preferenceData.clear()
            progressVisible.hideIndicator()
            preferenceData.addAll(it)
            emailPreferenceLiveData.postValue(preferenceData)
        }, onError = {
            progressVisible.hideIndicator()
        })
    }

    fun updateEmailPreference(onCompleted: () -> Unit) {
        progressVisible.showIndicator()
        safeSubscribe(safeExecute(updateEmailPreferenceUseCase.execute(preferenceData)), onSuccess = {
            progressVisible.hideIndicator()
            onCompleted()
        }, onError = {
            progressVisible.hideIndicator()
        })
    }

    /**
     * Every entry whose type equals the changed one takes its state; with no match nothing
     * changes.
     */
    fun updateValues(changed: EmailPreference) {
        preferenceData.forEach {
            if (it.type == changed.type) it.state = changed.state
        }
    }
}
