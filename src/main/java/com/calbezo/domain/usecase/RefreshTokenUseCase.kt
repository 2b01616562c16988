/*
 * Exchanges a refresh token for a new token through ProfileRepository. The result stays wrapped in
 * CalbezoObjectBaseModel, so callers must unwrap the RefreshToken themselves.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.RefreshToken

import io.reactivex.Single

import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>> {
        return profileRepository.getNewToken(refreshToken)
    }
}
