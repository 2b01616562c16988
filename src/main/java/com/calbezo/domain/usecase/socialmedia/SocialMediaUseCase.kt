/*
 * Exposes the repository's list of trainer social media links as an injectable use case, passing
 * the call straight through with no mapping or caching.
 */
package com.calbezo.domain.usecase.socialmedia

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.socialmedia.SocialLinkListModel

import io.reactivex.Single

import javax.inject.Inject

class SocialMediaUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(): Single<SocialLinkListModel> = profileRepository.getSocialMediaTrainer()
}
