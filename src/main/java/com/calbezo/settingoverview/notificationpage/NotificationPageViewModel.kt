/*
 * Injected view model for the notification page that holds a PreferenceHelper and adds no
 * behaviour of its own.
 */
package com.calbezo.settingoverview.notificationpage

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import javax.inject.Inject

class NotificationPageViewModel @Inject constructor
    (val preferenceHelper: PreferenceHelper
): BaseViewModel()
