/*
 * When the user save finishes, stores the user on the application and posts its first name,
 * ignoring the returned Boolean and String.
 */
package com.calbezo.today

import com.calbezo.library.model.User

class PopulateDataUserSavedCallback(private val viewModel: TodayViewModel, private val user: User) : (kotlin.Pair<Boolean, String>) -> Unit {
    override fun invoke(data: kotlin.Pair<Boolean, String>) {
        viewModel.application.user = user
        viewModel.firstNameLiveData.postValue(user.firstName)
    }
}
