/*
 * Takes the same formId and MeasurementType list as the trainer variant but calls
 * FormQuestionnairesRepository.getCompletedForm instead, returning that Single of FormModel
 * without mapping or validation.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCompletedFormUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        return formQuestionnairesRepository.getCompletedForm(formId, measurementTypes)
    }
}
