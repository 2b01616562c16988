/*
 * Adapts the onboarding API to the domain repository. Each method makes one OnBoardingAPI call
 * and, where data comes back, unwraps the response's data field and converts it with
 * OnBoardingFormMapper. API errors pass through the returned Single or Completable unchanged, and
 * the methods share no state, so they can be called in any order.
 */
package com.calbezo.data.repository.onboarding

import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.data.mapper.onboarding.OnBoardingFormMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.request.formquestionnaires.SubmitOnBoardingFormRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingFormRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val onBoardingAPI: OnBoardingAPI
) : OnBoardingFormRepository {

    /**
     * The API call itself takes no measurement types; the same list is handed to the mapper for
     * every form in the response.
     */
    override fun getOnBoardingForms(measurementTypes: List<MeasurementType>): Single<List<FormModel>> {
        return onBoardingAPI.getOnBoardingForms().map {
            it.data.map { formResponse ->
                OnBoardingFormMapper.mapToFormModel(formResponse, measurementTypes)
            }
        }
    }

    /**
     * Submitted forms go through a separate mapper that takes no measurement types.
     */
    override fun getOnBoardingFormSubmissions(textSearch: String): Single<List<FormModel>> {
        return onBoardingAPI.getOnBoardingFormSubmissions(textSearch).map { it ->
            it.data.map { formResponse ->
                OnBoardingFormMapper.mapSubmittedFormResponseToFormModel(formResponse)
            }
        }
    }

    override fun submitOnBoardingForm(formId: String, request: SubmitOnBoardingFormRequest): Completable {
        return onBoardingAPI.submitOnBoardingForm(formId = formId, answers = request)
    }

    /**
     * Only the URL inside the export response is emitted.
     */
    override fun exportOnBoardingForm(formId: String): Single<String> {
        return onBoardingAPI.exportOnBoardingForm(formId).map { it.data.url }
    }

}
