/*
 * Sends a SaveUserInfoRequest through ProfileRepository.saveUserInfo and returns the resulting
 * UserInfoData Single directly, doing no validation or mapping of its own.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class SaveUserInfoUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
  fun execute(userInfoRequest: SaveUserInfoRequest): Single<UserInfoData> {
    return profileRepository.saveUserInfo(userInfoRequest)
  }
}
