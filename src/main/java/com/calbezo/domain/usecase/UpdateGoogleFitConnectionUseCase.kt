/*
 * Records whether Google Fit is connected, along with a connected email that may be null, through
 * the ProfileRepository that is injected as profileAPI.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateGoogleFitConnectionUseCase @Inject constructor(private val profileAPI: ProfileRepository) {
    fun execute(isConnected: Boolean, connectedEmail: String?): Completable =
        profileAPI.updateGoogleFitConnection(isConnected, connectedEmail)
}
