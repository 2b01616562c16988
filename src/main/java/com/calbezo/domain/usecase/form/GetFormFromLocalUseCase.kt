/*
 * Reads locally stored forms through FormLocalRepository in three ways: one form by form id plus
 * client id, the set from getListFormOld30Day, or all forms of one client.
 */
package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetFormFromLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {

    fun execute(formId: String, clientId: String): Single<FormModel> {
        return formLocalRepository.getFormLocal(formId, clientId)
    }

    /**
     * No cutoff is passed or computed here; FormLocalRepository.getListFormOld30Day decides which
     * forms count as old.
     */
    fun getAllFormOld30Days(): Single<List<FormModel>> {
        return formLocalRepository.getListFormOld30Day()
    }

    fun getAllFormOfClient(clientId: String): Single<List<FormModel>> {
        return formLocalRepository.getAllFormOfClient(clientId)
    }
}
