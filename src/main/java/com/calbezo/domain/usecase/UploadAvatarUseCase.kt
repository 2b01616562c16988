/*
 * Uploads an avatar file through the profile repository and returns that call's Single, which
 * emits the resulting User unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.User

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class UploadAvatarUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(file: File): Single<User> {
        return profileRepository.uploadAvatar(file)
    }
}
