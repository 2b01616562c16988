/*
 * Declares Retrofit endpoints for onboarding forms: listing forms, searching past submissions,
 * submitting answers for one form and requesting an export of one. Each call returns an RxJava
 * Single or Completable that runs on subscription.
 */
package com.calbezo.data.api

import com.calbezo.data.response.onboarding.OnBoardingFormResponse
import com.calbezo.data.response.onboarding.OnBoardingSubmittedFormResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.formquestionnaires.SubmitOnBoardingFormRequest
import com.calbezo.library.response.formquestionnaires.PrintFormSubmissionResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnBoardingAPI {
    @GET("onboarding-flow-form-clients")
    fun getOnBoardingForms(): Single<CalbezoObjectBaseModel<List<OnBoardingFormResponse>>>

    @GET("onboarding-flow-form-clients/submissions")
    fun getOnBoardingFormSubmissions(@Query("search") textSearch: String)
            : Single<CalbezoObjectBaseModel<List<OnBoardingSubmittedFormResponse>>>

    /**
     * formId is URL-encoded into the path, and the Retrofit converter serializes the answers as
     * the request body.
     */
    @POST("onboarding-flow-form-clients/{id}/submit")
    fun submitOnBoardingForm(
        @Path("id") formId: String,
        @Body answers: SubmitOnBoardingFormRequest
    ): Completable

    /**
     * Returns a PrintFormSubmissionResponse wrapped in CalbezoObjectBaseModel.
     */
    @POST("onboarding-flow-form-clients/{form_id}/export")
    fun exportOnBoardingForm(@Path("form_id") onBoardingId: String)
            : Single<CalbezoObjectBaseModel<PrintFormSubmissionResponse>>
}
