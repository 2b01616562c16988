/*
 * Removes a locally stored form by its id through FormLocalRepository.removeFormLocal; unlike
 * reading one form, this needs no client id.
 */
package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveFormLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {

    fun execute(formId: String): Completable {
        return formLocalRepository.removeFormLocal(formId)
    }
}
