/*
 * Saves a FormEntity via FormLocalRepository.addFormLocal and passes back the repository's Long
 * result, while the local reads return FormModel instead.
 */
package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.entity.form.FormEntity
import io.reactivex.Single
import javax.inject.Inject

class SaveFormToLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {
    fun execute(formEntity: FormEntity): Single<Long> {
        return formLocalRepository.addFormLocal(formEntity)
    }
}
