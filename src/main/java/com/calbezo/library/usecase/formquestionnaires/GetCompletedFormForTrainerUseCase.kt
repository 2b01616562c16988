/*
 * Fetches a completed form for the trainer by passing formId and the MeasurementType list
 * unchanged to FormQuestionnairesRepository.getCompletedFormForTrainer, returning its Single of
 * FormModel; any effect of the types lies in the repository.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCompletedFormForTrainerUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        return formQuestionnairesRepository.getCompletedFormForTrainer(formId, measurementTypes)
    }
}
