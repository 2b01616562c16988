/*
 * Asks GeneralRepository for the preview metadata of a URL and returns its Single of PreviewLink
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.PreviewLink
import io.reactivex.Single
import javax.inject.Inject

class GetPreviewLinkUseCase @Inject constructor(
    private val generalRepository: GeneralRepository
) {
    fun execute(url: String): Single<PreviewLink> {
        return generalRepository.getPreviewLinkMetaData(url)
    }
}
