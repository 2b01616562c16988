/*
 * Loads form details by forwarding formId and the MeasurementType list unchanged to
 * FormQuestionnairesRepository.getFormDetail and returning its Single of FormModel, with no
 * filtering done at this level.
 */
package com.calbezo.library.usecase.formquestionnaires

import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFormDetailUseCase @Inject constructor(
    private val formQuestionnairesRepository: FormQuestionnairesRepository
) {
    fun execute(formId: String, measurementTypes: List<MeasurementType>): Single<FormModel> {
        return formQuestionnairesRepository.getFormDetail(formId, measurementTypes)
    }
}
