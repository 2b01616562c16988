/*
 * Loads paged form history by forwarding search text, page, page size, sort and sorter unchanged,
 * in that order, to FormQuestionnairesRepository.getFormHistories and returning its Single of
 * FormHistoryModel.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFormHistoryUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(textSearch: String, page: Int, perPage: Int, sort: Int, sorter: String): Single<FormHistoryModel> {
        return formQuestionnairesRepository.getFormHistories(textSearch, page, perPage, sort, sorter)
    }
}
