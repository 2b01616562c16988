/*
 * Loads one client's paged form history by forwarding clientId, search text, page, page size, sort
 * and sorter unchanged, in that order, to FormQuestionnairesRepository.getFormHistoriesByClient,
 * returning its Single of FormHistoryModel.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFormHistoryByClientUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(clientId: String, textSearch: String, page: Int, perPage: Int, sort: Int, sorter: String): Single<FormHistoryModel> {
        return formQuestionnairesRepository.getFormHistoriesByClient(clientId, textSearch, page, perPage, sort, sorter)
    }
}
