/*
 * Fetches BrandingData from the profile repository and returns the repository's Single directly,
 * with no caching or transformation here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.BrandingData
import io.reactivex.Single
import javax.inject.Inject

class GetBrandingDataUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute() : Single<BrandingData>{
        return profileRepository.getBrandingData()
    }
}
