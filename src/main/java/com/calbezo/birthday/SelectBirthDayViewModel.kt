/*
 * Holds the stored user profile, rewrites its birthday fields for each picked date and sends the
 * birthday through the update-profile use case. On success the new values are copied to the
 * application's user and saved back to preferences, so updateBirthday must run before
 * postBirthdayToServer.
 */
package com.calbezo.birthday

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.library.model.User
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import org.joda.time.LocalDate

class SelectBirthDayViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateProfileUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * When no user is stored this is null, and every birthday update is silently skipped.
     */
    var clientProfile: User? = preferenceHelper.user

    fun updateBirthday(localDate: LocalDate) {
        val dob = localDate.toDate()
        if (dob != null) {
            clientProfile?.dob = CalendarUtils.convertToServerDate(dob)
            // Stores the display form, for example "Mar 05, 1990", formatted in UTC.
            clientProfile?.dobDisplay = CalendarUtils.getDateStrWithFormat(dob, "MMM dd, yyyy", "UTC")
        }
    }

    fun postBirthdayToServer(onSuccess: (() -> Unit)?) {
        val param = mutableMapOf<String, String>()
        // With no profile or no dob, an empty string is sent.
        param["dob"] = clientProfile?.dob ?: ""
        loadingVisible.showIndicator()
        // Only the success branch updates the application user, saves preferences and calls
        // onSuccess. The error branch just hides the indicator.
        safeSubscribe(safeExecute(updateUserProfileUseCase.execute(param)), {
            loadingVisible.hideIndicator()
            application.user?.apply {
                dob = clientProfile?.dob
                dobDisplay = clientProfile?.dobDisplay
            }
            preferenceHelper.setUser(clientProfile)
            onSuccess?.invoke()
        }, {
            loadingVisible.hideIndicator()
        })
    }
}
